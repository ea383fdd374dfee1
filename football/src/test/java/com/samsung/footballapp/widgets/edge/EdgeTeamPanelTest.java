/*
 * Drives the edge team panel end to end under a paused main looper. An update broadcast to the
 * widget provider starts EdgeFeedsService, and with no team stored its first run draws the no-team
 * layout. A tap on that layout opens the configure screen, from which the league list and then the
 * team list are walked by list clicks, with each screen's result handed back by hand. A second
 * start of the same service must then draw the feeds layout with the picked team's live and last
 * match. The second test instead calls the service's storage subscriber directly, twice, to check
 * that the last-match block comes back after an update that had none.
 */
package com.samsung.footballapp.widgets.edge;

import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import com.samsung.android.sdk.look.cocktailbar.SlookCocktailProvider;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivity;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureSelectLeagueActivity;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureSelectTeamActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;

/**
 * The edge team panel: with no team it asks for one; the team picked in the configure screens
 * (league, then team) is drawn with its live and last match.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EdgeTeamPanelTest {

    /**
     * Runs once before the class's tests, so that the service's fetches get answers from the stub
     * servers.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    /**
     * Drains the shadow application's queue of started services until it reaches one aimed at the
     * given class, and returns it, or null if the queue runs out first. Each call consumes the
     * intents it skips, so other services started by the same broadcast cannot be seen by a later
     * call.
     */
    private static Intent nextStart(Application app, Class<?> service) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && !service.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Taps the list row showing the given text and returns the activity that the tap asks a result from. */
    private static Intent pick(Activity activity, String row) {
        ListView list = activity.findViewById(R.id.edge_widget_configure_list);
        // The list may fill only after its data arrives, so the looper is run, within runUntil's
        // limit, until the list has rows before a row is looked for.
        assertTrue(runUntil(() -> list.getCount() > 0));
        for (int i = 0; i < list.getCount(); i++) {
            // Rows are matched by their item's toString, so the adapter's items must print as the
            // shown name, for example the league "Premier Division".
            if (row.equals(list.getItemAtPosition(i).toString())) {
                // performItemClick goes through the list's item-click listener with a freshly
                // built row view, as a user's tap would, and passes the position as the id too.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        // The tap is expected to start an activity for a result, and the test builds the next
        // screen from this intent. If no row matched, no activity was started, the call yields
        // null, and reading its intent throws.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @After
    public void closeWindows() {
        // Runs after each test and hands the cleanup of open windows to the shared JobSupport
        // helper.
        JobSupport.closeWindows();
    }

    @Test
    public void pickedTeamIsDrawnOnThePanel() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName provider = new ComponentName(app, EdgeWidgetProvider.class);
        SlookCocktailManager edge = SlookCocktailManager.getInstance(app);
        // The panel is the first cocktail id registered for the provider; with none registered,
        // index 0 throws.
        int panel = edge.getCocktailIds(provider)[0];

        // Idling the main looper after the broadcast lets the provider handle the update and queue
        // the start of the feeds service.
        app.sendBroadcast(new Intent(SlookCocktailProvider.ACTION_COCKTAIL_UPDATE).setComponent(provider));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not run started services on its own, so the service is built from the
        // queued intent and given its first start command, start id 1.
        ServiceController<EdgeFeedsService> service =
                Robolectric.buildService(EdgeFeedsService.class, nextStart(app, EdgeFeedsService.class)).create().startCommand(0, 1);
        assertEquals(R.layout.widget_edge_feeds_no_team, edge.getContentView(panel).getLayoutId());

        // RemoteViews only describe a layout, so they are inflated into a throwaway FrameLayout to
        // get real views that can be clicked and read.
        View noTeam = edge.getContentView(panel).apply(app, new FrameLayout(app));
        noTeam.findViewById(R.id.edge_widget_no_team_text).performClick();
        Intent configure = shadowOf(app).getNextStartedActivity();
        assertNotNull(configure);
        // setup takes the configure activity through create, start and resume, using the intent
        // that the no-team tap started.
        EdgeWidgetConfigureActivity settings = Robolectric.buildActivity(EdgeWidgetConfigureActivity.class, configure).setup().get();
        // The control that leads to the league list sits in the action bar's custom view, not in
        // the activity's content, so it is looked up there.
        settings.getSupportActionBar().getCustomView().findViewById(R.id.edge_widget_configure_action_bar_extra).performClick();
        Intent toLeagues = shadowOf(settings).getNextStartedActivityForResult().intent;
        EdgeWidgetConfigureSelectLeagueActivity leagues =
                Robolectric.buildActivity(EdgeWidgetConfigureSelectLeagueActivity.class, toLeagues).setup().get();
        Intent toTeams = pick(leagues, "Premier Division");
        EdgeWidgetConfigureSelectTeamActivity teams =
                Robolectric.buildActivity(EdgeWidgetConfigureSelectTeamActivity.class, toTeams).setup().get();
        pick(teams, "Riverside Rovers");
        // Picking a team must finish the team screen. Robolectric does not deliver results between
        // activities, so each screen's result intent is passed back to its caller by hand: team to
        // league, then league to configure.
        assertTrue(teams.isFinishing());
        shadowOf(leagues).receiveResult(toTeams, 0, shadowOf(teams).getResultIntent());
        // The league screen is expected to finish only after it has received the team result,
        // which is why this check follows receiveResult.
        assertTrue(leagues.isFinishing());
        shadowOf(settings).receiveResult(toLeagues, 0, shadowOf(leagues).getResultIntent());
        // Idling lets the configure screen act on the result it received, which is expected to
        // start the feeds service again.
        shadowOf(Looper.getMainLooper()).idle();

        // The same service instance takes the newly queued intent as start id 2, so it works from
        // the team that the configure flow stored.
        service.withIntent(nextStart(app, EdgeFeedsService.class)).startCommand(0, 2);
        // The feeds come from the stub servers, so the test polls until the panel's layout
        // switches from the no-team layout to the feeds layout.
        assertTrue(runUntil(() -> edge.getContentView(panel).getLayoutId() == R.layout.widget_edge_feeds));
        View shown = edge.getContentView(panel).apply(app, new FrameLayout(app));
        assertNotNull(text(shown, "Riverside Rovers"));
        // Today's match is live (Harbour United 1-0 Riverside Rovers); yesterday's cup match ended 0-1.
        assertEquals("HAR", ((android.widget.TextView) shown.findViewById(R.id.edge_widget_next_match_home_team)).getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.edge_widget_next_match_score).getVisibility());
        // The last match is the cup match that ended 0-1, with RIV as its home side.
        assertEquals("RIV", ((android.widget.TextView) shown.findViewById(R.id.edge_widget_last_match_home_team)).getText().toString());
        assertEquals(((android.widget.TextView) shown.findViewById(R.id.edge_widget_last_match_score)).getText().toString(),
                "0 - 1", ((android.widget.TextView) shown.findViewById(R.id.edge_widget_last_match_score)).getText().toString());
    }

    @Test
    public void lastMatchShowsAgainAfterAnUpdateWithoutOne() {
        Application app = RuntimeEnvironment.getApplication();
        SlookCocktailManager edge = SlookCocktailManager.getInstance(app);
        int panel = edge.getCocktailIds(new ComponentName(app, EdgeWidgetProvider.class))[0];
        // This test skips the broadcast flow: the service is only created, and its storage
        // subscriber is called directly.
        EdgeFeedsService service = Robolectric.buildService(EdgeFeedsService.class).create().get();
        // A finished match with home RIV, away HAR and score 0-1, dated now.
        Storage.MatchInfo last = new Storage.MatchInfo("m1", null, "RIV", "HAR", 0, 1, new java.util.Date(), MatchState.FULL_TIME);

        // The first snapshot has no last match and the second has one, so the block that the first
        // update left out has to be shown again by the second.
        service.subscribeGetStorageForTeam(panel).call(new Storage("t1", "Riverside Rovers", null, null));
        service.subscribeGetStorageForTeam(panel).call(new Storage("t1", "Riverside Rovers", last, null));
        View shown = edge.getContentView(panel).apply(app, new FrameLayout(app));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.edge_widget_last_match).getVisibility());
    }
}
