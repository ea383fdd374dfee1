package com.samsung.footballapp.fragments.competitiondetails;

import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.StubServers;

/**
 * Competition page, season tab: the league table worked out from the results, leader first.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CompetitionPageTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void leagueSeasonShowsItsTable() {
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.SHOW_COMPETITION).putExtra("id", "8"));
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> text(page, "SEASON") != null));
        ((View) text(page, "SEASON").getParent()).performClick();

        assertTrue(runUntil(() -> page.findViewById(R.id.name_text_view) != null));
        assertEquals("Harbour United", ((TextView) page.findViewById(R.id.name_text_view)).getText().toString());
        assertEquals("6", ((TextView) page.findViewById(R.id.points_text_view)).getText().toString());
    }
}
