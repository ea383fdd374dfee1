/*
 * Holds the meta block of a Pusher message, filled by Gson from the annotated keys or through the
 * constructor. Its topic name decides which kind of event list RTPusherMessage reads, and its
 * match id is copied into PBP and TVD events.
 */
package com.samsung.footballapp.rtpusher.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Root Pusher message meta object, containing the needed data.
 */
public class RTPusherMessageMeta {

    @SerializedName("lastMsgTime")
    private String lastMsgTime;

    @SerializedName("currentMsgTime")
    private String currentMsgTime;

    @SerializedName("programType")
    private int programType;

    @SerializedName("topicType")
    private int topicType;

    @SerializedName("topicName")
    private String topicName;

    @SerializedName("matchId")
    private String matchId;

    public RTPusherMessageMeta(String lastMsgTime,
                  String currentMsgTime,
                  int programType,
                  int topicType,
                  String topicName,
                  String matchId) {
        this.lastMsgTime = lastMsgTime;
        this.currentMsgTime = currentMsgTime;
        this.programType = programType;
        this.topicType = topicType;
        this.topicName = topicName;
        this.matchId = matchId;
    }

    public String getLastMsgTime() {
        return lastMsgTime;
    }

    public String getCurrentMsgTime() {
        return currentMsgTime;
    }

    public int getProgramType() {
        return programType;
    }

    public int getTopicType() {
        return topicType;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * A case-insensitive substring test; a null topic name throws NullPointerException here and in
     * the two checks below. The three checks can all be true at once, and RTPusherMessage resolves
     * that by testing SCB, then PBP, then TVD.
     */
    public boolean isScb() {
        return topicName.toLowerCase().contains("scb");
    }

    public boolean isPbp() {
        return topicName.toLowerCase().contains("pbp");
    }

    public boolean isTvd() {
        return topicName.toLowerCase().contains("tvd");
    }

}
