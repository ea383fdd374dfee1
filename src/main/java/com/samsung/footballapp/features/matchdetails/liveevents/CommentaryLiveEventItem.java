/*
 * Shows one text-commentary entry from a MatchLiveEvent: the comment, a time badge coloured by
 * event type, a type icon and, for goals and substitutions, an extra label. The event type is
 * mapped once per bind through CommentaryLiveEventType, which supplies both the badge colour and
 * the icon. Time and period come from the same event for the parent constructor and for the badge
 * text.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.utils.StringFormatHelper;

public class CommentaryLiveEventItem extends
        TimedLiveEventItem<CommentaryLiveEventItemViewHolder> {

    private MatchLiveEvent commentaryItem;
    private final StringFormatHelper stringFormatHelper;

    public CommentaryLiveEventItem(MatchLiveEvent commentaryItem,
            StringFormatHelper stringFormatHelper) {
        // commentaryItem must be non-null, since its time and period are read before the field is
        // stored.
        super(commentaryItem.getTime(), commentaryItem.getPeriod(), true);
        this.commentaryItem = commentaryItem;
        this.stringFormatHelper = stringFormatHelper;
    }

    @Override
    public int getViewType() {
        RowType result = RowType.COMMENTARY_ITEM;
        return result.ordinal();
    }

    @Override
    protected void populateViewHolder(CommentaryLiveEventItemViewHolder viewHolder, Context context) {
        super.populateViewHolder(viewHolder, context);

            viewHolder.comment.setText(commentaryItem.getComment());
            String timeText = stringFormatHelper.formatTime(commentaryItem.getPeriod(), commentaryItem.getTime());

            CommentaryLiveEventType commentaryLiveEventType;
            // A null type goes straight to UNKNOWN because getByType would call toString on null;
            // a type whose name matches no constant also ends in UNKNOWN.
            if (null != commentaryItem.getType()) {
                commentaryLiveEventType = CommentaryLiveEventType
                        .getByType(commentaryItem.getType());
            } else {
                commentaryLiveEventType = CommentaryLiveEventType.UNKNOWN;
            }

            // A null or empty time string hides the badge. Otherwise the badge is shown and
            // tinted, for example with the goal colour for GOAL and OWN_GOAL and the red-card
            // colour for SECOND_YELLOW_CARD.
            if (null != timeText && !timeText.isEmpty()) {
                    viewHolder.time.setText(timeText);
                    viewHolder.time.setVisibility(View.VISIBLE);
                    viewHolder.time.setBackgroundColor(context.getResources().getColor(
                            commentaryLiveEventType.getBackgroundColorResourceId()
                    ));
            } else {
                viewHolder.time.setVisibility(View.GONE);
            }

            // The icon is set for every type; types without their own icon get R.drawable.empty.
            viewHolder.icon.setImageResource(commentaryLiveEventType.getIconResourceId());

            // Only GOAL and SUBSTITUTION show the extra label; every other type, OWN_GOAL
            // included, hides it.
            if (commentaryItem.getType() == MatchLiveEvent.Type.GOAL) {
                viewHolder.extraTextField.setText(R.string.live_tab_ltc_goal);
                viewHolder.extraTextField.setVisibility(View.VISIBLE);
            } else if (commentaryItem.getType() == MatchLiveEvent.Type.SUBSTITUTION) {
                viewHolder.extraTextField.setText(R.string.live_tab_ltc_substitution);
                viewHolder.extraTextField.setVisibility(View.VISIBLE);
            } else {
                viewHolder.extraTextField.setVisibility(View.GONE);
            }
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup parent) {
        int resourceId = R.layout.live_tab_live_text_commentary;
        return layoutInflater.inflate(resourceId, parent, false);
    }

    @Override
    protected CommentaryLiveEventItemViewHolder getViewHolder(View convertView) {
        CommentaryLiveEventItemViewHolder viewHolder = new CommentaryLiveEventItemViewHolder();
        viewHolder.time = (TextView) convertView
                .findViewById(R.id.match_detail_live_tab_ltc_time);
        viewHolder.comment = (TextView) convertView
                .findViewById(R.id.match_detail_live_tab_ltc_comment);
        viewHolder.icon = (ImageView) convertView
                .findViewById(R.id.match_detail_live_tab_ltc_icon);
        viewHolder.extraTextField = (TextView) convertView
                .findViewById(R.id.match_detail_live_tab_ltc_extra_field);
        viewHolder.timedView = viewHolder.time;
        viewHolder.divider = convertView.findViewById(R.id.live_tab_list_divider);

        return viewHolder;
    }

    @Override
    protected View.OnClickListener getOnClickListener(Context context) {
        return null;
    }
}
