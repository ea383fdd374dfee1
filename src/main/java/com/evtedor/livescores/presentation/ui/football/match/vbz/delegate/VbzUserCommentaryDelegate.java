/*
 * Draws a real user comment for every VbzUserCommentaryRow whose comment is not flagged
 * isNoComment. The ViewHolder looks up its three text views once when it is created. On each
 * reuse, bind copies the user name, minute and text into them. Any tap on the card calls
 * onVbzUserCommentClicked on the MatchSummaryListener.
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
 * Draws a user's comment: name, minute and text; a tap opens the comments.
 */
public class VbzUserCommentaryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * May be null; onClick checks it, so a missing listener leaves the card drawn but inert.
     */
    private final MatchSummaryListener listener;

    public VbzUserCommentaryDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        if (!(items.get(position) instanceof VbzUserCommentaryRow)) {
            return false;
        }
        VbzUserCommentaryRow row = (VbzUserCommentaryRow) items.get(position);
        // The exact negation of VbzNoUserCommentaryDelegate's test. Changing one condition without
        // the other would leave rows unclaimed or claimed twice.
        return !row.comment.isNoComment;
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

    private class ViewHolder extends BaseViewHolder<VbzUserCommentaryRow> implements View.OnClickListener {
        private final GoalTextView userName;
        private final GoalTextView minutes;
        private final GoalTextView comment;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_vbz_user_commentary);
            userName = itemView.findViewById(R.id.cardview_vbz_user_name);
            minutes = itemView.findViewById(R.id.cardview_vbz_minutes);
            comment = itemView.findViewById(R.id.cardview_vbz_comment);
            // Set once here and not in bind, because every card of this type opens the comments
            // whatever row it shows.
            itemView.setOnClickListener(this);
        }

        /**
         * Holders are recycled, so all three texts must be set on every bind; skipping one would
         * leave text from an earlier row on screen.
         */
        @Override
        public void bind(VbzUserCommentaryRow row) {
            userName.setText(row.comment.userName);
            minutes.setText(row.comment.minutes);
            comment.setText(row.comment.comment);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onVbzUserCommentClicked();
            }
        }
    }
}
