/*
 * Collects play-by-play event values one at a time through chained setters, each of which stores
 * its argument and returns the same builder. createRTPusherPbpEvent then passes them all to the
 * RTPusherPbpEvent constructor. Values never set stay at Java defaults: null strings, zero ints
 * and doubles, and false for the penalty flag. The builder keeps its state after building, so it
 * can be called again to produce further independent events, and later setter calls affect only
 * events built afterwards.
 */
package com.samsung.footballapp.rtpusher.pojo;

/**
 * Builder class for building RTPusherPbpEvent pojo instance
 */

public class RTPusherPbpEventBuilder {

    /**
     * These mirror the event's fields one for one, and no setter validates its argument.
     */
    private String id;
    private int period;
    private String matchId;
    private int time;
    private String playerId;
    private String teamId;
    private String eventTypeString;
    private String eventCodeString;
    private String comment;
    private String playerOffId;
    private String playerOnId;
    private boolean isPenalty;
    private String assistId;
    private String cardReason;
    private double goalmouthZ;
    private double goalmouthY;
    private double x;
    private double y;

    public RTPusherPbpEventBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public RTPusherPbpEventBuilder setPeriod(int period) {
        this.period = period;
        return this;
    }

    public RTPusherPbpEventBuilder setTime(int time) {
        this.time = time;
        return this;
    }

    public RTPusherPbpEventBuilder setPlayerId(String playerId) {
        this.playerId = playerId;
        return this;
    }

    public RTPusherPbpEventBuilder setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public RTPusherPbpEventBuilder setEventTypeString(String eventTypeString) {
        this.eventTypeString = eventTypeString;
        return this;
    }

    public RTPusherPbpEventBuilder setEventCodeString(String eventCodeString) {
        this.eventCodeString = eventCodeString;
        return this;
    }

    public RTPusherPbpEventBuilder setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public RTPusherPbpEventBuilder setPlayerOffId(String playerOffId) {
        this.playerOffId = playerOffId;
        return this;
    }

    public RTPusherPbpEventBuilder setPlayerOnId(String playerOnId) {
        this.playerOnId = playerOnId;
        return this;
    }

    /**
     * Sets the flag the event later exposes through getIsPenalty; it stays false if never called.
     */
    public RTPusherPbpEventBuilder setIsPenalty(boolean isPenalty) {
        this.isPenalty = isPenalty;
        return this;
    }

    public RTPusherPbpEventBuilder setAssistId(String assistId) {
        this.assistId = assistId;
        return this;
    }

    public RTPusherPbpEventBuilder setCardReason(String cardReason) {
        this.cardReason = cardReason;
        return this;
    }

    public RTPusherPbpEventBuilder setGoalmouthZ(double goalmouthZ) {
        this.goalmouthZ = goalmouthZ;
        return this;
    }

    public RTPusherPbpEventBuilder setGoalmouthY(double goalmouthY) {
        this.goalmouthY = goalmouthY;
        return this;
    }

    public RTPusherPbpEventBuilder setX(double x) {
        this.x = x;
        return this;
    }

    public RTPusherPbpEventBuilder setY(double y) {
        this.y = y;
        return this;
    }

    public RTPusherPbpEventBuilder setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    /**
     * Arguments go in the constructor's positional order, with matchId last. Many neighbouring
     * parameters are Strings, so swapping two of them here would still compile but would put
     * values in the wrong fields.
     */
    public RTPusherPbpEvent createRTPusherPbpEvent() {
        return new RTPusherPbpEvent(id, period, time, playerId, teamId, eventTypeString,
                eventCodeString, comment, playerOffId, playerOnId, isPenalty, assistId, cardReason,
                goalmouthZ, goalmouthY, x, y, matchId);
    }
}
