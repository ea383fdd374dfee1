/*
 * Turns a MatchHeadToHeadContent into the list the view shows: one stats row for the two teams,
 * then one row per past meeting. The list is then pushed to the bound view. pause and resume do
 * nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMatchRow;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadStatsRow;

import java.util.ArrayList;
import java.util.List;

public class MatchHeadToHeadPresenter
        extends BaseMvpPresenter<MatchHeadToHeadContract.View> implements MatchHeadToHeadContract.Presenter{

    /**
     * The stats row always sits at index 0, ahead of the meetings. An empty meeting list gives a
     * list holding only the stats row. headToHeadContent and its matchesContentH2H are
     * dereferenced without checks.
     */
    public void getHeadToHead(MatchHeadToHeadContent headToHeadContent) {
        List<DisplayableItem> items = new ArrayList<>();

        items.add(headToHeadStatsFactory(headToHeadContent));
        items.addAll(headToHeadMatchesFactory(headToHeadContent.matchesContentH2H));

        setData(items);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * When no view is bound, the list is dropped and nothing is kept for a later bind. The
     * fragment's setData fills its adapter later, in a deferred callback that calls showContent
     * itself.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    private HeadToHeadStatsRow headToHeadStatsFactory(MatchHeadToHeadContent headToHeadContent) {
        return new HeadToHeadStatsRow(headToHeadContent.homeTeamId,
                headToHeadContent.homeTeamName,
                headToHeadContent.awayTeamId,
                headToHeadContent.awayTeamName,
                headToHeadContent.homeTeamWin,
                headToHeadContent.draw,
                headToHeadContent.awayTeamWin,
                headToHeadContent.homeTeamGoalPro,
                headToHeadContent.awayTeamGoalPro,
                headToHeadContent.goalOver,
                headToHeadContent.bothScore);
    }

    /**
     * Only the final meeting gets isLast set to true, and the view holder uses it to hide its
     * divider. For example, three matches give the flags false, false, true.
     */
    private List<HeadToHeadMatchRow> headToHeadMatchesFactory(List<MatchContent> items) {
        List<HeadToHeadMatchRow> rowList = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            boolean isLast = i == items.size() - 1;
            if (isLast) {
                rowList.add(new HeadToHeadMatchRow(items.get(i), true));
            } else {
                rowList.add(new HeadToHeadMatchRow(items.get(i), false));
            }
        }

        return rowList;
    }
}
