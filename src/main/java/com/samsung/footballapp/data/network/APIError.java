/*
 * Checked exception that also carries a StatusCodeMessage beside the usual message and cause, so a
 * caller that catches it can read the status through getStatusCodeMessage.
 */
package com.samsung.footballapp.data.network;

import com.samsung.footballapp.pojo.StatusCodeMessage;

public class APIError extends Exception {

    private final StatusCodeMessage statusCodeMessage;

    public APIError(String detailMessage, StatusCodeMessage statusCodeMessage) {
        super(detailMessage);
        this.statusCodeMessage = statusCodeMessage;
    }

    public APIError(String detailMessage, Throwable throwable, StatusCodeMessage statusCodeMessage) {
        super(detailMessage, throwable);
        this.statusCodeMessage = statusCodeMessage;
    }

    /**
     * statusCodeMessage must be non-null here, because its toString() becomes the exception
     * message.
     */
    public APIError(Throwable throwable, StatusCodeMessage statusCodeMessage) {
        super(statusCodeMessage.toString(), throwable);
        this.statusCodeMessage = statusCodeMessage;
    }

    public StatusCodeMessage getStatusCodeMessage() {
        return this.statusCodeMessage;
    }

}
