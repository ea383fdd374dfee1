/*
 * Renders the statistics card inside a delegate-based list adapter. A position is claimed when its
 * item is a StatCardRow. The holder finds the four text views once, and each bind writes both
 * teams' possession and shot counts. The bound row is kept so a tap on the card passes it to the
 * listener given to the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.StatCardRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws both teams' possession and shots; a tap opens the statistics tab.
 */
public class StatCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchSummaryListener listener;

    public StatCardDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof StatCardRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class ViewHolder extends BaseViewHolder<StatCardRow> implements View.OnClickListener {
        private final GoalTextView homePossession;
        private final GoalTextView awayPossession;
        private final GoalTextView homeShots;
        private final GoalTextView awayShots;
        /**
         * Replaced on every bind, so a tap on a recycled holder reports the row it now shows.
         */
        private StatCardRow row;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_stat);
            homePossession = itemView.findViewById(R.id.cardview_stat_home_possession);
            awayPossession = itemView.findViewById(R.id.cardview_stat_away_possession);
            homeShots = itemView.findViewById(R.id.cardview_stat_home_shots);
            awayShots = itemView.findViewById(R.id.cardview_stat_away_shots);
            // Attached once at creation; later binds only change texts and the stored row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(StatCardRow row) {
            this.row = row;
            // String concatenation appends the percent sign, so a possession of 58 is shown as
            // 58%.
            homePossession.setText(row.homePossession + "%");
            awayPossession.setText(row.awayPossession + "%");
            // Shot counts are turned into text with String.valueOf and get no suffix, so 12 shows
            // as 12.
            homeShots.setText(String.valueOf(row.homeShots));
            awayShots.setText(String.valueOf(row.awayShots));
        }

        @Override
        public void onClick(View view) {
            if (listener != null && row != null) {
                // Skips taps that come before the first bind or when no listener was given.
                listener.onItemClicked(row);
            }
        }
    }
}
