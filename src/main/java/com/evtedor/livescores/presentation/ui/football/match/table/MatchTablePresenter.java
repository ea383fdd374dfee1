/*
 * Turns a match's ranking data into the flat list of rows that the table screen shows.
 * getMatchTable builds the list off the main thread and delivers it back on the main thread, where
 * setData passes it on only if a view is still bound. For each table the list holds an optional
 * group title, a header, one row per team, a divider and legend rows for the coloured zones.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MatchTablePresenter extends BaseMvpPresenter<MatchTableContract.View> implements MatchTableContract.Presenter {

    private final AppConfigProvider appConfigProvider;

    public MatchTablePresenter(AppConfigProvider appConfigProvider) {
        this.appConfigProvider = appConfigProvider;
    }

    public void getMatchTable(final TableRankingsContent content) {
        // Skipped entirely when no view is bound. The subscription is not kept, so the work cannot
        // be cancelled later.
        if(isBoundToView()) {
            // The iterable is collected into one list so the whole build runs in a single map step
            // on the io scheduler.
            Observable.fromIterable(content.getTotalTable())
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .map(matchTableContents -> {
                        final List<DisplayableItem> items = new ArrayList<>();

                        for (TableContent tableContent : matchTableContents) {
                            List<TableZoneContent> table = new ArrayList<>();

                            if (hasGroupName(tableContent)) {
                                items.add(new TableGroupRow(getGroupName(tableContent)));
                            }
                            items.add(new TableHeaderRow(false));

                            String color = "";
                            for (TableRowContent rowContent : tableContent.tableRows) {
                                // A row is flagged when its zone colour differs from the previous
                                // row's non-empty colour, which marks a zone boundary. For colours
                                // green, green, red the flags are false, false, true. The first
                                // row is never flagged because color starts empty.
                                if (StringUtils.isNotNullOrEmpty(color) && !rowContent.tableZoneContent.color.equals(color)) {
                                    items.add(new TableRow(true, appConfigProvider.hasTableAlternativeBackground(), rowContent));
                                } else {
                                    items.add(new TableRow(false, appConfigProvider.hasTableAlternativeBackground(), rowContent));
                                }
                                color = rowContent.tableZoneContent.color;
                                table.add(rowContent.tableZoneContent);
                            }
                            items.add(new BlueDividerRow());
                            String legendColor = "";
                            // Legends follow row order, and only the first legend added is
                            // highlighted.
                            boolean highlightRow = true;
                            for (TableZoneContent zoneContent : table) {
                                // A legend is added when the zone colour differs from the last
                                // legend's colour, is not transparent and names a competition.
                                // Zones green(A), green(A), red(B) give legend A, highlighted,
                                // then legend B.
                                if (!zoneContent.color.equals(legendColor) && zoneContent.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(zoneContent.competitionName)) {
                                    items.add(new TableLegendRow(highlightRow, zoneContent));
                                    highlightRow = false;
                                    legendColor = zoneContent.color;
                                }
                            }
                        }
                        return items;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setData, Throwable::printStackTrace);
            }
        }

    private void setData(List<DisplayableItem> items) {
        // Checked again because the view may have detached while the rows were being built.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    private boolean hasGroupName(TableContent tableContent) {
        return StringUtils.isNotNullOrEmpty(tableContent.groupName) || StringUtils.isNotNullOrEmpty(tableContent.roundName);
    }

    private String getGroupName(TableContent tableContent) {
        // groupName is used over roundName when both are set.
        return StringUtils.isNotNullOrEmpty(tableContent.groupName) ? tableContent.groupName : tableContent.roundName;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
