/*
 * Parcelable list item holding one player's box score line: identity, starter flag, counting
 * stats, made/attempted pairs for two-pointers, three-pointers and free throws, and a card flag.
 * The constructor fills every field directly, and the parcel constructor and writeToParcel mirror
 * each other field by field, so CREATOR can rebuild an equal row from a parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BoxScoreRow implements Parcelable, DisplayableItem {

    public String playerName;
    public String playerUuid;
    /**
     * Boxed, so it can hold null, but writeToParcel unboxes it, so it must be set before the row
     * is parcelled.
     */
    public Boolean playerStarter;
    public int pointsScored;
    public int rebounds;
    public int assists;
    public int fouls;
    /**
     * Successes and attempts are stored as separate counts, for example 4 and 9 for four made out
     * of nine tried; nothing here derives a percentage or checks that successes stay at or below
     * attempts.
     */
    public int twoPointsSuccess;
    public int twoPointsAttempts;
    public int threePointsSuccess;
    public int threePointsAttempts;
    public int freeThrowsSuccess;
    public int freeThrowsAttempts;
    public boolean isCard;

    public BoxScoreRow(String playerName, String playerUuid, Boolean playerStarter, int pointsScored, int rebounds, int assists, int fouls, int twoPointsSuccess, int twoPointsAttempts, int threePointsSuccess, int threePointsAttempts, int freeThrowsSuccess, int freeThrowsAttempts, boolean isCard) {
        this.playerName = playerName;
        this.playerUuid = playerUuid;
        this.playerStarter = playerStarter;
        this.pointsScored = pointsScored;
        this.rebounds = rebounds;
        this.assists = assists;
        this.fouls = fouls;
        this.twoPointsSuccess = twoPointsSuccess;
        this.twoPointsAttempts = twoPointsAttempts;
        this.threePointsSuccess = threePointsSuccess;
        this.threePointsAttempts = threePointsAttempts;
        this.freeThrowsSuccess = freeThrowsSuccess;
        this.freeThrowsAttempts = freeThrowsAttempts;
        this.isCard = isCard;
    }

    // parcelling
    protected BoxScoreRow(Parcel in) {
        // Reads must follow exactly the order of writeToParcel (two strings, one byte, eleven
        // ints, one byte); adding or moving a field means changing both methods together, or every
        // later value shifts into the wrong field.
        playerName = in.readString();
        playerUuid = in.readString();
        // A parcelled row always comes back with a non-null playerStarter, true only when the
        // stored byte was non-zero.
        playerStarter = in.readByte() != 0;
        pointsScored = in.readInt();
        rebounds = in.readInt();
        assists = in.readInt();
        fouls = in.readInt();
        twoPointsSuccess = in.readInt();
        twoPointsAttempts = in.readInt();
        threePointsSuccess = in.readInt();
        threePointsAttempts = in.readInt();
        freeThrowsSuccess = in.readInt();
        freeThrowsAttempts = in.readInt();
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playerName);
        dest.writeString(playerUuid);
        // Starter and card flags each take one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (playerStarter ? 1 : 0));
        dest.writeInt(pointsScored);
        dest.writeInt(rebounds);
        dest.writeInt(assists);
        dest.writeInt(fouls);
        dest.writeInt(twoPointsSuccess);
        dest.writeInt(twoPointsAttempts);
        dest.writeInt(threePointsSuccess);
        dest.writeInt(threePointsAttempts);
        dest.writeInt(freeThrowsSuccess);
        dest.writeInt(freeThrowsAttempts);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoxScoreRow> CREATOR = new Creator<BoxScoreRow>() {
        @Override
        public BoxScoreRow createFromParcel(Parcel in) {
            return new BoxScoreRow(in);
        }

        @Override
        public BoxScoreRow[] newArray(int size) {
            return new BoxScoreRow[size];
        }
    };
}
