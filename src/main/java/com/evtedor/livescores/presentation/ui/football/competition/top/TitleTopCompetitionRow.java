/*
 * Heads one top ranking with a single meaningful type. Each constructor sets the chosen team or
 * player type and fills the other field with that enum's UNKNOWN.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The heading of one ranking of top teams or top players.
 */
public class TitleTopCompetitionRow implements DisplayableItem {
    /**
     * A team row built with UNKNOWN leaves both fields UNKNOWN, so then the kind of heading can't
     * be told from the fields alone.
     */
    public final TopTeamContent.Type typeTeam;
    public final TopPlayerContent.Type typePlayer;

    public TitleTopCompetitionRow(TopTeamContent.Type typeTeam) {
        this.typeTeam = typeTeam;
        this.typePlayer = TopPlayerContent.Type.UNKNOWN;
    }

    public TitleTopCompetitionRow(TopPlayerContent.Type typePlayer) {
        this.typeTeam = TopTeamContent.Type.UNKNOWN;
        this.typePlayer = typePlayer;
    }
}
