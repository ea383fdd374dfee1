/*
 * A competition with its inherited fields plus the betting matches listed under it in the betting
 * answer.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class CompetitionMatchBetting extends Competition {
    @SerializedName("matches")
    public List<MatchBetting> matches;
}
