/*
 * Collects the six meta fields through chained setters and passes them, in constructor order, to
 * RTPusherMessageMeta. Strings left unset stay null and ints stay 0.
 */
package com.samsung.footballapp.rtpusher.pojo;

/**
 * Builder for {@link RTPusherMessageMeta}.
 */
public class RTPusherMessageMetaBuilder {

    private String lastMsgTime;

    private String currentMsgTime;

    private int programType;

    private int topicType;

    private String topicName;

    private String matchId;

    public RTPusherMessageMetaBuilder setLastMsgTime(String lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
        return this;
    }

    public RTPusherMessageMetaBuilder setCurrentMsgTime(String currentMsgTime) {
        this.currentMsgTime = currentMsgTime;
        return this;
    }

    public RTPusherMessageMetaBuilder setProgramType(int programType) {
        this.programType = programType;
        return this;
    }

    public RTPusherMessageMetaBuilder setTopicType(int topicType) {
        this.topicType = topicType;
        return this;
    }

    public RTPusherMessageMetaBuilder setTopicName(String topicName) {
        this.topicName = topicName;
        return this;
    }

    public RTPusherMessageMetaBuilder setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    /**
     * Each call makes a new meta from the current values, so one builder can produce several
     * metas; a topic name left null will make the topic checks on the result throw.
     */
    public RTPusherMessageMeta createRTPusherMessageMeta() {
        return new RTPusherMessageMeta(lastMsgTime,
                currentMsgTime,
                programType,
                topicType,
                topicName,
                matchId);
    }
}
