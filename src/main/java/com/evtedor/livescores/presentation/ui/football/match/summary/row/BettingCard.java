/*
 * Holds the betting content, partner and odds for a match summary card, together with either a
 * football or a basketball match, and lets the card travel through Android Parcels. The
 * constructor that is chosen decides which match field is filled, and the other stays null. Both
 * match fields are always written and read in one fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BettingCard implements Parcelable, DisplayableItem {
    public BettingContent bettingContent;
    public BettingPartner bettingPartner;
    public MatchContent matchContent;//football
    public BasketMatchContent basketMatchContent;//basketball
    public List<BettingOdd> bettingOdds;

    /**
     * Football variant: basketMatchContent is left null.
     */
    public BettingCard(BettingContent bettingContent, MatchContent matchContent, BettingPartner bettingPartner, List<BettingOdd> bettingOdds) {
        this.bettingContent = bettingContent;
        this.matchContent = matchContent;
        this.bettingPartner = bettingPartner;
        this.bettingOdds = bettingOdds;
    }

    /**
     * Basketball variant: matchContent is left null.
     */
    public BettingCard(BettingContent bettingContent, BasketMatchContent basketMatchContent, BettingPartner bettingPartner, List<BettingOdd> bettingOdds) {
        this.bettingContent = bettingContent;
        this.basketMatchContent = basketMatchContent;
        this.bettingPartner = bettingPartner;
        this.bettingOdds = bettingOdds;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: betting content, football
     * match, partner, basketball match, then odds. Reordering either side would give each field
     * another field's bytes.
     */
    protected BettingCard(Parcel in) {
        bettingContent = (BettingContent) in.readParcelable(BettingContent.class.getClassLoader());
        matchContent = (MatchContent) in.readParcelable(MatchContent.class.getClassLoader());
        bettingPartner = (BettingPartner) in.readParcelable(BettingPartner.class.getClassLoader());
        basketMatchContent = (BasketMatchContent) in.readParcelable(BasketMatchContent.class.getClassLoader());
        this.bettingOdds = in.createTypedArrayList(BettingOdd.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bettingContent, flags);
        dest.writeParcelable(this.matchContent, flags);
        dest.writeParcelable(this.bettingPartner, flags);
        dest.writeParcelable(this.basketMatchContent, flags);
        dest.writeTypedList(bettingOdds);
    }

    @Override
    public int describeContents() {
        // Zero means the card carries no file descriptors.
        return 0;
    }

    /**
     * Android uses this creator to rebuild cards, and arrays of cards, from a Parcel.
     */
    public static final Creator<BettingCard> CREATOR = new Creator<BettingCard>() {
        @Override
        public BettingCard createFromParcel(Parcel in) {
            return new BettingCard(in);
        }

        @Override
        public BettingCard[] newArray(int size) {
            return new BettingCard[size];
        }
    };
}
