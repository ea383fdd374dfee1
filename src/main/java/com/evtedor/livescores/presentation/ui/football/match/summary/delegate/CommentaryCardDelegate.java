/*
 * Binds CommentaryCard items to the cardview_commentary layout and reports taps. isForViewType
 * selects that row type, and each holder registers itself as the click listener of its whole card.
 * bind remembers the current row and writes its minute and text, and onClick hands that remembered
 * row to the MatchSummaryListener.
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
import com.evtedor.livescores.presentation.ui.football.match.summary.row.CommentaryCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws one commentary line of the summary: its minute and text; a tap opens the commentaries.
 */
public class CommentaryCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * May be null, in which case clicks are ignored rather than failing.
     */
    private final MatchSummaryListener listener;

    public CommentaryCardDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof CommentaryCard;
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

    /**
     * An inner class rather than a static one, so onClick can reach the delegate's listener.
     */
    private class ViewHolder extends BaseViewHolder<CommentaryCard> implements View.OnClickListener {
        private final GoalTextView minute;
        private final GoalTextView text;
        /**
         * Replaced on each bind, so a reused holder reports the row it shows now; it is null
         * before the first bind.
         */
        private CommentaryCard row;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_commentary);
            minute = itemView.findViewById(R.id.cardview_commentary_minute);
            text = itemView.findViewById(R.id.cardview_commentary_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(CommentaryCard row) {
            this.row = row;
            // commentaryContent is dereferenced without a check, so the row must carry one.
            minute.setText(row.commentaryContent.minute);
            text.setText(row.commentaryContent.commentary);
        }

        @Override
        public void onClick(View view) {
            if (listener != null && row != null) {
                listener.onItemClicked(row);
            }
        }
    }
}
