package com.evtedor.livescores.presentation.ui.explore;

import static com.evtedor.livescores.JobSupport.runUntil;
import static com.evtedor.livescores.JobSupport.tap;
import static com.evtedor.livescores.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Map;

import stubs.SportsApi;
import stubs.StubServers;

/**
 * The EXPLORE tab: its teams show their crests; what the user types in its search box is looked up
 * and offered as it is typed; all teams lead through the areas and their competitions to a
 * competition's teams.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ExploreTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void searchOffersWhatIsTypedAndAreasLeadToCompetitionsAndTeams() {
        MainActivity main = JobSupport.start();
        View page = JobSupport.showTab(main, "Explore");
        assertTrue(runUntil(() -> text(page, main.getString(R.string.all_teams)) != null));
        assertTrue("a team's row shows its crest", runUntil(() -> {
            View row = text(page, "Arsenal");
            while (row != null && row.findViewById(R.id.explore_logo) == null) row = (View) row.getParent();
            ImageView crest = row == null ? null : row.findViewById(R.id.explore_logo);
            Drawable shown = crest == null ? null : crest.getDrawable();
            if (shown instanceof TransitionDrawable) shown = ((TransitionDrawable) shown).getDrawable(1);
            return shown instanceof GlideDrawable && shown.getIntrinsicWidth() > 0 && JobSupport.onScreen(crest);
        }));
        // the team's row and the row leading to all teams each read as one line
        assertTrue(JobSupport.onOneLine(page, "Arsenal", R.id.explore_logo, R.id.explore_club_competition_name, R.id.explore_favorite));
        assertTrue(JobSupport.onOneLine(page, main.getString(R.string.all_teams), R.id.more_button_row_more, R.id.more_button_row_arrow));
        // the section's header is just its title: the first team's row follows right under it, past the header's 1dp divider
        TextView title = page.findViewById(R.id.cardview_title);
        View header = (View) title.getParent();
        assertTrue(JobSupport.onScreen(title) && header.getHeight() - title.getBottom() <= Math.round(main.getResources().getDisplayMetrics().density));

        AutoCompleteTextView search = page.findViewById(R.id.explore_search_bar);
        search.requestFocus();
        search.setText("ars");
        assertTrue(runUntil(() -> search.getAdapter().getCount() > 0));
        View first = search.getAdapter().getView(0, null, new FrameLayout(main));
        assertEquals("Arsenal", ((TextView) first.findViewById(R.id.adapter_autocomplete_club_competition_name)).getText().toString());
        search.setText("");

        tap(text(page, main.getString(R.string.all_teams)));
        assertTrue(runUntil(() -> text(page, "England") != null && text(page, "Spain") != null));
        assertTrue(JobSupport.onOneLine(page, "England", R.id.explore_details_logo, R.id.explore_details_club_competition_name, R.id.explore_details_arrow));
        tap(text(page, "England"));
        assertTrue(runUntil(() -> text(page, "Premier League") != null));
        // the area's competitions page: its back arrow and title on one line, above its list
        assertTrue(JobSupport.onOneLine(page, "England", R.id.fragment_explore_competition_list_back, R.id.fragment_explore_competition_list_title)
                && JobSupport.onScreenAbove(page.findViewById(R.id.fragment_explore_competition_list_title), page.findViewById(R.id.fragment_explore_competition_recyclerview)));
        tap(text(page, "Premier League"));
        assertTrue(runUntil(() -> text(page, "Arsenal") != null));
        for (String team : new String[]{"Chelsea", "Liverpool", "Everton"}) {
            assertNotNull(team, text(page, team));
        }
    }

    @Test
    public void aFetchThatKeepsFailingShowsTheErrorCard() {
        // the top teams and competitions can't be fetched, as with no network, through all retries
        Map<String, SportsApi.Route> routes = ReflectionHelpers.getField(StubServers.sportsApi(), "routes");
        SportsApi.Route top = routes.get("/api/explore/top/");
        StubServers.sportsApi().route("/api/explore/top/", request -> {
            throw new IOException("offline");
        });
        try {
            MainActivity main = JobSupport.start();
            View page = JobSupport.showTab(main, "Explore");
            assertTrue(runUntil(() -> page.findViewById(R.id.cardview_error).getVisibility() == View.VISIBLE));
        } finally {
            StubServers.sportsApi().route("/api/explore/top/", top);
        }
    }
}
