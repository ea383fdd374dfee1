package com.evtedor.livescores.presentation.ui.football.match.form.row;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The team heading a form block; home tells which side it plays.
 */
public class FormTeamRow implements DisplayableItem {
    public final TeamContent teamContent;
    public final boolean home;

    public FormTeamRow(TeamContent teamContent, boolean home) {
        this.teamContent = teamContent;
        this.home = home;
    }
}
