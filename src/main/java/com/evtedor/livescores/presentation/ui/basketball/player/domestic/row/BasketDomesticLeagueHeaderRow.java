/*
 * Wraps one BasketTeamContent as a list row that can be shown as a DisplayableItem and passed
 * through a Parcel. The Parcel constructor and writeToParcel each handle exactly that one nested
 * parcelable, so they must stay in step.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketDomesticLeagueHeaderRow implements Parcelable, DisplayableItem {
    public BasketTeamContent teamContent;

    public BasketDomesticLeagueHeaderRow(BasketTeamContent teamContent) {
        this.teamContent = teamContent;
    }

    protected BasketDomesticLeagueHeaderRow(Parcel in) {
        // The class loader of BasketTeamContent is needed to rebuild the nested parcelable. This
        // read mirrors the single writeParcelable in writeToParcel.
        this.teamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild rows and arrays of rows from a Parcel.
     */
    public static final Creator<BasketDomesticLeagueHeaderRow> CREATOR = new Creator<BasketDomesticLeagueHeaderRow>() {
        @Override
        public BasketDomesticLeagueHeaderRow createFromParcel(Parcel in) {
            return new BasketDomesticLeagueHeaderRow(in);
        }

        @Override
        public BasketDomesticLeagueHeaderRow[] newArray(int size) {
            return new BasketDomesticLeagueHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamContent, flags);
    }
}
