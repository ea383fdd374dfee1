/*
 * Holds one Score per stage of a match, each defaulting to Score.NO_SCORE. ScoreBuilder turns each
 * pair of nullable home and away numbers into a Score or NO_SCORE. The is...Score checks test a
 * stage against NO_SCORE with equals. isScore and getFinalScore are built from those checks. The
 * five scores cross a Parcel in one fixed order, from half time through aggregate, which the
 * Parcel constructor and writeToParcel must share.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The scores of a football match at each stage. A stage without a score holds Score.NO_SCORE.
 */
public class MatchScore implements Parcelable {

    /**
     * Every stage is NO_SCORE, so isScore() is false and getFinalScore() returns NO_SCORE.
     */
    public static final MatchScore INIT_SCORE = new ScoreBuilder().build();

    public Score halfTimeScore = Score.NO_SCORE;
    public Score fullTimeScore = Score.NO_SCORE;
    public Score extraTimeScore = Score.NO_SCORE;
    public Score penaltyScore = Score.NO_SCORE;
    public Score aggregateScore = Score.NO_SCORE;

    /**
     * Private, so new instances come only from ScoreBuilder or the Parcel CREATOR.
     */
    private MatchScore() {
    }

    protected MatchScore(Parcel in) {
        // The is...Score checks use equals, not ==, so a NO_SCORE rebuilt from a Parcel still
        // counts as no score only if Score.equals matches it.
        halfTimeScore = in.readParcelable(Score.class.getClassLoader());
        fullTimeScore = in.readParcelable(Score.class.getClassLoader());
        extraTimeScore = in.readParcelable(Score.class.getClassLoader());
        penaltyScore = in.readParcelable(Score.class.getClassLoader());
        aggregateScore = in.readParcelable(Score.class.getClassLoader());
    }

    public boolean isHalfTimeScore() {
        return !Score.NO_SCORE.equals(halfTimeScore);
    }

    public boolean isFullTimeScore() {
        return !Score.NO_SCORE.equals(fullTimeScore);
    }

    public boolean isExtraTimeScore() {
        return !Score.NO_SCORE.equals(extraTimeScore);
    }

    public boolean isPenaltyScore() {
        return !Score.NO_SCORE.equals(penaltyScore);
    }

    public boolean isAggregateScore() {
        return !Score.NO_SCORE.equals(aggregateScore);
    }

    /**
     * Whether the match has any score at all yet.
     */
    public boolean isScore() {
        // Penalty and aggregate scores are ignored. A match with only an aggregate of 3-1 and no
        // stage of its own returns false.
        return isHalfTimeScore() || isFullTimeScore() || isExtraTimeScore();
    }

    /**
     * The latest score of play: after extra time, else full time, else half time (penalties are
     * apart). NO_SCORE when there is none.
     */
    public Score getFinalScore() {
        // Example: half time 1-0 and full time 2-1 with no extra time gives 2-1; if extra time is
        // 3-2, that wins.
        if (isExtraTimeScore()) return extraTimeScore;
        if (isFullTimeScore()) return fullTimeScore;
        // Reached when neither later stage has a score, so this returns NO_SCORE if half time has
        // none either.
        return halfTimeScore;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay half, full, extra, penalty, aggregate to match the Parcel
        // constructor's reads.
        dest.writeParcelable(halfTimeScore, flags);
        dest.writeParcelable(fullTimeScore, flags);
        dest.writeParcelable(extraTimeScore, flags);
        dest.writeParcelable(penaltyScore, flags);
        dest.writeParcelable(aggregateScore, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchScore> CREATOR = new Creator<MatchScore>() {
        @Override
        public MatchScore createFromParcel(Parcel in) {
            return new MatchScore(in);
        }

        @Override
        public MatchScore[] newArray(int size) {
            return new MatchScore[size];
        }
    };

    /**
     * A stage gets a score only when both of its sides are given.
     */
    public static class ScoreBuilder {
        /**
         * Each call overwrites one stage of this single instance, and build() hands out this same
         * object.
         */
        private final MatchScore matchScore = new MatchScore();

        private static Score score(Integer home, Integer away) {
            // Both sides must be non-null: score(2, null) gives NO_SCORE, while score(0, 0) gives
            // a real 0-0 score.
            return home != null && away != null ? new Score(home, away) : Score.NO_SCORE;
        }

        public ScoreBuilder halfTimeScore(Integer home, Integer away) {
            matchScore.halfTimeScore = score(home, away);
            return this;
        }

        public ScoreBuilder fullTimeScore(Integer home, Integer away) {
            matchScore.fullTimeScore = score(home, away);
            return this;
        }

        public ScoreBuilder extraTimeScore(Integer home, Integer away) {
            matchScore.extraTimeScore = score(home, away);
            return this;
        }

        public ScoreBuilder penaltyScore(Integer home, Integer away) {
            matchScore.penaltyScore = score(home, away);
            return this;
        }

        public ScoreBuilder aggregateScore(Integer home, Integer away) {
            matchScore.aggregateScore = score(home, away);
            return this;
        }

        public MatchScore build() {
            return matchScore;
        }
    }
}
