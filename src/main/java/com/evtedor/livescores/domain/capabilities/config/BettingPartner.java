/*
 * Holds one bookmaker entry that Gson reads from config JSON by the @SerializedName keys and that
 * Android can carry in a Parcel. writeToParcel writes id and percentage as ints and the other nine
 * fields as strings, and the Parcel constructor reads them back in the same sequence. A change to
 * either order must be mirrored in the other.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A bookmaker that the app promotes, as the config lists it. percentage weighs the draw that picks
 * the current partner; id 0 is no partner.
 */
public class BettingPartner implements Parcelable {

    /**
     * Built with the no-arg constructor, so id and percentage are 0 and every string is "". It is
     * shared and its fields are writable, so holders must leave it unchanged.
     */
    public static final BettingPartner NO_BETTING_PARTNER = new BettingPartner();

    /**
     * Primitive int, so a JSON entry without "id" leaves 0, the same id that NO_BETTING_PARTNER
     * has.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name = "";

    /**
     * Primitive int, 0 when the JSON omits the key.
     */
    @SerializedName("percentage")
    public int percentage;

    @SerializedName("link")
    public String link = "";

    @SerializedName("linkOddsComparator")
    public String linkOddsComparator = "";

    @SerializedName("catchphrase")
    public String catchphrase = "";

    @SerializedName("bonusCatchphrase")
    public String bonusCatchphrase = "";

    @SerializedName("linkBonus")
    public String linkBonus = "";

    @SerializedName("warning")
    public String warning = "";

    @SerializedName("color")
    public String color = "";

    @SerializedName("backgroundColor")
    public String backgroundColor = "";

    public BettingPartner() {
    }

    protected BettingPartner(Parcel in) {
        // The two ints sit at the first and third positions, and reading them out of turn would
        // misread the strings that follow.
        id = in.readInt();
        name = in.readString();
        percentage = in.readInt();
        link = in.readString();
        linkOddsComparator = in.readString();
        catchphrase = in.readString();
        bonusCatchphrase = in.readString();
        linkBonus = in.readString();
        warning = in.readString();
        color = in.readString();
        backgroundColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(percentage);
        dest.writeString(link);
        dest.writeString(linkOddsComparator);
        dest.writeString(catchphrase);
        dest.writeString(bonusCatchphrase);
        dest.writeString(linkBonus);
        dest.writeString(warning);
        dest.writeString(color);
        dest.writeString(backgroundColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BettingPartner> CREATOR = new Creator<BettingPartner>() {
        @Override
        public BettingPartner createFromParcel(Parcel in) {
            return new BettingPartner(in);
        }

        @Override
        public BettingPartner[] newArray(int size) {
            return new BettingPartner[size];
        }
    };
}
