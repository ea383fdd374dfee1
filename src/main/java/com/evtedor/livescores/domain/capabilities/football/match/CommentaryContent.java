/*
 * Models one line of match commentary with a minute label and a coarse type, created through
 * Builder and sent between Android components as a Parcelable. Builder begins with empty text, an
 * empty minute and the UNKNOWN type, and its text and type setters ignore empty input, so those
 * defaults remain. The parcel holds the commentary, then the minute, then the type's ordinal, and
 * the Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class CommentaryContent implements Parcelable {

    public static final Creator<CommentaryContent> CREATOR = new Creator<CommentaryContent>() {
        @Override
        public CommentaryContent createFromParcel(Parcel in) {
            return new CommentaryContent(in);
        }

        @Override
        public CommentaryContent[] newArray(int size) {
            return new CommentaryContent[size];
        }
    };

    /**
     * Commentary with the Builder defaults: empty text and minute, UNKNOWN type.
     */
    public static CommentaryContent EMPTY_COMMENTARY = (new Builder()).build();

    public String commentary;

    public String minute;

    public Type type;

    public enum Type {
        SUBSTITUTE,
        OWN_GOAL,
        YELLOW_CARD,
        PENALTY_GOAL,
        GOAL,
        RED_CARD,
        UNKNOWN;

        /**
         * True only for the three scoring types; every other constant, UNKNOWN included, gives
         * false.
         */
        public boolean isGoalRelated() {
            return this.equals(GOAL) || this.equals(OWN_GOAL) || this.equals(PENALTY_GOAL);
        }
    }

    public CommentaryContent(String commentary,
                               String minute,
                               Type type) {

        this.commentary = commentary;
        this.minute = minute;
        this.type = type;
    }

    /**
     * Parcelable
     */

    public CommentaryContent(Parcel in) {
        commentary = in.readString();
        minute = in.readString();
        // Type is restored from the ordinal written in writeToParcel, so the order of constants
        // must be the same on both sides.
        type = Type.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentary);
        dest.writeString(minute);
        // Calls ordinal() on type, which Builder never leaves null.
        dest.writeInt(type.ordinal());
    }

    public static class Builder {

        private String commentary = "";

        private String minute = "";

        private Type type = Type.UNKNOWN;

        public Builder setCommentary(String commentary) {
            // Null or empty text is ignored, keeping the current commentary.
            if (StringUtils.isNotNullOrEmpty(commentary)) {
                this.commentary = commentary;
            }
            return this;
        }

        /**
         * When both values are given, second is divided by 60 without adding one, while
         * secondExtra gets the extra one. For example, second = 2700 and secondExtra = 130 give
         * "45' + 3'". With second alone, 125 gives "3'". When second is null, the minute keeps its
         * previous value.
         */
        public Builder setMinute(Integer second, Integer secondExtra) {
            if (second != null && secondExtra != null) {
                minute = String.valueOf(second/60) + "' + " + String.valueOf((secondExtra/60) + 1) + "'";
            }
            else if (second != null) {
                minute = String.valueOf((second/60) + 1) + "'";
            }
            return this;
        }

        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                // Only "G", "OG" and "PG" are recognised, case-sensitively; any other non-empty
                // code, such as "YC", becomes UNKNOWN, while a null or empty code keeps the
                // current type.
                switch (type) {
                    case "G":
                        this.type = Type.GOAL;
                        break;

                    case "OG":
                        this.type = Type.OWN_GOAL;
                        break;

                    case "PG":
                        this.type = Type.PENALTY_GOAL;
                        break;

                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public CommentaryContent build() {
            return new CommentaryContent(commentary, minute, type);
        }
    }
}
