package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent.CompetitionCategory;

/**
 * Callbacks of the DomesticLeague rows to the screen that hosts them.
 */
public interface DomesticLeagueListener {
    void onPlayerFilterChanged(PlayerDomesticContent.CompetitionCategory category);

}
