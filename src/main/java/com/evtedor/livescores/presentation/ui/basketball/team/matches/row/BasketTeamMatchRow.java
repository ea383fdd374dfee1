/*
 * Holds one match row for a basketball team's match list: the match, a favourite flag, a team uuid
 * and two display flags (isFirst, isResultMatch). It implements Parcelable so it can be written to
 * a Parcel and rebuilt from one. writeToParcel and the Parcel constructor must handle the fields
 * in the same order. It is also a DisplayableItem, so it can sit in the same list as other row
 * types.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamMatchRow implements Parcelable, DisplayableItem {

    public BasketMatchContent basketMatchContent;
    public boolean isFavourite;
    public String teamUuid;
    public boolean isFirst;
    public boolean isResultMatch;

    public BasketTeamMatchRow(BasketMatchContent basketMatchContent, boolean isFavourite, String teamUuid,
                              boolean isFirst, boolean isResultMatch) {
        this.basketMatchContent = basketMatchContent;
        this.isFavourite = isFavourite;
        this.teamUuid = teamUuid;
        this.isFirst = isFirst;
        this.isResultMatch = isResultMatch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (match, favourite, uuid, isFirst, isResultMatch) is the contract with
        // the Parcel constructor below. Reordering or adding a field on one side only shifts every
        // later read.
        dest.writeParcelable(this.basketMatchContent, flags);
        // Each boolean is stored as a single byte: 1 for true, 0 for false.
        dest.writeByte(this.isFavourite ? (byte) 1 : (byte) 0);
        dest.writeString(this.teamUuid);
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isResultMatch ? (byte) 1 : (byte) 0);
    }

    protected BasketTeamMatchRow(Parcel in) {
        // BasketMatchContent's own class loader is passed so the nested Parcelable can be
        // instantiated when the Parcel is read back.
        this.basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        // Any non-zero byte reads back as true, matching the 1/0 encoding used when writing.
        this.isFavourite = in.readByte() != 0;
        this.teamUuid = in.readString();
        this.isFirst = in.readByte() != 0;
        this.isResultMatch = in.readByte() != 0;
    }

    /**
     * The Parcelable machinery looks up this static CREATOR to rebuild rows from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<BasketTeamMatchRow> CREATOR = new Creator<BasketTeamMatchRow>() {
        @Override
        public BasketTeamMatchRow createFromParcel(Parcel source) {
            return new BasketTeamMatchRow(source);
        }

        @Override
        public BasketTeamMatchRow[] newArray(int size) {
            return new BasketTeamMatchRow[size];
        }
    };
}
