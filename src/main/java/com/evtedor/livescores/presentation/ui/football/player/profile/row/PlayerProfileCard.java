/*
 * Wraps a player's profile content as a card row for a displayable list. The card can be written
 * to an Android Parcel and rebuilt from one, and that content is its only state.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PlayerProfileCard implements Parcelable, DisplayableItem {
    public PlayerProfileContent playerProfileContent;

    public PlayerProfileCard(PlayerProfileContent playerProfileContent) {
        this.playerProfileContent = playerProfileContent;
    }

    protected PlayerProfileCard(Parcel in) {
        // Reads back the single parcelable that writeToParcel wrote. PlayerProfileContent's class
        // loader is passed so the nested object can be instantiated.
        playerProfileContent =  in.readParcelable(PlayerProfileContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerProfileContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild single cards and arrays of cards from a parcel.
     */
    public static final Creator<PlayerProfileCard> CREATOR = new Creator<PlayerProfileCard>() {
        @Override
        public PlayerProfileCard createFromParcel(Parcel in) {
            return new PlayerProfileCard(in);
        }

        @Override
        public PlayerProfileCard[] newArray(int size) {
            return new PlayerProfileCard[size];
        }
    };
}
