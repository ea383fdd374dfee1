package com.samsung.footballapp.features.matchdetails;

import static com.samsung.footballapp.JobSupport.find;
import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsArticle;
import com.samsung.footballapp.features.matchdetails.views.phone.MatchDetailsItemHeader;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView;

import org.junit.After;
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
 * (key events, shots, statistics, action areas, line-ups, the match's articles) and the live feed.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MatchDetailsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void matchInALaneOpensItsSummaryAndLiveFeed() {
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.ADD_TEAM_LANE).putExtra("teamId", "102"));
        View home = activity.findViewById(R.id.home_view_pager_container);
        // The user picks the team's lane in the lane row, as the pager keeps only the lanes beside the shown one.
        assertTrue(JobSupport.hasLane(activity, "Harbour United"));
        assertTrue(runUntil(() -> JobSupport.matchInPlay(home) != null));
        // The tile's score reads left score, centre, right score, side by side.
        View match = JobSupport.matchInPlay(home);
        View left = match.findViewById(R.id.match_tile_score_left);
        assertTrue(runUntil(() -> left.getWidth() > 0));
        assertTrue(left.getRight() <= match.findViewById(R.id.match_tile_score_center).getLeft());
        match.performClick();

        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        List<String> expected = java.util.Arrays.asList("KEY EVENTS", "SHOTS", "STATISTICS", "ACTION AREAS", "LINE-UPS",
                "Harbour United and Riverside Rovers meet at Quayside");
        assertTrue(runUntil(() -> page.findViewById(R.id.match_detail_live_tab) != null
                && page.findViewById(R.id.match_detail_teams_formation) != null
                && summary(page).containsAll(expected)));
        // The header shows the score once the match's storage reaches it (PhoneMatchDetailsHeaderView.setStorage).
        assertTrue(runUntil(() -> ((TextView) page.findViewById(R.id.phone_match_details_home_score)).getText().length() > 0));
        // The header bar: the minute, the teams and the score read on it, the two scores apart.
        TextView homeScore = (TextView) page.findViewById(R.id.phone_match_details_home_score);
        TextView awayScore = (TextView) page.findViewById(R.id.phone_match_details_away_score);
        for (int id : new int[] {R.id.phone_match_details_state, R.id.phone_match_details_home_team_name, R.id.phone_match_details_home_score}) {
            assertTrue(JobSupport.onScreen(page.findViewById(id)) && JobSupport.readable((TextView) page.findViewById(id)));
        }
        float density = page.getResources().getDisplayMetrics().density;
        assertTrue(awayScore.getLeft() + awayScore.getPaddingLeft() - (homeScore.getRight() - homeScore.getPaddingRight()) >= 8 * density);
        // Key events: the 12' goal by I. Petrov, with its assist, shows beside the 27' card.
        assertTrue(runUntil(() -> text(page, "I. Petrov") != null));
        assertTrue(JobSupport.onScreen((View) text(page, "I. Petrov").getParent()));
        assertTrue(JobSupport.onScreen(text(page, "Pat Rhodes (Assist)")));

        // The match's article, near the summary's end, shows its title and date one under another
        // once the list is scrolled to it (again while the live match's updates lay the list out anew).
        ListView cards = (ListView) page.findViewById(R.id.match_detail_teams_formation);
        int article = 0;
        while (!(cards.getAdapter().getItem(article) instanceof MatchDetailsArticle)) {
            article++;
        }
        int position = article;
        assertTrue(runUntil(() -> {
            cards.setSelection(position);
            return find(cards, ArticleTileView.class).stream().anyMatch(tile -> JobSupport.onScreen(tile.findViewById(R.id.image_tile_header_text))
                    && JobSupport.onScreen(tile.findViewById(R.id.image_tile_dateinfo)));
        }));

        ListView feed = (ListView) page.findViewById(R.id.match_detail_live_tab);
        assertTrue(runUntil(() -> feed.getCount() > 1));
    }

    /** The summary's card headers and the titles of its article tiles. */
    private static List<String> summary(View page) {
        ListView summary = (ListView) page.findViewById(R.id.match_detail_teams_formation);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < summary.getCount(); i++) {
            View item = summary.getAdapter().getView(i, null, summary);
            for (MatchDetailsItemHeader header : find(item, MatchDetailsItemHeader.class)) {
                shown.add(header.getText().toString());
            }
            for (TextView title : find(item, TextView.class)) {
                if (title.getId() == R.id.image_tile_header_text) {
                    shown.add(title.getText().toString());
                }
            }
        }
        return shown;
    }
}
