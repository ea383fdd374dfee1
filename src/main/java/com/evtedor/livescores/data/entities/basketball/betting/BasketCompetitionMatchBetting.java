/*
 * Extends Competition with the list of its betting matches, read from the matches key.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class BasketCompetitionMatchBetting extends Competition {
    @SerializedName("matches")
    public List<BasketMatchBetting> matches;
}
