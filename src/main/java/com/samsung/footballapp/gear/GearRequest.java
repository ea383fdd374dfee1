package com.samsung.footballapp.gear;

/**
 * A watch's request: a message id ("kick-favorites-req" with a "yyyy-MM-dd" date, or
 * "kick-match-details-req" with a match id) and its data, read from JSON.
 */
public class GearRequest {
    private String msgId;
    private String data;

    public String getMsgId() {
        return msgId;
    }

    public String getData() {
        return data;
    }
}
