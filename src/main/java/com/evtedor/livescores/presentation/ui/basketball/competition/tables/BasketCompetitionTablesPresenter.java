/*
 * Builds the flat row list for the standings tables and pushes it to the bound view. Each table
 * group adds a group title, a header and one row per team, with a blue divider between groups but
 * none before the first. For example, two groups of 3 teams give 1+1+3, then a divider, then
 * 1+1+3, which is 11 rows. A null or empty input still sends an empty list. pause and resume do
 * nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;

import java.util.ArrayList;
import java.util.List;

public class BasketCompetitionTablesPresenter extends BaseMvpPresenter<BasketCompetitionTablesContract.View> implements BasketCompetitionTablesContract.Presenter {

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void getTables(List<BasketTableContent> basketTableContents) {
        List<DisplayableItem> data = new ArrayList<>();
        if (basketTableContents != null && basketTableContents.size() > 0) {
            boolean firstGroup = true;
            for (BasketTableContent basketTableContent : basketTableContents) {
                if (!firstGroup) {
                    data.add(new BlueDividerRow());
                }
                data.add(new TableGroupRow(basketTableContent.groupName));
                data.add(new BasketTableHeaderRow(false));
                // tableRows must be non-null. An empty list adds only the title and header for
                // that group.
                for (BasketTableRowContent basketTableRowContent : basketTableContent.tableRows) {
                    data.add(new BasketTableRow(basketTableRowContent, false));
                }
                firstGroup = false;
            }
        }
        setData(data);
    }

    private void setData(List<DisplayableItem> data) {
        // Without a bound view the rows are dropped rather than kept for later.
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }
}
