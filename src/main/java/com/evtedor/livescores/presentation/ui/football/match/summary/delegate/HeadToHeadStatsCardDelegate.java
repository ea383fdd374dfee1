/*
 * Binds HeadToHeadStatsCard items to the cardview_head_to_head_stats layout and reports taps.
 * isForViewType selects that row type, and the holder looks up three text views and listens for
 * clicks on its whole card. bind stores the row and writes home wins, draws and away wins, and
 * onClick passes the stored row to the MatchSummaryListener.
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
import com.evtedor.livescores.presentation.ui.football.match.summary.row.HeadToHeadStatsCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws the wins of each team and the draws of their meetings; a tap opens the head-to-head tab.
 */
public class HeadToHeadStatsCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Optional, since onClick checks it for null before calling it.
     */
    private final MatchSummaryListener listener;

    public HeadToHeadStatsCardDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof HeadToHeadStatsCard;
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

    private class ViewHolder extends BaseViewHolder<HeadToHeadStatsCard> implements View.OnClickListener {
        private final GoalTextView homeWin;
        private final GoalTextView draw;
        private final GoalTextView awayWin;
        /**
         * The row last bound, so a recycled holder reports its current card when tapped; it is
         * null until the first bind.
         */
        private HeadToHeadStatsCard row;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_head_to_head_stats);
            homeWin = itemView.findViewById(R.id.cardview_h2h_home_win);
            draw = itemView.findViewById(R.id.cardview_h2h_draw);
            awayWin = itemView.findViewById(R.id.cardview_h2h_away_win);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(HeadToHeadStatsCard row) {
            this.row = row;
            // Each count goes through String.valueOf so the field shows the number itself.
            homeWin.setText(String.valueOf(row.homeTeamWin));
            draw.setText(String.valueOf(row.draw));
            awayWin.setText(String.valueOf(row.awayTeamWin));
        }

        @Override
        public void onClick(View view) {
            // Guards against a missing listener and against a tap before bind has set row.
            if (listener != null && row != null) {
                listener.onItemClicked(row);
            }
        }
    }
}
