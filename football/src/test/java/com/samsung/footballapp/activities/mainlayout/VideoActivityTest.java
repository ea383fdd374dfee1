/*
 * Opens videos from the Home news lane and follows one through VideoActivity, with the stub
 * servers started for the class and windows closed after each test. The VideoActivity start
 * recorded by MainActivity is rebuilt into a real activity, after its VIDEO_URL has been
 * registered with ShadowMediaPlayer so the player can prepare and play. scrollTo finds a tile by
 * its title across all lane lists, and playerOf reads the view's player by reflection to check
 * that it is playing.
 */
package com.samsung.footballapp.activities.mainlayout;

import static com.samsung.footballapp.JobSupport.find;
import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.views.lanes.VideoTileView;
import com.samsung.footballapp.views.video.VideoView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import stubs.StubServers;

/**
 * Video: a match's video tile in the Home news lane opens VideoActivity, which plays the video
 * with its provider's logo and closes at its end; a video with a YouTube link opens that link
 * through its intent.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoActivityTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void videoTilePlaysItsVideoAndAYoutubeTileOpensItsLink() {
        MainActivity activity = JobSupport.start(null);
        View home = activity.findViewById(R.id.home_view_pager_container);
        assertTrue(runUntil(() -> !find(home, VideoTileView.class).isEmpty()));

        // The click records a VideoActivity start on MainActivity instead of opening it.
        scrollTo(home, "Highlights: North City 1-3 Harbour United").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        String link = started.getStringExtra("VIDEO_URL");
        // MediaInfo(3000, 100) gives this data source 3000 ms of duration and a 100 ms preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(link)),
                new ShadowMediaPlayer.MediaInfo(3000, 100));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        assertTrue(runUntil(() -> video.findViewById(R.id.video_view) != null));
        // The view with id video_view sits inside the VideoView, so its parent is the one checked.
        VideoView videoView = (VideoView) video.findViewById(R.id.video_view).getParent();
        assertEquals(View.VISIBLE, video.findViewById(R.id.powered_by_logo).getVisibility());
        assertEquals(link, videoView.videoUrl);
        // 200 ms of looper time passes the 100 ms preparation, so playback has begun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(playerOf(videoView).isPlaying());
        // A further 3500 ms brings the total to 3700 ms, past 100 ms of preparation plus 3000 ms
        // of playback, so completion has fired and the activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(video.isFinishing());

        scrollTo(home, "Preview: Harbour United v Riverside Rovers").performClick();
        // A YouTube tile starts no VideoActivity but a view intent on its link.
        Intent youtube = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=preview7003", youtube.getDataString());
    }

    /** Scrolls the lanes' lists from their top a screen at a time until the video tile of that title shows. */
    private static View scrollTo(View home, String title) {
        // Every lane list is reset to its top so the search covers each one from its first item.
        for (RecyclerView list : find(home, RecyclerView.class)) {
            list.scrollToPosition(0);
        }
        // Up to 30 steps, each one checking the video tiles shown so far before scrolling further.
        for (int step = 0; step < 30; step++) {
            for (VideoTileView tile : find(home, VideoTileView.class)) {
                if (text(tile, title) != null) {
                    return tile;
                }
            }
            for (RecyclerView list : find(home, RecyclerView.class)) {
                // Scrolls each list by half its width and half its height; a list that cannot
                // scroll along an axis stays where it is on that axis.
                list.scrollBy(list.getWidth() / 2, list.getHeight() / 2);
            }
            // 100 ms of looper time lets the lists lay out the tiles just scrolled in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // After 30 steps without a match the test fails and names the title.
        throw new AssertionError("no video tile " + title);
    }

    private static MediaPlayer playerOf(VideoView videoView) {
        try {
            // The player is held in a private field of VideoView, read here by reflection.
            java.lang.reflect.Field field = VideoView.class.getDeclaredField("mediaPlayer");
            field.setAccessible(true);
            return (MediaPlayer) field.get(videoView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
