package com.ys.ezdatasource;

/**
 * The source that a data request's result came from.
 */
public enum From {
    LOCAL,

    REMOTE;
}
