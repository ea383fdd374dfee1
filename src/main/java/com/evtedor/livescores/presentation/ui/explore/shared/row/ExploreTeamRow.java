/*
 * Describes one team entry in an explore list: either a football or a basketball team, with
 * favourite, national and first-row flags. Each constructor sets one content field, and the forms
 * that take no national argument leave isNational false. Parcelling writes both content fields and
 * then the three flags as bytes, and the Parcel constructor reads them back in the same order.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreTeamRow implements Parcelable, DisplayableItem {

    /**
     * No constructor sets both fields. The team delegate checks football first, so football
     * content would win if both held values.
     */
    public TeamContent teamContent;
    public BasketTeamContent basketTeamContent;
    /**
     * The team delegate uses this to choose the selected or unselected star when it binds the row.
     */
    public boolean isFavourite;
    public boolean isNational;
    /**
     * When true, the team delegate hides the row's separator.
     */
    public boolean isFirst;

    /**
     * Leaves isNational at its default of false.
     */
    public ExploreTeamRow(TeamContent teamContent, boolean isFavourite, boolean isFirst) {
        this.teamContent = teamContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    public ExploreTeamRow(TeamContent teamContent, boolean isFavourite, boolean isNational, boolean isFirst) {
        this.teamContent = teamContent;
        this.isFavourite = isFavourite;
        this.isNational = isNational;
        this.isFirst = isFirst;
    }

    public ExploreTeamRow(BasketTeamContent basketTeamContent, boolean isFavourite, boolean isFirst) {
        this.basketTeamContent = basketTeamContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    public ExploreTeamRow(BasketTeamContent basketTeamContent, boolean isFavourite, boolean isNational, boolean isFirst) {
        this.basketTeamContent = basketTeamContent;
        this.isFavourite = isFavourite;
        this.isNational = isNational;
        this.isFirst = isFirst;
    }

    /**
     * The read order must match writeToParcel: football content, basketball content, then
     * isFavourite, isNational and isFirst.
     */
    protected ExploreTeamRow(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        basketTeamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
        isFavourite = in.readByte() != 0;
        isNational = in.readByte() != 0;
        isFirst = in.readByte() != 0;
}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null content field is written as a null marker and read back as null, so the unused
        // sport stays empty after the round trip.
        dest.writeParcelable(teamContent, flags);
        dest.writeParcelable(basketTeamContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (isNational ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExploreTeamRow> CREATOR = new Creator<ExploreTeamRow>() {
        @Override
        public ExploreTeamRow createFromParcel(Parcel in) {
            return new ExploreTeamRow(in);
        }

        @Override
        public ExploreTeamRow[] newArray(int size) {
            return new ExploreTeamRow[size];
        }
    };
}
