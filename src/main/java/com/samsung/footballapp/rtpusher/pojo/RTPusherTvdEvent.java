/*
 * A game event from the parent class extended with a topic name. Gson fills the topic from the
 * "topicName" JSON key, and the event crosses process boundaries as a Parcelable. The parcel
 * layout is the parent's fields followed by the topic name, so both the parcel constructor and
 * writeToParcel call the superclass first. Equality and hashing add the topic name on top of the
 * parent's result.
 */
package com.samsung.footballapp.rtpusher.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RTPusherTvdEvent extends RTPusherPbpEvent implements Parcelable {

    /**
     * Gson sets this field through the serialized name; nothing in this class writes it except the
     * constructors.
     */
    @SuppressWarnings("unused")
    @SerializedName("topicName")
    private String topicName;

    @SuppressWarnings("unused")
    public RTPusherTvdEvent(String eventId, int period, int time, String playerMainId,
                            String teamId, String eventTypeString, String eventCodeString,
                            String comment, String playerOffId, String playerOnId,
                            boolean isPenalty, String assistId, String cardReason, double goalmouthZ,
                            double goalmouthY, double x, double y, String matchId, String topicName) {
        super(eventId, period, time, playerMainId, teamId, eventTypeString, eventCodeString,
                comment, playerOffId, playerOnId, isPenalty, assistId, cardReason,
                goalmouthZ, goalmouthY, x, y, matchId);
        this.topicName = topicName;
    }

    /**
     * The parent consumes its fields first, so topicName must be read last to mirror
     * writeToParcel.
     */
    public RTPusherTvdEvent(Parcel in) {
        super(in);
        topicName = in.readString();
    }

    public String getTopicName() {
        return topicName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(topicName);
    }

    public static final Parcelable.Creator<RTPusherTvdEvent> CREATOR = new Parcelable.Creator<RTPusherTvdEvent>() {
        @Override
        public RTPusherTvdEvent createFromParcel(Parcel source) {
            return new RTPusherTvdEvent(source);
        }

        @Override
        public RTPusherTvdEvent[] newArray(int size) {
            return new RTPusherTvdEvent[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass, a plain RTPusherPbpEvent never equals a TVD event, even
        // when all parent fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RTPusherTvdEvent that = (RTPusherTvdEvent) o;

        // Null-safe comparison: two null topics count as equal.
        return topicName != null ? topicName.equals(that.topicName) : that.topicName == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds the topic hash to the parent's hash with multiplier 31, so objects that are equal
        // keep equal hashes.
        result = 31 * result + (topicName != null ? topicName.hashCode() : 0);
        return result;
    }

}
