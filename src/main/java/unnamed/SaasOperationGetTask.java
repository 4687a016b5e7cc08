package unnamed;

import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Runs a request's get() off the main thread and hands its result, as a remote one, or its error
 * to the listener on the main thread.
 */
public class SaasOperationGetTask implements Runnable {
    protected final SaasOperationDataRequest request;

    protected final AsyncListener listener;

    public SaasOperationGetTask(SaasOperationDataRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            deliver(request.get(), From.REMOTE);
        } catch (Throwable e) {
            fail(e);
        }
    }

    protected void deliver(final Object result, final From from) {
        request.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result, from);
            }
        });
    }

    protected void fail(final Throwable error) {
        request.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
