package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The two team names of the box score, to pick the team whose players show.
 */
public class BoxScoreTeamSelectorRow implements DisplayableItem {
    public final String homeName;
    public final String awayName;

    public BoxScoreTeamSelectorRow(String homeName, String awayName) {
        this.homeName = homeName;
        this.awayName = awayName;
    }
}
