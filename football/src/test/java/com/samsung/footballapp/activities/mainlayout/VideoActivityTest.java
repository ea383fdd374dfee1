package com.samsung.footballapp.activities.mainlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonParser;
import com.samsung.footballapp.R;
import com.samsung.footballapp.views.video.VideoView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.StubServers;

/**
 * Video: VideoActivity plays the news video that the API lists, shows its provider's logo, and
 * closes when the video has played to its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoActivityTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void playsListedVideoToItsEndThenCloses() throws Exception {
        String link = firstVideoLink();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(link)),
                new ShadowMediaPlayer.MediaInfo(3000, 100));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("VIDEO_URL", link)
                .putExtra("VIDEO_CONTENT_PROVIDER", "GOALCOM");
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        VideoView videoView = (VideoView) activity.findViewById(R.id.video_view).getParent();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.powered_by_logo).getVisibility());
        assertEquals(link, videoView.videoUrl);

        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        MediaPlayer player = playerOf(videoView);
        assertTrue(player.isPlaying());

        ShadowLooper.idleMainLooper(3500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    private static MediaPlayer playerOf(VideoView videoView) throws Exception {
        java.lang.reflect.Field field = VideoView.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(videoView);
    }

    private static String firstVideoLink() throws Exception {
        String host = RuntimeEnvironment.getApplication().getString(R.string.api_hostname);
        HttpURLConnection connection = (HttpURLConnection) new URL(host + "/videos?count=5").openConnection();
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonArray().get(0).getAsJsonObject().get("link").getAsString();
        }
    }
}
