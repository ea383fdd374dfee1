/*
 * Turns cup standings into phone table entries. For each team, getPlacementItems emits a single
 * PhoneCupPlacement with overall figures. getHeader builds the title of each group's header row
 * from translated strings.
 */
package com.samsung.footballapp.fragments.tablesview.phone;

import android.content.Context;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.tablesview.base.BaseCupPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.base.BaseHeader;
import com.samsung.footballapp.fragments.tablesview.base.BasePlacement;
import com.samsung.footballapp.fragments.tablesview.base.GroupHeader;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.utils.TranslateFunction;

import rx.Observable;

public class PhoneCupPlacementAdapter extends BaseCupPlacementAdapter {

    public PhoneCupPlacementAdapter(Context context, String competitionId, TranslateFunction translateFunction) {
        super(context, competitionId, translateFunction);
    }

    @Override
    protected Observable<BasePlacement> getPlacementItems(CompetitionStandings.Team team) {
        // Goal difference is derived here as goals for minus goals against, so 10 and 4 give 6;
        // the raw counts are also passed for the score column.
        return Observable.just(new PhoneCupPlacement(getContext(), 0, team.getId(), team.getPosition(), team.getPlayed(),
                team.getFor() - team.getAgainst(), team.getPoints(), team.getFullTeam().getName(), team.getForm(),
                team.getAdvancementChange(), team.getLeagueStatus(), team.getAgainst(), team.getFor(), getCompetitionId()));
    }

    @Override
    protected GroupHeader getGroupHeader(Context context, int maxItemSpace, String groupName) {
        return null;
    }

    @Override
    protected BaseHeader getHeader(int maxItemSpace, String groupName) {
        // A null group name leaves an empty title. The fifth-round name is shown as it is, and any
        // other name is wrapped in the group header string, so the header text is never null.
        String groupNameText = "";
        String fifthRoundText = translateFunction.call(R.string.concacaf_qualification_fifth_round);

        if(groupName != null) {
            if (fifthRoundText.equals(groupName)) {
                groupNameText = groupName;
            } else {
                groupNameText = translateFunction.call(R.string.tables_team_placement_group_header, groupName);
            }
        }

        return new PhoneCupHeader(groupNameText);
    }

}
