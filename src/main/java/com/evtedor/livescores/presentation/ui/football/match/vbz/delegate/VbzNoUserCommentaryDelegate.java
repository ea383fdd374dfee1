/*
 * Fills the match comment list with the placeholder card shown when a VbzUserCommentaryRow carries
 * no comment. The adapter asks isForViewType for each position, builds a ViewHolder that inflates
 * the card and finds its button, and on each bind shows or hides that button from
 * showCommentButton. A tap is forwarded to the shared MatchSummaryListener, the same callback
 * VbzUserCommentaryDelegate uses.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.vbz.row.VbzUserCommentaryRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws the invitation to write the first comment; its button opens the comments.
 */
public class VbzNoUserCommentaryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * May be null; onClick checks it before forwarding, so a missing listener only makes taps do
     * nothing.
     */
    private final MatchSummaryListener listener;

    public VbzNoUserCommentaryDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    /**
     * Claims a position only when the item is a VbzUserCommentaryRow with isNoComment set.
     * VbzUserCommentaryDelegate tests the same flag negated, so each such row goes to exactly one
     * of the two delegates.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        if (!(items.get(position) instanceof VbzUserCommentaryRow)) {
            return false;
        }
        VbzUserCommentaryRow row = (VbzUserCommentaryRow) items.get(position);
        return row.comment.isNoComment;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder here is one built by onCreateViewHolder, so bind receives the row this
        // delegate accepted in isForViewType.
        holder.bind(items.get(position));
    }

    private class ViewHolder extends BaseViewHolder<VbzUserCommentaryRow> implements View.OnClickListener {
        private final GoalTextView button;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_vbz_no_user_commentary);
            button = itemView.findViewById(R.id.cardview_vbz_comment_button);
        }

        @Override
        public void bind(VbzUserCommentaryRow row) {
            // GONE rather than INVISIBLE, so a hidden button also gives up its space in the card.
            button.setVisibility(row.comment.showCommentButton ? View.VISIBLE : View.GONE);
            // The row opens the comments only while it shows the comment button.
            itemView.setOnClickListener(row.comment.showCommentButton ? this : null);
        }

        @Override
        public void onClick(View view) {
            // Same callback as a tap on a real comment card, so both cards lead to the same
            // comment screen.
            if (listener != null) {
                listener.onVbzUserCommentClicked();
            }
        }
    }
}
