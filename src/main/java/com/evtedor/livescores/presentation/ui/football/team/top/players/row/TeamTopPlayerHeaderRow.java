package com.evtedor.livescores.presentation.ui.football.team.top.players.row;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The heading of one ranking of a team's top players.
 */
public class TeamTopPlayerHeaderRow implements DisplayableItem {
    public final TopPlayerContent.Type typePlayer;

    public TeamTopPlayerHeaderRow(TopPlayerContent.Type typePlayer) {
        this.typePlayer = typePlayer;
    }
}
