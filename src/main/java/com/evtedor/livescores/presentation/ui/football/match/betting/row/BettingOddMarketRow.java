/*
 * A parcelable list item holding one betting market's content, its over/under line, a card flag
 * and its iddaa and MBS codes, which the odd market delegate reads when it binds the row. Writing
 * to a Parcel and the Parcel constructor mirror each other field for field.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingOddMarketRow implements Parcelable, DisplayableItem {
    public BettingContent bettingContent;
    public BettingContent.OverUnderType overUnderType;
    public boolean isCard = false;
    public int iddaaCode;
    public int mbsCode;

    public BettingOddMarketRow(BettingContent bettingContent, int iddaaCode, int mbsCode) {
        this.bettingContent = bettingContent;
        // Defaults to UNKNOWN rather than null, so the delegate still binds the row, and for
        // over/under markets it derives the label from the first odd.
        this.overUnderType = BettingContent.OverUnderType.UNKNOWN;
        this.iddaaCode = iddaaCode;
        this.mbsCode = mbsCode;
    }

    public BettingOddMarketRow(BettingContent bettingContent, BettingContent.OverUnderType overUnderType, int iddaaCode, int mbsCode) {
        this.bettingContent = bettingContent;
        this.overUnderType = overUnderType;
        this.iddaaCode = iddaaCode;
        this.mbsCode = mbsCode;
    }

    protected BettingOddMarketRow(Parcel in) {
        // Reads must stay in the same order and types as writeToParcel: content, over/under
        // ordinal, byte, int, int.
        bettingContent = in.readParcelable(BettingContent.class.getClassLoader());
        // The enum is stored by ordinal, so reordering or inserting OverUnderType constants
        // changes how existing parcels decode, and an out-of-range value throws.
        overUnderType = BettingContent.OverUnderType.values()[in.readInt()];
        isCard = in.readByte() != 0;
        iddaaCode = in.readInt();
        mbsCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bettingContent, flags);
        // overUnderType must be non-null here, since ordinal() is called on it.
        dest.writeInt(overUnderType.ordinal());
        // The flag is written as a byte, 1 or 0, which the constructor reads back with a non-zero
        // test.
        dest.writeByte((byte) (isCard ? 1 : 0));
        dest.writeInt(iddaaCode);
        dest.writeInt(mbsCode);
    }

    /**
     * Parcelable needs this: the platform uses it to rebuild rows, and arrays of rows, from a
     * Parcel.
     */
    public static final Creator<BettingOddMarketRow> CREATOR = new Creator<BettingOddMarketRow>() {
        @Override
        public BettingOddMarketRow createFromParcel(Parcel in) {
            return new BettingOddMarketRow(in);
        }

        @Override
        public BettingOddMarketRow[] newArray(int size) {
            return new BettingOddMarketRow[size];
        }
    };
}
