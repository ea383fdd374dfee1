/*
 * Seeds the app's content provider with matches in different periods, runs the match timer service
 * for about one tick and reads back each stored running time. store writes a match's JSON form
 * with its start date, and runningTime parses it back. The test polls the first match until its
 * time changes, so every other assertion is made after at least the tick that moved it.
 */
package com.samsung.footballapp.matchtimers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.samsung.footballapp.data.schematicProvider.FootballContentProvider;
import com.samsung.footballapp.pojo.MatchBase;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.GsonHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Date;

/** The match timers: the stored running time of live matches goes up a minute a tick, up to the end of the period. */
@RunWith(RobolectricTestRunner.class)
public class MatchTimerServiceTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    /**
     * The same Gson setup serialises stored matches and parses them back, so the JSON fields line
     * up both ways.
     */
    private final Gson gson = GsonHelper.initGson();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The generated provider is registered under its authority, so the content resolver's
        // inserts and queries reach it.
        Robolectric.setupContentProvider(com.samsung.footballapp.data.schematicProvider.generated.FootballContentProvider.class,
                "com.samsung.kick.data.provider");
    }

    private void store(String id, String period, Integer runningTime, long startedMinutesAgo) {
        Match match = new MatchBase.Builder(id).period(period).runningTime(runningTime)
                .date(new Date(System.currentTimeMillis() - startedMinutesAgo * 60000L)).build();
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("json", gson.toJson(match));
        // The date column holds seconds, not milliseconds.
        values.put("date", match.getDate().getTime() / 1000);
        app.getContentResolver().insert(FootballContentProvider.Matches.MATCHES, values);
    }

    private Integer runningTime(String id) {
        // Rows are looked up by the id column, and try-with-resources closes the cursor.
        try (Cursor cursor = app.getContentResolver().query(FootballContentProvider.Matches.MATCHES, null, "id = ?", new String[]{id}, null)) {
            cursor.moveToFirst();
            return gson.fromJson(cursor.getString(cursor.getColumnIndex("json")), Match.class).getRunningTime();
        }
    }

    @Test
    public void liveMatchesTickUntilTheEndOfTheirPeriod() throws InterruptedException {
        // The arguments are id, period, running time and minutes since kick-off.
        store("live", "SecondHalf", 60, 105);
        store("capped", "FirstHalf", 50, 55);
        store("break", "HalfTime", 45, 60);
        store("old", "SecondHalf", 70, 6 * 60);
        // a match stored without its period is left alone and stops no other match's tick
        store("noPeriod", null, 20, 30);

        ServiceController<MatchTimerService> service = Robolectric.buildService(MatchTimerService.class).create();
        long end = System.currentTimeMillis() + 5000;
        // Polls every 50 ms, for up to 5 s, until the live match's time moves off 60. The service
        // is destroyed right after, so no further ticks are expected before the checks.
        while (runningTime("live") == 60 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        service.destroy();

        // Only the second-half match started 105 minutes ago advances. The first-half, half-time
        // and six-hour-old matches are expected to keep their times.
        assertEquals(Integer.valueOf(61), runningTime("live"));
        assertEquals(Integer.valueOf(50), runningTime("capped"));
        assertEquals(Integer.valueOf(45), runningTime("break"));
        assertEquals(Integer.valueOf(70), runningTime("old"));
        assertEquals(Integer.valueOf(20), runningTime("noPeriod"));
    }
}
