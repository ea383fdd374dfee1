/*
 * Describes one player entry in an explore list: either a football or a basketball player, plus
 * whether it is the first row. Each constructor sets one content field. Parcelling writes both
 * content fields and then the flag, and the Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExplorePlayerRow implements Parcelable, DisplayableItem {

    public PlayerContent playerContent;
    public BasketPlayerContent basketPlayerContent;
    public boolean isFirst;

    public ExplorePlayerRow(PlayerContent playerContent, boolean isFirst) {
        this.playerContent = playerContent;
        this.isFirst = isFirst;
    }

    public ExplorePlayerRow(BasketPlayerContent basketPlayerContent, boolean isFirst) {
        this.basketPlayerContent = basketPlayerContent;
        this.isFirst = isFirst;
    }

    /**
     * Must read in the order writeToParcel writes. The null written for the unset sport comes back
     * as null.
     */
    protected ExplorePlayerRow(Parcel in) {
        playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
        isFirst = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerContent, flags);
        dest.writeParcelable(basketPlayerContent, flags);
        // The flag is stored as 1 or 0, and reading treats any non-zero byte as true.
        dest.writeByte((byte) (isFirst ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExplorePlayerRow> CREATOR = new Creator<ExplorePlayerRow>() {
        @Override
        public ExplorePlayerRow createFromParcel(Parcel in) {
            return new ExplorePlayerRow(in);
        }

        @Override
        public ExplorePlayerRow[] newArray(int size) {
            return new ExplorePlayerRow[size];
        }
    };
}
