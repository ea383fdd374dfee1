/*
 * Represents one row of a basketball standings table, with every column already formatted as a
 * String plus a marked flag, and passes it between Android components as a Parcelable. Callers
 * fill a Builder with raw numbers and a Team, and the setters convert them to text, so build()
 * only copies ready strings into the private constructor. Columns that are never set stay as empty
 * strings, which is also what EMPTY_ROW holds. writeToParcel and the Parcel constructor must list
 * the nine fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.utils.StringUtils;

public class BasketTableRowContent implements Parcelable {

    public final String position;
    public final String teamName;
    public final String teamUuid;
    public final String matchesPlayed;
    public final String matchesWin;
    public final String matchesLost;
    public final String percentage;
    public final String average;
    public final boolean marked;

    private BasketTableRowContent(String position,
                                  String teamName,
                                  String teamUuid,
                                  String matchesPlayed,
                                  String matchesWin,
                                  String matchesLost,
                                  String percentage,
                                  String average,
                                  boolean marked) {
        this.position = position;
        this.teamName = teamName;
        this.teamUuid = teamUuid;
        this.matchesPlayed = matchesPlayed;
        this.matchesWin = matchesWin;
        this.matchesLost = matchesLost;
        this.percentage = percentage;
        this.average = average;
        this.marked = marked;
    }

    /**
     * Mirrors writeToParcel field for field; marked comes back true for any non-zero byte.
     */
    protected BasketTableRowContent(Parcel in) {
        position = in.readString();
        teamName = in.readString();
        teamUuid = in.readString();
        matchesPlayed = in.readString();
        matchesWin = in.readString();
        matchesLost = in.readString();
        percentage = in.readString();
        average = in.readString();
        marked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position);
        dest.writeString(teamName);
        dest.writeString(teamUuid);
        dest.writeString(matchesPlayed);
        dest.writeString(matchesWin);
        dest.writeString(matchesLost);
        dest.writeString(percentage);
        dest.writeString(average);
        // marked is stored as a single byte, 1 for true and 0 for false, which the Parcel
        // constructor reads back.
        dest.writeByte((byte) (marked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BasketTableRowContent> CREATOR = new Parcelable.Creator<BasketTableRowContent>() {
        @Override
        public BasketTableRowContent createFromParcel(Parcel in) {
            return new BasketTableRowContent(in);
        }

        @Override
        public BasketTableRowContent[] newArray(int size) {
            return new BasketTableRowContent[size];
        }
    };

    /**
     * Placeholder row from the Builder defaults: every text column is empty and marked is false.
     */
    public static final BasketTableRowContent EMPTY_ROW = new BasketTableRowContent.Builder().build();

    public static class Builder {
        private String position;
        private String teamName;
        private String teamUuid;
        private String matchesPlayed;
        private String matchesWin;
        private String matchesLost;
        private String percentage;
        private String average;
        private boolean marked;

        /**
         * Empty strings rather than null mean a row built without some setter still parcels, and
         * holds blank text in those columns.
         */
        public Builder() {
            position = "";
            teamName = "";
            teamUuid = "";
            matchesPlayed = "";
            matchesWin = "";
            matchesLost = "";
            percentage = "";
            average = "";
            marked = false;
        }

        public Builder atPosition(int position) {
            this.position = String.valueOf(position);
            return this;
        }

        /**
         * A null team leaves both team fields empty. Otherwise the name replaces the default only
         * when StringUtils.isNotNullOrEmpty accepts it, while the uuid is always converted with
         * String.valueOf, even when the name is skipped.
         */
        public Builder forTeam(Team team) {
            if (team != null) {
                if (StringUtils.isNotNullOrEmpty(team.name)) {
                    this.teamName = team.name;
                }
                this.teamUuid = String.valueOf(team.uuid);
            }
            return this;
        }

        public Builder setMatchesPlayed(int matchesPlayed) {
            this.matchesPlayed = String.valueOf(matchesPlayed);
            return this;
        }

        public Builder setMatchesWin(int matchesWin) {
            this.matchesWin = String.valueOf(matchesWin);
            return this;
        }

        public Builder setMatchesLost(int matchesLost) {
            this.matchesLost = String.valueOf(matchesLost);
            return this;
        }

        /**
         * Stores the points difference as signed text via calculateGoalAverage; for example, 82
         * scored and 75 conceded gives "+7".
         */
        public Builder setAverage(int totalGoalsScored, int totalGoalsConceded) {
            this.average = BasketTableRowContent.calculateGoalAverage(totalGoalsScored, totalGoalsConceded);
            return this;
        }

        /**
         * Formats with three decimals in the default locale, so 0.6667f becomes "0.667" in an
         * English locale but may use a comma separator in others. The lint warning about this is
         * suppressed.
         */
        @SuppressLint("DefaultLocale")
        public Builder setPercentage(float percentage) {
            this.percentage = String.format("%.3f", percentage);
            return this;
        }

        public Builder setMarked(boolean marked) {
            this.marked = marked;
            return this;
        }

        public BasketTableRowContent build() {
            return new BasketTableRowContent(
                    position, teamName, teamUuid,
                    matchesPlayed, matchesWin, matchesLost,
                    percentage,average, marked
            );
        }
    }

    /**
     * Adds a plus sign only for a positive difference. A negative difference already carries its
     * minus from String.valueOf (70 and 75 gives "-5"), and a tie gives "0" with no sign.
     */
    private static String calculateGoalAverage(int goalsScored, int goalsConceded) {
        if (goalsScored > goalsConceded) {
            return "+" + (goalsScored - goalsConceded);
        } else if (goalsScored < goalsConceded) {
            return String.valueOf(goalsScored - goalsConceded);
        } else {
            return "0";
        }
    }
}
