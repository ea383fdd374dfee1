/*
 * Carries the vote counts for a match prediction and can pass them between Android components as a
 * Parcelable. Four ints are written and read in one fixed order; the Builder fills a single
 * instance and build() returns it.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The votes of the users on the result of a match.
 */
public class PredictorContent implements Parcelable {

    /**
     * All four counts are zero, as no setter is called.
     */
    public static final PredictorContent EMPTY_PREDICTOR = new Builder().build();

    public int votesNumber;
    public int homeVotesResults;
    public int zeroVotesResults;
    public int awayVotesResults;

    public PredictorContent() {
    }

    /**
     * Reads the four ints in exactly the order writeToParcel writes them; reordering or adding a
     * field in one method without the other shifts every value that follows.
     */
    protected PredictorContent(Parcel in) {
        votesNumber = in.readInt();
        homeVotesResults = in.readInt();
        zeroVotesResults = in.readInt();
        awayVotesResults = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(votesNumber);
        dest.writeInt(homeVotesResults);
        dest.writeInt(zeroVotesResults);
        dest.writeInt(awayVotesResults);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds only ints and no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<PredictorContent> CREATOR = new Creator<PredictorContent>() {
        @Override
        public PredictorContent createFromParcel(Parcel in) {
            return new PredictorContent(in);
        }

        @Override
        public PredictorContent[] newArray(int size) {
            return new PredictorContent[size];
        }
    };

    public static class Builder {
        private final PredictorContent content = new PredictorContent();

        public Builder withVotesNumber(int votesNumber) {
            content.votesNumber = votesNumber;
            return this;
        }

        public Builder withHomeVotesResults(int homeVotesResults) {
            content.homeVotesResults = homeVotesResults;
            return this;
        }

        public Builder withZeroVotesResults(int zeroVotesResults) {
            content.zeroVotesResults = zeroVotesResults;
            return this;
        }

        public Builder withAwayVotesResults(int awayVotesResults) {
            content.awayVotesResults = awayVotesResults;
            return this;
        }

        public PredictorContent build() {
            return content;
        }
    }
}
