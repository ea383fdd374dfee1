/*
 * Holds one squad member's data as strings plus a pitch position, and parcels it for passing
 * between Android components. The Builder turns int counts into text with String.valueOf, filters
 * empty text for name and number, and maps a position label to PitchPosition. build() then hands
 * the collected values to the protected constructor. Reading from a Parcel mirrors writeToParcel
 * field for field.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class SquadPlayer implements Parcelable {

    public String id;
    public String name;
    public String number;
    public String age;
    public String appearances;
    public String goals;
    public String teamId;
    public PitchPosition position;

    /**
     * Protected, so code outside this package and its subclasses gets instances from the Builder
     * or CREATOR.
     */
    protected SquadPlayer(String id, String name, String number, String age, String appearances, String goals, String teamId, PitchPosition position) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.age = age;
        this.appearances = appearances;
        this.goals = goals;
        this.teamId = teamId;
        this.position = position;
    }

    /**
     * Reads seven strings and then the position ordinal, the same order writeToParcel uses;
     * reordering either side, or the PitchPosition constants, breaks the round trip.
     */
    protected SquadPlayer(Parcel in) {
        id = in.readString();
        name = in.readString();
        number = in.readString();
        age = in.readString();
        appearances = in.readString();
        goals = in.readString();
        teamId = in.readString();
        position = PitchPosition.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(age);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeString(teamId);
        // A null position would throw here; Builder instances always have one because it starts at
        // UNDEFINED and only assigns constants.
        dest.writeInt(position.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SquadPlayer> CREATOR = new Creator<SquadPlayer>() {
        @Override
        public SquadPlayer createFromParcel(Parcel in) {
            return new SquadPlayer(in);
        }

        @Override
        public SquadPlayer[] newArray(int size) {
            return new SquadPlayer[size];
        }
    };

    /**
     * The parcel stores each constant's ordinal, so the order of these constants is part of the
     * parcel format.
     */
    public enum PitchPosition {
        GOALKEEPER, DEFENDER, MIDFIELDER, ATTACKER, UNDEFINED
    }

    /**
     * Defaults are empty strings and UNDEFINED; the int setters always overwrite, while the text
     * setters overwrite only when StringUtils.isNotNullOrEmpty accepts the value.
     */
    public static class Builder {

        private String id = "";
        private String name = "";
        private String number = "";
        private String age = "";
        private String appearances = "";
        private String goals = "";
        private String teamId = "";
        private PitchPosition position = PitchPosition.UNDEFINED;

        /**
         * Any int is stored as its decimal text, so 7 becomes "7" and -1 becomes "-1"; there is no
         * empty check because an int always has a value.
         */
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
                this.number = String.valueOf(number);
            }
            return this;
        }

        public Builder setAge(int age) {
            this.age = String.valueOf(age);
            return this;
        }

        public Builder setAppearances(int appearances) {
            this.appearances = String.valueOf(appearances);
            return this;
        }

        public Builder setGoals(int goals) {
            this.goals = String.valueOf(goals);
            return this;
        }

        /**
         * Unlike PlayerProfileContent.Builder.setPosition, an unrecognised non-empty label such as
         * "Forward" resets the position to UNDEFINED, while null or empty input keeps the previous
         * position.
         */
        public Builder setPositions(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "Goalkeeper":
                        this.position = PitchPosition.GOALKEEPER;
                        break;
                    case "Defender":
                        this.position = PitchPosition.DEFENDER;
                        break;
                    case "Midfielder":
                        this.position = PitchPosition.MIDFIELDER;
                        break;
                    case "Attacker":
                        this.position = PitchPosition.ATTACKER;
                        break;
                    default:
                        this.position = PitchPosition.UNDEFINED;
                        break;
                }
            }
            return this;
        }


        public SquadPlayer build() {
            return new SquadPlayer(
                    id,
                    name,
                    number,
                    age,
                    appearances,
                    goals,
                    teamId,
                    position
            );
        }
    }

}
