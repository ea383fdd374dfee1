/*
 * Binds StatPossessionRow items to the stat_possession_row layout. isForViewType selects that row
 * type, and the holder looks up two text views and one progress bar. bind writes both percentages
 * as text and sets the bar from the home percentage only.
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
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatPossessionRow;

import java.util.List;

/**
 * The ball possession of both teams: each percentage and one bar split between them.
 */
public class StatPossessionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof StatPossessionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatPossessionRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolder extends BaseViewHolder<StatPossessionRow> {
        private final TextView homeValue;
        private final TextView awayValue;
        private final ProgressBar homeBar;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.stat_possession_row);
            homeValue = (TextView) itemView.findViewById(R.id.stat_possession_row_home_value);
            awayValue = (TextView) itemView.findViewById(R.id.stat_possession_row_away_value);
            homeBar = (ProgressBar) itemView.findViewById(R.id.stat_possession_row_home_bar);
        }

        @Override
        public void bind(StatPossessionRow row) {
            // Uses the same accuracy_value format as the accuracy rows, so possession and accuracy
            // percentages read alike.
            homeValue.setText(getContext().getString(R.string.accuracy_value, row.homePossession));
            awayValue.setText(getContext().getString(R.string.accuracy_value, row.awayPossession));
            // Only the home share drives the bar, and the away side is the unfilled rest. That
            // rest equals awayPossession only when the two values add up to the bar's maximum, as
            // 58 and 42 do against a maximum of 100.
            homeBar.setProgress(row.homePossession);
        }
    }
}
