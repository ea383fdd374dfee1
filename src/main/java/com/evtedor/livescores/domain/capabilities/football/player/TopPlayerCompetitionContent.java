/*
 * Pairs a PlayerContent with the team id, short team name and rating strings of one ranking entry,
 * and parcels them in declaration order. The string fields start empty, but playerContent has no
 * default.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A top player of a competition or team in one statistic.
 */
public class TopPlayerCompetitionContent implements Parcelable {

    /**
     * A new instance holds null here until the field is assigned. writeParcelable passes that null
     * through, and the Parcel constructor reads it back as null.
     */
    public PlayerContent playerContent;
    public String idTeam = "";
    public String shortNameTeam = "";
    public String ratePlayer = "";

    public TopPlayerCompetitionContent() {
    }

    protected TopPlayerCompetitionContent(Parcel in) {
        playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        idTeam = in.readString();
        shortNameTeam = in.readString();
        ratePlayer = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerContent, flags);
        dest.writeString(idTeam);
        dest.writeString(shortNameTeam);
        dest.writeString(ratePlayer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopPlayerCompetitionContent> CREATOR = new Creator<TopPlayerCompetitionContent>() {
        @Override
        public TopPlayerCompetitionContent createFromParcel(Parcel in) {
            return new TopPlayerCompetitionContent(in);
        }

        @Override
        public TopPlayerCompetitionContent[] newArray(int size) {
            return new TopPlayerCompetitionContent[size];
        }
    };
}
