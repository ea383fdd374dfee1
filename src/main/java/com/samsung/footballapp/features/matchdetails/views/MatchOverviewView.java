/*
 * Lists a match's key events in two columns, one for the home team and one for the away team.
 * onFinishInflate injects stringFormatHelper through the activity that
 * ActivityUtils.scanForActivity finds. updateWithKeyEvents rebuilds both columns from scratch: it
 * sorts a copy of the events in reverse natural order and skips events whose player name is blank
 * after trimming. It assigns own goals to the opposing team's column, puts a "shootout" header
 * once per column before that column's first shootout event, and appends a row built by
 * KeyEventViewHelper for each event.
 */
package com.samsung.footballapp.features.matchdetails.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.EventType;
import com.samsung.footballapp.pojo.KeyEvent;
import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.views.utils.KeyEventViewHelper;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MatchOverviewView extends RelativeLayout {

    @Inject StringFormatHelper stringFormatHelper;

    public MatchOverviewView(Context context) {
        super(context);
    }

    public MatchOverviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchOverviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ((MainActivityInjector)ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);
    }

    /**
     * Must be called after inflation, since both columns are looked up by id. A null list leaves
     * both columns empty.
     */
    public void updateWithKeyEvents(List<KeyEvent> keyEvents){
        LinearLayout homeTeamKeyEvents = (LinearLayout)findViewById(R.id.match_details_overview_key_events_home);
        LinearLayout awayTeamKeyEvents = (LinearLayout)findViewById(R.id.match_details_overview_key_events_away);

        // Both columns are cleared first, so repeated calls replace rows rather than append them.
        homeTeamKeyEvents.removeAllViews();
        awayTeamKeyEvents.removeAllViews();

        if (keyEvents != null) {
            boolean penaltyShootOutStringAddedHome = false;
            boolean penaltyShootOutStringAddedAway = false;

            // Sorting a copy leaves the caller's list in its original order; reverseOrder relies
            // on KeyEvent's natural ordering.
            List<KeyEvent> sortedKeyEvents = new ArrayList<KeyEvent>(keyEvents);
            Collections.sort(sortedKeyEvents, Collections.reverseOrder());

            for (KeyEvent keyEvent : sortedKeyEvents) {
                //Don't create event view if player name is empty
                if (TextUtils.isEmpty(keyEvent.getPlayerLongName().trim())) continue;

                final boolean homeTeamEvent = keyEvent.getIsHomeTeam();
                // Shootout detection maps the event's period through Period.getByOptaMapping.
                final boolean isPenaltyShootoutEvent = (Period.getByOptaMapping(keyEvent.getPeriod()) == Period.PENALTY_SHOOTOUT);

                final boolean eventHomeSide;
                if (keyEvent.getEventType() == EventType.OWN_GOAL) {
                    // An own goal is shown on the other side: an own goal recorded for the home
                    // team goes in the away column.
                    eventHomeSide = (!homeTeamEvent) ? true : false;
                } else {
                    eventHomeSide = homeTeamEvent;
                }

                //Add "shootout" header in description if event is penalty shootout event
                if (isPenaltyShootoutEvent) {
                    TextView penaltyShootoutHeader = null;
                    // A header is built only while at least one column still lacks one. If the
                    // event's own column already has its header, the new view is simply not added.
                    if (!penaltyShootOutStringAddedAway || !penaltyShootOutStringAddedHome) {
                        penaltyShootoutHeader = new TextView(getContext());
                        penaltyShootoutHeader.setText(R.string.shootout);
                        penaltyShootoutHeader.setTextColor(getResources().getColor(R.color.mid_gray));
                        penaltyShootoutHeader.setPadding(2, 10, 6, 4);
                    }

                    // For example, a first home shootout event gets a home header, and a later
                    // away one gets an away header; after that, no more headers are built.
                    if (eventHomeSide && !penaltyShootOutStringAddedHome) {
                        homeTeamKeyEvents.addView(penaltyShootoutHeader);
                        penaltyShootOutStringAddedHome = true;
                    } else if (!eventHomeSide && !penaltyShootOutStringAddedAway) {
                        // Right gravity aligns the away header with the away column.
                        penaltyShootoutHeader.setGravity(Gravity.RIGHT);
                        awayTeamKeyEvents.addView(penaltyShootoutHeader);
                        penaltyShootOutStringAddedAway = true;
                    }
                }

                //Add event text there
                if (eventHomeSide)
                    homeTeamKeyEvents.addView(KeyEventViewHelper.getKeyEventView(getContext(), homeTeamKeyEvents, keyEvent, stringFormatHelper));
                else
                    awayTeamKeyEvents.addView(KeyEventViewHelper.getKeyEventView(getContext(), awayTeamKeyEvents, keyEvent, stringFormatHelper));
            }
        }
    }
}
