package com.ys.ezdatasource;

/**
 * A listener for a flow of results: onResult is called once for each source that answers.
 */
public interface AsyncFlowListener extends AsyncListener {
}
