/*
 * Adds a static header row to the live events list: it inflates a fixed layout, binds no data and
 * sets no click handler.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;

public class HeaderLiveEventItem extends LiveEventItem<FooterViewHolder> {
    @Override
    public int getViewType() {
        return RowType.HEADER_ITEM.ordinal();
    }

    @Override
    protected void populateViewHolder(FooterViewHolder viewHolder, Context context) {

    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.live_tab_header, container, false);
    }

    @Override
    protected FooterViewHolder getViewHolder(View convertView) {
        return new FooterViewHolder();
    }

    @Override
    protected View.OnClickListener getOnClickListener(Context context) {
        return null;
    }

    @Override
    public int compareTo(TimedLiveEventItem another) {
        // Returning 0 means comparisons never rank the header before or after any timed item.
        return 0;
    }

}
