/*
 * Holds one row of a player's statistics for a team, season and competition, with counts kept as
 * the strings given and a CompetitionCategory derived from feed data. The Builder keeps defaults
 * (EMPTY_TEAM, empty strings, UNKNOWN) for null or empty inputs, and setCompetitionCategory turns
 * a numeric type, a category label and a national-team flag into the enum. Parceling writes the
 * team first, then the seven strings, then the category ordinal, and the Parcel constructor reads
 * them in that same order.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerDomesticContent implements Parcelable {

    public TeamContent teamContent;
    public String season;
    public String competition;
    /**
     * Card, appearance, goal and assist counts stay as text; an empty string means the builder
     * received no value.
     */
    public String yellowCards;
    public String redCards;
    public String appearances;
    public String goals;
    public String assists;

    public CompetitionCategory competitionCategory;

    /**
     * The ordinal of these constants is what goes into the Parcel, so writer and reader depend on
     * the same constant order.
     */
    public enum CompetitionCategory {
        DOMESTIC_LEAGUE, DOMESTIC_CUPS, INTERNATIONAL_CUPS, NATIONAL_TEAM, UNKNOWN
    }

    public PlayerDomesticContent(TeamContent teamContent, String season, String competitionName, String yellowCards,
                                 String redCards, String appearances, String goals, String assists, CompetitionCategory competitionCategory) {
        this.teamContent = teamContent;
        this.season = season;
        this.competition = competitionName;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.appearances = appearances;
        this.goals = goals;
        this.assists = assists;
        this.competitionCategory = competitionCategory;
    }

    public PlayerDomesticContent(Parcel in) {
        // Passing TeamContent's class loader lets the nested Parcelable class be resolved while
        // unparcelling.
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        this.season = in.readString();
        this.competition = in.readString();
        this.yellowCards = in.readString();
        this.redCards = in.readString();
        this.appearances = in.readString();
        this.goals = in.readString();
        this.assists = in.readString();
        this.competitionCategory = CompetitionCategory.values()[in.readInt()];
    }

    public static final Parcelable.Creator<PlayerDomesticContent> CREATOR = new Parcelable.Creator<PlayerDomesticContent>() {

        @Override
        public PlayerDomesticContent createFromParcel(Parcel source) {
            return new PlayerDomesticContent(source);
        }

        @Override
        public PlayerDomesticContent[] newArray(int size) {
            return new PlayerDomesticContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder {
        /**
         * setTeam ignores null, so a built instance always has a team, EMPTY_TEAM when none was
         * given.
         */
        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private String season = "";
        private String competition = "";
        private String yellowCards = "";
        private String redCards = "";
        private String appearances = "";
        private String goals = "";
        private String assists = "";

        private CompetitionCategory competitionCategory = CompetitionCategory.UNKNOWN;

        public Builder setTeam(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        public Builder setSeason(String season) {
            if (StringUtils.isNotNullOrEmpty(season)) {
                this.season = season;
            }
            return this;
        }

        public Builder setCompetition(String competition) {
            if (StringUtils.isNotNullOrEmpty(competition)) {
                this.competition = competition;
            }
            return this;
        }

        public Builder setYellowCards(String yellowCards) {
            if (StringUtils.isNotNullOrEmpty(yellowCards)) {
                this.yellowCards = yellowCards;
            }
            return this;
        }

        public Builder setRedCards(String redCards) {
            if (StringUtils.isNotNullOrEmpty(redCards)) {
                this.redCards = redCards;
            }
            return this;
        }

        public Builder setAppearances(String appearances) {
            if (StringUtils.isNotNullOrEmpty(appearances)) {
                this.appearances = appearances;
            }
            return this;
        }

        public Builder setGoalsNumber(String goals) {
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }
            return this;
        }

        public Builder setAssists(String assists) {
            if (StringUtils.isNotNullOrEmpty(assists)) {
                this.assists = assists;
            }
            return this;
        }

        /**
         * @param competitionType used only when categoryName is null; 1 means domestic league
         * @param categoryName    e.g "Domestic cup" - "Domestic league"
         *                        - "International super cup" - "Domestic super cup"
         */
        public Builder setCompetitionCategory(int competitionType, String categoryName, boolean nationalTeam) {
            // With no label, only the numeric type and the flag decide: type 1 gives
            // DOMESTIC_LEAGUE even for a national team, otherwise nationalTeam gives
            // NATIONAL_TEAM, and if neither holds the category keeps its prior value, UNKNOWN by
            // default.
            if (categoryName == null) {
                if (competitionType == 1) {
                    this.competitionCategory = CompetitionCategory.DOMESTIC_LEAGUE;
                } else if (nationalTeam) {
                    this.competitionCategory = CompetitionCategory.NATIONAL_TEAM;
                }
            } else if (StringUtils.isNotNullOrEmpty(categoryName)) {
                // Labels match exactly and an unlisted one leaves the category unchanged;
                // nationalTeam only matters for the two international labels, e.g. (2,
                // "International cup", true) gives NATIONAL_TEAM, the same with false gives
                // INTERNATIONAL_CUPS, and (1, "Domestic cup", true) still gives DOMESTIC_CUPS.
                switch (categoryName) {
                    case "International cup":
                        this.competitionCategory = nationalTeam ? CompetitionCategory.NATIONAL_TEAM : CompetitionCategory.INTERNATIONAL_CUPS;
                        break;
                    case "International super cup":
                        this.competitionCategory = nationalTeam ? CompetitionCategory.NATIONAL_TEAM : CompetitionCategory.INTERNATIONAL_CUPS;
                        break;
                    case "Domestic league":
                        this.competitionCategory = CompetitionCategory.DOMESTIC_LEAGUE;
                        break;
                    // Both domestic cup labels fall through to one category.
                    case "Domestic super cup":
                    case "Domestic cup":
                        this.competitionCategory = CompetitionCategory.DOMESTIC_CUPS;
                        break;
                }
            }
            return this;
        }

        public PlayerDomesticContent build() {
            return new PlayerDomesticContent(teamContent, season, competition, yellowCards, redCards, appearances, goals, assists, competitionCategory);
        }
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must match the Parcel constructor: team, season, competition, the five counts,
        // then the category ordinal.
        parcel.writeParcelable(teamContent, i);
        parcel.writeString(season);
        parcel.writeString(competition);
        parcel.writeString(yellowCards);
        parcel.writeString(redCards);
        parcel.writeString(appearances);
        parcel.writeString(goals);
        parcel.writeString(assists);
        parcel.writeInt(competitionCategory.ordinal());
    }

}
