package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import java.util.List;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A team's starters drawn on the pitch; home tells which side.
 */
public class LineupsPitchRow implements DisplayableItem {
    public final List<LineupMember> lineupMembers;
    public final boolean home;

    public LineupsPitchRow(List<LineupMember> lineupMembers, boolean home) {
        this.lineupMembers = lineupMembers;
        this.home = home;
    }
}
