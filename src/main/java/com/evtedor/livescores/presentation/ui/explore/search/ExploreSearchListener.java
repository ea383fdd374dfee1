/*
 * Row callbacks of the explore search list, one for each kind of result and action. Every team,
 * competition and match, football or basketball, has a click callback and a favourite change
 * callback, while players only have a click. onSearchChanged carries the new term from the search
 * field.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Callbacks of the ExploreSearch rows to the screen that hosts them.
 */
public interface ExploreSearchListener {
    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    /**
     * The six favourite callbacks take the same content types as the presenter's
     * change...FavouritesStatus methods.
     */
    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent);

    void onFootMatchFavoriteChanged(MatchContent matchContent);

    void onFootTeamFavoriteChanged(TeamContent teamContent);

    void onMatchClicked(MatchContent matchContent);

    void onPlayerClicked(PlayerContent playerContent);

    /**
     * ExploreSearchPresenter has a matching searchChanged, which records the term and clears its
     * fetched flag without starting a fetch.
     */
    void onSearchChanged(String search);

    void onTeamClicked(TeamContent teamContent);

}
