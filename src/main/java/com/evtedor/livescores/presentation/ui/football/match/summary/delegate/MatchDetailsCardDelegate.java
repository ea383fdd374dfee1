/*
 * Renders the match details card inside a delegate-based list adapter. A position is claimed when
 * its item is a MatchDetailsCard. The holder inflates its layout and finds the three text views
 * once, and each bind copies the competition name, group and date onto them. The bound row is kept
 * so a tap on the card passes it to the listener.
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
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MatchDetailsCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws the competition, its group or round and the full date of the match; a tap opens the details tab.
 */
public class MatchDetailsCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchSummaryListener listener;

    public MatchDetailsCardDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MatchDetailsCard;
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

    private class ViewHolder extends BaseViewHolder<MatchDetailsCard> implements View.OnClickListener {
        private final GoalTextView competition;
        private final GoalTextView group;
        private final GoalTextView date;
        /**
         * Holds the row last passed to bind; onClick reads it, so the listener receives the match
         * currently shown.
         */
        private MatchDetailsCard row;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_match_details);
            competition = itemView.findViewById(R.id.cardview_match_details_competition);
            group = itemView.findViewById(R.id.cardview_match_details_group);
            date = itemView.findViewById(R.id.cardview_match_details_date);
            // The click listener is attached once, at creation, so rebinding a recycled holder
            // never stacks listeners.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MatchDetailsCard row) {
            this.row = row;
            competition.setText(row.competitionName);
            // No formatting or fallback happens here; the row's values appear exactly as given.
            group.setText(row.group);
            date.setText(row.date);
        }

        @Override
        public void onClick(View view) {
            // Ignores a tap that comes before any bind or when the delegate was built without a
            // listener.
            if (listener != null && row != null) {
                listener.onItemClicked(row);
            }
        }
    }
}
