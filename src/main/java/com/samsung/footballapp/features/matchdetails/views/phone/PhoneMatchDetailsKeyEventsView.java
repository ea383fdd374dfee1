/*
 * Builds a vertical list of a match's key events, newest first. updateWithMatchDetails takes the
 * events from MatchDetailsDataUtil and rebuilds all child views on each call. It adds one row per
 * summary event that has a player name, a shootout header just below the earliest shootout event,
 * and a kick-off footer at the end. Within this class, stringFormatHelper is filled only in
 * onFinishInflate, so the view must be inflated from a layout before rows are built.
 */
package com.samsung.footballapp.features.matchdetails.views.phone;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.util.MatchDetailsDataUtil;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.pojo.KeyEventUtil;
import com.samsung.footballapp.views.utils.KeyEventViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PhoneMatchDetailsKeyEventsView extends LinearLayout {

    @Inject
    StringFormatHelper stringFormatHelper;

    /**
     * Kept so that each event row can be built with the whole match as context.
     */
    private MatchDetails matchDetails;

    public PhoneMatchDetailsKeyEventsView(Context context) {
        super(context);
    }

    public PhoneMatchDetailsKeyEventsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneMatchDetailsKeyEventsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateWithMatchDetails(MatchDetails matchDetails) {
        this.matchDetails = matchDetails;
        List<KeyEvent> keyEvents = MatchDetailsDataUtil.getKeyEvents(matchDetails);
        updateWithKeyEvents(keyEvents);
    }


    private void updateWithKeyEvents(List<KeyEvent> keyEvents) {
        // Clearing first makes each update replace the old rows instead of appending to them.
        removeAllViews();
        if (keyEvents != null && keyEvents.size() > 0) {

            // The copy lets the nulls be removed and the list sorted without changing the list
            // MatchDetailsDataUtil returned.
            List<KeyEvent> events = new ArrayList<>(keyEvents);

            KeyEvent firstShootoutEvent = null;

            // removeAll with a singleton null removes every null entry, not just the first.
            events.removeAll(Collections.singleton((KeyEvent) null));

            // Reversing the time order puts the newest event first.
            Collections.sort(events, Collections.reverseOrder(KeyEventUtil.timeOrder()));
            // Events are in reverse time order, so the last match is the earliest shootout event
            for (KeyEvent keyEvent : events) {
                if (KeyEventUtil.isShootout(keyEvent)) {
                    firstShootoutEvent = keyEvent;
                }
            }

            for (KeyEvent keyEvent : events) {
                // Events whose player name is empty or only whitespace are skipped, as are event
                // types that are not summary events.
                if (!TextUtils.isEmpty(keyEvent.getPlayerLongName().trim()) && keyEvent.getEventType().isSummaryEvent()) {
                    addView(KeyEventViewHelper.getKeyEventView(getContext(), this, keyEvent, stringFormatHelper, matchDetails));
                    // This is an identity check against a reference taken from the same list. When
                    // there is no shootout event, firstShootoutEvent stays null and never matches,
                    // because the nulls were removed.
                    if (keyEvent == firstShootoutEvent) {
                        addView(getHeaderTextView(R.string.shootout));
                    }
                    // The view is made visible only when at least one row is added; otherwise its
                    // visibility is left as it was.
                    setVisibility(View.VISIBLE);
                }

            }

            // The footer is added for any non-empty list, even if no event passed the filter.
            addView(inflate(getContext(), R.layout.match_detail_kick_off_footer, null));
        } else {
            // A null or empty event list hides the whole view.
            setVisibility(View.GONE);
        }
    }

    private TextView getHeaderTextView(int textResourceId) {
        TextView headerTextView = new TextView(getContext());
        headerTextView.setText(textResourceId);
        headerTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.match_detail_card_text_color));
        // setPadding takes raw pixels, so the 10 here does not scale with screen density, while
        // the text size is given in sp.
        headerTextView.setPadding(0, 10, 0, 10);
        headerTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return headerTextView;
    }

    @Override
    protected void onFinishInflate() {
        // Injection runs after inflation. The activity found from the context must implement
        // MainActivityInjector, or the cast throws ClassCastException.
        super.onFinishInflate();
        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);
    }


}
