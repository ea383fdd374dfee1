/*
 * Base for rows that show one icon and one text, plus the shared time and divider handling.
 * Subclasses supply the view holder instance through createViewHolder, and setupViewHolder wires
 * the common views into it. populateViewHolder either shows the formatted time as the title with
 * the text beneath, or puts the text in the title when hidePeriod is set.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.StringFormatHelper;

public abstract class SingleIconSingleTextLiveEventItem<T extends SingleIconSingleTextViewHolder>
        extends TimedLiveEventItem<T> {
    protected int iconResource;
    protected String infoText;
    /**
     * When true, the formatted period and time are not shown at all; infoText takes the title
     * instead.
     */
    protected boolean hidePeriod;
    private final StringFormatHelper stringFormatHelper;

    public SingleIconSingleTextLiveEventItem(int time, int period, int iconResource, String infoText,
                                             boolean hidePeriod, StringFormatHelper stringFormatHelper) {
        super(time, period);
        this.iconResource = iconResource;
        this.infoText = infoText;
        this.hidePeriod = hidePeriod;
        this.stringFormatHelper = stringFormatHelper;
    }

    @Override
    protected View.OnClickListener getOnClickListener(Context context) {
        // These rows return no click listener.
        return null;
    }

    @Override
    protected void populateViewHolder(T viewHolder, Context context) {
        // The title is the timedView, so this call may already have hidden it when the time is 0
        // or less; the branches below set only text and the info view's visibility, never the
        // title's.
        super.populateViewHolder(viewHolder, context);
        // With the period shown, event info goes under the time; otherwise the info takes the title
        if(!hidePeriod) {
            viewHolder.titleText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()));
            viewHolder.infoText.setText(infoText);
            viewHolder.infoText.setVisibility(View.VISIBLE);
        }else{
            viewHolder.titleText.setText(infoText);
            viewHolder.infoText.setVisibility(View.GONE);
        }
        viewHolder.iconImage.setImageResource(iconResource);
    }

    /**
     * Lets each subclass supply its own holder type; getViewHolder calls it before
     * setupViewHolder.
     */
    protected abstract T createViewHolder();

    /**
     * Protected and returning the holder so a subclass can call it and then bind extra views of
     * its own layout.
     */
    protected T setupViewHolder(View convertView, T viewHolder) {
        viewHolder.titleText = (TextView) convertView.findViewById(R.id.title_text_view);
        viewHolder.iconImage = (ImageView) convertView.findViewById(R.id.icon_image_view);
        viewHolder.infoText = (TextView) convertView.findViewById(R.id.info_text_view);
        viewHolder.timedView = viewHolder.titleText;
        viewHolder.divider = convertView.findViewById(R.id.live_tab_list_divider);
        return viewHolder;
    }

    @Override
    protected T getViewHolder(View convertView) {
        T viewHolder = createViewHolder();
        return setupViewHolder(convertView, viewHolder);
    }
}
