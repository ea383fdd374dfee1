/*
 * Adds a logo footer row to the live events list. It holds no data: the layout supplies its
 * content, binding does nothing, and it offers no click listener.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;

public class FooterLiveEventItem extends LiveEventItem<FooterViewHolder> {

    @Override
    public int getViewType() {
        RowType result = RowType.FOOTER_LOGO_ITEM;
        return result.ordinal();
    }

    @Override
    protected void populateViewHolder(FooterViewHolder viewHolder, Context context) {
    }

    /**
     * Always reports equality with any timed item, so the footer carries no time ordering of its
     * own.
     */
    @Override
    public int compareTo(TimedLiveEventItem timedLiveEventItem) {
        return 0;
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup parent) {
        int resourceId = R.layout.live_tab_logo_footer;
        return layoutInflater.inflate(resourceId, parent, false);
    }

    /**
     * Only the logo text and the two logo images are looked up; no timed view or divider is
     * assigned.
     */
    @Override
    protected FooterViewHolder getViewHolder(View convertView) {
        FooterViewHolder viewHolder = new FooterViewHolder();
        viewHolder.logoTitle = (TextView) convertView.findViewById(R.id.logo_text);
        viewHolder.logoOptaImage = (ImageView) convertView.findViewById(R.id.opta_logo);
        viewHolder.logoGoalImage = (ImageView) convertView.findViewById(R.id.goal_logo);
        return viewHolder;
    }

    @Override
    protected View.OnClickListener getOnClickListener(Context context) {
        return null;
    }
}
