/*
 * Flattens one basketball match into values ready for display: ids and names of the match, area
 * and competition, a status string, both teams, minutes, score, a status object, the round name
 * and an iddaa code, all sent through Parcel. The Builder copies these from data entities such as
 * Area, Competition, Team, Round and BasketExtras. It keeps its defaults whenever an input is null
 * or its text is empty, and build() passes everything to the private constructor. The Parcel
 * constructor reads all fourteen fields back in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.BasketExtras;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class BasketMatchContent implements Parcelable {

    /**
     * Built from Builder defaults alone, so status is null and both teams are EMPTY_TEAM.
     */
    public static final BasketMatchContent EMPTY_MATCH = new Builder().build();

    public String matchUuid;
    public String matchDate;
    public String areaUuid;
    public String areaName;
    public String competitionUuid;
    public String competitionName;
    public String status;
    public BasketTeamContent homeTeam;
    public BasketTeamContent awayTeam;
    public String minutes;
    public BasketMatchScore basketMatchScore;
    public BasketMatchStatus basketMatchStatus;
    public String round;
    public int iddaaCode;

    private BasketMatchContent(String matchUuid, String matchDate, String areaUuid, String areaName,
                               String competitionUuid, String competitionName, String status,
                               BasketTeamContent homeTeam, BasketTeamContent awayTeam, String minutes,
                               BasketMatchScore basketMatchScore, BasketMatchStatus basketMatchStatus,
                               String round, int iddaaCode) {
        this.matchUuid = matchUuid;
        this.matchDate = matchDate;
        this.areaUuid = areaUuid;
        this.areaName = areaName;
        this.competitionUuid = competitionUuid;
        this.competitionName = competitionName;
        this.status = status;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.minutes = minutes;
        this.basketMatchScore = basketMatchScore;
        this.basketMatchStatus = basketMatchStatus;
        this.round = round;
        this.iddaaCode = iddaaCode;
    }

    /**
     * Must mirror writeToParcel field for field, ending with the int iddaaCode; any change in
     * order or type on one side has to be made on the other.
     */
    protected BasketMatchContent(Parcel in) {
        matchUuid = in.readString();
        matchDate = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        competitionUuid = in.readString();
        competitionName = in.readString();
        status = in.readString();
        homeTeam = in.readParcelable(BasketTeamContent.class.getClassLoader());
        awayTeam = in.readParcelable(BasketTeamContent.class.getClassLoader());
        minutes = in.readString();
        basketMatchScore = in.readParcelable(BasketMatchScore.class.getClassLoader());
        basketMatchStatus = in.readParcelable(BasketMatchStatus.class.getClassLoader());
        round = in.readString();
        iddaaCode = in.readInt();
    }

    public static final Creator<BasketMatchContent> CREATOR = new Creator<BasketMatchContent>() {
        @Override
        public BasketMatchContent createFromParcel(Parcel in) {
            return new BasketMatchContent(in);
        }

        @Override
        public BasketMatchContent[] newArray(int size) {
            return new BasketMatchContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchUuid);
        dest.writeString(matchDate);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        dest.writeString(competitionUuid);
        dest.writeString(competitionName);
        dest.writeString(status);
        // Nested objects are written together with their classes, which is why the Parcel
        // constructor passes each type's class loader.
        dest.writeParcelable(homeTeam, flags);
        dest.writeParcelable(awayTeam, flags);
        dest.writeString(minutes);
        dest.writeParcelable(basketMatchScore, flags);
        dest.writeParcelable(basketMatchStatus, flags);
        dest.writeString(round);
        dest.writeInt(iddaaCode);
    }

    public static class Builder {
        private String matchUuid;
        private String matchDate;
        private String areaUuid;
        private String areaName;
        private String competitionUuid;
        private String competitionName;
        private String status;
        private BasketTeamContent homeTeam;
        private BasketTeamContent awayTeam;
        private String minutes;
        private BasketMatchScore basketMatchScore;
        private BasketMatchStatus basketMatchStatus;
        private String round;
        private int iddaaCode;

        /**
         * Every field gets a default except status, which stays null until status() receives
         * non-empty text; the match starts as PRE_MATCH_TODAY with INIT_SCORE and iddaa code 0.
         */
        public Builder() {
            matchUuid = "";
            matchDate = "";
            areaUuid = "";
            areaName = "";
            competitionUuid = "";
            competitionName = "";
            homeTeam = BasketTeamContent.EMPTY_TEAM;
            awayTeam = BasketTeamContent.EMPTY_TEAM;
            round = "";
            minutes = "";
            basketMatchStatus = BasketMatchStatus.PRE_MATCH_TODAY;
            basketMatchScore = BasketMatchScore.INIT_SCORE;
            iddaaCode = 0;
        }

        public Builder withMatchId(String matchId) {
            // A null or empty id keeps the current value, which is empty by default.
            if (StringUtils.isNotNullOrEmpty(matchId)) this.matchUuid = String.valueOf(matchId);
            return this;
        }

        public Builder withMatchDate(String matchDate) {
            if (StringUtils.isNotNullOrEmpty(matchDate)) this.matchDate = matchDate;
            return this;
        }

        /**
         * The area's uuid and name are checked separately: an area with uuid "a1" and an empty
         * name sets areaUuid to "a1" and leaves areaName empty.
         */
        public Builder forArea(Area area) {
            if (area != null) {
                if (StringUtils.isNotNullOrEmpty(area.uuid)) areaUuid = area.uuid;
                if (StringUtils.isNotNullOrEmpty(area.name)) areaName = area.name;
            }
            return this;
        }

        /**
         * Uses the same per-field rule as forArea.
         */
        public Builder forCompetition(Competition competition) {
            if (competition != null) {
                if (StringUtils.isNotNullOrEmpty(competition.uuid)) competitionUuid = competition.uuid;
                if (StringUtils.isNotNullOrEmpty(competition.name)) competitionName = competition.name;
            }
            return this;
        }

        public Builder status(String status) {
            if (StringUtils.isNotNullOrEmpty(status)) this.status = status;
            return this;
        }

        /**
         * Copies only uuid, name and tlaName, which becomes the short name, into a new
         * BasketTeamContent; a null team leaves EMPTY_TEAM or the team set earlier.
         */
        public Builder withTeamHome(Team team) {
            if (team != null)
                this.homeTeam = new BasketTeamContent.Builder()
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .build();

            return this;
        }

        /**
         * Same mapping as withTeamHome, applied to the away side.
         */
        public Builder withTeamAway(Team team) {
            if (team != null)
                this.awayTeam = new BasketTeamContent.Builder()
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .build();

            return this;
        }

        /**
         * Keeps only the round's name; a null round or an empty name leaves the previous value.
         */
        public Builder withRound(Round round) {
            if (round != null && StringUtils.isNotNullOrEmpty(round.name))
                this.round = round.name;
            return this;
        }

        /**
         * This setter and the next two have no guard, so null replaces the default minutes, status
         * or score.
         */
        public Builder withMinutes(String minutes) {
            this.minutes = minutes;
            return this;
        }

        public Builder withStatus(BasketMatchStatus basketMatchStatus) {
            this.basketMatchStatus = basketMatchStatus;
            return this;
        }

        public Builder withScore(BasketMatchScore basketMatchScore) {
            this.basketMatchScore = basketMatchScore;
            return this;
        }

        /**
         * An iddaa value of 0 counts as absent, so it neither overwrites an earlier code nor
         * changes the default 0; a null BasketExtras is handled the same way.
         */
        public Builder setIddaaCode(BasketExtras basketExtras) {
            if (basketExtras != null && basketExtras.iddaa != 0) this.iddaaCode = basketExtras.iddaa;
            return this;
        }

        public BasketMatchContent build() {
            return new BasketMatchContent(matchUuid, matchDate, areaUuid, areaName, competitionUuid,
                    competitionName, status, homeTeam, awayTeam, minutes, basketMatchScore,
                    basketMatchStatus, round, iddaaCode);
        }
    }
}
