/*
 * Loads SaaS operation info for one area using the lookup strategies of BaseDataRequest. The
 * remote path builds a request from OS, app and client details and runs the API call on the
 * calling thread. The local path only creates a local data source and always yields null. So every
 * combined strategy amounts to the remote result, or wrap(null) when the remote result is null.
 * The async variants run on mExecutor and hand results or errors to the listener on the UI thread.
 */
package unnamed;

import android.os.Build;

import com.hikvision.hikconnect.app.BuildConfig;
import com.hikvision.hikconnect.network.restful.exception.YSNetSDKException;
import com.hikvision.hikconnect.sdk.pre.http.bean.hikconvergence.saas.SaasOperationRequest;
import com.hikvision.hikconnect.sdk.pre.model.hikconvergence.SaasOperationResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.yslog.Utils;

public class SaasOperationDataRequest extends BaseDataRequest {
    /**
     * The area id is copied into every request this object sends.
     */
    public final int areaId;

    public SaasOperationDataRequest(int areaId) {
        this.areaId = areaId;
    }

    @Override
    public final SaasOperationResp localRemote() throws YSNetSDKException {
        // initLocalCache always returns null, so localResp is null here.
        SaasOperationResp localResp = initLocalCache();
        // A network exception stops this method before either wrap call.
        SaasOperationResp remoteResp = fetchSaasOperationInfo();
        if (remoteResp == null) {
            return (SaasOperationResp) wrap(localResp);
        }
        return (SaasOperationResp) wrap(remoteResp);
    }

    public final SaasOperationResp fetchSaasOperationInfo() throws YSNetSDKException {
        SaasOperationRemoteDataSource remoteDataSource = new SaasOperationRemoteDataSource(SaasDataSourceProvider.get());
        // The literal "0" is passed exactly as written, along with the app type, the OS release, the
        // app version name, client info, common request params and the area id.
        SaasOperationRequest request = new SaasOperationRequest("0", BuildConfig.APP_TYPE, Build.VERSION.RELEASE,
                Utils.getVersionName(AppContextHolder.INSTANCE.context), ClientInfoHelper.INSTANCE.getClientInfo(),
                RequestParamUtils.getRequestParam(), this.areaId);
        // execute() blocks until the response arrives, so callers must already be off the UI
        // thread.
        return remoteDataSource.api.getSaasOperationInfo(request).execute();
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This uses the base class remote path rather than calling
                    // fetchSaasOperationInfo directly.
                    final SaasOperationResp dataRemote = SaasOperationDataRequest.this.fetchRemote();
                    if (listener != null) {
                        SaasOperationDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(dataRemote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // Only YSNetSDKException is caught, so other exceptions escape the runnable
                    // and the listener never hears of them.
                    if (listener != null) {
                        SaasOperationDataRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final SaasOperationResp fetchRemote() throws YSNetSDKException {
        return (SaasOperationResp) super.remote();
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // The lookup work is handed to SaasOperationGetTask on the shared executor.
        this.mExecutor.execute(new SaasOperationGetTask(this, listener));
    }

    // The local data source is only created; no cached response is kept.
    public final SaasOperationResp initLocalCache() {
        new SaasOperationLocalDataSource(SaasDataSourceProvider.get());
        return null;
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object rawLocal(Object arg) {
        // The argument is ignored and the result is always null.
        initLocalCache();
        return null;
    }

    @Override
    public Object rawRemote(Object arg) throws YSNetSDKException {
        return fetchSaasOperationInfo();
    }

    @Override
    public Object remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        // The remote source is tried first, and the local source is only touched when the remote
        // result is null.
        SaasOperationResp remoteResp = fetchSaasOperationInfo();
        SaasOperationResp result;
        if (remoteResp != null) {
            result = (SaasOperationResp) wrap(remoteResp);
        } else {
            initLocalCache();
            result = (SaasOperationResp) wrap(null);
        }
        return result;
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        // The flow listener variant queues SaasOperationFlowGetTask on the same executor.
        this.mExecutor.execute(new SaasOperationFlowGetTask(this, listener));
    }
}
