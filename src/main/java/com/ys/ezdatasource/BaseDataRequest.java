package com.ys.ezdatasource;

import android.os.Handler;
import android.os.Looper;

import com.hikvision.hikconnect.network.restful.exception.YSNetSDKException;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A request for data that a subclass reads from a local source, a remote source or both, in the
 * order that each strategy method names. Async strategies run on the executor that all requests
 * share and answer their listener on the main thread.
 */
public abstract class BaseDataRequest {
    protected static final Executor mExecutor = Executors.newCachedThreadPool();

    public abstract Object get() throws Throwable;

    public abstract Object localRemote() throws YSNetSDKException;

    public abstract Object remoteLocal() throws Throwable;

    public abstract Object rawLocal(Object arg);

    public abstract Object rawRemote(Object arg) throws YSNetSDKException;

    public abstract void asyncGet(AsyncListener listener);

    public abstract void asyncGet(AsyncFlowListener listener);

    public abstract void asyncRemote(AsyncListener listener);

    public Object remote() throws YSNetSDKException {
        return wrap(rawRemote(null));
    }

    public Object wrap(Object data) {
        return data;
    }

    public void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
