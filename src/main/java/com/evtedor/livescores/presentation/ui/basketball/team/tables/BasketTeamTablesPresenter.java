/*
 * Turns a list of basketball tables into the flat row list shown by the team tables view and
 * passes it to the bound view; resume and pause do nothing here.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The Basket Tables Presenter.
 */
public class BasketTeamTablesPresenter extends BaseMvpPresenter<BasketTeamTablesContract.View>
        implements BasketTeamTablesContract.Presenter {

    @Override
    public void resume() {
    }

    public void getTables(List<BasketTableContent> basketTableContents) {
        List<DisplayableItem> items = new ArrayList<>();

        // Each table adds a group title, a header, and then one row per team, with a divider
        // before every table except the first; two tables of three teams give 5 + 6 = 11 items. A
        // null or empty list still reaches setData as an empty list.
        if (null != basketTableContents && basketTableContents.size() > 0) {
            boolean first = true;
            for (BasketTableContent basketTableContent : basketTableContents) {
                // Separate consecutive tables with a divider.
                if (!first) {
                    items.add(new BlueDividerRow());
                }

                // A non-empty competition name gives a title with both competition and group;
                // otherwise only the group name is used.
                if (StringUtils.isNotNullOrEmpty(basketTableContent.competitionName)) {
                    items.add(new TableGroupRow(basketTableContent.competitionName, basketTableContent.groupName));
                } else {
                    items.add(new TableGroupRow(basketTableContent.groupName));
                }

                items.add(new BasketTableHeaderRow(false));
                for (BasketTableRowContent row : basketTableContent.tableRows) {
                    items.add(new BasketTableRow(row, false));
                }
                first = false;
            }
        }
        this.setData(items);
    }

    @Override
    public void pause() {
    }

    private void setData(List<DisplayableItem> items) {
        // Rows are dropped when no view is bound; otherwise the view gets the items and then
        // showContent.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
