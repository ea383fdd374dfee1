/*
 * Builds the display rows for the head-to-head page and pushes them to the bound view. getH2H
 * yields one win-count stats row followed by one BasketH2HMatchRow per past match, then calls
 * setData and showContent on the view.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketH2HMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchH2HPresenter extends BaseMvpPresenter<BasketMatchH2HContract.View> implements BasketMatchH2HContract.Presenter {

    public BasketMatchH2HPresenter() {
        //default constructor
    }

    public void getH2H(BasketMatchHeadToHeadContent headToHead) {
        final List<DisplayableItem> items = new ArrayList<>();

        // A null value or the EMPTY_H2H sentinel, compared by reference, gives an empty list, and
        // that list is still sent to the view.
        if (headToHead != null && headToHead != BasketMatchHeadToHeadContent.EMPTY_H2H) {
            items.add(new BasketHeadToHeadStatsRow(headToHead.homeTeamUuid, headToHead.awayTeamUuid, headToHead.homeTeamWin, headToHead.awayTeamWin, false));

            if (headToHead.basketMatchesContentH2H != null) {
                // Only the first match row is flagged: with three past matches the flags are true,
                // false, false, and the delegate gives that row extra height and a full-width
                // divider.
                boolean first = true;
                for (BasketMatchContent basketMatchContent : headToHead.basketMatchesContentH2H) {
                    items.add(new BasketH2HMatchRow(first, basketMatchContent));
                    first = false;
                }
            }
        }

        setData(items);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    private void setData(List<DisplayableItem> items) {
        // If no view is bound, the rows are dropped, not kept for later.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
