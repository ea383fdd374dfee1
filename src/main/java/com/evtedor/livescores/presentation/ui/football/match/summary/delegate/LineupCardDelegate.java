/*
 * Renders the line-up card inside a delegate-based list adapter. isForViewType claims a position
 * whose item is a LineupCard, onCreateViewHolder inflates the card layout, and onBindViewHolder
 * hands the item to the holder's bind. The holder remembers the last bound row, so a tap anywhere
 * on the card passes that row to the listener given at construction.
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
import com.evtedor.livescores.presentation.ui.football.match.summary.row.LineupCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws both formations, or a note when they are not known; a tap opens the line-ups.
 */
public class LineupCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchSummaryListener listener;

    public LineupCardDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the runtime type of the item decides, so every LineupCard in the list is drawn here
        // whatever its position.
        return items.get(position) instanceof LineupCard;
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

    private class ViewHolder extends BaseViewHolder<LineupCard> implements View.OnClickListener {
        private final GoalTextView homeFormation;
        private final GoalTextView awayFormation;
        private final GoalTextView note;
        /**
         * Replaced on each bind and read on click, so a recycled holder reports the row it
         * currently shows.
         */
        private LineupCard row;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_lineup);
            homeFormation = itemView.findViewById(R.id.cardview_lineup_home_formation);
            awayFormation = itemView.findViewById(R.id.cardview_lineup_away_formation);
            note = itemView.findViewById(R.id.cardview_lineup_note);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(LineupCard row) {
            this.row = row;
            // Both texts are set even when no formation exists, so a recycled view never keeps the
            // formations of an earlier match.
            homeFormation.setText(row.noFormation ? "" : row.homeFormation);
            awayFormation.setText(row.noFormation ? "" : row.awayFormation);
            // GONE, unlike INVISIBLE, also frees the note's space when formations are known.
            note.setVisibility(row.noFormation ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View view) {
            // Ignores a tap that comes before the first bind or when no listener was passed.
            if (listener != null && row != null) {
                listener.onItemClicked(row);
            }
        }
    }
}
