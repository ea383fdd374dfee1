/*
 * Renders one legend entry per table zone: a colour swatch, the competition name, and a caption
 * shown only on the entry flagged first. isForViewType claims TableLegendRow items and bind fills
 * the views; this holder registers no click handling.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TableLegendDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TableLegendRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableLegendRowViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder holder) {

        holder.bind(items.get(position));
    }

    private class TableLegendRowViewHolder extends BaseViewHolder<TableLegendRow> {
        private View zoneIndicator;
        private GoalTextView legend;
        private GoalTextView competition;

        TableLegendRowViewHolder(ViewGroup parent) {
            super(parent, R.layout.tables_legend_row);
            zoneIndicator = itemView.findViewById(R.id.tables_legend_row_color_indicator);
            competition = itemView.findViewById(R.id.tables_legend_row_competition);
            legend = itemView.findViewById(R.id.tables_legend_row_legend);
        }

        @Override
        public void bind(TableLegendRow displayableItem) {
            // Only the entry flagged first shows the caption, so it appears once however many zone
            // entries follow.
            legend.setVisibility(displayableItem.isFirst ? View.VISIBLE : View.GONE);
            competition.setText(displayableItem.tableZoneContent.competitionName);
            // The colour must be a string Color.parseColor accepts, or it throws; unlike
            // TableDelegate, no empty check is made before parsing.
            zoneIndicator.setBackgroundColor(Color.parseColor(displayableItem.tableZoneContent.color));
        }
    }
}
