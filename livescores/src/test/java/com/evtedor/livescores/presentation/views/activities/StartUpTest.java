package com.evtedor.livescores.presentation.views.activities;

import android.support.design.widget.TabLayout;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The app's start: Livescores builds its graph, the splash fetches token, config and socket from
 * the sports API stand-in and, on a launch after the first, hands on to the main screen, which shows
 * its bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void splashOpensTheMainScreenWithItsTabs() {
        MainActivity main = JobSupport.start();
        TabLayout tabs = main.findViewById(R.id.fragment_main_navigation_bar);
        assertNotNull("the main screen shows no bottom tabs", tabs);
        // news, matches, explore and settings: the stand-in's config turns the competition tab off
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
