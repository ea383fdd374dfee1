package com.evtedor.framework.analytics;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import stubs.StubServers;
import stubs.editorial.EditorialData;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The analytics that reach an SDK in this flavour: the app's start activates Facebook and Flurry,
 * each screen sets up BlueKai and opens a Flurry session, so a tap on a video counts its player
 * screen. (The facades' mediator gets an empty logger set from the generated graph.)
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsFacadesTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /** What the SDK stand-in of the tag has logged. */
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startAndVideoTapReachTheAnalyticsSdks() {
        MainActivity main = JobSupport.start();
        assertTrue(logged("AppEventsLogger").contains("app activated for livescores-facebook-app"));
        assertTrue(logged("FlurryAgent").contains("session start MainActivity"));
        assertTrue(logged("BlueKai").stream().anyMatch(line -> line.startsWith("set up for site livescores-bluekai-site")));

        TabLayout tabs = main.findViewById(R.id.sub_navigation_tabs);
        int videos = 0;
        while (!"Videos".contentEquals(tabs.getTabAt(videos).getText())) videos++;
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(videos).performClick();
        String title = EditorialData.VIDEOS.get(0).title;
        View root = main.getWindow().getDecorView();
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(root, title) != null));
        View card = JobSupport.text(root, title);
        while (!card.isClickable()) card = (View) card.getParent();
        card.performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(EditorialVideoActivity.class, next).setup();
        assertTrue(logged("FlurryAgent").contains("session start EditorialVideoActivity"));
    }
}
