/*
 * Adapter delegate that claims each HeadToHeadStatsRow in the list, inflates the head-to-head
 * stats card for it and writes three texts into it. The adapter calls isForViewType to pick this
 * delegate, onCreateViewHolder to build the holder and onBindViewHolder to fill it.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadStatsRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws the record of the two teams: the wins of each and the draws of their meetings.
 */
public class HeadToHeadStatsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public HeadToHeadStatsDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // instanceof is false for null, so a null entry in the list is never claimed here.
        return items.get(position) instanceof HeadToHeadStatsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The item is passed to the raw holder without a cast check. This relies on isForViewType
        // having matched only HeadToHeadStatsRow at this position.
        holder.bind(items.get(position));
    }

    private class ViewHolder extends BaseViewHolder<HeadToHeadStatsRow> {
        private final GoalTextView homeWin;
        private final GoalTextView draw;
        private final GoalTextView awayWin;

        ViewHolder(ViewGroup parent) {
            // The three views are looked up once when the holder is built and then reused for
            // every row bound to it.
            super(parent, R.layout.cardview_head_to_head_stats);
            homeWin = itemView.findViewById(R.id.cardview_h2h_home_win);
            draw = itemView.findViewById(R.id.cardview_h2h_draw);
            awayWin = itemView.findViewById(R.id.cardview_h2h_away_win);
        }

        @Override
        public void bind(HeadToHeadStatsRow row) {
            // Name and count share one view, joined by a space. For example, a home team named
            // Reds with 4 wins shows "Reds 4"; a null name would show as "null 4".
            homeWin.setText(row.homeTeamName + " " + row.homeTeamWin);
            // The draw count stands alone with no team name, so 2 draws shows just "2".
            draw.setText(String.valueOf(row.draw));
            awayWin.setText(row.awayTeamName + " " + row.awayTeamWin);
        }
    }
}
