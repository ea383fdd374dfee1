package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The goals of each side at one stage of a match. NO_SCORE stands for a stage that has no score
 * (yet); two scores are equal when both sides are.
 */
public class Score implements Parcelable {

    public static final Score NO_SCORE = new Score(-1, -1);

    public final int home;
    public final int away;

    public Score(int home, int away) {
        this.home = home;
        this.away = away;
    }

    protected Score(Parcel in) {
        home = in.readInt();
        away = in.readInt();
    }

    public boolean homeWin() {
        return home > away;
    }

    public boolean awayWin() {
        return away > home;
    }

    public boolean isDraw() {
        return home == away;
    }

    /**
     * The score as it is shown, e.g. "2 - 1".
     */
    public String getValue() {
        return home + " - " + away;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Score)) return false;
        Score score = (Score) o;
        return home == score.home && away == score.away;
    }

    @Override
    public int hashCode() {
        return 31 * home + away;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(home);
        dest.writeInt(away);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Score> CREATOR = new Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel in) {
            return new Score(in);
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };
}
