/*
 * Keeps a basketball score for each quarter, for overtime and for the final, tests which parts are
 * filled and works out the score to show. ScoreBuilder fills the parts from nullable Integers and
 * turns any half-missing pair into Score.NO_SCORE, and each is... test compares its part with that
 * marker. The object crosses process boundaries as a Parcelable, so writeToParcel and the Parcel
 * constructor must list the six parts in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;

/**
 * The points of a basketball match by quarter, overtime and final. A part without points holds
 * Score.NO_SCORE.
 */
public class BasketMatchScore implements Parcelable {

    /**
     * Default with every part NO_SCORE; it is shared, so its public fields must not be written.
     */
    public static final BasketMatchScore INIT_SCORE = new ScoreBuilder().build();

    public Score q1Score = Score.NO_SCORE;
    public Score q2Score = Score.NO_SCORE;
    public Score q3Score = Score.NO_SCORE;
    public Score q4Score = Score.NO_SCORE;
    public Score otScore = Score.NO_SCORE;
    public Score ftScore = Score.NO_SCORE;

    /**
     * Private, so outside code gets instances only through ScoreBuilder or from a Parcel.
     */
    private BasketMatchScore() {
    }

    /**
     * Reads the six parts in the same order writeToParcel writes them; swapping two lines would
     * silently move one quarter's points into another.
     */
    protected BasketMatchScore(Parcel in) {
        q1Score = in.readParcelable(Score.class.getClassLoader());
        q2Score = in.readParcelable(Score.class.getClassLoader());
        q3Score = in.readParcelable(Score.class.getClassLoader());
        q4Score = in.readParcelable(Score.class.getClassLoader());
        otScore = in.readParcelable(Score.class.getClassLoader());
        ftScore = in.readParcelable(Score.class.getClassLoader());
    }

    public boolean isQ1Score() {
        return !Score.NO_SCORE.equals(q1Score);
    }

    public boolean isQ2Score() {
        return !Score.NO_SCORE.equals(q2Score);
    }

    public boolean isQ3Score() {
        return !Score.NO_SCORE.equals(q3Score);
    }

    public boolean isQ4Score() {
        return !Score.NO_SCORE.equals(q4Score);
    }

    public boolean isOtScore() {
        return !Score.NO_SCORE.equals(otScore);
    }

    public boolean isFtScore() {
        return !Score.NO_SCORE.equals(ftScore);
    }

    /**
     * True once either the final score or the first quarter is known; a match with only later
     * quarters filled still counts as having no score.
     */
    public boolean isScore() {
        return isFtScore() || isQ1Score();
    }

    /**
     * The running total: the final score once given, else the sum of the quarters played.
     */
    public Score getFinalScore() {
        // A given final score takes precedence over the quarter sum, even when the two disagree.
        if (isFtScore()) return ftScore;
        // Without a first quarter nothing is summed, and NO_SCORE is returned.
        if (!isQ1Score()) return Score.NO_SCORE;
        int home = 0;
        int away = 0;
        // Adds each filled part and skips the missing ones. For example, q1 20-18 and q2 25-22
        // with nothing else gives 45-40, and a 10-8 overtime after four played quarters is added
        // on top of them.
        for (Score s : new Score[]{q1Score, q2Score, q3Score, q4Score, otScore}) {
            if (!Score.NO_SCORE.equals(s)) {
                home += s.home;
                away += s.away;
            }
        }
        return new Score(home, away);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(q1Score, flags);
        dest.writeParcelable(q2Score, flags);
        dest.writeParcelable(q3Score, flags);
        dest.writeParcelable(q4Score, flags);
        dest.writeParcelable(otScore, flags);
        dest.writeParcelable(ftScore, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketMatchScore> CREATOR = new Creator<BasketMatchScore>() {
        @Override
        public BasketMatchScore createFromParcel(Parcel in) {
            return new BasketMatchScore(in);
        }

        @Override
        public BasketMatchScore[] newArray(int size) {
            return new BasketMatchScore[size];
        }
    };

    /**
     * Writes straight into one BasketMatchScore that build returns, so calls made after build
     * still change it.
     */
    public static class ScoreBuilder {
        private final BasketMatchScore score = new BasketMatchScore();

        /**
         * Both sides must be non-null to make a score. For example, of(20, null) gives NO_SCORE,
         * so a half-reported quarter counts as not played.
         */
        private static Score of(Integer home, Integer away) {
            return home != null && away != null ? new Score(home, away) : Score.NO_SCORE;
        }

        public ScoreBuilder q1Score(Integer home, Integer away) {
            score.q1Score = of(home, away);
            return this;
        }

        public ScoreBuilder q2Score(Integer home, Integer away) {
            score.q2Score = of(home, away);
            return this;
        }

        public ScoreBuilder q3Score(Integer home, Integer away) {
            score.q3Score = of(home, away);
            return this;
        }

        public ScoreBuilder q4Score(Integer home, Integer away) {
            score.q4Score = of(home, away);
            return this;
        }

        public ScoreBuilder otScore(Integer home, Integer away) {
            score.otScore = of(home, away);
            return this;
        }

        public ScoreBuilder ftScore(Integer home, Integer away) {
            score.ftScore = of(home, away);
            return this;
        }

        public BasketMatchScore build() {
            return score;
        }
    }
}
