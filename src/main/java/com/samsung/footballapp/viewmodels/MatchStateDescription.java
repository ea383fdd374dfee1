/*
 * Immutable value holder for how a match's state is shown: the time text, a colour id for the time
 * indicator, whether scores are available, and the two scores as strings.
 */
package com.samsung.footballapp.viewmodels;

public class MatchStateDescription {

    public final String timeDescription;
    public final int timeIndicatorColorId;
    public final boolean areScoresAvailable;
    public final String homeScore;
    public final String awayScore;

    public MatchStateDescription(
            String timeDescription,
            int timeIndicatorColorId,
            boolean scoresVisibility,
            String homeScore,
            String awayScore) {

        this.timeDescription = timeDescription;
        this.timeIndicatorColorId = timeIndicatorColorId;
        // The constructor's scoresVisibility argument is stored in this field.
        this.areScoresAvailable = scoresVisibility;
        this.homeScore = homeScore;
        this.awayScore = awayScore;

    }

}
