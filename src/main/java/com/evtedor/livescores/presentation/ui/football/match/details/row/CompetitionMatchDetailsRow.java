/*
 * Immutable details row holding the competition's name and group and its area's id. All three
 * public final strings are set once in the constructor and none is checked, so any may be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The competition of the match, with its area and group.
 */
public class CompetitionMatchDetailsRow implements DisplayableItem {
    public final String areaId;
    public final String competitionName;
    public final String competitionGroup;

    public CompetitionMatchDetailsRow(String areaId, String competitionName, String competitionGroup) {
        this.areaId = areaId;
        this.competitionName = competitionName;
        this.competitionGroup = competitionGroup;
    }
}
