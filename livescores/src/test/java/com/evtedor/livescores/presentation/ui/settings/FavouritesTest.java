/*
 * Drives the app on a tall screen to check that favourite teams round-trip between tabs. It stars
 * two teams on the Explore tab and checks that the Settings favourites list shows both. It then
 * unstars one and checks that only the other remains. Each check polls with runUntil, because the
 * lists fill in after taps and tab switches rather than at once.
 */
package com.evtedor.livescores.presentation.ui.settings;

import static com.evtedor.livescores.JobSupport.runUntil;
import static com.evtedor.livescores.JobSupport.tap;
import static com.evtedor.livescores.JobSupport.text;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServers;

/**
 * Favourite teams: a star in EXPLORE follows a team, the favourites screen of SETTINGS lists it,
 * and the star taken off again takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class FavouritesTest {

    /**
     * StubServers are started once for the whole class, before any test launches an activity that
     * fetches data.
     */
    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void aStarredTeamIsListedUntilItsStarIsRemoved() {
        MainActivity main = JobSupport.start();
        View explore = JobSupport.showTab(main, "Explore");
        // Both rows must be loaded before starring; otherwise text returns null and the upward
        // walk in star fails on the null view.
        assertTrue(runUntil(() -> text(explore, "Arsenal") != null && text(explore, "Real Madrid") != null));
        star(explore, "Arsenal");
        star(explore, "Real Madrid");

        View settings = JobSupport.showTab(main, "Settings");
        tap(text(settings, main.getString(R.string.teams_lower)));
        assertTrue(runUntil(() -> text(settings, "Arsenal") != null && text(settings, "Real Madrid") != null));
        // Leaving the favourites screen means the second visit opens it again and builds the list
        // from the current favourites.
        main.onBackPressed();

        JobSupport.showTab(main, "Explore");
        // A second tap on the same star switches it off.
        star(explore, "Arsenal");
        JobSupport.showTab(main, "Settings");
        tap(text(settings, main.getString(R.string.teams_lower)));
        assertTrue(runUntil(() -> text(settings, "Real Madrid") != null));
        // This runs only after the wait for the other team, so the rebuilt list has loaded and a
        // null here means the row is gone rather than not yet drawn.
        assertNull(text(settings, "Arsenal"));
    }

    /** Taps the star on the team's row. */
    private static void star(View page, String team) {
        TextView name = text(page, team);
        View row = name;
        // Walks up from the name label, parent by parent, to the first view that contains the star
        // button. If no ancestor holds one, the walk ends in an exception once it passes the top
        // of the hierarchy.
        while (row.findViewById(R.id.explore_favorite) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.explore_favorite));
    }
}
