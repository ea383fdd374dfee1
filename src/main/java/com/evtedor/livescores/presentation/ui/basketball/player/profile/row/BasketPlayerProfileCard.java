/*
 * Wraps a single BasketPlayerProfileContent as a displayable list item that can also travel
 * through an Android Parcel, for example inside a Bundle. Its only state is that content, which is
 * written and read back as one nested parcelable.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketPlayerProfileCard implements Parcelable, DisplayableItem {
    public BasketPlayerProfileContent playerProfileContent;

    public BasketPlayerProfileCard(BasketPlayerProfileContent playerProfileContent) {
        this.playerProfileContent = playerProfileContent;
    }

    /**
     * Rebuilds the card from a parcel by reading exactly the one value that writeToParcel writes.
     * It uses the content class's loader so the nested parcelable type can be resolved.
     */
    protected BasketPlayerProfileCard(Parcel in) {
        playerProfileContent = in.readParcelable(BasketPlayerProfileContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerProfileContent, flags);
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<BasketPlayerProfileCard> CREATOR = new Creator<BasketPlayerProfileCard>() {
        @Override
        public BasketPlayerProfileCard createFromParcel(Parcel in) {
            return new BasketPlayerProfileCard(in);
        }

        @Override
        public BasketPlayerProfileCard[] newArray(int size) {
            return new BasketPlayerProfileCard[size];
        }
    };
}
