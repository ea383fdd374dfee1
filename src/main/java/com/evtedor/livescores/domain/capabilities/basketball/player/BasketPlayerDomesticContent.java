/*
 * Holds a player's figures for one competition and season: the team, the season and competition
 * names, games played, and average minutes, points and assists, all as display text. The Builder
 * writes into one instance that build returns. The Parcel constructor reads the fields back in the
 * order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

/**
 * A basketball player's figures in one competition of one season.
 */
public class BasketPlayerDomesticContent implements Parcelable {

    /**
     * Every field starts non-null, as the shared EMPTY_TEAM or an empty string, so an entry built
     * with only some setters still shows blanks.
     */
    public BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
    public String season = "";
    public String competition = "";
    public String gamesPlayed = "";
    public String averageMinutesPerMatch = "";
    public String averagePointsPerMatch = "";
    public String averageAssistsPerMatch = "";

    public BasketPlayerDomesticContent() {
    }

    /**
     * Must stay in step with writeToParcel: the team first, then the six strings in the order they
     * are declared.
     */
    protected BasketPlayerDomesticContent(Parcel in) {
        teamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
        season = in.readString();
        competition = in.readString();
        gamesPlayed = in.readString();
        averageMinutesPerMatch = in.readString();
        averagePointsPerMatch = in.readString();
        averageAssistsPerMatch = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(season);
        dest.writeString(competition);
        dest.writeString(gamesPlayed);
        dest.writeString(averageMinutesPerMatch);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageAssistsPerMatch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerDomesticContent> CREATOR = new Creator<BasketPlayerDomesticContent>() {
        @Override
        public BasketPlayerDomesticContent createFromParcel(Parcel in) {
            return new BasketPlayerDomesticContent(in);
        }

        @Override
        public BasketPlayerDomesticContent[] newArray(int size) {
            return new BasketPlayerDomesticContent[size];
        }
    };

    /**
     * Setters store their values unchanged, null included; build returns the same object each
     * time, so one Builder serves for a single entry.
     */
    public static class Builder {
        private final BasketPlayerDomesticContent content = new BasketPlayerDomesticContent();

        public Builder setTeam(BasketTeamContent team) {
            content.teamContent = team;
            return this;
        }

        public Builder setSeason(String season) {
            content.season = season;
            return this;
        }

        public Builder setCompetition(String competition) {
            content.competition = competition;
            return this;
        }

        public Builder setGamesPlayed(String gamesPlayed) {
            content.gamesPlayed = gamesPlayed;
            return this;
        }

        /**
         * The value is stored as given; nothing here formats or checks it.
         */
        public Builder setAverageMinutesPerMatch(String averageMinutesPerMatch) {
            content.averageMinutesPerMatch = averageMinutesPerMatch;
            return this;
        }

        public Builder setAveragePointsPerMatch(String averagePointsPerMatch) {
            content.averagePointsPerMatch = averagePointsPerMatch;
            return this;
        }

        public Builder setAverageAssistsPerMatch(String averageAssistsPerMatch) {
            content.averageAssistsPerMatch = averageAssistsPerMatch;
            return this;
        }

        public BasketPlayerDomesticContent build() {
            return content;
        }
    }
}
