package com.evtedor.livescores.presentation.ui.football.match.summary.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Where and when: the area's flag, the competition, its group or round and the full date.
 */
public class MatchDetailsCard implements DisplayableItem {
    public String areaId;
    public String competitionName;
    public String group;
    public String date;

    public MatchDetailsCard(String areaId, String competitionName, String group, String date) {
        this.areaId = areaId;
        this.competitionName = competitionName;
        this.group = group;
        this.date = date;
    }
}
