/*
 * Holds two lists side by side: the favourite basketball teams and the favourite competitions,
 * both in public fields that can be changed.
 */
package com.evtedor.livescores.domain.capabilities.basketball.favorite;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

import java.util.List;

/**
 * The favourite basketball teams and competitions.
 */
public class BasketFavoriteContent {

    public List<BasketTeamContent> teamContents;
    public List<BasketCompetitionContent> competitionContents;

    /**
     * Stores the given lists themselves, so later changes to them show through here, and a null
     * argument is kept as null.
     */
    public BasketFavoriteContent(List<BasketTeamContent> teamContents, List<BasketCompetitionContent> competitionContents) {
        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
    }

    /**
     * Leaves both lists null until they are assigned.
     */
    public BasketFavoriteContent() {
    }
}
