/*
 * Models one entry of a match lineup, player or staff, and moves it between Android components as
 * a Parcelable. Instances are assembled through the nested Builder, which keeps defaults for null
 * or empty inputs and turns raw feed strings (position label, pitch coordinates, a score on a
 * 0–100 scale) into typed values. writeToParcel and the Parcel constructor must keep the same
 * field order, because a Parcel carries no field names. EMPTY_LINEUP is the all-defaults instance
 * made by that same Builder.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LineupMember implements Parcelable {

    /**
     * Filled by Builder.setId as the decimal text of an int, so 7 becomes "7"; it stays "" when
     * never set.
     */
    public String id;
    public String name;
    public String number;
    public String teamId;

    public PitchPosition pitchPosition;

    public List<EventContent> associatedEvents;
    public Position position;

    /**
     * Match note grade, with one decimal place e.g. 6.5
     */
    public float score;

    /**
     * Built from Builder defaults: empty strings, NO_POSITION, UNDEFINED position, an empty event
     * list and a score of 0.
     */
    public static LineupMember EMPTY_LINEUP = new LineupMember.Builder().build();

    protected LineupMember(String id, String name, String number, String teamId, Position position, PitchPosition pitchPosition,
                           List<EventContent> events, float score) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.teamId = teamId;
        this.position = position;
        this.pitchPosition = pitchPosition;
        this.associatedEvents = events;
        this.score = score;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; position arrives as an ordinal
     * and is turned back into a constant by indexing values().
     */
    protected LineupMember(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        this.teamId = in.readString();
        this.pitchPosition = in.readParcelable(PitchPosition.class.getClassLoader());
        this.position = LineupMember.Position.values()[in.readInt()];
        this.associatedEvents = new ArrayList<>();
        in.readTypedList(this.associatedEvents, EventContent.CREATOR);
        this.score = in.readFloat();
    }

    /**
     * This is an identity check against the NO_POSITION sentinel, so any PitchPosition created by
     * setPitchPosition counts as a position whatever its coordinates.
     */
    public boolean containsPlayersPosition() {
        return pitchPosition != PitchPosition.NO_POSITION;
    }

    public enum Position {
        STARTER, SUBSTITUTE, MANAGER, OTHER, UNDEFINED;

        public boolean isSubstitute() {
            return this == SUBSTITUTE;
        }

        public boolean isStaffMember() {
            return this == MANAGER;
        }
    }

    public static final Creator<LineupMember> CREATOR = new Creator<LineupMember>() {
        @Override
        public LineupMember createFromParcel(Parcel in) {
            return new LineupMember(in);
        }

        @Override
        public LineupMember[] newArray(int size) {
            return new LineupMember[size];
        }
    };

    /**
     * Every setter returns the builder for chaining, and most leave the current value in place on
     * null or empty input, so fields not supplied keep the defaults below.
     */
    public static class Builder {
        private String id = "";
        private String name = "";
        private String number = "";
        private String teamId = "";

        private PitchPosition pitchPosition = PitchPosition.NO_POSITION;
        private Position position = Position.UNDEFINED;
        private List<EventContent> associatedEvents = new ArrayList<>();
        private float score = 0.0f;

        public Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
            }
            return this;
        }

        /**
         * Matching is exact and case-sensitive: the four playing-role labels map to STARTER,
         * "Substitute" to SUBSTITUTE and lowercase "manager" to MANAGER, while any other text,
         * null or empty gives OTHER; e.g. "goalkeeper" yields OTHER. UNDEFINED survives only if
         * this method is never called.
         */
        public Builder setPositions(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "":
                        this.position = Position.UNDEFINED;
                        break;
                    case "Goalkeeper":
                    case "Defender":
                    case "Midfielder":
                    case "Forward":
                        this.position = Position.STARTER;
                        break;
                    case "Substitute":
                        this.position = Position.SUBSTITUTE;
                        break;
                    case "manager":
                        this.position = Position.MANAGER;
                        break;
                    default:
                        this.position = Position.OTHER;
                }
            } else {
                this.position = Position.OTHER;
            }
            return this;
        }

        /**
         * @param x represent horizontal axe and y represent vertical axe
         */
        public Builder setPitchPosition(String x, String y) {
            // Both coordinates must be present or NO_POSITION is kept; Integer.valueOf throws
            // NumberFormatException on non-integer text, and it is not caught here.
            if (StringUtils.isNotNullOrEmpty(x) && StringUtils.isNotNullOrEmpty(y)) {
                int xValue = Integer.valueOf(x);
                int yValue = Integer.valueOf(y);
                this.pitchPosition = new PitchPosition(xValue, yValue);
            }
            return this;
        }

        /**
         * A non-empty list is stored as given, not copied; null or empty keeps the builder's own
         * fresh list.
         */
        public Builder setEvents(List<EventContent> events) {
            if (events != null && events.size() > 0) {
                this.associatedEvents = events;
            }
            return this;
        }

        /**
         * @param score Is given by a String for example. "67" for 6.7/10
         */
        public Builder setScore(String score) {
            // Dividing by 10 turns the feed value into the grade: "67" becomes 6.7. Text that does
            // not parse is reported to Crashlytics and the score keeps its prior value, 0 by
            // default.
            if (StringUtils.isNotNullOrEmpty(score)) {
                try {
                    this.score = Float.parseFloat(score) / 10;
                } catch (NumberFormatException e) {
                    Crashlytics.logException(e);
                }
            }
            return this;
        }

        public LineupMember build() {
            return new LineupMember(id, name, number, teamId, position, pitchPosition, associatedEvents, score);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(number);
        parcel.writeString(teamId);
        parcel.writeParcelable(pitchPosition, i);
        // Stored by ordinal, so writer and reader rely on the same constant order in Position.
        parcel.writeInt(position.ordinal());
        parcel.writeTypedList(associatedEvents);
        parcel.writeFloat(score);
    }
}
