/*
 * Collects every value def the helper hands out for spider webs, match statistics and the side
 * bars of each StatsFor and bar chart group. Each resource key must resolve to a string resource
 * through getIdentifier, which returns 0 when none exists. UNKNOWN must have no groups at all. The
 * second test starts the full application against the stub servers and waits until a team's
 * competition stats report a loading error.
 */
package com.samsung.footballapp.views.widgets.utils;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import stubs.StubServers;

/**
 * The charts look their labels up by name at run time: every group that a team or a player
 * position shows must have its bars, and every bar and spider-web axis a label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetDataHelperTest {

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void everyChartOfATeamOrAPositionHasItsBarsAndLabels() {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        // Copied into a new ArrayList, so addAll never writes into a list the helper returned.
        List<WidgetDataValueDef> defs = new ArrayList<>(WidgetDataHelper.getSpiderWebValueDefsForTeam());
        defs.addAll(WidgetDataHelper.getSpiderWebValueDefsForMatch());
        defs.addAll(WidgetDataHelper.getMatchDetailsStatisticsDefs());
        // Each player type adds both its season axes and its match axes.
        for (Player.PlayerType type : Player.PlayerType.values()) {
            defs.addAll(WidgetDataHelper.getSpiderWebValueDefsForPlayerType(type));
            defs.addAll(WidgetDataHelper.getSpiderWebValueDefsForPlayerMatchType(type));
        }
        for (WidgetDataHelper.StatsFor statsFor : WidgetDataHelper.StatsFor.values()) {
            // UNKNOWN must return null and is then skipped, because the loop below would throw on
            // a null list.
            if (statsFor == WidgetDataHelper.StatsFor.UNKNOWN) {
                assertNull(WidgetDataHelper.getBarChartGroupTypes(statsFor));
                continue;
            }
            for (BarChartGroupType group : WidgetDataHelper.getBarChartGroupTypes(statsFor)) {
                List<WidgetDataValueDef> bars = WidgetDataHelper.getSideBarValueDefs(statsFor, group);
                // The message names the StatsFor and group, so a missing bar list points straight
                // at its pair.
                assertNotNull(statsFor + " " + group, bars);
                defs.addAll(bars);
            }
        }
        for (WidgetDataValueDef def : defs) {
            // The resource key doubles as the failure message.
            assertNotEquals(def.getResourceKey(), 0, resources.getIdentifier(def.getResourceKey(), "string", app.getPackageName()));
        }
        for (Player.PlayerType type : Player.PlayerType.values()) {
            // Names are built from the enum constant in lower case, so each PlayerType needs a
            // string resource of that exact name.
            String name = "head_to_head_average_" + type.toString().toLowerCase();
            assertNotEquals(name, 0, resources.getIdentifier(name, "string", app.getPackageName()));
        }
    }

    /**
     * A team's season in a competition that the API no longer serves: its matches fail to load,
     * and the stats report that failure instead of loading on until the 30 s watchdog.
     */
    @Test
    @Config(application = FootballApplication.class)
    @LooperMode(LooperMode.Mode.PAUSED)
    public void statsOfASeasonWhoseMatchesFailToLoadReportTheError() throws Exception {
        // Started inside this test, the only one here that runs the full FootballApplication.
        StubServers.start();
        // The data model access comes from the running activity's graph; the season is built from
        // raw ids as given.
        TeamCompetitionStatsViewModel stats = new TeamCompetitionStatsViewModel(
                JobSupport.start(null).getActivityGraph().providesDataModelAccessFactory().create(this),
                new CompetitionSeason(null, new CompetitionSeasonRaw("7", "2015", "102")),
                ReactiveValueWritable.create(R.color.home_team_color));
        // Subscribed before the wait below, which then polls the loading state.
        stats.subscribeDataModel();
        // Passes once runUntil sees the latest loading state carry an error.
        assertTrue(JobSupport.runUntil(() -> stats.getLoadingState().getLastValue().hasError()));
    }
}
