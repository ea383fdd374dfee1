/*
 * Binds StatShotsRow items to the stat_shots_row layout. isForViewType selects that row type, and
 * onCreateViewHolder looks up four text views once per holder. bind writes each team's on-target
 * and off-target counts into them as plain numbers.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatShotsRow;

import java.util.List;

/**
 * The shots of both teams: on target and off target.
 */
public class StatShotsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // StatShotsRow is matched by class alone, so every StatShotsRow in the list uses this
        // layout, at any position.
        return items.get(position) instanceof StatShotsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatShotsRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Relies on isForViewType having matched this position, because the raw holder passes the
        // item to bind unchecked.
        holder.bind(items.get(position));
    }

    /**
     * Static because it uses nothing from the delegate.
     */
    private static class ViewHolder extends BaseViewHolder<StatShotsRow> {
        private final TextView homeOnTarget;
        private final TextView awayOnTarget;
        private final TextView homeOffTarget;
        private final TextView awayOffTarget;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.stat_shots_row);
            homeOnTarget = (TextView) itemView.findViewById(R.id.stat_shots_row_home_on_target);
            awayOnTarget = (TextView) itemView.findViewById(R.id.stat_shots_row_away_on_target);
            homeOffTarget = (TextView) itemView.findViewById(R.id.stat_shots_row_home_off_target);
            awayOffTarget = (TextView) itemView.findViewById(R.id.stat_shots_row_away_off_target);
        }

        @Override
        public void bind(StatShotsRow row) {
            // String.valueOf keeps the count as text, since an int passed straight to setText
            // would be read as a string resource id.
            homeOnTarget.setText(String.valueOf(row.homeOnTarget));
            awayOnTarget.setText(String.valueOf(row.awayOnTarget));
            homeOffTarget.setText(String.valueOf(row.homeOffTarget));
            awayOffTarget.setText(String.valueOf(row.awayOffTarget));
        }
    }
}
