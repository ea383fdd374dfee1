/*
 * Base for rows that show a single fixed string resource. Subclasses pass the resource id to the
 * constructor. Every subclass shares one layout and one view type, so any plain text row can reuse
 * another's view, and rebinding only sets the text.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;

public abstract class PlainTextLiveEventItem extends LiveEventItem<PlainTextViewHolder> {

    /**
     * A string resource id, resolved by TextView.setText(int) when the row is bound.
     */
    private final int titleResource;

    public PlainTextLiveEventItem(final int titleResource) {
        this.titleResource = titleResource;
    }

    @Override
    public int getViewType() {
        return RowType.PLAIN_TEXT_ITEM.ordinal();
    }

    @Override
    protected void populateViewHolder(final PlainTextViewHolder viewHolder, final Context context) {
        viewHolder.titleText.setText(titleResource);
    }

    @Override
    protected View inflateView(final LayoutInflater inflater, final ViewGroup container) {
        return inflater.inflate(R.layout.live_tab_plain_text, container, false);
    }

    @Override
    protected PlainTextViewHolder getViewHolder(final View viewToInflate) {
        final PlainTextViewHolder viewHolder = new PlainTextViewHolder();
        viewHolder.titleText = (TextView) viewToInflate.findViewById(R.id.plain_text_view);
        return viewHolder;
    }

    @Override
    public int compareTo(final TimedLiveEventItem another) {
        // Equal to any timed item, so comparisons give these rows no rank among timed events.
        return 0;
    }

}
