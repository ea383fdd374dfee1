/*
 * Covers four favourite lists: football competitions, football teams, basketball competitions and
 * basketball teams. Each list has a click, a single removal, an all-removed and a reorder
 * callback. Only football has add callbacks, one for competitions and one for teams.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Callbacks of the Favorites rows to the screen that hosts them.
 */
public interface FavoritesListener {
    void addFootCompetitionsClicked();

    void addFootTeamsClicked();

    /**
     * Takes no argument, unlike the single removals, which pass the removed item.
     */
    void onAllBasketCompetitionRemoved();

    void onAllBasketTeamRemoved();

    void onAllFootCompetitionRemoved();

    void onAllFootTeamRemoved();

    void onBasketCompetitionClicked(BasketCompetitionContent competitionContent);

    void onBasketTeamClicked(BasketTeamContent teamContent);

    void onFootCompetitionClicked(CompetitionContent competitionContent);

    void onFootTeamClicked(TeamContent teamContent);

    void removeBasketFavoriteCompetition(BasketCompetitionContent competitionContent);

    void removeBasketFavoriteTeam(BasketTeamContent teamContent);

    void removeFootFavoriteCompetition(CompetitionContent competitionContent);

    void removeFootFavoriteTeam(TeamContent teamContent);

    /**
     * Each swap method receives two positions, initialPosition then finalPosition, within one of
     * the four lists.
     */
    void swapBasketCompetitionOrder(int initialPosition, int finalPosition);

    void swapBasketTeamOrder(int initialPosition, int finalPosition);

    void swapFootCompetitionOrder(int initialPosition, int finalPosition);

    void swapFootTeamOrder(int initialPosition, int finalPosition);

}
