package com.samsung.footballapp.fragments.teamdetails;

import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.teamdetails.season.TeamMatchesViewModelPhone;
import com.samsung.footballapp.fragments.teamdetails.season.TeamPageSeasonFragment;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartBarV2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import stubs.StubServers;

/**
 * Team page, opened from a team in a match's header: its name, season (place in the table and the
 * tabs of its statistics, matches and top players) and club (facts and squad).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TeamPageTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void teamInAMatchHeaderOpensItsSeasonAndClub() {
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.SHOW_MATCH).putExtra("id", "7007"));
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        // The header takes taps once it shows the match's teams (PhoneMatchDetailsHeaderView.setStorage).
        assertTrue(runUntil(() -> page.findViewById(R.id.phone_match_details_home_team_name) != null
                && ((TextView) page.findViewById(R.id.phone_match_details_home_team_name)).length() > 0));
        page.findViewById(R.id.phone_match_details_header_home_team).performClick();

        assertTrue(runUntil(() -> text(page, "Riverside Rovers") != null && text(page, "SEASON") != null));
        assertEquals("Riverside Rovers", ((TextView) page.findViewById(R.id.standalone_lane_header_title)).getText().toString());
        // NEWS: a tile's title reads on what is drawn behind it.
        assertTrue(runUntil(() -> page.findViewById(R.id.image_tile_header_text) != null));
        assertTrue(JobSupport.readable((TextView) page.findViewById(R.id.image_tile_header_text)));

        ((View) text(page, "SEASON").getParent()).performClick();
        assertTrue(runUntil(() -> page.findViewById(R.id.team_page_season_point_tv) != null
                && ((TextView) page.findViewById(R.id.team_page_season_point_tv)).length() > 0));
        assertTrue(((TextView) page.findViewById(R.id.team_page_season_point_tv)).getText().toString().matches("\\d+ Points"));
        // The season picker shows the competition's name beside the header.
        View spinner = page.findViewById(R.id.team_page_season_spinner);
        assertTrue(JobSupport.onScreen(spinner) && JobSupport.onScreen(text(spinner, "Premier Division")));
        View seasonTabs = page.findViewById(R.id.team_page_season_tab_tw);
        assertNotNull(text(seasonTabs, s -> s.length() > 0));
        // Its stats' bars draw each side's value on a white label (barTextBackgroundPaint): both values read on it.
        assertTrue(runUntil(() -> !JobSupport.find(page, RelativeBarChartBarV2.class).isEmpty()));
        RelativeBarChartBarV2 bar = JobSupport.find(page, RelativeBarChartBarV2.class).get(0);
        int label = ReflectionHelpers.<Paint>getField(bar, "barTextBackgroundPaint").getColor();
        for (String side : new String[] {"leftLabelColor", "rightLabelColor"}) {
            assertTrue(side, ColorUtils.calculateContrast(ReflectionHelpers.<Integer>getField(bar, side), label) >= 4.5);
        }
        // The right bar mirrors the left one: it ends as far from the right edge as the left one starts from the left.
        assertTrue(runUntil(() -> bar.getWidth() > 0));
        float margin = ReflectionHelpers.<Float>getField(bar, "startLeftBar");
        assertEquals(bar.getWidth() - margin, ReflectionHelpers.<Float>getField(bar, "startRightBar") + ReflectionHelpers.<Float>getField(bar, "barWidths"), 1f);

        ((View) text(page, "CLUB").getParent()).performClick();
        assertTrue(runUntil(() -> text(page, s -> s.contains("Leo Costa")) != null && text(page, s -> s.contains("Mill Lane")) != null));
    }

    @Test
    public void aSeasonWhoseMatchesFailedToLoadLetsTheNextSeasonPickedLoad() {
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.SHOW_MATCH).putExtra("id", "7007"));
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> page.findViewById(R.id.phone_match_details_home_team_name) != null
                && ((TextView) page.findViewById(R.id.phone_match_details_home_team_name)).length() > 0));
        page.findViewById(R.id.phone_match_details_header_home_team).performClick();
        assertTrue(runUntil(() -> text(page, "SEASON") != null));
        ((View) text(page, "SEASON").getParent()).performClick();
        assertTrue(runUntil(() -> text(page, "Matches") != null));
        JobSupport.tap(text(page, "Matches"));
        TeamPageSeasonFragment season = ReflectionHelpers.getField(activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof TeamDetailsFragment).findFirst().get(), "teamDetailsSeasonFragment");
        assertTrue(runUntil(() -> matchesShown(season, "Harbour United")));

        // With the network down, the app loads the team's matches of a season not loaded yet, as a
        // season page does: the load fails.
        Object api = ((FootballApplication) RuntimeEnvironment.getApplication()).getGraph().providesJsonApiVolleyClient();
        String host = ReflectionHelpers.getField(api, "apiHostname");
        ReflectionHelpers.setField(api, "apiHostname", "http://127.0.0.1:1");
        ReflectionHelpers.<DataModelAccess>callInstanceMethod(season, "getDataModelAccess")
                .getMatchesForTeamInSeasonStream("103", "5", "2016").subscribe();
        TeamMatchesViewModelPhone matches = ReflectionHelpers.getField(season, "teamMatchesViewModelPhone");
        assertTrue(runUntil(() -> matches.getLoadingState().getLastValue().hasError()));
        ReflectionHelpers.setField(api, "apiHostname", host);

        // Back on line, the user picks the National Cup: its one match of the team, against North City, shows.
        pick(ReflectionHelpers.getField(season, "leagueSpinner"), "1");
        assertTrue(runUntil(() -> matchesShown(season, "North City") && !matchesShown(season, "Harbour United")));
    }

    private static boolean matchesShown(TeamPageSeasonFragment season, String team) {
        Fragment tab = ReflectionHelpers.getField(season, "matchesFragment");
        return tab != null && tab.getView() != null && text(tab.getView(), team) != null;
    }

    private static void pick(Spinner spinner, String competitionId) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (competitionId.equals(((CompetitionSeason) spinner.getAdapter().getItem(i)).getCompetitionId())) {
                spinner.setSelection(i);
            }
        }
    }
}
