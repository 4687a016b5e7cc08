package com.ys.ezdatasource;

/**
 * Told on the main thread of what an asynchronous data request got: its result and the source it
 * came from, or the error that stopped it.
 */
public interface AsyncListener {
    void onResult(Object result, From from);

    void onError(Throwable error);
}
