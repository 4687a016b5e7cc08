package com.hikvision.hikconnect.network.restful.exception;

/**
 * Thrown when the server can't be reached, answers with an error, or sends what can't be read.
 */
public class YSNetSDKException extends Exception {
    public YSNetSDKException(String message) {
        super(message);
    }
}
