/*
 * Holds a top-player stat category and a card flag as one display item, and lets Android rebuild
 * it from a Parcel through CREATOR and the protected Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayerCategoryRow implements Parcelable, DisplayableItem {
    public StatTopPlayerContent.Type category;
    public boolean isCard;

    /**
     * isCard keeps Java's default of false here.
     */
    public TopPlayerCategoryRow(StatTopPlayerContent.Type category) {
        this.category = category;
    }
    public TopPlayerCategoryRow(StatTopPlayerContent.Type category, boolean isCard) {
        this.category = category;
        this.isCard = isCard;
    }

    protected TopPlayerCategoryRow(Parcel in) {
        // Any nonzero byte reads back as true, matching the 1 or 0 byte writeToParcel writes.
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable machinery looks up this static field to rebuild instances and to
     * allocate typed arrays of them.
     */
    public static final Creator<TopPlayerCategoryRow> CREATOR = new Creator<TopPlayerCategoryRow>() {
        @Override
        public TopPlayerCategoryRow createFromParcel(Parcel in) {
            return new TopPlayerCategoryRow(in);
        }

        @Override
        public TopPlayerCategoryRow[] newArray(int size) {
            return new TopPlayerCategoryRow[size];
        }
    };
}
