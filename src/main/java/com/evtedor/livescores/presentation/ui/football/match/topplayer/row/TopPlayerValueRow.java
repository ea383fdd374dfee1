/*
 * Wraps one StatTopPlayerContent with a card flag as a display item, and can be flattened into a
 * Parcel and rebuilt from it. writeToParcel and the Parcel constructor must read and write the
 * same fields in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayerValueRow implements Parcelable, DisplayableItem {
    public StatTopPlayerContent statTopPlayerContent;
    public boolean isCard;

    /**
     * isCard keeps Java's default of false here.
     */
    public TopPlayerValueRow(StatTopPlayerContent statTopPlayerContent) {
        this.statTopPlayerContent = statTopPlayerContent;
    }

    public TopPlayerValueRow(StatTopPlayerContent statTopPlayerContent, boolean isCard) {
        this.statTopPlayerContent = statTopPlayerContent;
        this.isCard = isCard;
    }

    /**
     * This reads in exactly the order writeToParcel writes: first the nested parcelable, then the
     * flag byte. Swapping either side would misread the stream.
     */
    protected TopPlayerValueRow(Parcel in) {
        // The class loader of StatTopPlayerContent is used to instantiate the nested parcelable.
        statTopPlayerContent = in.readParcelable(StatTopPlayerContent.class.getClassLoader());
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on to the nested object's own writeToParcel.
        dest.writeParcelable(statTopPlayerContent, flags);
        // The flag is stored as 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopPlayerValueRow> CREATOR = new Creator<TopPlayerValueRow>() {
        @Override
        public TopPlayerValueRow createFromParcel(Parcel in) {
            return new TopPlayerValueRow(in);
        }

        @Override
        public TopPlayerValueRow[] newArray(int size) {
            return new TopPlayerValueRow[size];
        }
    };
}
