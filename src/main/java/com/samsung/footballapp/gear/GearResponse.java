/*
 * Pairs a message id, such as one of the two response constants, with any payload; both are fixed
 * at construction.
 */
package com.samsung.footballapp.gear;

public class GearResponse {
    public static final String KICK_FAVORITES_RESP = "kick-favorites-resp";
    public static final String KICK_MATCH_DETAILS_RESP = "kick-match-details-resp";

    private final String msgId;
    private final Object data;

    public GearResponse(String msgId, Object data) {
        this.msgId = msgId;
        this.data = data;
    }
}
