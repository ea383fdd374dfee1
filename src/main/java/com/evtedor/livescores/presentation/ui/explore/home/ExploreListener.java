/*
 * Lists every action the Explore home rows can send to their host. These are opening a
 * competition, match, team or player of either sport, and changing the favourite state of a
 * competition, match or team. They also include asking for more competitions or teams of one
 * sport, and sending a search text. Players can only be opened; no callback changes their
 * favourite state.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Callbacks of the Explore rows to the screen that hosts them.
 */
public interface ExploreListener {
    /**
     * Basketball callbacks carry Basket types and the Basket prefix. Football clicks have no
     * prefix, while football favourite changes take the Foot prefix.
     */
    void onBasketCompetitionClicked(BasketCompetitionContent competitionContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent);

    void onBasketTeamClicked(BasketTeamContent teamContent);

    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent);

    void onFootMatchFavoriteChanged(MatchContent matchContent);

    void onFootTeamFavoriteChanged(TeamContent teamContent);

    void onMatchClicked(MatchContent matchContent);

    /**
     * The four "more" callbacks take no argument, so the host knows the sport and kind only from
     * which one was called.
     */
    void onMoreBasketCompetitionClicked();

    void onMoreBasketTeamsClicked();

    void onMoreFootCompetitionClicked();

    void onMoreFootTeamsClicked();

    void onPlayerClicked(PlayerContent playerContent);

    /**
     * The only callback not tied to a row's content; it carries just the query text.
     */
    void onSearchSent(String query);

    void onTeamClicked(TeamContent teamContent);

}
