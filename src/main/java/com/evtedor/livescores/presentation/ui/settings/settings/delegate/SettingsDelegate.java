/*
 * Adapter delegate that renders each SettingsRow item of a mixed settings list as a tappable row
 * and turns touches into listener calls. The adapter asks isForViewType whether to use this
 * delegate, onCreateViewHolder inflates a holder, and onBindViewHolder passes the row to the
 * holder's bind. The holder then sets the label, the direction arrow and the separators from the
 * row's category. Its touch handler later reports that stored category to the delegate's listener
 * when the finger lifts, or asks the listener to block ads when the licences row was held for more
 * than ten seconds.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class SettingsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder this delegate creates and read at touch time, so a null listener
     * makes all rows ignore touches.
     */
    private SettingsListener mListener;

    public SettingsDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items,
                                    int position) {
        // Matches by type alone, so any SettingsRow at the position is claimed here whatever its
        // category.
        return items.get(position) instanceof SettingsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SettingsViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position, @NonNull BaseViewHolder holder) {
        // Raw bind call that relies on isForViewType having routed only SettingsRow positions to
        // this delegate's holders.
        holder.bind(items.get(position));
    }

    private class SettingsViewHolder extends BaseViewHolder<SettingsRow> implements View.OnTouchListener {

        GoalTextView action;
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;
        /**
         * Set on every bind and read on touch, so a recycled holder reports the row it currently
         * shows.
         */
        private SettingsRow.Category category;
        /**
         * Time in milliseconds of the last ACTION_DOWN, which ACTION_UP's event time is measured
         * against to get how long the row was held.
         */
        long downTime = 0;

        SettingsViewHolder(@NonNull ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_settings_row);
            action = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_arrow);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);
            // A touch listener rather than a click listener, so the press duration can be measured
            // between the down and up events.
            itemView.setOnTouchListener(this);
        }

        @Override
        public void bind(SettingsRow row) {
            category = row.category;
            // Picks the arrow glyph from the default locale at bind time: the left-pointing icon
            // for right-to-left languages and the right-pointing one otherwise.
            if(RTLUtils.isRTL(Locale.getDefault())){
                arrow.setText(getContext().getString(R.string.ico_left_32));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_32));
            }
            // Each case sets both separators and the label. INVISIBLE keeps a divider's space,
            // while GONE removes it, so only the notifications row loses the height of its top
            // divider. A category with no case leaves whatever the previously bound row set on
            // this recycled holder.
            switch (row.category) {
                case NOTIFICATIONS:
                    separatorTop.setVisibility(View.GONE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.notifications));
                    break;
                case TEAMS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.teams_lower));
                    break;
                case COMPETITIONS:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.competitions_lower));
                    break;
                case WRITE_TO_US:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.write_to_us));
                    break;
                case RATE_US:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.rate_us));
                    break;
                case TERMS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    // Build-flavor specific labels
                    if ("goalplus".equalsIgnoreCase("voetbalzone")) {
                        action.setText(getContext().getString(R.string.cookies));
                    } else {
                        action.setText(getContext().getString(R.string.terms_conditions));
                    }
                    break;
                case PRIVACY:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    if ("goalplus".equalsIgnoreCase("voetbalzone")) {
                        action.setText(getContext().getString(R.string.policy));
                    } else {
                        action.setText(getContext().getString(R.string.privacy_policy));
                    }
                    break;
                case LICENCES:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.licences));
                    if ("goalplus".equalsIgnoreCase("voetbalzone")) {
                        action.setText(getContext().getString(R.string.colofon));
                    } else {
                        action.setText(getContext().getString(R.string.licences));
                    }
                    break;
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (null != mListener) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = event.getDownTime();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (category.equals(SettingsRow.Category.LICENCES)) {
                            // Holding the licences row for more than 10 seconds triggers the ad block
                            if (event.getEventTime() - downTime > 10000) {
                                mListener.onBlockAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        } else {
                            mListener.onSettingsCategoryClicked(category);
                        }
                        break;
                }
            }
            return true;
        }
    }
}
