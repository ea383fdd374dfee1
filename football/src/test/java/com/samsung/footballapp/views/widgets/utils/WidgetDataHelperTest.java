package com.samsung.footballapp.views.widgets.utils;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.res.Resources;

import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The charts look their labels up by name at run time: every group that a team or a player
 * position shows must have its bars, and every bar and spider-web axis a label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetDataHelperTest {

    @Test
    public void everyChartOfATeamOrAPositionHasItsBarsAndLabels() {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        List<WidgetDataValueDef> defs = new ArrayList<>(WidgetDataHelper.getSpiderWebValueDefsForTeam());
        defs.addAll(WidgetDataHelper.getSpiderWebValueDefsForMatch());
        defs.addAll(WidgetDataHelper.getMatchDetailsStatisticsDefs());
        for (Player.PlayerType type : Player.PlayerType.values()) {
            defs.addAll(WidgetDataHelper.getSpiderWebValueDefsForPlayerType(type));
            defs.addAll(WidgetDataHelper.getSpiderWebValueDefsForPlayerMatchType(type));
        }
        for (WidgetDataHelper.StatsFor statsFor : WidgetDataHelper.StatsFor.values()) {
            if (statsFor == WidgetDataHelper.StatsFor.UNKNOWN) {
                assertNull(WidgetDataHelper.getBarChartGroupTypes(statsFor));
                continue;
            }
            for (BarChartGroupType group : WidgetDataHelper.getBarChartGroupTypes(statsFor)) {
                List<WidgetDataValueDef> bars = WidgetDataHelper.getSideBarValueDefs(statsFor, group);
                assertNotNull(statsFor + " " + group, bars);
                defs.addAll(bars);
            }
        }
        for (WidgetDataValueDef def : defs) {
            assertNotEquals(def.getResourceKey(), 0, resources.getIdentifier(def.getResourceKey(), "string", app.getPackageName()));
        }
        for (Player.PlayerType type : Player.PlayerType.values()) {
            String name = "head_to_head_average_" + type.toString().toLowerCase();
            assertNotEquals(name, 0, resources.getIdentifier(name, "string", app.getPackageName()));
        }
    }
}
