/*
 * Displayable list row wrapping a single TopTeamContent, made Parcelable by writing and reading
 * that one nested value.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopTeamCompetitionRow implements Parcelable, DisplayableItem {
    public TopTeamContent teamTopContent;

    public TopTeamCompetitionRow(TopTeamContent teamTopContent) {
        this.teamTopContent = teamTopContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written field must match what the Parcel constructor reads; the value is read back
        // with TopTeamContent's class loader.
        dest.writeParcelable(this.teamTopContent, flags);
    }

    protected TopTeamCompetitionRow(Parcel in) {
        this.teamTopContent = in.readParcelable(TopTeamContent.class.getClassLoader());
    }

    /**
     * Used by Android to recreate rows and row arrays from a Parcel; createFromParcel relies on
     * the protected constructor.
     */
    public static final Creator<TopTeamCompetitionRow> CREATOR = new Creator<TopTeamCompetitionRow>() {
        @Override
        public TopTeamCompetitionRow createFromParcel(Parcel source) {
            return new TopTeamCompetitionRow(source);
        }

        @Override
        public TopTeamCompetitionRow[] newArray(int size) {
            return new TopTeamCompetitionRow[size];
        }
    };
}
