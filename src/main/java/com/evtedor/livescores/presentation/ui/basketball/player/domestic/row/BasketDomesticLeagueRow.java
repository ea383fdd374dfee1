/*
 * Wraps one player's BasketPlayerDomesticContent as a list row that can be shown as a
 * DisplayableItem and passed through a Parcel. The single field is written and read as one nested
 * parcelable.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketDomesticLeagueRow implements Parcelable, DisplayableItem {
    public BasketPlayerDomesticContent playerDomesticContent;

    public BasketDomesticLeagueRow(BasketPlayerDomesticContent playerDomesticContent) {
        this.playerDomesticContent = playerDomesticContent;
    }

    protected BasketDomesticLeagueRow(Parcel in) {
        // The class loader of BasketPlayerDomesticContent lets the nested parcelable be rebuilt.
        // Any field added later must be read here in the same order that writeToParcel writes it.
        this.playerDomesticContent = in.readParcelable(BasketPlayerDomesticContent.class.getClassLoader());
    }

    public static final Creator<BasketDomesticLeagueRow> CREATOR = new Creator<BasketDomesticLeagueRow>() {
        @Override
        public BasketDomesticLeagueRow createFromParcel(Parcel in) {
            return new BasketDomesticLeagueRow(in);
        }

        @Override
        public BasketDomesticLeagueRow[] newArray(int size) {
            return new BasketDomesticLeagueRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on unchanged so the nested content follows the same write rules as this
        // row.
        dest.writeParcelable(this.playerDomesticContent, flags);
    }
}
