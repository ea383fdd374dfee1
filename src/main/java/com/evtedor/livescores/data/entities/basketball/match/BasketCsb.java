/*
 * Carries a match cast's url and frame ratio, parsed from JSON, into an Android Parcel so it can
 * be passed between components. Both fields are written and read in the same order.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The match cast (live visualisation) of a match: its page url and the width/height ratio of the
 * frame that shows it.
 */
public class BasketCsb implements Parcelable {
    @SerializedName("url")
    public String url;

    @SerializedName("ratio")
    public float ratio;

    public BasketCsb(String url, float ratio) {
        this.url = url;
        this.ratio = ratio;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, the string first and then
     * the float. Reordering one side without the other would misread both values.
     */
    protected BasketCsb(Parcel in) {
        url = in.readString();
        ratio = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeFloat(ratio);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<BasketCsb> CREATOR = new Creator<BasketCsb>() {
        @Override
        public BasketCsb createFromParcel(Parcel in) {
            return new BasketCsb(in);
        }

        @Override
        public BasketCsb[] newArray(int size) {
            return new BasketCsb[size];
        }
    };
}
