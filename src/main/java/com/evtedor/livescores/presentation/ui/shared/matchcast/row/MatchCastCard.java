/*
 * Holds a list row that pairs a display ratio, a URL and an ad unit id with either football or
 * basketball match content, and carries it across Android parcels. Each public constructor fills
 * one of the two content fields and leaves the other null. The parcel constructor and
 * writeToParcel move the same five fields in the same order.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MatchCastCard implements Parcelable, DisplayableItem {

    public float ratio;
    public String url;
    public String adUnitId;
    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;
    /**
     * Leaves basketMatchContent null; writeParcelable records a null marker for it, so it reads
     * back as null.
     */
    public MatchCastCard(float ratio, String url, String adUnitId, MatchContent matchContent){
        this.ratio                  = ratio;
        this.url                    = url;
        this.adUnitId               = adUnitId;
        this.matchContent           = matchContent;
    }

    public MatchCastCard(float ratio, String url, String adUnitId, BasketMatchContent basketMatchContent){
        this.ratio                  = ratio;
        this.url                    = url;
        this.adUnitId               = adUnitId;
        this.basketMatchContent           = basketMatchContent;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change to one side
     * must be mirrored in the other.
     */
    protected MatchCastCard(Parcel in) {
        ratio = in.readFloat();
        url = in.readString();
        adUnitId = in.readString();
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(ratio);
        dest.writeString(url);
        dest.writeString(adUnitId);
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(basketMatchContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchCastCard> CREATOR = new Creator<MatchCastCard>() {
        @Override
        public MatchCastCard createFromParcel(Parcel in) {
            return new MatchCastCard(in);
        }

        @Override
        public MatchCastCard[] newArray(int size) {
            return new MatchCastCard[size];
        }
    };
}
