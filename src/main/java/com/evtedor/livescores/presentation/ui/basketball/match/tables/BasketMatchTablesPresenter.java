/*
 * Presenter that turns a match's standings tables into one flat list of display rows and sends it
 * to the bound view. Each table becomes a group-name row, a header row and one row per team, and a
 * blue divider separates consecutive tables. resume and pause do nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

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

public class BasketMatchTablesPresenter extends BaseMvpPresenter<BasketMatchTablesContract.View> implements BasketMatchTablesContract.Presenter {
    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    public void getTables(List<BasketTableContent> basketTableContents) {
        List<DisplayableItem> basketTableRows = new ArrayList<>();

        // Null or empty input skips the loop, yet an empty list is still sent to the view, which
        // clears the shown tables.
        if (basketTableContents != null && basketTableContents.size() > 0) {
            boolean isFirst = true;
            for (BasketTableContent basketTableContent : basketTableContents) {
                // The divider goes before every table except the first, so none appears at the top
                // or bottom; two tables of 3 and 2 teams give 5 rows, then divider, group, header
                // and 2 rows, 10 in all.
                if (!isFirst) {
                    // add blue divider row
                    basketTableRows.add(new BlueDividerRow());
                }

                // group row
                basketTableRows.add(new TableGroupRow(basketTableContent.groupName));

                // header row
                basketTableRows.add(new BasketTableHeaderRow(false));

                for (BasketTableRowContent rowContent : basketTableContent.tableRows) {
                    // Rows keep the order of tableRows; a null tableRows throws here.
                    basketTableRows.add(new BasketTableRow(rowContent, false));
                }
                isFirst = false;
            }
        }
        setData(basketTableRows);
    }

    private void setData(List<DisplayableItem> basketTableRows) {
        // With no bound view the built list is dropped, and the next getTables call must build it
        // again.
        if (isBoundToView()) {
            view.setData(basketTableRows);
            view.showContent();
        }
    }
}
