/*
 * Opens team 101's page, switches to the club tab and clicks a squad row, then checks the player
 * page that the row opens. The checks cover the position text, a downloaded portrait, an age
 * worked out from today's date, and a line of season figures. Waits are runUntil conditions
 * against stub servers, and each test's windows are closed afterwards.
 */
package com.samsung.footballapp.fragments.playerdetails;

import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.LocalDate;
import java.time.Period;

import stubs.StubServers;

/** Player page, opened from a team's squad: profile and the season's figures. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerPageTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once for the class so the team and player data come from the stubs.
        StubServers.start();
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void squadPlayerOpensProfileAndSeasonFigures() {
        MainActivity activity = JobSupport.start(JobSupport.intent(IntentType.SHOW_TEAM).putExtra("id", "101"));
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> text(page, "CLUB") != null));
        ((View) text(page, "CLUB").getParent()).performClick();
        assertTrue(runUntil(() -> text(page, "Tom Walker") != null));
        View row = text(page, "Tom Walker");
        // The name is a plain TextView, so the loop climbs to the nearest ancestor with a click
        // listener and stops at the root if none has one; the click then lands on the row.
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();

        // The position view can exist before it has text, so non-empty text is waited for.
        assertTrue(runUntil(() -> page.findViewById(R.id.player_details_position) != null
                && ((TextView) page.findViewById(R.id.player_details_position)).length() > 0));
        assertEquals("goalkeeper", ((TextView) page.findViewById(R.id.player_details_position)).getText().toString());
        // The header shows the player's portrait that the image loader downloaded.
        ImageView portrait = page.findViewById(R.id.player_detail_headshot);
        // Intrinsic sizes above zero show that a real image was set, not an empty drawable.
        assertTrue(runUntil(() -> JobSupport.onScreen(portrait) && portrait.getDrawable() != null
                && portrait.getDrawable().getIntrinsicWidth() > 0 && portrait.getDrawable().getIntrinsicHeight() > 0));
        // Born on 1 January 1988 (stand-in data).
        assertEquals("Age " + Period.between(LocalDate.of(1988, 1, 1), LocalDate.now()).getYears(),
                ((TextView) page.findViewById(R.id.player_details_age)).getText().toString());
        // Only the ending is matched, so any count of matches passes.
        assertTrue(runUntil(() -> text(page, s -> s.endsWith("matches played")) != null));
    }
}
