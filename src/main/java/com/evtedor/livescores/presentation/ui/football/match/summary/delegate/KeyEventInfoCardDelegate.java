/*
 * Binds KeyEventInfoCard items to the cardview_key_event_info layout. isForViewType selects that
 * row type, onCreateViewHolder builds a holder that looks up one text view, and bind writes the
 * row's info into it. The holder registers no click listener of its own.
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
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventInfoCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws the line of match information under the key events.
 */
public class KeyEventInfoCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchSummaryListener listener;

    public KeyEventInfoCardDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof KeyEventInfoCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Relies on isForViewType having matched this position, since the raw holder takes the
        // item unchecked.
        holder.bind(items.get(position));
    }

    private class ViewHolder extends BaseViewHolder<KeyEventInfoCard> {
        private final GoalTextView info;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_key_event_info);
            info = itemView.findViewById(R.id.cardview_key_event_info_text);
        }

        @Override
        public void bind(KeyEventInfoCard row) {
            // The row's info is written unchanged on every bind, replacing whatever a recycled
            // holder showed before.
            info.setText(row.info);
        }
    }
}
