/*
 * Wraps one TopPlayerCompetitionContent as a list item that the top-players delegate recognises,
 * and writes it to and reads it back from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayersCompetitionRow implements Parcelable, DisplayableItem {
    public TopPlayerCompetitionContent playerTopContent;

    public TopPlayersCompetitionRow(TopPlayerCompetitionContent playerTopContent) {
        this.playerTopContent = playerTopContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerTopContent, flags);
    }

    protected TopPlayersCompetitionRow(Parcel in) {
        // Reads back the single field writeToParcel wrote, using TopPlayerContent's class loader
        // to build it.
        this.playerTopContent = in.readParcelable(TopPlayerContent.class.getClassLoader());
    }

    /**
     * Android rebuilds rows from a Parcel through this CREATOR, which calls the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TopPlayersCompetitionRow> CREATOR = new Parcelable.Creator<TopPlayersCompetitionRow>() {
        @Override
        public TopPlayersCompetitionRow createFromParcel(Parcel source) {
            return new TopPlayersCompetitionRow(source);
        }

        @Override
        public TopPlayersCompetitionRow[] newArray(int size) {
            return new TopPlayersCompetitionRow[size];
        }
    };
}
