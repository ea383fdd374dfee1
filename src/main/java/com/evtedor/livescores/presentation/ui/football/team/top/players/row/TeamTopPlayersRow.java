/*
 * Carries one top-player entry as a displayable list row and lets Android save it or pass it
 * through a Parcel. The whole parcel payload is that single nested TopPlayerContent, so the
 * writing and reading constructors must change together if a field is ever added.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamTopPlayersRow implements Parcelable, DisplayableItem {

    public TopPlayerContent playerTopContent;

    public TeamTopPlayersRow(TopPlayerContent playerTopContent) {
        this.playerTopContent = playerTopContent;
    }

    protected TeamTopPlayersRow(Parcel in) {
        // Uses TopPlayerContent's own class loader so the nested Parcelable can be rebuilt; the
        // read order must match writeToParcel, which writes only this one value.
        this.playerTopContent = in.readParcelable(TopPlayerContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerTopContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamTopPlayersRow> CREATOR = new Creator<TeamTopPlayersRow>() {
        @Override
        public TeamTopPlayersRow createFromParcel(Parcel in) {
            return new TeamTopPlayersRow(in);
        }

        @Override
        public TeamTopPlayersRow[] newArray(int size) {
            return new TeamTopPlayersRow[size];
        }
    };
}
