/*
 * Turns a Pusher JSON message into its meta block plus one typed event list, chosen by the topic
 * name in the meta. SCB messages carry a single "response" object, while PBP and TVD messages
 * carry a "response" array. The String entry point parses the text into a JSONObject and hands it
 * to the parser-based entry point, which reads the meta first and then the events, copying the
 * meta's match id into each PBP and TVD event. A Builder gathers the parts, and the finished
 * message has only final fields. Parse failures are logged instead of thrown.
 */
package com.samsung.footballapp.rtpusher.pojo;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Root Pusher message object, containing all the details of the message.
 */
public class RTPusherMessage {

    private static final String TAG = RTPusherMessage.class.getSimpleName();

    private final RTPusherMessageMeta meta;

    // at most one of these is set
    private final List<RTPusherScbEvent> scbEventList;
    private final List<RTPusherPbpEvent> pbpEventList;
    private final List<RTPusherTvdEvent> tvdEventList;

    protected RTPusherMessage(Builder builder) {
        this.meta = builder.meta;
        this.scbEventList = builder.scbEventList;
        this.pbpEventList = builder.pbpEventList;
        this.tvdEventList = builder.tvdEventList;
    }

    /**
     * Returns null only when the text is not valid JSON; failures after that still yield a message
     * with whatever fields were set.
     */
    public static RTPusherMessage fromJson(final Gson gson, final String messageJson) {
        RTPusherMessage message = null;

        try {
            JSONObject jsonObject = new JSONObject(messageJson);
            message = fromJson(new RTPusherMessageParser(gson, jsonObject));
        } catch (JSONException e) {
            CustomLogger.e(TAG, "Exception while processing the json", e);
        }

        return message;
    }

    /**
     * Any exception, such as a missing "meta" or "response" key or a null topic name, is logged
     * and swallowed, and the builder is still built, so the result may have a null meta and all
     * lists null. The topic is tested for SCB first, then PBP, then TVD, so a name containing both
     * "scb" and "pbp" is treated as SCB.
     */
    public static RTPusherMessage fromJson(final RTPusherMessageParser rtPusherMessageParser) {
        Builder builder = new Builder();
        try {
            CustomLogger.d(TAG, rtPusherMessageParser.toString());
            RTPusherMessageMeta meta = rtPusherMessageParser.getMeta();
            builder.meta(meta);
            if (meta.isScb()) {
                final List<RTPusherScbEvent> scbEvents = rtPusherMessageParser.getScbEvents();
                builder.scbEventList(scbEvents);
                CustomLogger.d(TAG, "Created SCB event");
            } else if (meta.isPbp()) {
                List<RTPusherPbpEvent> pbpEvents = rtPusherMessageParser.getPbpEvents();
                // set matchId from the meta in all events
                for (RTPusherPbpEvent pbpEvent : pbpEvents) {
                    // Overwrites the match id of each event with the one from the meta.
                    pbpEvent.setMatchId(meta.getMatchId());
                }
                builder.pbpEventList(pbpEvents);
                CustomLogger.d(TAG, "Created PBP event");
            } else if (meta.isTvd()) {
                List<RTPusherTvdEvent> tvdEvents = rtPusherMessageParser.getTvdEvents();
                // set matchId from the meta in all events
                for (RTPusherTvdEvent tvdEvent : tvdEvents) {
                    tvdEvent.setMatchId(meta.getMatchId());
                }
                builder.tvdEventList(tvdEvents);
                CustomLogger.d(TAG, "Created TVD event");
            }
        } catch (Exception e) {
            CustomLogger.e(TAG, "Error parsing LiveEvent", e);
        }
        return builder.build();
    }

    public RTPusherMessageMeta getMeta() {
        return meta;
    }

    public List<RTPusherScbEvent> getScbEventList() {
        return scbEventList;
    }

    public List<RTPusherPbpEvent> getPbpEventList() {
        return pbpEventList;
    }

    public List<RTPusherTvdEvent> getTvdEventList() {
        return tvdEventList;
    }

    /**
     * Keeps the Gson instance and the parsed root object; each getter reads again from the root,
     * so the getters can be called in any order. getJSONObject and getJSONArray throw
     * JSONException when a key is missing or holds the wrong type.
     */
    public static class RTPusherMessageParser {
        final Gson gson;
        final JSONObject jsonObject;

        public RTPusherMessageParser(Gson gson, JSONObject jsonObject) {
            this.gson = gson;
            this.jsonObject = jsonObject;
        }

        public RTPusherMessageMeta getMeta() throws JSONException {
            return gson.fromJson(jsonObject.getJSONObject("meta").toString(), RTPusherMessageMeta.class);
        }

        public List<RTPusherScbEvent> getScbEvents() throws JSONException {
            // The single SCB object is wrapped in a fixed-size list of one element.
            RTPusherScbEvent event = RTPusherScbEvent.fromJson(jsonObject.getJSONObject("response"));
            return Arrays.asList(event);
        }

        public List<RTPusherPbpEvent> getPbpEvents() throws JSONException {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // RTPusherPbpEvent elements instead of generic maps.
            List<RTPusherPbpEvent> pbpEvents = gson.fromJson(
                    jsonObject.getJSONArray("response").toString(),
                    new TypeToken<List<RTPusherPbpEvent>>() {
                    }.getType()
            );
            return pbpEvents;
        }

        public List<RTPusherTvdEvent> getTvdEvents() throws JSONException {
            List<RTPusherTvdEvent> tvdEvents = gson.fromJson(
                    jsonObject.getJSONArray("response").toString(),
                    new TypeToken<List<RTPusherTvdEvent>>() {
                    }.getType()
            );
            return tvdEvents;
        }
    }

    /**
     * Any part left unset stays null in the built message; build passes the builder itself to the
     * protected constructor.
     */
    public static class Builder {
        private RTPusherMessageMeta meta;
        private List<RTPusherScbEvent> scbEventList;
        private List<RTPusherPbpEvent> pbpEventList;
        private List<RTPusherTvdEvent> tvdEventList;

        public RTPusherMessage build() {
            return new RTPusherMessage(this);
        }

        public Builder meta(RTPusherMessageMeta pusherMessageMeta) {
            this.meta = pusherMessageMeta;
            return this;
        }

        public Builder scbEventList(List<RTPusherScbEvent> scbEventList) {
            this.scbEventList = scbEventList;
            return this;
        }

        public Builder pbpEventList(List<RTPusherPbpEvent> pbpEventList) {
            this.pbpEventList = pbpEventList;
            return this;
        }

        public Builder tvdEventList(List<RTPusherTvdEvent> tvdEventList) {
            this.tvdEventList = tvdEventList;
            return this;
        }
    }
}
