/*
 * Shows a plain comment row in the live events list, built from a time, a period and the comment
 * text. It has a single row type and layout, fills its one text view after the parent's binding,
 * and offers no click listener.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;

public final class CommentLiveEventItem extends TimedLiveEventItem<CommentLiveEventItemViewHolder> {

    private final String comment;

    public CommentLiveEventItem(int time, int period, String comment) {
        // The third argument is false here, while the commentary item passes true.
        super(time, period, false);
        this.comment = comment;
    }

    @Override
    public int getViewType() {
        RowType result = RowType.COMMENT_ITEM;
        return result.ordinal();
    }

    @Override
    protected void populateViewHolder(CommentLiveEventItemViewHolder viewHolder, Context context) {
        super.populateViewHolder(viewHolder, context);
        // viewHolder isn't null-checked here, unlike in the card row.
        viewHolder.commentText.setText(comment);
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup parent) {
        return layoutInflater.inflate(R.layout.live_tab_comment, parent, false);
    }

    @Override
    protected CommentLiveEventItemViewHolder getViewHolder(View convertView) {
        CommentLiveEventItemViewHolder viewHolder = new CommentLiveEventItemViewHolder();

        viewHolder.commentText = (TextView) convertView
                .findViewById(R.id.comment_text_view);
        // The whole row, not a single text view, is the timed view.
        viewHolder.timedView = convertView;
        viewHolder.divider = convertView.findViewById(R.id.live_tab_list_divider);

        return viewHolder;
    }

    @Override
    protected View.OnClickListener getOnClickListener(Context context) {
        return null;
    }
}
