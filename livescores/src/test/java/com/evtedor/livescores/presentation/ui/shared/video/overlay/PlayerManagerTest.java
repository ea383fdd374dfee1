/*
 * Exercises PlayerManager with a ConfigHelper that returns a fixed config, and a playback listener
 * that records each callback, in order, into events. Playlist positions go separately into
 * playlistIndexes. The first video has a provider, two teams and a video ad unit in the config, so
 * its source is wrapped with ads whose tag carries the team ids as custom parameters. The test
 * then plays up to and past the quarter mark, and finishes the video to check the callback order,
 * the move past a playlist entry with no URL, and the release of the ad loader.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import android.app.Activity;
import android.os.Looper;

import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The overlay player's job: a video plays with the ad tag of its provider, the quarter of the video
 * is reported, and at its end the next video of the playlist plays.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerManagerTest {

    @BeforeClass
    public static void startServers() {
        stubs.StubServers.start();
    }

    /**
     * Holds callback names in arrival order; content callbacks carry the video's uuid so the order
     * of video switches can be checked.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Receives each playlist index that the manager reports through setListener.
     */
    private final List<Integer> playlistIndexes = new ArrayList<>();

    /**
     * Builds a highlights video from a uuid, URL, provider and teams; the fields this test does
     * not check are left blank or zero, and the event is EMPTY_EVENT.
     */
    private static VideoContent video(String uuid, String url, VideoContent.Provider provider, List<TeamContent> teams) {
        return new VideoContent(VideoContent.Category.HIGHLIGHTS, VideoContent.Type.UNKNOWN, VideoContent.Section.LAST_PUBLISHED,
                provider, uuid, "Video " + uuid, "", url, "", 120, 0, "", "", "", teams, EventContent.EMPTY_EVENT);
    }

    @Test
    public void playsWithTheProvidersAdTagReportsTheQuarterAndMovesOnThroughThePlaylist() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the video ad unit is set; getConfig hands back this config and saveConfig discards
        // whatever it is given.
        Config config = new Config.Builder().setDfpWscVideoUnitId("https://ads.example/video?iu=/1/wsc").build();
        ConfigHelper configHelper = new ConfigHelper() {
            @Override public void saveConfig(Config saved) { }
            @Override public Config getConfig() { return config; }
        };
        PlayerManager manager = new PlayerManager(activity, configHelper, new VideoPlaybackListener() {
            @Override public void videoStart() { events.add("start"); }
            @Override public void videoQuarterPlay() { events.add("quarter"); }
            @Override public void videoComplete() { events.add("complete"); }
            @Override public void videoEnteredFullscreen() { events.add("fullscreen"); }
            @Override public void setVideoContent(VideoContent content) { events.add("content " + content.uuid); }
            @Override public void setContent(VideoContent content) { setVideoContent(content); }
        });
        manager.setListener(playlistIndexes::add);
        PlayerView playerView = new PlayerView(activity);
        List<TeamContent> teams = Arrays.asList(new TeamContent.Builder().setId("11").setUuid("home-uuid").build(),
                new TeamContent.Builder().setId("22").setUuid("away-uuid").build());
        VideoContent first = video("v1", "https://video.example/v1.m3u8", VideoContent.Provider.WSC, teams);
        VideoContent second = video("v2", "https://video.example/v2.mp4", VideoContent.Provider.UNKNOWN, Collections.emptyList());

        manager.init(activity, playerView, first);
        // The middle entry has an empty URL; after the first video ends, the test expects the
        // second video's URL to be playing rather than that entry.
        manager.addPlaylist(Arrays.asList(first, video("v-no-url", "", VideoContent.Provider.UNKNOWN, Collections.emptyList()), second));
        SimpleExoPlayer player = (SimpleExoPlayer) playerView.getPlayer();

        AdsMediaSource withAds = (AdsMediaSource) player.getMediaSource();
        // The ad tag is the config's unit URL with a cust_params query appended. Its tail is
        // URL-encoded, so %26 is &, %3D is = and %2C is a comma: it gives home id 11, away id 22
        // and both team uuids joined by a comma.
        String adTag = withAds.getAdsLoader().getAdTagUri().toString();
        assertTrue(adTag, adTag.startsWith("https://ads.example/video?iu=/1/wsc&cust_params="));
        assertTrue(adTag, adTag.endsWith("%26optacore_hometeamid%3D11%26optacore_awayteamid%3D22%26video_team_id%3Dhome-uuid%2Caway-uuid"));
        // The content inside the ads wrapper must report type 2 for the first video's .m3u8 URL.
        assertEquals(2, ((UriMediaSource) withAds.getContent()).getType());
        assertTrue(player.getPlayWhenReady());

        // At 29 s only the content switch and the start have fired; the quarter callback comes
        // once playback reaches 30 s, not before.
        player.playTo(29_000);
        // Idling the main looper delivers callbacks that the player posted there.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("content v1", "start"), events);
        player.playTo(30_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("content v1", "start", "quarter"), events);

        // No idling is done here, so complete, the switch to the second video and its start must
        // all be reported within finish itself.
        player.finish();
        assertEquals(Arrays.asList("content v1", "start", "quarter", "complete", "content v2", "start"), events);
        assertEquals(Collections.singletonList(1), playlistIndexes);
        UriMediaSource next = (UriMediaSource) player.getMediaSource();
        assertEquals("https://video.example/v2.mp4", next.getUri().toString());
        // The first video's ads wrapper must have released its loader once the player moved on to
        // a plain source.
        assertTrue(withAds.getAdsLoader().isReleased());
    }
}
