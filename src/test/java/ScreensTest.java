/*
 * Opens one screen per module through Robolectric, posts its event from a background thread and
 * checks whether the screen reloaded, meaning a new activity instance with the old one destroyed,
 * or closed, meaning it is finishing. Fragments sit in a plain host activity from show(), so their
 * reload shows on the host. Two cases go further: a sticky share event taken as the share list
 * opens, and a handler that runs on the posting thread.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.hikvision.hikconnect.alarmhost.axiom.main.AxiomMainNewActivity;
import com.hikvision.hikconnect.alarmhost.scp.activity.DetectorBindCameraActivity;
import com.hikvision.hikconnect.attendance.event.RefreshAttendanceDevicePageEvent;
import com.hikvision.hikconnect.attendance.page.device.AttendanceDeviceListFragment;
import com.hikvision.hikconnect.cameralist.home.HomeChannelListFragment;
import com.hikvision.hikconnect.convergence.page.main.CloudServiceFragment;
import com.hikvision.hikconnect.entrance.main.EntranceGuardMainActivity;
import com.hikvision.hikconnect.liveplay.call.page.CallLivePlayFragment;
import com.hikvision.hikconnect.sdk.eventbus.UpdateEntranceStatusEvent;
import com.hikvision.hikconnect.share.ShareReceiveListActivity;
import com.hikvision.hikconnect.thermometry.set.ThermometrySettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.CloudServiceEvent;
import unnamed.DefendStatusEvent;
import unnamed.DeviceDeleteEvent;
import unnamed.DeviceDeletedEvent;
import unnamed.ShareReceiveEvent;
import unnamed.ThermometryEvent;

/**
 * One screen of each module's index, opened in the app that Robolectric starts, takes an event
 * posted from another thread and closes or reloads as its handler says.
 */
public class ScreensTest extends AppTest {
    /**
     * recreate() swaps the controller's activity for a new instance and destroys the old one, so
     * both are checked.
     */
    private static void assertReloadedOn(ActivityController<?> controller, Object event) throws InterruptedException {
        Activity before = controller.get();
        postFromAnotherThread(event);
        assertNotSame(before, controller.get());
        assertTrue(before.isDestroyed());
    }

    /**
     * Checking first that it is not finishing proves the finish came from the event.
     */
    private static void assertClosedOn(Activity activity, Object event) throws InterruptedException {
        assertFalse(activity.isFinishing());
        postFromAnotherThread(event);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alarmHostMainClosesWhenItsDeviceIsDeleted() throws Exception {
        assertClosedOn(Robolectric.buildActivity(AxiomMainNewActivity.class).setup().get(), new DeviceDeletedEvent());
    }

    @Test
    public void attendanceDeviceListReloadsOnRefresh() throws Exception {
        ActivityController<Activity> controller = show(new AttendanceDeviceListFragment());
        assertReloadedOn(controller, new RefreshAttendanceDevicePageEvent());
        // The fragment under the "screen" tag from show() must be found again on the recreated
        // host.
        assertNotNull(controller.get().getFragmentManager().findFragmentByTag("screen"));
    }

    @Test
    public void homeChannelListReloadsThroughItsBaseRecord() throws Exception {
        assertReloadedOn(show(new HomeChannelListFragment()), new DeviceDeletedEvent());
    }

    @Test
    public void cloudServiceReloadsThroughItsSubscriber() throws Exception {
        assertReloadedOn(show(new CloudServiceFragment()), new CloudServiceEvent());
    }

    @Test
    public void entranceGuardMainReloadsOnEntranceStatus() throws Exception {
        assertReloadedOn(Robolectric.buildActivity(EntranceGuardMainActivity.class).setup(), new UpdateEntranceStatusEvent());
    }

    @Test
    public void callLivePlayClosesThroughItsBaseWhenTheDeviceIsDeleted() throws Exception {
        // get() returns the host activity, and it is the host that must finish.
        assertClosedOn(show(new CallLivePlayFragment()).get(), new DeviceDeleteEvent());
    }

    @Test
    public void thermometrySettingReloadsOnThermometryEvent() throws Exception {
        assertReloadedOn(Robolectric.buildActivity(ThermometrySettingActivity.class).setup(), new ThermometryEvent());
    }

    @Test
    public void stickyShareIsTakenOnceWhenTheListOpens() {
        // Posted sticky before the activity exists, so it can reach the screen only when onCreate
        // registers.
        EventBus.getDefault().postSticky(new ShareReceiveEvent());
        ActivityController<ShareReceiveListActivity> controller = Robolectric.buildActivity(ShareReceiveListActivity.class);
        // Kept before setup, this is the instance whose onCreate registers, takes the sticky event
        // and recreates.
        ShareReceiveListActivity first = controller.get();
        controller.setup();
        assertNotSame(first, controller.get());
        assertTrue(first.isDestroyed());
        // The sticky event is gone afterward, so another open of the list would not reload again.
        assertNull(EventBus.getDefault().getStickyEvent(ShareReceiveEvent.class));
    }

    @Test
    public void detectorBindHandlerRunsOnThePostingThread() throws Exception {
        ActivityController<DetectorBindCameraActivity> controller = Robolectric.buildActivity(DetectorBindCameraActivity.class).setup();
        DetectorBindCameraActivity before = controller.get();
        Thread poster = new Thread(() -> EventBus.getDefault().post(new DefendStatusEvent()));
        poster.start();
        poster.join();
        // A main-thread delivery still queued here would be dropped by unregistering; the handler
        // ran on the poster and queued only the reload.
        EventBus.getDefault().unregister(before);
        // The handler has only queued the reload, so the old instance is still current here.
        assertSame(before, controller.get());
        // Idling runs the queued recreate, which swaps in a new instance.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, controller.get());
    }
}
