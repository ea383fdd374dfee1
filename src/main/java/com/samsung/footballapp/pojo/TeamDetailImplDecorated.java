package com.samsung.footballapp.pojo;

import com.samsung.footballapp.pojo.interfaces.TeamDetails;

import java.util.List;

/**
 * Team details decorated pojo
 */
public class TeamDetailImplDecorated extends TeamDetailsImpl implements TeamDetails {

    /**
     * Stored next to the wrapped data. getRawCompetitionSeasons still returns the raw list copied
     * from the wrapped object.
     */
    private final List<CompetitionSeasonRaw> currentCompetitionSeasons;

    /**
     * Public constructor
     * @param teamDetails - wrapped pojo
     * @param currentCompetitionSeasons - current competition seasons to set
     */
    public TeamDetailImplDecorated(TeamDetailsImpl teamDetails, List<CompetitionSeasonRaw> currentCompetitionSeasons) {
        // The copy shares the wrapped object's lists instead of duplicating them.
        super(teamDetails);
        this.currentCompetitionSeasons = currentCompetitionSeasons;
    }

    @Override
    public List<CompetitionSeasonRaw> getCurrentCompetitionSeasons() {
        return currentCompetitionSeasons;
    }
}
