import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hikvision.hikconnect.network.restful.exception.YSNetSDKException;
import com.hikvision.hikconnect.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.sun.net.httpserver.HttpServer;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.SaasDataSourceProvider;
import unnamed.SaasOperationDataRequest;

/**
 * SaaS operation info loaded by the app from the stand-in server in stubs/.
 */
public class SaasOperationDataRequestTest extends AppTest {
    private HttpServer server;

    /** Records what a listener hears, and whether each call came on the main thread. */
    static class Recorder implements AsyncListener {
        final List<Object> results = new ArrayList<Object>();
        final List<From> froms = new ArrayList<From>();
        Throwable error;
        /**
         * Starts true and is ANDed on each callback, so one call off the main thread turns it
         * false for good; with no callbacks it stays true, which is why the tests also check
         * results.
         */
        boolean onMainThread = true;

        @Override
        public void onResult(Object result, From from) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            results.add(result);
            froms.add(from);
        }

        @Override
        public void onError(Throwable error) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            this.error = error;
        }

        /** Lets the main thread run what the request's executor hands it until the listener hears. */
        void await() throws InterruptedException {
            // Polls up to 200 times at 25 ms, about five seconds, idling the main looper each
            // round because the request posts its callbacks there and they run only when it is
            // idled; it stops at the first result or error.
            for (int i = 0; i < 200 && results.isEmpty() && error == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /**
     * Being both listener types, a FlowRecorder makes asyncGet resolve to the more specific
     * AsyncFlowListener overload, so the flow path is what gets tested.
     */
    static class FlowRecorder extends Recorder implements AsyncFlowListener {
    }

    @Before
    public void startServer() throws IOException {
        server = SaasOperationServer.start(0);
        SaasDataSourceProvider.get().serverAddress = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getGivesTheAreasServiceAddress() throws Throwable {
        SaasOperationResp resp = (SaasOperationResp) new SaasOperationDataRequest(1).get();
        assertEquals(1, resp.areaId);
        assertEquals("https://saas-eu.example.com", resp.serviceAddress);
    }

    @Test
    public void asyncListenersHearTheRemoteResultOnTheMainThread() throws Exception {
        Recorder listener = new Recorder();
        FlowRecorder flowListener = new FlowRecorder();
        new SaasOperationDataRequest(2).asyncGet(listener);
        new SaasOperationDataRequest(2).asyncGet(flowListener);
        listener.await();
        flowListener.await();
        for (Recorder recorder : new Recorder[] {listener, flowListener}) {
            assertNull(recorder.error);
            // Exactly one result, marked REMOTE, so even the flow listener heard no local result
            // before the remote one.
            assertEquals(List.of(From.REMOTE), recorder.froms);
            assertEquals("https://saas-us.example.com", ((SaasOperationResp) recorder.results.get(0)).serviceAddress);
            assertTrue(recorder.onMainThread);
        }
    }

    @Test
    public void unknownAreaIsAnError() throws Exception {
        YSNetSDKException thrown = assertThrows(YSNetSDKException.class, () -> new SaasOperationDataRequest(99).get());
        assertTrue(thrown.getMessage(), thrown.getMessage().contains("no SaaS service for area 99"));
        Recorder listener = new Recorder();
        // The remote-only path must report the 404 through onError and never call onResult.
        new SaasOperationDataRequest(99).asyncRemote(listener);
        listener.await();
        assertTrue(listener.error instanceof YSNetSDKException);
        assertTrue(listener.results.isEmpty());
    }

    @Test
    public void serverThatDoesNotListenIsAnError() {
        // With the server stopped first, the connection fails with an IOException, which execute
        // turns into YSNetSDKException.
        server.stop(0);
        assertThrows(YSNetSDKException.class, () -> new SaasOperationDataRequest(1).get());
    }
}
