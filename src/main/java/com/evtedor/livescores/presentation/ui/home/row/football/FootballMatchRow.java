/*
 * A row in a match list: the football match plus three display flags for favourite state, whether
 * to show the favourite control, and whether it is the last row. Parcelable, so rows can go
 * through Bundles and Intents; the parcel layout is the match followed by one byte per flag.
 */
package com.evtedor.livescores.presentation.ui.home.row.football;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FootballMatchRow implements Parcelable, DisplayableItem {
    public MatchContent matchContent;
    public boolean isFavourite;
    public boolean shouldDisplayFavourite;
    public boolean isLast;

    public FootballMatchRow(MatchContent matchContent, boolean isFavourite,
                            boolean shouldDisplayFavourite, boolean isLast) {
        this.matchContent = matchContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavourite = shouldDisplayFavourite;
        this.isLast = isLast;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; changing either order alone
     * corrupts every flag.
     */
    protected FootballMatchRow(Parcel in) {
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        // Each flag is stored as a byte: 1 for true, and any nonzero value reads back as true.
        this.isFavourite = in.readByte() != 0;
        this.shouldDisplayFavourite = in.readByte() != 0;
        this.isLast = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.matchContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (this.shouldDisplayFavourite ? 1 : 0));
        dest.writeByte((byte) (this.isLast ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The Parcelable framework looks up this static field to rebuild rows and arrays of rows.
     */
    public static final Creator<FootballMatchRow> CREATOR = new Creator<FootballMatchRow>() {
        @Override
        public FootballMatchRow createFromParcel(Parcel source) {
            return new FootballMatchRow(source);
        }

        @Override
        public FootballMatchRow[] newArray(int size) {
            return new FootballMatchRow[size];
        }
    };

}
