/*
 * Holds one match plus four display flags for a row in a team's match list, and lets Android carry
 * it through a Parcel, for example inside a Bundle. The Parcel constructor reads back exactly what
 * writeToParcel wrote, in the same order: the match first, then one byte per flag. CREATOR is the
 * hook Android uses to rebuild rows from that stream.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamMatchRow implements Parcelable, DisplayableItem {
    public MatchContent matchContent;
    public boolean isFavourite;
    public boolean shouldDisplayFavourite;
    public boolean isFirst;
    public boolean isResultMatch;

    public TeamMatchRow(MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavourite,
                 boolean isFirst, boolean isResultMatch) {
        this.matchContent = matchContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavourite = shouldDisplayFavourite;
        this.isFirst = isFirst;
        this.isResultMatch = isResultMatch;
    }

    protected TeamMatchRow(Parcel in) {
        // The class loader of MatchContent is passed so the nested parcelable can be instantiated
        // while unmarshalling.
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isFavourite = in.readByte() != 0;
        this.shouldDisplayFavourite = in.readByte() != 0;
        this.isFirst = in.readByte() != 0;
        this.isResultMatch = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order, or adding a field here without reading it at the same point in the
        // Parcel constructor, shifts every later read.
        dest.writeParcelable(this.matchContent, flags);
        dest.writeByte((byte) (this.isFavourite ? 1 : 0));
        dest.writeByte((byte) (this.shouldDisplayFavourite ? 1 : 0));
        dest.writeByte((byte) (this.isFirst ? 1 : 0));
        dest.writeByte((byte) (this.isResultMatch ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TeamMatchRow> CREATOR = new Parcelable.Creator<TeamMatchRow>() {
        @Override
        public TeamMatchRow createFromParcel(Parcel source) {
            return new TeamMatchRow(source);
        }

        @Override
        public TeamMatchRow[] newArray(int size) {
            return new TeamMatchRow[size];
        }
    };

}
