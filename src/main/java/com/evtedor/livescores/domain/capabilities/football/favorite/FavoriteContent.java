/*
 * Holds two lists, one of teams and one of competitions, and carries them through Android parcels.
 * writeToParcel writes the team list before the competition list. CREATOR reads them back in that
 * same order into fresh ArrayLists, rebuilding each element with its own type's CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.football.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteContent implements Parcelable {

    public List<TeamContent> teamContents;

    public List<CompetitionContent> competitionContents;

    /**
     * Both lists come from Collections.emptyList(), which is immutable, so adding to this
     * instance's lists throws UnsupportedOperationException.
     */
    public static final FavoriteContent EMPTY_FAVORITE = new FavoriteContent(
            Collections.emptyList(),
            Collections.emptyList());

    public FavoriteContent(List<TeamContent> teamContents,
                           List<CompetitionContent> competitionContents) {

        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
    }

    //Parcelable
    public static final Creator<FavoriteContent> CREATOR = new Creator<FavoriteContent>() {
        @Override
        public FavoriteContent createFromParcel(Parcel in) {

            ArrayList<TeamContent> teamContentList = new ArrayList<>();
            ArrayList<CompetitionContent> competitionContentList = new ArrayList<>();
            // readTypedList fills a list it is given, so both lists are created first; the read
            // order mirrors writeToParcel.
            in.readTypedList(teamContentList, TeamContent.CREATOR);
            in.readTypedList(competitionContentList, CompetitionContent.CREATOR);
            return new FavoriteContent(teamContentList, competitionContentList);
        }

        @Override
        public FavoriteContent[] newArray(int size) {
            return new FavoriteContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.teamContents);
        dest.writeTypedList(this.competitionContents);
    }
}
