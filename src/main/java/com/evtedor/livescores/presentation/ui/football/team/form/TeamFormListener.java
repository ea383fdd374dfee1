package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

/**
 * Callbacks of the TeamForm rows to the screen that hosts them.
 */
public interface TeamFormListener {
    void onMatchClicked(MatchContent matchContent);

}
