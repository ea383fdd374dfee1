/*
 * Drives one ExoPlayer instance for overlay video: init builds the player, attaches it to a
 * PlayerView and starts the given VideoContent. A playlist added afterwards is stepped through
 * each time playback reaches the ended state. Each start wraps the content in a media source
 * chosen by URI type and, when the provider has a configured ad unit, in an IMA-backed
 * AdsMediaSource. It then reports to VideoPlaybackListener and schedules a quarter-point callback.
 * Call init before addPlaylist, because init clears the playlist.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import java.util.concurrent.TimeUnit

class PlayerManager(private val context: Context,
                    private val configHelper: ConfigHelper,
                    private val videoPlaybackListener: VideoPlaybackListener) : AdsMediaSource.MediaSourceFactory {

    companion object

    interface OnPlaylistChanged {
        fun updateVideoIndex(position: Int)
    }

    /**
     * Loads DASH and SmoothStreaming manifests; unlike mediaDataSourceFactory it has no bandwidth
     * meter, so manifest downloads do not feed the adaptive track selection estimate.
     */
    private val manifestDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context,
            Util.getUserAgent(context, context.getString(R.string.app_name)))

    /**
     * Shared by mediaDataSourceFactory, which reports transfers to it, and by the
     * AdaptiveTrackSelection factory, which reads its estimate to pick track bitrates.
     */
    private val bandwidthMeter = DefaultBandwidthMeter()

    private val mediaDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context,
            Util.getUserAgent(context, context.getString(R.string.app_name)), bandwidthMeter)

    private var player: SimpleExoPlayer? = null
    private var videoContent: VideoContent? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Index into videoPlaylist, which does not include the video passed to init; set to 0 on each
     * init.
     */
    private var videoIndex = 0
    private var listener: OnPlaylistChanged? = null
    private val videoPlaylist = mutableListOf<VideoContent>()
    /**
     * Created with no arguments, so it uses the constructing thread's looper and quarter-point
     * callbacks run on that thread.
     */
    private val playerHandler = Handler()

    /**
     * Replays the content from the last three-argument init; videoContent is null before that call
     * and after release, and then the non-null assertion throws.
     */
    fun init(context: Context, playerView: PlayerView) {
        this.init(context, playerView, videoContent!!)
    }

    /**
     * An empty url still clears the playlist and stores videoContent, but leaves the old player
     * and view untouched and starts nothing.
     */
    fun init(context: Context, playerView: PlayerView, videoContent: VideoContent) {
        videoIndex = 0
        videoPlaylist.clear()
        this.videoContent = videoContent
        if (videoContent.url.isNotEmpty()) {
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)

            // A new player is created on every init call; any earlier one is released first.
            player?.release()
            player = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector(videoTrackSelectionFactory))
            player?.apply {
                addListener(object : Player.EventListener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        // Reports completion, then advances: with index 0 after init, the first
                        // advance plays playlist entry 1, and past the end nothing starts.
                        if (playbackState == Player.STATE_ENDED) {
                            videoPlaybackListener.videoComplete()
                            playNextVideo(playerView)
                        }
                    }
                })
            }

            playerView.player = player
            preparePlayer(context, videoContent, playerView)
        }
    }

    fun setListener(listener: OnPlaylistChanged) {
        this.listener = listener
    }

    /**
     * Indices at or beyond the playlist size are ignored.
     */
    fun seekToVideo(index: Int, playerView: PlayerView) {
        if (index < videoPlaylist.size) {
            playVideoAtIndex(playerView, index)
        }
    }

    fun addPlaylist(videoContents: List<VideoContent>) {
        videoContents.map { videoContent ->
            if (videoContent.url.isNotEmpty()) {
                videoPlaylist.add(videoContent)
            }
        }
    }

    /**
     * Only drops the reference; the player itself is not released here.
     */
    fun reset() {
        player = null
    }

    /**
     * Releases the player and clears videoContent only if a player exists; the ads loader is
     * released in either case.
     */
    fun release() {
        if (player != null) {
            player?.release()
            reset()
            videoContent = null
        }
        adsLoader?.release()
    }

    fun videoEnteredFullscreen() {
        videoPlaybackListener.videoEnteredFullscreen()
    }

    /**
     * Called by AdsMediaSource to build ad media, using the same type-based selection as content.
     */
    override fun createMediaSource(uri: Uri): MediaSource = buildMediaSource(uri)

    override fun getSupportedTypes(): IntArray = intArrayOf(C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER)

    /**
     * Each call prepares a fresh source, starts playback at once, then logs the start and
     * schedules the quarter-point message for that video.
     */
    private fun preparePlayer(appContext: Context, videoContent: VideoContent, playerView: PlayerView) {
        player?.prepare(wrapVideoWithAds(appContext, videoContent, playerView))
        player?.playWhenReady = true
        logPlayEvent(videoContent)
    }

    private fun playNextVideo(playerView: PlayerView) {
        videoIndex += 1
        playVideoAtIndex(playerView, videoIndex)
    }

    /**
     * Stores the index even when it is out of range, so a later playNextVideo keeps counting from
     * it.
     */
    private fun playVideoAtIndex(playerView: PlayerView, index: Int) {
        videoIndex = index
        if (videoIndex < videoPlaylist.size) {
            preparePlayer(context, videoPlaylist[videoIndex], playerView)
            listener?.updateVideoIndex(videoIndex)
        }
    }

    /**
     * Releases the previous ads loader first; providers other than WSC and EPLAYER, or an empty
     * config value, give plain content without ads.
     */
    private fun wrapVideoWithAds(appContext: Context, videoContent: VideoContent, playerView: PlayerView): MediaSource {
        val contentUri = Uri.parse(videoContent.url)

        var contentMediaSource: MediaSource = buildMediaSource(contentUri)
        adsLoader?.release()

        val adTagUriString: String = when (videoContent.provider) {
            VideoContent.Provider.WSC -> configHelper.config.DfpWscVideoUnitId
            VideoContent.Provider.EPLAYER -> configHelper.config.DfpEplayerVideoUnitId
            else -> ""
        }

        if (adTagUriString.isNotEmpty()) {
            val updatedTagUriString = addCustomParams(adTagUriString, videoContent)
            adsLoader = ImaAdsLoader(appContext, Uri.parse(updatedTagUriString))
            contentMediaSource = AdsMediaSource(contentMediaSource, this, adsLoader!!,
                    playerView.overlayFrameLayout)
        }

        return contentMediaSource
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // Type is inferred from the URI, chiefly its file extension: a path ending in .m3u8 gives
        // TYPE_HLS and an unrecognized one gives TYPE_OTHER.
        val type = Util.inferContentType(uri)

        return when (type) {
            C.TYPE_DASH -> DashMediaSource.Factory(DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                    manifestDataSourceFactory)
                    .createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                    manifestDataSourceFactory)
                    .createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(uri)
            C.TYPE_OTHER -> ExtractorMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(uri)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    /***** Event logger ******/
    private fun logPlayEvent(videoContent: VideoContent) {
        videoPlaybackListener.setContent(videoContent)
        videoPlaybackListener.videoStart()
        prepareMessageForQuarterEvent(videoContent)
    }

    private fun prepareMessageForQuarterEvent(videoContent: VideoContent) {
        // duration is in seconds; e.g. 120 s becomes 120000.0 ms and the message fires at position
        // 30000 ms.
        val videoDurationMillis: Double = TimeUnit.SECONDS.toMillis(videoContent.duration.toLong()).toDouble()
        val positionTimeMillis: Long = Math.round(videoDurationMillis * 0.25)
        player?.apply {
            createMessage(object : PlayerMessage.Target {
                override fun handleMessage(messageType: Int, payload: Any?) {
                    videoPlaybackListener.videoQuarterPlay()
                }
            })
                    .setPosition(positionTimeMillis)
                    .setHandler(playerHandler)
                    .send()
        }
    }

    // Appends the already URL-encoded custom targeting params to the ad tag
    private fun addCustomParams(sourceUrl: String, videoContent: VideoContent): String {
        var tempUrl = sourceUrl
        tempUrl += "&cust_params=%26video_content_init%3Dctp%26video_player_type%3DAPP%26video_audio%3Dtrue"
        // No teams adds nothing more; one team adds only its id; two or more use the first two
        // teams' ids and uuids, and any further teams are ignored.
        when {
            videoContent.teamContents.size == 1 ->
                tempUrl += "%26optacore_hometeamid%3D" + videoContent.teamContents[0].id
            videoContent.teamContents.size > 1 -> tempUrl += "%26optacore_hometeamid%3D" +
                    videoContent.teamContents[0].id + "%26optacore_awayteamid%3D" +
                    videoContent.teamContents[1].id + "%26video_team_id%3D" + videoContent.teamContents[0].uuid +
                    "%2C" + videoContent.teamContents[1].uuid
        }

        return tempUrl
    }
}
