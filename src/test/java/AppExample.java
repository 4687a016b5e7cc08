import android.app.Activity;

import com.hikvision.hikconnect.alarmhost.scp.activity.AlarmMainActivity;
import com.hikvision.hikconnect.attendance.liveplay.entrance.page.EntLivePlayActivity;
import com.hikvision.hikconnect.cameralist.home.HomeChannelListFragment;
import com.hikvision.hikconnect.convergence.page.service.provider.ServiceProviderDetailActivity;
import com.hikvision.hikconnect.entrance.main.EntranceMainActivity;
import com.hikvision.hikconnect.liveplay.ring.page.RingLivePlayFragment;
import com.hikvision.hikconnect.network.restful.exception.YSNetSDKException;
import com.hikvision.hikconnect.routertemp.api.event.RefreshListEvent;
import com.hikvision.hikconnect.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.hikvision.hikconnect.thermometry.list.PersonThermometryActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AlarmMainRefreshEvent;
import unnamed.DeviceDeletedEvent;
import unnamed.HomeTabChangeEvent;
import unnamed.PlayStateEvent;
import unnamed.SaasDataSourceProvider;
import unnamed.SaasOperationDataRequest;
import unnamed.ThermometryEvent;

/**
 * The app run as its host would: Robolectric starts it from its manifest, one screen of each module
 * takes an event posted from a background thread, and SaaS operation info is loaded from the
 * stand-in server. Run it with: mvn test -Dtest=AppExample
 */
public class AppExample extends AppTest {
    /**
     * Compares the controller's activity before and after the post: a new instance means the
     * screen was recreated, a finishing one means it was closed; the screen is then torn down so
     * each event meets only one screen of this run.
     */
    private static void react(String module, String screen, ActivityController<?> controller, Object event)
            throws InterruptedException {
        Activity before = controller.get();
        postFromAnotherThread(event);
        // A reload is tested first, so only an unchanged instance can be reported as closed or as
        // doing nothing.
        String did = controller.get() != before ? "reloaded" : before.isFinishing() ? "closed" : "did nothing";
        System.out.println(module + ": opened " + screen + ", posted " + event.getClass().getSimpleName() + ", the screen " + did);
        controller.pause().stop().destroy();
    }

    @Test
    public void run() throws Throwable {
        react("alarmhost", "AlarmMainActivity", Robolectric.buildActivity(AlarmMainActivity.class).setup(), new AlarmMainRefreshEvent());
        react("attendance", "EntLivePlayActivity", Robolectric.buildActivity(EntLivePlayActivity.class).setup(), new DeviceDeletedEvent());
        react("cameralist", "HomeChannelListFragment", show(new HomeChannelListFragment()), new HomeTabChangeEvent());
        react("convergence", "ServiceProviderDetailActivity", Robolectric.buildActivity(ServiceProviderDetailActivity.class).setup(), new RefreshListEvent());
        react("entrance", "EntranceMainActivity", Robolectric.buildActivity(EntranceMainActivity.class).setup(), new DeviceDeletedEvent());
        react("liveplay", "RingLivePlayFragment", show(new RingLivePlayFragment()), new PlayStateEvent());
        react("thermometry", "PersonThermometryActivity", Robolectric.buildActivity(PersonThermometryActivity.class).setup(), new ThermometryEvent());

        // Port 0 asks for any free port, which is read back from the server's address below.
        HttpServer server = SaasOperationServer.start(0);
        SaasDataSourceProvider.get().serverAddress = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Areas 1 and 2 have entries in the server's area list and print addresses; 99 has none,
        // so it prints the error from the 404 answer.
        for (int area : new int[] {1, 2, 99}) {
            try {
                SaasOperationResp resp = (SaasOperationResp) new SaasOperationDataRequest(area).get();
                System.out.println("SaaS area " + area + ": " + resp.serviceAddress);
            } catch (YSNetSDKException e) {
                System.out.println("SaaS area " + area + ": error " + e.getMessage());
            }
        }
        server.stop(0);
    }
}
