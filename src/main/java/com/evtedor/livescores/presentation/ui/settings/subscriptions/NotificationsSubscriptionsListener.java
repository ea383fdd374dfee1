/*
 * Lets a subscriptions list report a tapped row to its host. There is one callback per kind of
 * item, covering football matches, teams and competitions and basketball matches and teams, and
 * each passes the tapped item's content object.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Callbacks of the NotificationsSubscriptions rows to the screen that hosts them.
 */
public interface NotificationsSubscriptionsListener {
    void onBasketMatchClicked(BasketMatchContent match);

    void onBasketTeamClicked(BasketTeamContent team);

    void onFootCompetitionClicked(CompetitionContent competition);

    void onFootMatchClicked(MatchContent match);

    void onFootTeamClicked(TeamContent team);

}
