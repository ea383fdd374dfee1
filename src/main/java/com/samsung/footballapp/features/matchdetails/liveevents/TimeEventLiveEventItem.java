/*
 * Concrete single-icon, single-text row for match time events. It uses one layout and one view
 * type whatever the side.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.StringFormatHelper;

public class TimeEventLiveEventItem extends SingleIconSingleTextLiveEventItem<TimeEventTextViewHolder> {

    /**
     * Defaults hidePeriod to false, so the formatted time appears as the title with infoText
     * beneath.
     */
    public TimeEventLiveEventItem(int time, int period, int iconResource, String infoText, StringFormatHelper stringFormatHelper) {
        this(time, period, iconResource, infoText, false, stringFormatHelper);
    }

    public TimeEventLiveEventItem(int time, int period, int iconResource, String infoText, boolean hidePeriod, StringFormatHelper stringFormatHelper) {
        super(time, period, iconResource, infoText, hidePeriod, stringFormatHelper);
    }

    @Override
    protected TimeEventTextViewHolder createViewHolder() {
        return new TimeEventTextViewHolder();
    }

    @Override
    public int getViewType() {
        // One id for every time event, since they all share live_tab_single_image_single_text.
        return RowType.TIME_EVENT_ITEM.ordinal();
    }

    @Override
    protected View inflateView(LayoutInflater mInflater, ViewGroup parent) {
        return mInflater.inflate(R.layout.live_tab_single_image_single_text, parent, false);
    }
}
