package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The match cast (live visualisation) of a match: its page url and the width/height ratio of the
 * frame that shows it.
 */
public class Csb implements Parcelable {
    @SerializedName("url")
    public String url;

    @SerializedName("ratio")
    public float ratio;

    public Csb(String url, float ratio) {
        this.url = url;
        this.ratio = ratio;
    }

    protected Csb(Parcel in) {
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
        return 0;
    }

    public static final Creator<Csb> CREATOR = new Creator<Csb>() {
        @Override
        public Csb createFromParcel(Parcel in) {
            return new Csb(in);
        }

        @Override
        public Csb[] newArray(int size) {
            return new Csb[size];
        }
    };
}
