/*
 * Immutable panel request made through its nested Builder: the Builder constructor requires the
 * panel type, while match id and pbp or tvd data are optional and stay null when unset.
 */
package com.samsung.footballapp.smarttv.commands;

import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;

public class PanelEvent {

    public final PanelType panelType;
    public final String matchId;
    public final RTPusherPbpEvent pbpData;
    public final RTPusherTvdEvent tvdData;

    /**
     * Package-private, so code outside this package must use Builder; fields are copied from the
     * builder at build time.
     */
    PanelEvent(Builder builder) {
        this.panelType = builder.panelType;
        this.matchId = builder.matchId;
        this.pbpData = builder.pbpData;
        this.tvdData = builder.tvdData;
    }

    public static class Builder {

        private PanelType panelType;
        private String matchId;
        private RTPusherPbpEvent pbpData;
        private RTPusherTvdEvent tvdData;

        public Builder(PanelType panelType) {
            this.panelType = panelType;
        }

        /**
         * Each call makes a new event from the builder's current state, so one builder can yield
         * several events.
         */
        public PanelEvent build() {
            return new PanelEvent(this);
        }

        public Builder panelType(PanelType panelType) {
            this.panelType = panelType;
            return this;
        }

        public Builder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * The overloads choose the field by argument type; passing a bare null literal is
         * ambiguous in Java and needs a cast.
         */
        public Builder data(RTPusherPbpEvent data) {
            this.pbpData = data;
            return this;
        }

        public Builder data(RTPusherTvdEvent data) {
            this.tvdData = data;
            return this;
        }
    }
}
