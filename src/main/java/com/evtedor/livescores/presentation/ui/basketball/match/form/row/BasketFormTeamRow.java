package com.evtedor.livescores.presentation.ui.basketball.match.form.row;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The team heading a basketball form block; home tells which side it plays.
 */
public class BasketFormTeamRow implements DisplayableItem {
    public final BasketTeamContent teamContent;
    public final boolean home;

    public BasketFormTeamRow(BasketTeamContent teamContent, boolean home) {
        this.teamContent = teamContent;
        this.home = home;
    }
}
