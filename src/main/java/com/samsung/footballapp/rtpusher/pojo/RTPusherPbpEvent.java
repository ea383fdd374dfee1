/*
 * Holds one play-by-play match event as a flat set of fields. Gson fills them from the JSON keys
 * named in the @SerializedName annotations, or the all-argument constructor sets them, usually
 * through RTPusherPbpEventBuilder. Once built, only matchId can change, through setMatchId. The
 * object crosses Android component boundaries as a Parcelable: writeToParcel writes the fields in
 * one fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. equals and hashCode both cover all eighteen fields, so two events match only when
 * every value, coordinates included, is identical.
 */
package com.samsung.footballapp.rtpusher.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * PBP event pojo. Has methods to access event params
 *
 * @see Parcelable
 */

public class RTPusherPbpEvent implements Parcelable {

    public static final String SUBSTITUTION_EVENT = "substitution";
    public static final String GOAL_EVENT = "goal";
    public static final String SHOT_EVENT_BLOCKED = "attempt_blocked";
    public static final String SHOT_EVENT_SAVED = "attempt_saved";
    public static final String END_FIRST_HALF = "end_1";
    public static final String END_SECOND_HALF = "end_2";
    public static final String END_FIRST_EXTRA_HALF = "end_3";
    public static final String END_SECOND_EXTRA_HALF = "end_4";
    public static final String END_PENALTY_SHOOTOUT = "end_5";
    public static final String END_MATCH_EVENT = "end_14";
    public static final String DATA_VERSION = "0.0.1";

    /**
     * Gson binds JSON keys to these fields by the annotation strings, so renaming a field keeps
     * parsing intact, but editing an annotation string changes which JSON key is read.
     */
    @SerializedName("event_id") private String id;
    @SerializedName("period") private int period;
    @SerializedName("time") private int time;
    @SerializedName("player_id") private String playerId;
    @SerializedName("team_id") private String teamId;
    @SerializedName("type") private String eventTypeString;
    @SerializedName("event_code") private String eventCodeString;
    @SerializedName("comment") private String comment;
    @SerializedName("player_off_id") private String playerOffId;
    @SerializedName("player_on_id") private String playerOnId;
    @SerializedName("penalty") private boolean isPenalty;
    @SerializedName("assist_id") private String assistId;
    @SerializedName("reason") private String cardReason;
    /**
     * Shot and pitch coordinates are doubles that stay 0.0 when the JSON omits them or the builder
     * never sets them.
     */
    @SerializedName("goalmouth_z") private double goalmouthZ;
    @SerializedName("goalmouth_y") private double goalmouthY;
    @SerializedName("x") private double x;
    @SerializedName("y") private double y;
    private String matchId;

    /**
     * Constructs RTPusherPbpEvent pojo with its field set.
     *
     * @param id              event id
     * @param period          match period
     * @param time            match time
     * @param playerId        id of player involved in event
     * @param teamId          id of team of player involved in event
     * @param eventTypeString type of event
     * @param eventCodeString detailed code of event
     * @param comment         comment on event
     * @param playerOffId     id of player out through substitution
     * @param playerOnId      id of player in through substitution
     * @param isPenalty       flag set if goal was scored from penalty or goal was missed from penalty
     * @param assistId        id of player participated in assist leading to event
     * @param cardReason      reason why card was shown
     * @param goalmouthZ      goalmouth z coordinate of a shot
     * @param goalmouthY      goalmouth y coordinate of a shot
     * @param x               pitch x coordinate
     * @param y               pitch y coordinate
     * @param matchId         match id
     */
    public RTPusherPbpEvent(String id, int period, int time, String playerId, String teamId,
                            String eventTypeString, String eventCodeString, String comment,
                            String playerOffId, String playerOnId, boolean isPenalty, String assistId,
                            String cardReason, double goalmouthZ, double goalmouthY, double x, double y,
                            String matchId) {
        // Stores each argument as given with no checks, so nulls and any numbers pass straight
        // through.
        this.id = id;
        this.period = period;
        this.time = time;
        this.playerId = playerId;
        this.teamId = teamId;
        this.eventTypeString = eventTypeString;
        this.eventCodeString = eventCodeString;
        this.comment = comment;
        this.playerOffId = playerOffId;
        this.playerOnId = playerOnId;
        this.isPenalty = isPenalty;
        this.assistId = assistId;
        this.cardReason = cardReason;
        this.goalmouthZ = goalmouthZ;
        this.goalmouthY = goalmouthY;
        this.x = x;
        this.y = y;
        this.matchId = matchId;
    }

    /**
     * Leaves every field at its default (null, 0, false, 0.0); Gson can instantiate the class
     * through it before setting fields reflectively.
     */
    public RTPusherPbpEvent() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, which differs from the
     * declaration order: matchId comes after cardReason and before the four doubles. Changing one
     * side without the other shifts every later value into the wrong field.
     */
    public RTPusherPbpEvent(Parcel in) {
        id = in.readString();
        period = in.readInt();
        time = in.readInt();
        playerId = in.readString();
        teamId = in.readString();
        eventTypeString = in.readString();
        eventCodeString = in.readString();
        comment = in.readString();
        playerOffId = in.readString();
        playerOnId = in.readString();
        // The boolean travels as a single byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isPenalty = in.readByte() != 0;
        assistId = in.readString();
        cardReason = in.readString();
        matchId = in.readString();
        goalmouthZ = in.readDouble();
        goalmouthY = in.readDouble();
        x = in.readDouble();
        y = in.readDouble();
    }

    /**
     * Android finds this static field by name when unparceling; newArray lets it allocate typed
     * arrays of events.
     */
    public static final Creator<RTPusherPbpEvent> CREATOR = new Creator<RTPusherPbpEvent>() {
        @Override
        public RTPusherPbpEvent createFromParcel(Parcel in) {
            return new RTPusherPbpEvent(in);
        }

        @Override
        public RTPusherPbpEvent[] newArray(int size) {
            return new RTPusherPbpEvent[size];
        }
    };

    public String getId() {
        return id;
    }

    public int getPeriod() {
        return period;
    }

    public int getTime() {
        return time;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getEventTypeString() {
        return eventTypeString;
    }

    public String getEventCodeString() {
        return eventCodeString;
    }

    public String getComment() {
        return comment;
    }

    public String getPlayerOffId() {
        return playerOffId;
    }

    public String getPlayerOnId() {
        return playerOnId;
    }

    /**
     * Returns an autoboxed Boolean that is never null, since the backing field is a primitive.
     */
    public Boolean getIsPenalty() {
        return isPenalty;
    }

    public String getAssistId() {
        return assistId;
    }

    public String getCardReason() {
        return cardReason;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public double getGoalmouthZ() {
        return goalmouthZ;
    }

    public double getGoalmouthY() {
        return goalmouthY;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format the Parcel constructor reads back, so a new field
        // must be added at the same position on both sides.
        dest.writeString(id);
        dest.writeInt(period);
        dest.writeInt(time);
        dest.writeString(playerId);
        dest.writeString(teamId);
        dest.writeString(eventTypeString);
        dest.writeString(eventCodeString);
        dest.writeString(comment);
        dest.writeString(playerOffId);
        dest.writeString(playerOnId);
        dest.writeByte((byte) (isPenalty ? 1 : 0));
        dest.writeString(assistId);
        dest.writeString(cardReason);
        dest.writeString(matchId);
        dest.writeDouble(goalmouthZ);
        dest.writeDouble(goalmouthY);
        dest.writeDouble(x);
        dest.writeDouble(y);
    }

    @Override
    public String toString() {
        // Prefers the detailed code and falls back to the type; for example, code null, type
        // "goal" and match "m1" give "RTPusherPbpEvent: goal for match m1".
        return "RTPusherPbpEvent: " + (eventCodeString != null ? eventCodeString : eventTypeString) + " for match " + matchId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RTPusherPbpEvent that = (RTPusherPbpEvent) o;

        if (period != that.period) return false;
        if (time != that.time) return false;
        if (isPenalty != that.isPenalty) return false;
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, which
        // agrees with hashCode hashing the raw bit patterns.
        if (Double.compare(that.goalmouthZ, goalmouthZ) != 0) return false;
        if (Double.compare(that.goalmouthY, goalmouthY) != 0) return false;
        if (Double.compare(that.x, x) != 0) return false;
        if (Double.compare(that.y, y) != 0) return false;
        // Each string comparison treats two nulls as equal and a null against a non-null value as
        // different.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (playerId != null ? !playerId.equals(that.playerId) : that.playerId != null)
            return false;
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) return false;
        if (eventTypeString != null ? !eventTypeString.equals(that.eventTypeString) : that.eventTypeString != null)
            return false;
        if (eventCodeString != null ? !eventCodeString.equals(that.eventCodeString) : that.eventCodeString != null)
            return false;
        if (comment != null ? !comment.equals(that.comment) : that.comment != null) return false;
        if (playerOffId != null ? !playerOffId.equals(that.playerOffId) : that.playerOffId != null)
            return false;
        if (playerOnId != null ? !playerOnId.equals(that.playerOnId) : that.playerOnId != null)
            return false;
        if (assistId != null ? !assistId.equals(that.assistId) : that.assistId != null)
            return false;
        if (cardReason != null ? !cardReason.equals(that.cardReason) : that.cardReason != null)
            return false;
        return matchId != null ? matchId.equals(that.matchId) : that.matchId == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Starts from the id hash and multiplies by 31 before adding each further field, over the
        // same field set equals checks, so equal events always hash alike.
        result = id != null ? id.hashCode() : 0;
        result = 31 * result + period;
        result = 31 * result + time;
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (eventTypeString != null ? eventTypeString.hashCode() : 0);
        result = 31 * result + (eventCodeString != null ? eventCodeString.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (playerOffId != null ? playerOffId.hashCode() : 0);
        result = 31 * result + (playerOnId != null ? playerOnId.hashCode() : 0);
        result = 31 * result + (isPenalty ? 1 : 0);
        result = 31 * result + (assistId != null ? assistId.hashCode() : 0);
        result = 31 * result + (cardReason != null ? cardReason.hashCode() : 0);
        // Each double is hashed as its 64-bit pattern with the high 32 bits XORed into the low 32
        // and then truncated to int, the same scheme as Double.hashCode.
        temp = Double.doubleToLongBits(goalmouthZ);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(goalmouthY);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(x);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(y);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (matchId != null ? matchId.hashCode() : 0);
        return result;
    }
}
