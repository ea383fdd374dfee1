/*
 * Parcelable list item comparing one statistic between the home and away sides, with the kind
 * chosen by the nested Type enum. A row holds either made/attempted pairs or single values,
 * depending on which constructor built it. The parcel carries all six counts plus the type's
 * ordinal and the card flag, so either form survives being parcelled.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatisticsRow implements Parcelable, DisplayableItem {

    public Type type;

    public int homeSuccess;
    public int homeAttempts;
    /**
     * Set only by the single-value constructor; the success/attempt constructor leaves it at 0.
     */
    public int homeValue;
    public int awaySuccess;
    public int awayAttempts;
    public int awayValue;

    public boolean isCard;

    /**
     * Fills the made/attempted pairs and leaves homeValue and awayValue at 0, for example 12 of 25
     * home and 9 of 20 away.
     */
    public StatisticsRow(Type type, int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts, boolean isCard) {
        this.type = type;
        this.homeSuccess = homeSuccess;
        this.homeAttempts = homeAttempts;
        this.awaySuccess = awaySuccess;
        this.awayAttempts = awayAttempts;
        this.isCard = isCard;
    }

    /**
     * Fills only the single values, leaving all four success and attempt counts at 0.
     */
    public StatisticsRow(Type type, int homeValue, int awayValue, boolean isCard) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.isCard = isCard;
    }

    // parcelling
    protected StatisticsRow(Parcel in) {
        // The type is stored as its ordinal, so inserting, removing or reordering Type constants
        // changes which type an already parcelled ordinal maps to; an ordinal past the last
        // constant throws when indexing values().
        type = Type.values()[in.readInt()];
        homeSuccess = in.readInt();
        homeAttempts = in.readInt();
        homeValue = in.readInt();
        awaySuccess = in.readInt();
        awayAttempts = in.readInt();
        awayValue = in.readInt();
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calls ordinal() on type, so type must be non-null when the row is parcelled.
        dest.writeInt(type.ordinal());
        dest.writeInt(homeSuccess);
        dest.writeInt(homeAttempts);
        dest.writeInt(homeValue);
        dest.writeInt(awaySuccess);
        dest.writeInt(awayAttempts);
        dest.writeInt(awayValue);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatisticsRow> CREATOR = new Creator<StatisticsRow>() {
        @Override
        public StatisticsRow createFromParcel(Parcel in) {
            return new StatisticsRow(in);
        }

        @Override
        public StatisticsRow[] newArray(int size) {
            return new StatisticsRow[size];
        }
    };

    /**
     * Declaration order matters because the parcel code stores ordinals.
     */
    public enum Type {
        TWO_POINTS,
        TWO_POINTS_ACCURACY,
        THREE_POINTS,
        THREE_POINTS_ACCURACY,
        FREE_THROWS,
        FREE_THROWS_ACCURACY,
        REBOUNDS,
        REBOUNDS_HS,
        ASSISTS,
        STEALS,
        TURNOVERS,
        BLOCKS,
        FOULS
    }
}
