/*
 * Summarises past meetings of two teams: the home and away ids and names, integer tallies such as
 * homeTeamWin, draw, goalOver and bothScore, and a list of earlier matches as MatchContent
 * objects. The nested Builder starts each count at 0, each string at "" and the list empty;
 * build() passes these to the public constructor, and EMPTY_H2H is what an untouched Builder
 * produces. As a Parcelable, writeToParcel and the Parcel constructor must keep one field order,
 * and the match list travels in MatchContent's own parcel format.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchHeadToHeadContent implements Parcelable {
    @Nullable
    public String homeTeamId;

    @Nullable
    public String homeTeamName;

    @Nullable
    public String awayTeamId;

    @Nullable
    public String awayTeamName;

    public int homeTeamWin;

    public int homeTeamGoalPro;

    public int awayTeamWin;

    public int awayTeamGoalPro;

    public int draw;

    /**
     * Each entry is parcelled in MatchContent's format, so changing that format also changes the
     * layout of this parcel.
     */
    @Nullable
    public List<MatchContent> matchesContentH2H;

    public int goalOver;

    public int bothScore;


    /**
     * The parameter order puts goalOver and bothScore before the list, while the field
     * declarations place the list between draw and both of them; build() follows this parameter
     * order.
     */
    public MatchHeadToHeadContent(@NonNull String homeTeamId,
                                   @NonNull String homeTeamName,
                                   @NonNull String awayTeamId,
                                   @NonNull String awayTeamName,
                                   int homeTeamWin,
                                   int homeTeamGoalPro,
                                   int awayTeamWin,
                                   int awayTeamGoalPro,
                                   int draw,
                                   int goalOver,
                                   int bothScore,
                                   @NonNull List<MatchContent> matchesContentH2H

                         ) {
        this.homeTeamId = homeTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamId = awayTeamId;
        this.awayTeamName = awayTeamName;
        this.homeTeamWin = homeTeamWin;
        this.homeTeamGoalPro = homeTeamGoalPro;
        this.awayTeamWin = awayTeamWin;
        this.awayTeamGoalPro = awayTeamGoalPro;
        this.draw = draw;
        this.goalOver = goalOver;
        this.bothScore = bothScore;
        this.matchesContentH2H = matchesContentH2H;
    }


    /**
     * Shared instance with zero counts, empty ids and names, and an empty match list.
     */
    public static final MatchHeadToHeadContent EMPTY_H2H = new Builder().build();



    public static class Builder {

        @NonNull
        private String homeTeamId = "";

        @NonNull
        private String homeTeamName = "";

        @NonNull
        private String awayTeamId = "";

        @NonNull
        private String awayTeamName = "";

        private int homeTeamWin = 0;

        private int homeTeamGoalPro = 0;

        private int awayTeamWin = 0;

        private int awayTeamGoalPro = 0;

        private int draw = 0;

        private int goalOver = 0;

        private int bothScore = 0;

        @NonNull
        private List<MatchContent> matchesContentH2H = new ArrayList<>();

        public Builder(){

        }

        /**
         * Id and name are checked separately, and a null or empty value is skipped. For example,
         * ("12", "") sets only the id and keeps the earlier name.
         */
        @NonNull
        public Builder setTeamHome(@Nullable String idTeamHome, @Nullable String nameTeamHome) {
            if (StringUtils.isNotNullOrEmpty(idTeamHome)) {
                this.homeTeamId = String.valueOf(idTeamHome);
            }
            if (StringUtils.isNotNullOrEmpty(nameTeamHome)) {
                this.homeTeamName = nameTeamHome;
            }

            return this;
        }


        /**
         * Same rules as setTeamHome, writing the away fields.
         */
        @NonNull
        public Builder setTeamAway(@Nullable String idTeamAway, @Nullable String nameTeamAway) {
            if (StringUtils.isNotNullOrEmpty(idTeamAway)) {
                this.awayTeamId = String.valueOf(idTeamAway);
            }
            if (StringUtils.isNotNullOrEmpty(nameTeamAway)) {
                this.awayTeamName = nameTeamAway;
            }

            return this;
        }


        /**
         * This and the other count setters store any int as given, including zero or negative
         * values; no range is checked.
         */
        @NonNull
        public Builder setHomeTeamWin(int homeWin) {
                this.homeTeamWin = homeWin;
            return this;
        }


        @NonNull
        public Builder setHomeGoalPro(int homeGoalPro) {
                this.homeTeamGoalPro = homeGoalPro;
            return this;
        }


        @NonNull
        public Builder setAwayTeamWin(int awayWin) {
                this.awayTeamWin = awayWin;
            return this;
        }


        @NonNull
        public Builder setAwayGoalPro(int awayGoalPro) {
                this.awayTeamGoalPro = awayGoalPro;
            return this;
        }


        @NonNull
        public Builder setDraw(int drawNumber) {
                this.draw = drawNumber;
            return this;
        }


        @NonNull
        public Builder setGoalOver(int goalOver) {
            this.goalOver = goalOver;
            return this;
        }


        @NonNull
        public Builder setBothScore(int bothScore) {
            this.bothScore = bothScore;
            return this;
        }


        /**
         * A null or empty list is skipped, so an earlier non-empty list cannot be cleared through
         * this setter. A non-empty list is stored by reference.
         */
        @NonNull
        public Builder setMatches(@Nullable List<MatchContent> matches) {
            if (matches != null && matches.size() > 0) {
                this.matchesContentH2H = matches;
            }

            return this;
        }


        /**
         * Arguments follow the constructor's order, with goalOver and bothScore before the match
         * list.
         */
        @NonNull
        public MatchHeadToHeadContent build() {

            return new MatchHeadToHeadContent(homeTeamId, homeTeamName, awayTeamId, awayTeamName, homeTeamWin,
                    homeTeamGoalPro, awayTeamWin, awayTeamGoalPro, draw, goalOver, bothScore, matchesContentH2H);
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings, then seven ints, then the match list; the Parcel constructor reads the
     * same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.homeTeamId);
        dest.writeString(this.homeTeamName);
        dest.writeString(this.awayTeamId);
        dest.writeString(this.awayTeamName);
        dest.writeInt(this.homeTeamWin);
        dest.writeInt(this.homeTeamGoalPro);
        dest.writeInt(this.awayTeamWin);
        dest.writeInt(this.awayTeamGoalPro);
        dest.writeInt(this.draw);
        dest.writeInt(this.goalOver);
        dest.writeInt(this.bothScore);
        // Writes a count and then each MatchContent through its writeToParcel, matching
        // readTypedList with MatchContent.CREATOR.
        dest.writeTypedList(this.matchesContentH2H);

    }


    /**
     * Public, unlike MatchContent's Parcel constructor. It starts from a new empty list, so
     * matchesContentH2H is not null after reading.
     */
    public MatchHeadToHeadContent(Parcel in) {
        this.homeTeamId = in.readString();
        this.homeTeamName = in.readString();
        this.awayTeamId = in.readString();
        this.awayTeamName = in.readString();
        this.homeTeamWin = in.readInt();
        this.homeTeamGoalPro = in.readInt();
        this.awayTeamWin = in.readInt();
        this.awayTeamGoalPro = in.readInt();
        this.draw = in.readInt();
        this.goalOver = in.readInt();
        this.bothScore = in.readInt();
        this.matchesContentH2H = new ArrayList<>();
        in.readTypedList(this.matchesContentH2H,MatchContent.CREATOR);
    }

    /**
     * Lets Android rebuild instances; createFromParcel calls the Parcel constructor, and newArray
     * only allocates an empty array.
     */
    public static final Parcelable.Creator<MatchHeadToHeadContent> CREATOR = new Parcelable.Creator<MatchHeadToHeadContent>() {
        public MatchHeadToHeadContent createFromParcel(Parcel in) {
            return new MatchHeadToHeadContent(in);
        }

        public MatchHeadToHeadContent[] newArray(int size) {
            return new MatchHeadToHeadContent[size];
        }
    };

}
