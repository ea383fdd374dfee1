/*
 * Callbacks from the form list to its host: filter changes and filter clicks each carry the chosen
 * filter, and match or team selections carry the tapped content.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

public interface MatchFormListener {
    void onFormFilterChanged(FormFilterDelegate.EFilter newFilter);

    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(TeamContent teamContent);

    void onFormFilterClicked(FormFilterDelegate.EFilter newFilter);
}
