package unnamed;

import com.hikvision.hikconnect.network.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.From;

/**
 * The flow form of SaasOperationGetTask: the listener hears the local result first when there is
 * one, then the remote result, or the error that stopped the remote call.
 */
public class SaasOperationFlowGetTask extends SaasOperationGetTask {
    public SaasOperationFlowGetTask(SaasOperationDataRequest request, AsyncFlowListener listener) {
        super(request, listener);
    }

    @Override
    public void run() {
        Object local = request.rawLocal(null);
        if (local != null) {
            deliver(local, From.LOCAL);
        }
        try {
            deliver(request.remote(), From.REMOTE);
        } catch (YSNetSDKException e) {
            fail(e);
        }
    }
}
