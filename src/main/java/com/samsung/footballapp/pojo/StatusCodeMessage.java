package com.samsung.footballapp.pojo;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;

/**
 * Server status code message
 */

public class StatusCodeMessage {

    /**
     * Gson fills this field and message from the "resultCode" and "message" JSON keys.
     */
    @SerializedName ("resultCode")
    public int resultCode;

    @SerializedName ("message")
    public String message;

    /**
     * Public constructor
     *
     * @param resultCode - result code to set
     * @param message - message to set
     */
    public StatusCodeMessage(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }


    /**
     * Produces text of the form StatusCodeMessage{resultCode=200, message=ok}.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("resultCode", resultCode).add("message", message).toString();
    }
}
