/*
 * Represents one live scoreboard event for a match, carrying the score, time text, period, player
 * details and an EventType. Instances come either from fromJson or from a Parcel through CREATOR.
 * fromJson reads a JSONObject key by key through the getStr, getInt and getBool helpers, feeds the
 * values into the nested Builder, and returns null if anything throws. writeToParcel and the
 * Parcel constructor share one field order and a name-based encoding of the event type. As an
 * RTPusherEvent it exposes its id, its match id and whether it is a deletion; equals and hashCode
 * cover every field, including eventIdHash, which only the parcel path sets.
 */
package com.samsung.footballapp.rtpusher.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.footballapp.pojo.EventType;
import com.samsung.footballapp.rtpusher.RTPusherEvent;
import com.samsung.footballapp.utils.CustomLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class RTPusherScbEvent implements Parcelable, RTPusherEvent {

    private static final String TAG = RTPusherScbEvent.class.getSimpleName();
    // event params
    private String id;
    private EventType eventType;
    private String matchId;
    private String teamId;
    private int homeTeamScore;
    private int awayTeamScore;
    private String timeString;
    /**
     * Never assigned from JSON or the Builder, so it is 0 except when read from a parcel, yet it
     * still takes part in equals and hashCode.
     */
    private int eventIdHash;
    private String playerId;
    private String playerFirstName;
    private String playerLastName;
    private String playerKnownName;
    private int playerShirtNumber;
    private int period;
    private boolean hasRunningTime;

    /**
     * Because this constructor is private, outside code must use the Builder, fromJson or a
     * Parcel; it only sets eventType to UNKNOWN and leaves the rest at defaults.
     */
    private RTPusherScbEvent() {
        this.eventType = EventType.UNKNOWN;
    }

    /**
     * Copies each builder value as it is, so eventType is null here if the builder's eventType
     * setter was never called.
     */
    protected RTPusherScbEvent(Builder b) {
        this.id = b.id;
        this.eventType = b.eventType;
        this.matchId = b.matchId;
        this.teamId = b.teamId;
        this.homeTeamScore = b.homeTeamScore;
        this.awayTeamScore = b.awayTeamScore;
        this.timeString = b.timeString;
        // eventIdHash is not set from the builder
        this.playerId = b.playerId;
        this.playerFirstName = b.playerFirstName;
        this.playerLastName = b.playerLastName;
        this.playerKnownName = b.playerKnownName;
        this.playerShirtNumber = b.playerShirtNumber;
        this.period = b.period;
        this.hasRunningTime = b.hasRunningTime;
    }

    public RTPusherScbEvent(Parcel in) {
        this.id = in.readString();
        // The event type travels as its enum name; a null name maps to UNKNOWN, while a name with
        // no matching constant makes valueOf throw IllegalArgumentException.
        String strEventType = in.readString();
        this.eventType = (strEventType != null) ? EventType.valueOf(strEventType) : EventType.UNKNOWN;
        this.matchId = in.readString();
        this.teamId = in.readString();
        this.homeTeamScore = in.readInt();
        this.awayTeamScore = in.readInt();
        this.timeString = in.readString();
        this.eventIdHash = in.readInt();
        this.playerId = in.readString();
        this.playerFirstName = in.readString();
        this.playerLastName = in.readString();
        this.playerKnownName = in.readString();
        this.playerShirtNumber = in.readInt();
        this.period = in.readInt();
        // The flag is stored as an int, and only exactly 1 reads back as true.
        this.hasRunningTime = in.readInt() == 1;
    }

    /**
     * A missing key gives null here, not the exception that JSONObject.getString would throw.
     */
    private static String getStr(JSONObject jsonObject, String key) throws JSONException {
        return jsonObject.has(key) ? jsonObject.getString(key) : null;
    }

    /**
     * A missing key gives 0; a present value that cannot be read as an int still throws
     * JSONException, which fromJson catches.
     */
    private static int getInt(JSONObject jsonObject, String key) throws JSONException {
        return jsonObject.has(key) ? jsonObject.getInt(key) : 0;
    }

    /**
     * Short-circuits to false when the key is absent, so getBoolean only runs on keys that are
     * present.
     */
    private static boolean getBool(JSONObject jsonObject, String key) throws JSONException {
        return jsonObject.has(key) && jsonObject.getBoolean(key);
    }

    /**
     * Returns null instead of throwing, so callers must check the result. The period key is read
     * twice: once as a string for EventType.fromString, together with eventType and cardType, and
     * once as an int for the period field. For example, {"eventId":"e1","homeScore":2} gives
     * homeTeamScore 2, awayTeamScore 0, null player fields, shirt number 0 and hasRunningTime
     * false, with the type coming from EventType.fromString called with three nulls.
     */
    public static RTPusherScbEvent fromJson(JSONObject o) {
        RTPusherScbEvent liveEvent = null;
        try {
            liveEvent = new Builder(getStr(o, "eventId"))
                    .eventType(EventType.fromString(getStr(o, "eventType"), getStr(o, "period"), getStr(o, "cardType")))
                    .matchId(getStr(o, "matchId"))
                    .teamId(getStr(o, "teamId"))
                    .homeTeamScore(getInt(o, "homeScore"))
                    .awayTeamScore(getInt(o, "awayScore"))
                    .timeString(getStr(o, "time"))
                    .playerId(getStr(o, "playerId"))
                    .playerFirstName(getStr(o, "firstName"))
                    .playerLastName(getStr(o, "lastName"))
                    .playerKnownName(getStr(o, "knownName"))
                    .playerShirtNumber(getInt(o, "shirtNumber"))
                    .period(getInt(o, "period"))
                    .hasRunningTime(getBool(o, "hasMatchMinute"))
                    .build();
            CustomLogger.d(TAG, "parsed LiveEvent");
        } catch (Exception e) {
            CustomLogger.e(TAG, "fromJson", e);
        }
        return liveEvent;
    }

    @Override
    public String getId() {
        return id;
    }

    public EventType getEventType() {
        return eventType;
    }

    @Override
    public String getMatchId() {
        return matchId;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getHomeTeamScore() {
        return homeTeamScore;
    }

    public int getAwayTeamScore() {
        return awayTeamScore;
    }

    public String getTimeString() {
        return timeString;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerFirstName() {
        return playerFirstName;
    }

    public String getPlayerLastName() {
        return playerLastName;
    }

    public String getPlayerKnownName() {
        return playerKnownName;
    }

    public int getPlayerShirtNumber() {
        return playerShirtNumber;
    }

    public int getPeriod() {
        return period;
    }

    public boolean hasRunningTime() {
        return hasRunningTime;
    }

    @Override
    public String toString() {
        // Shows the event type and then the score as home before away; for example, scores 2 and 1
        // appear as "2 - 1" after the type.
        return String.format("Event type %s: %s - %s", getEventType(), homeTeamScore, awayTeamScore);
    }

    @Override
    public int hashCode() {
        // Combines every field with the factor 31 in the order equals checks them; eventType
        // contributes the enum's identity hash, so the result is only stable within one process.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
        result = 31 * result + (matchId != null ? matchId.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + homeTeamScore;
        result = 31 * result + awayTeamScore;
        result = 31 * result + (timeString != null ? timeString.hashCode() : 0);
        result = 31 * result + eventIdHash;
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        result = 31 * result + (playerFirstName != null ? playerFirstName.hashCode() : 0);
        result = 31 * result + (playerLastName != null ? playerLastName.hashCode() : 0);
        result = 31 * result + (playerKnownName != null ? playerKnownName.hashCode() : 0);
        result = 31 * result + playerShirtNumber;
        result = 31 * result + period;
        result = 31 * result + (hasRunningTime ? 1 : 0);
        return result;
    }

    /**
     * Requires a non-null eventType; the Parcel and private constructors always provide one, but a
     * Builder whose eventType was never set leaves it null.
     */
    @Override
    public boolean isDeletion() {
        return eventType.equals(EventType.DELETION);
    }

    public boolean isStartOrEndEvent() {
        return EventType.START_OR_END_EVENTS.contains(getEventType());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // A null eventType is written as a null string and comes back as UNKNOWN, so for such an
        // event a parcel round trip yields an object that is not equal to the original.
        dest.writeString(eventType != null ? eventType.name() : null);
        dest.writeString(matchId);
        dest.writeString(teamId);
        dest.writeInt(homeTeamScore);
        dest.writeInt(awayTeamScore);
        dest.writeString(timeString);
        dest.writeInt(eventIdHash);
        dest.writeString(playerId);
        dest.writeString(playerFirstName);
        dest.writeString(playerLastName);
        dest.writeString(playerKnownName);
        dest.writeInt(playerShirtNumber);
        dest.writeInt(period);
        // The order must match the Parcel constructor field by field; hasRunningTime goes out as 1
        // or 0.
        dest.writeInt(hasRunningTime ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RTPusherScbEvent that = (RTPusherScbEvent) o;

        if (homeTeamScore != that.homeTeamScore) return false;
        if (awayTeamScore != that.awayTeamScore) return false;
        if (eventIdHash != that.eventIdHash) return false;
        if (playerShirtNumber != that.playerShirtNumber) return false;
        if (period != that.period) return false;
        if (hasRunningTime != that.hasRunningTime) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        // Enum constants are singletons, so a reference comparison is enough here.
        if (eventType != that.eventType) return false;
        if (matchId != null ? !matchId.equals(that.matchId) : that.matchId != null) return false;
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) return false;
        if (timeString != null ? !timeString.equals(that.timeString) : that.timeString != null)
            return false;
        if (playerId != null ? !playerId.equals(that.playerId) : that.playerId != null)
            return false;
        if (playerFirstName != null ? !playerFirstName.equals(that.playerFirstName) : that.playerFirstName != null)
            return false;
        if (playerLastName != null ? !playerLastName.equals(that.playerLastName) : that.playerLastName != null)
            return false;
        return playerKnownName != null ? playerKnownName.equals(that.playerKnownName) : that.playerKnownName == null;

    }

    /**
     * Takes the id at construction and every other value through chained setters that return the
     * same builder. Unset values stay null, 0 or false, and build can be called repeatedly, each
     * call making a new event from the current state.
     */
    public static class Builder {
        private String id;
        private EventType eventType;
        private String matchId;
        private String teamId;
        private int homeTeamScore;
        private int awayTeamScore;
        private String timeString;
        private String playerId;
        private String playerFirstName;
        private String playerLastName;
        private String playerKnownName;
        private int playerShirtNumber;
        /**
         * Unlike the other builder fields, these two are public, so callers can also assign them
         * directly without the setters.
         */
        public int period;
        public boolean hasRunningTime;

        public Builder(String id) {
            this.id = id;
        }

        public RTPusherScbEvent build() {
            return new RTPusherScbEvent(this);
        }

        public Builder eventType(EventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder homeTeamScore(int homeTeamScore) {
            this.homeTeamScore = homeTeamScore;
            return this;
        }

        public Builder awayTeamScore(int awayTeamScore) {
            this.awayTeamScore = awayTeamScore;
            return this;
        }

        public Builder timeString(String timeString) {
            this.timeString = timeString;
            return this;
        }

        public Builder playerId(String playerId) {
            this.playerId = playerId;
            return this;
        }

        public Builder playerFirstName(String playerFirstName) {
            this.playerFirstName = playerFirstName;
            return this;
        }

        public Builder playerLastName(String playerLastName) {
            this.playerLastName = playerLastName;
            return this;
        }

        public Builder playerKnownName(String playerKnownName) {
            this.playerKnownName = playerKnownName;
            return this;
        }

        public Builder playerShirtNumber(int playerShirtNumber) {
            this.playerShirtNumber = playerShirtNumber;
            return this;
        }

        public Builder period(int period) {
            this.period = period;
            return this;
        }

        public Builder hasRunningTime(boolean hasRunningTime) {
            this.hasRunningTime = hasRunningTime;
            return this;
        }
    }

    /**
     * Android looks up this static field by name to rebuild events from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<RTPusherScbEvent> CREATOR = new Creator<RTPusherScbEvent>() {
        @Override
        public RTPusherScbEvent createFromParcel(Parcel in) {
            return new RTPusherScbEvent(in);
        }

        @Override
        public RTPusherScbEvent[] newArray(int size) {
            return new RTPusherScbEvent[size];
        }
    };
}
