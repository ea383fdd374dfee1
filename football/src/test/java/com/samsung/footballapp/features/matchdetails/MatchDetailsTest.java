package com.samsung.footballapp.features.matchdetails;

import static com.samsung.footballapp.JobSupport.find;
import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.features.matchdetails.views.LaneMatchViewHeader;
import com.samsung.footballapp.features.matchdetails.views.phone.MatchDetailsItemHeader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import stubs.StubServers;

/**
 * Match details, opened from a match in a lane: the header with the score, the summary's cards
 * (key events, shots, action areas, line-ups) and the live feed.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MatchDetailsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void matchInALaneOpensItsSummaryAndLiveFeed() {
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.ADD_TEAM_LANE).putExtra("teamId", "101"));
        View home = activity.findViewById(R.id.home_view_pager_container);
        assertTrue(runUntil(() -> finished(home) != null));
        finished(home).performClick();

        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> page.findViewById(R.id.match_detail_live_tab) != null
                && ((ListView) page.findViewById(R.id.match_detail_teams_formation)).getCount() > 3));
        assertEquals("0", ((TextView) page.findViewById(R.id.phone_match_details_home_score)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.phone_match_details_away_score)).getText().toString());

        ListView summary = (ListView) page.findViewById(R.id.match_detail_teams_formation);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < summary.getCount(); i++) {
            for (MatchDetailsItemHeader header : find(summary.getAdapter().getView(i, null, summary), MatchDetailsItemHeader.class)) {
                cards.add(header.getText().toString());
            }
        }
        assertTrue(cards.toString(), cards.containsAll(java.util.Arrays.asList("KEY EVENTS", "SHOTS", "ACTION AREAS", "LINE-UPS")));

        ListView feed = (ListView) page.findViewById(R.id.match_detail_live_tab);
        assertTrue(feed.getCount() > 1);
    }

    /** The lane's finished cup match, Riverside Rovers 0-1 North City. */
    private static View finished(View home) {
        for (LaneMatchViewHeader tile : find(home, LaneMatchViewHeader.class)) {
            if (text(tile, "FT") != null && text(tile, "National Cup") != null) {
                return tile;
            }
        }
        return null;
    }
}
