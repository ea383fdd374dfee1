/*
 * Immutable row wrapping a single LineupMember, kept as the same reference it was given. The
 * constructor neither checks it nor copies it.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One player (or the manager) of a line-up.
 */
public class LineupsPlayerRow implements DisplayableItem {
    public final LineupMember lineupMember;

    public LineupsPlayerRow(LineupMember lineupMember) {
        this.lineupMember = lineupMember;
    }
}
