/*
 * Holds one stint of a player's career: the team, the start and end dates, games played and
 * per-match averages, all kept as display text, plus an international flag. It is filled either
 * through the Builder, which writes into a single instance, or rebuilt from a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

/**
 * One club (or national team) of a basketball player's career, with his figures there.
 */
public class BasketPlayerCareerContent implements Parcelable {

    /**
     * The defaults keep every field non-null in a fresh item: the shared EMPTY_TEAM and empty
     * strings, with international false.
     */
    public BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
    public String startDate = "";
    public String endDate = "";
    public String gamesPlayed = "";
    public String averagePointsPerMatch = "";
    public String averageAssistsPerMatch = "";
    public boolean international;

    public BasketPlayerCareerContent() {
    }

    /**
     * The order must match writeToParcel field for field; a swap would, for example, put the end
     * date into gamesPlayed without raising any error.
     */
    protected BasketPlayerCareerContent(Parcel in) {
        teamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
        startDate = in.readString();
        endDate = in.readString();
        gamesPlayed = in.readString();
        averagePointsPerMatch = in.readString();
        averageAssistsPerMatch = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written in writeToParcel.
        international = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(gamesPlayed);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageAssistsPerMatch);
        dest.writeByte((byte) (international ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerCareerContent> CREATOR = new Creator<BasketPlayerCareerContent>() {
        @Override
        public BasketPlayerCareerContent createFromParcel(Parcel in) {
            return new BasketPlayerCareerContent(in);
        }

        @Override
        public BasketPlayerCareerContent[] newArray(int size) {
            return new BasketPlayerCareerContent[size];
        }
    };

    /**
     * build returns the one object the setters wrote into, so calls made after build still change
     * it; null passed to a setter replaces the default.
     */
    public static class Builder {
        private final BasketPlayerCareerContent content = new BasketPlayerCareerContent();

        public Builder setTeam(BasketTeamContent team) {
            content.teamContent = team;
            return this;
        }

        public Builder setStartDate(String startDate) {
            content.startDate = startDate;
            return this;
        }

        public Builder setEndDate(String endDate) {
            content.endDate = endDate;
            return this;
        }

        public Builder setGamesPlayed(String gamesPlayed) {
            content.gamesPlayed = gamesPlayed;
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

        public Builder setInternational(boolean international) {
            content.international = international;
            return this;
        }

        public BasketPlayerCareerContent build() {
            return content;
        }
    }
}
