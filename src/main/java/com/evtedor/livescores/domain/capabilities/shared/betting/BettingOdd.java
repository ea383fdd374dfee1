/*
 * Mutable odd entry holding a type label, a value and two flags; it travels inside BettingContent
 * as a Parcelable. writeToParcel and the Parcel constructor exchange the two strings and then the
 * two flags in the same order.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model class containing details about a odd.
 */

public class BettingOdd implements Parcelable {

    /**
     * Placeholder with both strings "" and both flags false.
     */
    public static final BettingOdd EMPTY_ODD = new BettingOdd("", "", false, false);


    public String type;
    public String value;
    public boolean highlighted;
    public boolean bestOdd;

    public BettingOdd(String type, String value, boolean highlighted, boolean bestOdd) {
        this.type = type;
        this.value = value;
        this.highlighted = highlighted;
        this.bestOdd = bestOdd;
    }

    protected BettingOdd(Parcel in) {
        type = in.readString();
        value = in.readString();
        highlighted = in.readByte() != 0;
        bestOdd = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(value);
        // Booleans go out as bytes 1 or 0 and are read back as byte != 0, so any non-zero byte
        // means true.
        dest.writeByte((byte) (highlighted ? 1 : 0));
        dest.writeByte((byte) (bestOdd ? 1 : 0));
    }

    public static final Creator<BettingOdd> CREATOR = new Creator<BettingOdd>() {
        @Override
        public BettingOdd createFromParcel(Parcel in) {
            return new BettingOdd(in);
        }

        @Override
        public BettingOdd[] newArray(int size) {
            return new BettingOdd[size];
        }
    };
}
