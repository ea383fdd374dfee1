/*
 * Binds StatAccuracyRow items in a DisplayableItem list to the stat_accuracy_row layout.
 * isForViewType selects positions holding that row, and onCreateViewHolder looks up six text views
 * once per holder. onBindViewHolder passes the item to bind, which fills the title, subtitle, two
 * formatted percentages and two success-over-total lines from the row's public fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatAccuracyRow;

import java.util.List;

/**
 * An accuracy of both teams: the percentages, and the successful out of total counts under them.
 */
public class StatAccuracyDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof StatAccuracyRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatAccuracyRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw BaseViewHolder lets any item through, so this relies on isForViewType having
        // matched the same position and the item being a StatAccuracyRow.
        holder.bind(items.get(position));
    }

    /**
     * Static, as it needs nothing from the delegate; the view lookups run once per holder, not
     * once per bind.
     */
    private static class ViewHolder extends BaseViewHolder<StatAccuracyRow> {
        private final TextView title;
        private final TextView subtitle;
        private final TextView homeValue;
        private final TextView awayValue;
        private final TextView homeDetail;
        private final TextView awayDetail;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.stat_accuracy_row);
            title = (TextView) itemView.findViewById(R.id.stat_accuracy_row_title);
            subtitle = (TextView) itemView.findViewById(R.id.stat_accuracy_row_subtitle);
            homeValue = (TextView) itemView.findViewById(R.id.stat_accuracy_row_home_value);
            awayValue = (TextView) itemView.findViewById(R.id.stat_accuracy_row_away_value);
            homeDetail = (TextView) itemView.findViewById(R.id.stat_accuracy_row_home_detail);
            awayDetail = (TextView) itemView.findViewById(R.id.stat_accuracy_row_away_detail);
        }

        @Override
        public void bind(StatAccuracyRow row) {
            title.setText(row.title);
            subtitle.setText(row.subtitle);
            // getString fills the accuracy_value format with the int percentage, so the resource
            // text decides how a value such as 64 is shown.
            homeValue.setText(getContext().getString(R.string.accuracy_value, row.homeAccuracy));
            awayValue.setText(getContext().getString(R.string.accuracy_value, row.awayAccuracy));
            // success_attempts takes two arguments in order, the successful count and then the
            // total, such as 32 and 50 for the home side.
            homeDetail.setText(getContext().getString(R.string.success_attempts, row.homeSuccess, row.homeTotal));
            awayDetail.setText(getContext().getString(R.string.success_attempts, row.awaySuccess, row.awayTotal));
        }
    }
}
