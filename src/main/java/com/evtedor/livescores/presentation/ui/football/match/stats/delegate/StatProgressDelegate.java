/*
 * Binds StatProgressRow items to the stat_progress_row layout. isForViewType selects that row
 * type, and the holder looks up a title, two value texts and two bars. bind writes the raw counts
 * and sizes each bar by its team's percent share of the summed counts.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow;

import java.util.List;

/**
 * One statistic of both teams: its name, each value and a bar per team sized by its share.
 */
public class StatProgressDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof StatProgressRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatProgressRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolder extends BaseViewHolder<StatProgressRow> {
        private final TextView title;
        private final TextView homeValue;
        private final TextView awayValue;
        private final ProgressBar homeBar;
        private final ProgressBar awayBar;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.stat_progress_row);
            title = (TextView) itemView.findViewById(R.id.stat_progress_row_title);
            homeValue = (TextView) itemView.findViewById(R.id.stat_progress_row_home_value);
            awayValue = (TextView) itemView.findViewById(R.id.stat_progress_row_away_value);
            homeBar = (ProgressBar) itemView.findViewById(R.id.stat_progress_row_home_bar);
            awayBar = (ProgressBar) itemView.findViewById(R.id.stat_progress_row_away_bar);
        }

        @Override
        public void bind(StatProgressRow row) {
            title.setText(row.title);
            // String.valueOf is needed because TextView.setText with an int would treat the number
            // as a string resource id.
            homeValue.setText(String.valueOf(row.homeValue));
            awayValue.setText(String.valueOf(row.awayValue));
            // The total is the sum of the two counts, so the bars show the teams' shares of each
            // other rather than of any fixed maximum.
            int total = row.homeValue + row.awayValue;
            // When both counts are zero, the guard sets both bars to 0 instead of dividing by
            // zero. Otherwise integer division truncates: 3 and 1 give 75 and 25, while 1 and 2
            // give 33 and 66, which sum to 99.
            homeBar.setProgress(total == 0 ? 0 : row.homeValue * 100 / total);
            awayBar.setProgress(total == 0 ? 0 : row.awayValue * 100 / total);
        }
    }
}
