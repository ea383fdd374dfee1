/*
 * Exercises the home screen's lanes through a started MainActivity against stub servers, waiting
 * on each condition with runUntil since the looper is paused. The first test opens with
 * competition 8 chosen and checks the tabs, the tiles and their layout. It then stars and unstars
 * a team from the team page opened over home and watches the home tab row react. Another test
 * round-trips a competition lane's PageBundle through a Bundle and a Parcel. The last goes through
 * the first-start dialog and checks that the chosen team and a starred team both get lanes. Tabs
 * and tiles are looked up in two separate containers, the tab layout and the view pager.
 */
package com.samsung.footballapp.fragments.myfootball;

import static com.samsung.footballapp.JobSupport.find;
import static com.samsung.footballapp.JobSupport.onScreen;
import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.features.matchdetails.views.LaneMatchViewHeader;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.myfootball.phone.MyFootballPhoneFragment;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.views.lanes.TransferArticleTileView;
import com.samsung.footballapp.views.lanes.VideoTileView;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView;
import com.samsung.footballapp.views.lanes.widgets.ImageTileView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import stubs.StubServers;

/**
 * Home "My Football": the news lane (articles, videos, transfers) comes first, then a lane for each
 * chosen competition with its own news; a team's star adds its lane, and taking the star off
 * removes it again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyFootballLanesTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once for the class; every test below reads its lanes and pages from these stubs.
        StubServers.start();
    }

    @After
    public void closeWindows() {
        // Closes windows after each test, including team pages and dialogs opened over the home
        // screen.
        JobSupport.closeWindows();
    }

    @Test
    public void chosenLanesShowAndAStarAddsOrRemovesATeamLane() {
        // A one-element list under the extra's key chooses competition 8, whose tab is titled
        // Premier Division.
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.ADD_COMPETITION_LANES)
                .putStringArrayListExtra("competitionIdArray", new ArrayList<>(Collections.singletonList("8"))));
        View tabs = activity.findViewById(R.id.home_tab_layout);
        // Lane titles live in the tab layout and tiles in the pager container, so the two are
        // searched separately.
        View pager = activity.findViewById(R.id.home_view_pager_container);
        // The news lane's articles, videos and transfers come from their own streams.
        assertTrue(runUntil(() -> text(tabs, "Premier Division") != null
                && !find(pager, TransferArticleTileView.class).isEmpty()));
        // The competition's own article lies below the screen: the lanes are scrolled down to it as a user would.
        assertTrue(runUntil(() -> {
            // Each pass scrolls every RecyclerView down by a quarter of its height, so repeated
            // checks keep moving the lists until the article is bound; a list of height zero does
            // not move.
            find(pager, RecyclerView.class).forEach(list -> list.scrollBy(0, list.getHeight() / 4));
            return text(pager, "Premier Division: the season so far") != null;
        }));
        assertTrue(runUntil(() -> !find(pager, ArticleTileView.class).isEmpty() && !find(pager, VideoTileView.class).isEmpty()));
        assertTrue(text(tabs, "Global news") != null);
        // The lane's title as wide as the row makes its titles (minWidth), in one line, once the
        // row has laid out the title views that its restyle puts in place of the tabs' own.
        assertTrue(runUntil(() -> {
            TextView lane = text(tabs, "Premier Division");
            // The condition fails while the title is narrower than its minWidth or wraps onto a
            // second line, and keeps waiting while the tab is not found yet.
            return lane != null && lane.getWidth() >= lane.getMinWidth() && lane.getLineCount() == 1;
        }));
        // Each tile wholly on screen shows its title, date and source one under another, as wide as the tile.
        long shown = 0;
        for (ImageTileView tile : find(pager, ImageTileView.class)) {
            android.graphics.Rect seen = new android.graphics.Rect();
            // getGlobalVisibleRect returns false for a tile off screen, and a visible height equal
            // to the full height excludes clipped tiles; for example, a 300 px tile with 120 px
            // shown is skipped.
            if (tile.getGlobalVisibleRect(seen) && seen.height() == tile.getHeight()) {
                shown++;
                for (int id : new int[] {R.id.image_tile_header_text, R.id.image_tile_dateinfo, R.id.image_tile_source_text}) {
                    assertTrue(onScreen(tile.findViewById(id)) && tile.findViewById(id).getWidth() == tile.getWidth());
                }
            }
        }
        // Without this, the loop would pass even if no tile had been checked at all.
        assertTrue(shown > 0);

        // Team 103 is opened over the home screen; clicking its header star adds the team's lane.
        new PageLauncher.Builder(IntentType.SHOW_TEAM).id("103").build().launch(activity);
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> page.findViewById(R.id.standalone_lane_header_star) != null));
        page.findViewById(R.id.standalone_lane_header_star).performClick();
        // The star's effect shows in the home tab row, not on the team page.
        assertTrue(runUntil(() -> text(tabs, "Riverside Rovers") != null));

        // The second click is made only once the star reads as selected, so it acts on a starred
        // team.
        assertTrue(runUntil(() -> page.findViewById(R.id.standalone_lane_header_star).isSelected()));
        page.findViewById(R.id.standalone_lane_header_star).performClick();
        // Removal asks for confirmation; the wait is not asserted, but the cast on the next line
        // fails if no AlertDialog came.
        runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(runUntil(() -> text(tabs, "Riverside Rovers") == null));
        assertNull(text(tabs, "Riverside Rovers"));
        // Only the starred team's tab goes; the competition's own tab stays.
        assertTrue(text(tabs, "Premier Division") != null);
    }

    @Test
    public void aLaneKeptAsASerializableInSavedStateComesBackWhole() {
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.ADD_COMPETITION_LANES)
                .putStringArrayListExtra("competitionIdArray", new ArrayList<>(Collections.singletonList("8"))));
        // The home fragment is fetched by the tab id under which the tab handler adds it.
        MyFootballPhoneFragment home = (MyFootballPhoneFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FootballTabHandler.HOME_TAB_ID);
        // Waits until the view model's last page list holds a bundle whose COMPETITION_ID is 8.
        assertTrue(runUntil(() -> home.getViewModel().getPages().getLastValue() != null
                && home.getViewModel().getPages().getLastValue().stream().anyMatch(lane -> "8".equals(lane.getString("COMPETITION_ID")))));
        PageBundle lane = home.getViewModel().getPages().getLastValue().stream()
                .filter(page -> "8".equals(page.getString("COMPETITION_ID"))).findFirst().get();
        // Saved state goes through a parcel, which writes a Serializable with Java serialization.
        Bundle state = new Bundle();
        // Wrapping the lane in a Bundle makes it travel as a Serializable, as saved state does.
        state.putSerializable("lane", lane);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The parcel is rewound to the start before reading; otherwise readBundle would begin past
        // the written data.
        parcel.setDataPosition(0);
        // The test's class loader is passed so the PageBundle class can be resolved while
        // deserializing.
        PageBundle restored = (PageBundle) parcel.readBundle(getClass().getClassLoader()).getSerializable("lane");
        parcel.recycle();
        // Equality alone could pass with fields left out of equals, so the type and a stored
        // string are checked as well.
        assertEquals(lane, restored);
        assertEquals(lane.getType(), restored.getType());
        assertEquals("8", restored.getString("COMPETITION_ID"));
    }

    @Test
    public void theTeamChosenAtTheFirstStartAndAStarredTeamHaveTheirLanes() {
        // Starting as a new user brings up the welcome dialog with its list of teams.
        Dialog welcome = JobSupport.startAsNewUser();
        ListView teams = (ListView) welcome.findViewById(R.id.fux_list_view);
        // Clicks the first team, position 0 with id 0, using a freshly made view for that row.
        teams.performItemClick(teams.getAdapter().getView(0, null, teams), 0, 0);
        // The activity started once a team is chosen in the welcome dialog.
        MainActivity activity = JobSupport.started().get();
        assertTrue(JobSupport.hasLane(activity, "Lakeside FC"));
        // The lane's match, Lakeside FC v Prairie United, on screen with a size and its teams' names.
        View lanes = activity.findViewById(R.id.home_view_pager_container);
        // Passes for any match header that is on screen and shows the opponent's name on screen
        // too.
        assertTrue(runUntil(() -> find(lanes, LaneMatchViewHeader.class).stream().anyMatch(tile -> onScreen(tile)
                && text(tile, "Prairie United") != null && onScreen(text(tile, "Prairie United")))));

        new PageLauncher.Builder(IntentType.SHOW_TEAM).id("104").build().launch(activity);
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> page.findViewById(R.id.standalone_lane_header_star) != null));
        page.findViewById(R.id.standalone_lane_header_star).performClick();
        assertTrue(runUntil(() -> page.findViewById(R.id.standalone_lane_header_star).isSelected()));
        // Back closes the team page so the home lanes can be checked for the starred team.
        activity.onBackPressed();
        assertTrue(JobSupport.hasLane(activity, "Valley Athletic"));
    }
}
