/*
 * Parcelable list row that pairs one basketball competition with two display flags: whether it is
 * a favourite and whether it is the first row. Parcels are written and read in a fixed order: the
 * competition, then the favourite byte, then the first-row byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamCompetitionRow implements Parcelable, DisplayableItem {
    public static final Creator<BasketTeamCompetitionRow> CREATOR = new Creator<BasketTeamCompetitionRow>() {
        @Override
        public BasketTeamCompetitionRow createFromParcel(Parcel in) {
            return new BasketTeamCompetitionRow(in);
        }

        @Override
        public BasketTeamCompetitionRow[] newArray(int size) {
            return new BasketTeamCompetitionRow[size];
        }
    };
    /**
     * Can be null; the delegate then leaves the card unbound.
     */
    public BasketCompetitionContent basketCompetitionContent;
    public boolean isFavourite;
    public boolean isFirst;

    public BasketTeamCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFavourite, boolean isFirst) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    protected BasketTeamCompetitionRow(Parcel in) {
        // Passing the competition class's loader lets the nested parcelable be recreated.
        this.basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        // Booleans travel as single bytes, 1 for true and 0 for false; any nonzero byte is read
        // back as true.
        this.isFavourite = in.readByte() != 0;
        this.isFirst = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, or the fields come
        // back swapped.
        dest.writeParcelable(this.basketCompetitionContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
