/*
 * Drives the competition page in a Robolectric activity against stub servers, with the looper in
 * paused mode, so each test waits on a condition with runUntil and asserts its result. One test
 * opens a league by id, switches to its season tab, and checks three things: the table's first
 * row; the top-players list, including its position text width and picker contrast; and both tab
 * bars' colours and the match-day list. The other test opens a cup season directly and expects its
 * group headers. Stub servers start once for the class, and each test's windows are closed
 * afterwards.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static com.samsung.footballapp.JobSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.StubServers;

/**
 * Competition page, season tab: a league's table worked out from the results (leader first) and its
 * top players; a group-stage cup, opened on its season, shows its group tables.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CompetitionPageTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once, before any test of the class, since @BeforeClass applies to the static
        // method.
        StubServers.start();
    }

    @After
    public void closeWindows() {
        // Runs after every test so the next one starts without the previous test's windows.
        JobSupport.closeWindows();
    }

    @Test
    public void leagueSeasonShowsTableAndTopPlayers() {
        // Competition id 8 is the league whose table, top players and matches the assertions below
        // expect.
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.SHOW_COMPETITION).putExtra("id", "8"));
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        // Tabs appear only once their titles exist, so the title is waited for; the click then
        // goes to the title's parent, the tab rather than its label.
        assertTrue(runUntil(() -> text(page, "SEASON") != null));
        ((View) text(page, "SEASON").getParent()).performClick();

        // The first name_text_view found is the table's top row, so the leader with 6 points is
        // read from there.
        assertTrue(runUntil(() -> page.findViewById(R.id.name_text_view) != null));
        assertEquals("Harbour United", ((TextView) page.findViewById(R.id.name_text_view)).getText().toString());
        assertEquals("6", ((TextView) page.findViewById(R.id.points_text_view)).getText().toString());

        // Later lookups are kept to the season container so lists elsewhere on the page are not
        // matched.
        View season = page.findViewById(R.id.v2_competition_details_season_page_container);
        ((View) text(page, "TOP PLAYERS").getParent()).performClick();
        // More than one item is required so the adapter has been filled with data, not only
        // created.
        assertTrue(runUntil(() -> !find(season, RecyclerView.class).isEmpty()
                && find(season, RecyclerView.class).get(0).getAdapter().getItemCount() > 1));
        // A row's position on the pitch (in the light font that the row gives it) has the width of its word.
        TextView position = (TextView) find(season, RecyclerView.class).get(0).findViewById(R.id.position_text_view);
        assertEquals("forward", position.getText().toString());
        assertTrue(JobSupport.onScreen(position) && position.getWidth() - position.getTotalPaddingLeft()
                - position.getTotalPaddingRight() >= JobSupport.textWidth(position, "proximanova-light.otf"));
        // The statistic picker ("Goals"): its arrow, the spinner's tinted background, stands out (3:1) from the dark page.
        Spinner statistic = (Spinner) season.findViewById(R.id.team_page_season_topplayer_sp);
        View behind = statistic;
        // Climbs from the spinner to the first ancestor with a fully opaque solid colour, the
        // colour actually behind it; an ancestor with alpha below 255 is skipped, because colours
        // further up would still show through it.
        while (!(behind.getBackground() instanceof ColorDrawable) || Color.alpha(((ColorDrawable) behind.getBackground()).getColor()) != 255) {
            behind = (View) behind.getParent();
        }
        // The tint's default colour is what the arrow is drawn in, and 3:1 is the usual minimum
        // contrast for non-text elements.
        assertTrue(JobSupport.onScreen(statistic) && statistic.getBackgroundTintList() != null
                && ColorUtils.calculateContrast(statistic.getBackgroundTintList().getDefaultColor(), ((ColorDrawable) behind.getBackground()).getColor()) >= 3);
        // Both tab rows: the selected title and the others told apart, each readable on the dark bar.
        assertReadableTabs(page.findViewById(R.id.standalone_lane_tab_widget), "SEASON", "NEWS");
        // The same check on the inner row of season tabs, with TOP PLAYERS selected at this point.
        assertReadableTabs(page.findViewById(R.id.v2_competition_details_page_season_tabwidget), "TOP PLAYERS", "TABLE");

        // The matches of the current match day, each row with its teams.
        ((View) text(page, "MATCHES").getParent()).performClick();
        // A non-empty home team name in the first row shows that rows are bound to matches, not
        // only counted.
        assertTrue(runUntil(() -> !find(season, ListView.class).isEmpty()
                && find(season, ListView.class).get(0).getCount() > 1
                && ((TextView) find(season, ListView.class).get(0).findViewById(R.id.match_tile_home_team_name))
                        .getText().length() > 0));
    }

    /**
     * Different current colours tell the selected title from an unselected one; each is then
     * checked as readable on its own.
     */
    private static void assertReadableTabs(View bar, String selected, String other) {
        assertNotEquals(text(bar, selected).getCurrentTextColor(), text(bar, other).getCurrentTextColor());
        assertTrue(JobSupport.readable(text(bar, selected)));
        assertTrue(JobSupport.readable(text(bar, other)));
    }

    @Test
    public void groupCupSeasonOpensOnItsGroupTables() {
        // The season intent with id 5 opens straight on the group tables, without the tab clicks
        // that the league test needs.
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.SHOW_COMPETITION_SEASON).putExtra("id", "5"));
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> text(page, "Group B") != null));
        assertNotNull(text(page, "Group A"));
        // The first name row found on the page must already show a team of the group tables.
        assertEquals("Porto Azzurro", ((TextView) page.findViewById(R.id.name_text_view)).getText().toString());
    }
}
