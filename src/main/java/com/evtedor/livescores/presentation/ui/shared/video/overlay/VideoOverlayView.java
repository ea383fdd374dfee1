/*
 * Custom `FrameLayout` that hosts an ExoPlayer `PlayerView` together with a tabbed list of related
 * videos. The constructor inflates the layout, injects dependencies, creates a `PlayerManager` and
 * wires up the buttons. `playVideo` starts one video and asks the presenter for related videos.
 * The presenter returns them through `setPlaylist`, which splits them into tabs and appends them
 * to the player's playlist. Fullscreen moves the `PlayerView` between its inline wrapper and a
 * fullscreen `Dialog`, while orientation changes are requested from the host through
 * `VideoOverlayViewListener`. Attaching and detaching drive the presenter's `resume`/`pause` and
 * release the player.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import android.app.Dialog;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class VideoOverlayView extends MvpFrameLayout<VideoOverlayContract.View, VideoOverlayContract.Presenter>
        implements PlayerManager.OnPlaylistChanged, VideoOverlayContract.View, VideoOverlaySublist.VideoOverlaySublistListener {

    ViewGroup playerWrapper;
    PlayerView playerView;
    TextView videoTitleView;
    GoalTextView closeHeaderButton;
    GoalTextView daznButton;
    ViewGroup playlistView;
    TabLayout tabLayout;
    ViewPager viewPager;
    ViewGroup daznBanner;
    ProgressBar playlistLoading;

    GoalTextView fullscreenButton;
    GoalTextView closeButton;
    /**
     * True while the player sits in the fullscreen dialog; the back, fullscreen and close handlers
     * use it to choose between exiting fullscreen and removing the player.
     */
    private boolean mExoPlayerFullscreen = false;

    private VideosSublistAdapter adapter;

    @Inject
    VideoPlaybackListener videoPlaybackListener;

    @Inject
    ConfigHelper configHelper;

    @Inject
    ExceptionLogger exceptionLogger;

    Dialog mFullScreenDialog;
    /**
     * The first entry is the video given to `playVideo`, followed by the related videos, and
     * indexes match the list handed to `PlayerManager`. `seekToVideo` and `updateVideoIndex`
     * therefore rely on the two staying in the same order.
     */
    private List<VideoContent> videoPlaylist = new ArrayList<>();
    private MainActivity mainActivity;
    private PlayerManager playerManager;
    /**
     * Set only from outside through `setPlayerVisible`. It gates re-initialisation in
     * `resumePlayerManager` and suppresses the screen log in `playVideo` once the player is
     * already shown.
     */
    private boolean isPlayerVisible = false;
    private VideoOverlayViewListener listener;
    /**
     * Insertion order of this map becomes the tab order: related, top rated, latest.
     */
    private LinkedHashMap<VideoOverlaySublist.TAG, List<VideoContent>> sublistMap;

    public VideoOverlayView(Context context) {
        this(context, null);
    }

    public VideoOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The context must be a `MainActivity`; any other context makes this cast throw a
        // `ClassCastException`.
        mainActivity = (MainActivity) context;

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This check only runs when assertions are enabled; otherwise a null inflater fails inside
        // `initViews`.
        assert layoutInflater != null;
        // Order matters: `initViews` injects `configHelper` and finds `playerView`, both needed by
        // `initPlayer`, and `daznBanner` must exist before `initDaznClick`.
        initViews(layoutInflater);
        initPlayer();
        initDaznClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the pending related-videos fetch and releases the player, so nothing
        // keeps playing after the view leaves the window.
        presenter.pause();
        if (playerManager != null) {
            playerManager.release();
        }
    }

    public void setListener(VideoOverlayViewListener listener) {
        this.listener = listener;
    }

    public boolean isPlayerVisible() {
        return isPlayerVisible;
    }

    public void setPlayerVisible(boolean playerVisible) {
        isPlayerVisible = playerVisible;
    }

    /**
     * Injects the dependencies first, then inflates `video_player_view` directly into this layout
     * and keeps references to the child views used later.
     */
    private void initViews(LayoutInflater inflater) {
        ((Livescores) getContext().getApplicationContext()).getUiDependencies().inject(this);
        View view = inflater.inflate(R.layout.video_player_view, this, true);
        playerWrapper = (ViewGroup) view.findViewById(R.id.video_player_view_player_wrapper);
        playerView = (PlayerView) view.findViewById(R.id.video_player_view_player_view);
        videoTitleView = (TextView) view.findViewById(R.id.video_player_view_video_title);
        closeHeaderButton = (GoalTextView) view.findViewById(R.id.video_player_view_video_close);
        daznButton = (GoalTextView) view.findViewById(R.id.video_player_view_video_dazn);
        playlistView = (ViewGroup) view.findViewById(R.id.video_player_view_playlist_views);
        tabLayout = (TabLayout) view.findViewById(R.id.video_player_view_tabs);
        viewPager = (ViewPager) view.findViewById(R.id.video_player_view_viewpager);
        daznBanner = (ViewGroup) view.findViewById(R.id.video_player_view_dazn_banner);
        playlistLoading = (ProgressBar) view.findViewById(R.id.video_player_view_playlist_loading);
    }

    private void initPlayer() {
        // This view registers as the playlist listener, so `PlayerManager` reports track changes
        // back through `updateVideoIndex`.
        playerManager = new PlayerManager(getContext(), configHelper, videoPlaybackListener);
        playerManager.setListener(this);

        initFullscreenDialog();
        initFullscreenButton();
        initCloseButton();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    private void initDaznClick() {
        daznBanner.setOnClickListener(view -> presenter.openDaznCTA());
    }

    private void initFullscreenDialog() {

        // Back presses in the dialog only request a portrait lock when fullscreen and a listener
        // is set. `super` is never called, so back never dismisses the dialog by itself.
        mFullScreenDialog = new Dialog(mainActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            public void onBackPressed() {
                if (mExoPlayerFullscreen && listener != null) {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        };
    }

    private void initFullscreenButton() {
        // The fullscreen and close icons live inside the ExoPlayer controller layout, so they are
        // looked up under `exo_controller` rather than the root view.
        PlayerControlView controlView = (PlayerControlView) playerView.findViewById(R.id.exo_controller);
        fullscreenButton = (GoalTextView) controlView.findViewById(R.id.exo_fullscreen_icon);
        fullscreenButton.setOnClickListener(view -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen) {
                    listener.lockVideoPlayerInLandscape();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });
    }

    private void initCloseButton() {
        PlayerControlView controlView = (PlayerControlView) playerView.findViewById(R.id.exo_controller);
        closeButton = (GoalTextView) controlView.findViewById(R.id.exo_close_icon);
        // The close button in the player and the one in the header behave the same: inline they
        // ask the host to remove the player, while in fullscreen they only ask for portrait.
        closeButton.setOnClickListener(view -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen) {
                    listener.removeVideoPlayer();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });
        closeHeaderButton.setOnClickListener(view -> {
            if (listener != null) {
                if (!mExoPlayerFullscreen) {
                    listener.removeVideoPlayer();
                } else {
                    listener.lockVideoPlayerInPortrait();
                }
            }
        });
    }

    private void setPlayerPortrait() {
        // The view must be detached from its current parent before it is added elsewhere, or
        // Android throws an `IllegalStateException`. Nothing is moved once the activity is
        // finishing.
        if (mainActivity != null && !mainActivity.isFinishing()) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            playerWrapper.addView(playerView);
            mFullScreenDialog.dismiss();
        }
    }

    private void setPlayerLandscape() {
        if (mainActivity != null && !mainActivity.isFinishing()) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            // In fullscreen the dialog hosts the player stretched to match its parent in both
            // directions.
            mFullScreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFullScreenDialog.show();
        }
    }

    public void resumePlayerManager() {
        // Re-initialises playback on the existing `PlayerView` only while the player is marked
        // visible.
        if (isPlayerVisible) {
            playerManager.init(getContext(), playerView);
        }
    }

    public void playVideo(VideoContent video, MatchContent matchContent) {
        if (playerManager != null) {
            // The playlist restarts as this single video and the spinner shows until related
            // videos arrive. The uuid is handed to the presenter before `getVideos` so the fetch
            // uses this video.
            videoPlaylist.clear();
            videoPlaylist.add(video);
            playlistLoading.setVisibility(VISIBLE);
            presenter.initVideoUuid(video.uuid);
            videoTitleView.setText(getVideoTitle(video));
            playerManager.reset();
            playerManager.init(getContext(), playerView, video);
            presenter.getVideos();

            // The player-screen event is logged only when the player is not already visible, so
            // switching videos in an open player is not logged again.
            if (!isPlayerVisible) {
                presenter.logPlayerScreen(video, matchContent);
            }
        }
    }

    public void fullscreenExpanded() {
        // The player is moved into the dialog first. Then the playlist and spinner are hidden, the
        // icon switches to minimise and the flag flips so the buttons start exiting fullscreen.
        setPlayerLandscape();
        playlistView.setVisibility(GONE);
        playlistLoading.setVisibility(GONE);
        fullscreenButton.setText(R.string.ico_minimize_32);
        mExoPlayerFullscreen = true;
        playerManager.videoEnteredFullscreen();
    }

    public void fullscreenCollapsed() {
        // Moves the player back inline, shows the playlist again and restores the fullscreen icon
        // and flag.
        setPlayerPortrait();
        playlistView.setVisibility(VISIBLE);
        fullscreenButton.setText(R.string.ico_full_screen_32);
        mExoPlayerFullscreen = false;
    }

    public void killVideoPlayer() {
        playerManager.release();
    }

    @Override
    public void onVideoSublistClicked(VideoContent video) {
        presenter.logVideoEvent(video);
        // The video is matched by uuid, and a video not found in the playlist (index -1) is logged
        // but not played.
        if (getVideoIndexInPlaylist(video) != -1) {
            playerManager.seekToVideo(getVideoIndexInPlaylist(video), playerView);
        }
    }

    @Override
    public void updateVideoIndex(int index) {
        if (videoPlaylist != null && videoPlaylist.size() >= index) {
            // The title follows the new track, and the pager below then scrolls smoothly to the
            // tab containing that video.
            videoTitleView.setText(getVideoTitle(videoPlaylist.get(index)));
        }
        // Relies on the adapter built by `setupViewpager`, so it needs `setPlaylist` to have run
        // first.
        int pagePosition = adapter.getVideoPageIndex(videoPlaylist.get(index));
        viewPager.setCurrentItem(pagePosition, true);
    }

    @Override
    public void setPlaylist(List<VideoContent> playlist) {
        // Tabs are built from the newly fetched videos alone, while the player gets the full list,
        // with the current video first.
        setupViewpager(playlist);
        videoPlaylist.addAll(playlist);
        if(playerManager != null) {
            playerManager.addPlaylist(videoPlaylist);
        }
    }

    @Override
    public void showVideoContent() {
        playlistLoading.setVisibility(GONE);
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors are only reported to Crashlytics; the view shows nothing.
        Crashlytics.logException(throwable);
    }

    @Override
    public void updateDAZNBrandingVisibility(boolean isEnabled) {
        daznBanner.setVisibility(isEnabled ? VISIBLE : GONE);
        daznButton.setVisibility(isEnabled ? VISIBLE : GONE);
    }

    /* PRIVATE */
    private String getVideoTitle(VideoContent video) {
        // WSC videos with at least two teams and a real event with a main player get a composed
        // title, e.g. "Player (23') Home 1 - 0 Away". Every other video uses its own title.
        if (video.provider.equals(VideoContent.Provider.WSC) &&
                video.teamContents != null &&
                video.teamContents.size() > 1 &&
                video.eventContent != null &&
                video.eventContent != EventContent.EMPTY_EVENT &&
                video.eventContent.mainPlayer != null) {

            return video.eventContent.mainPlayer.name + " (" + video.eventContent.minutes + "') " + video.teamContents.get(0).name + " "
                    + video.eventContent.score.home + " - " + video.eventContent.score.away + " "
                    + video.teamContents.get(1).name;
        } else {
            return video.title;
        }
    }

    private int getVideoIndexInPlaylist(VideoContent video) {
        // Returns the first position whose uuid matches, or -1 when none does.
        int index = -1;
        for (int i = 0; i < videoPlaylist.size(); i++) {
            if (videoPlaylist.get(i).uuid.equals(video.uuid)) {
                return i;
            }
        }

        return index;
    }

    private void setupViewpager(List<VideoContent> playlist) {
        // Videos are bucketed by section, and sections other than these three get no tab. A bucket
        // with no videos is skipped, e.g. with no BEST_RANKED videos only the related and latest
        // tabs appear.
        List<VideoContent> relatedVideos = buildVideoList(playlist, VideoContent.Section.MATCH);
        List<VideoContent> topRatedVideos = buildVideoList(playlist, VideoContent.Section.BEST_RANKED);
        List<VideoContent> latestVideos = buildVideoList(playlist, VideoContent.Section.LAST_PUBLISHED);

        sublistMap = new LinkedHashMap<>();

        if (relatedVideos.size() > 0) {
            sublistMap.put(VideoOverlaySublist.TAG.RELATED_VIDEOS, relatedVideos);
        }
        if (topRatedVideos.size() > 0) {
            sublistMap.put(VideoOverlaySublist.TAG.TOP_RATED_GOALS_VIDEOS, topRatedVideos);
        }
        if (latestVideos.size() > 0) {
            sublistMap.put(VideoOverlaySublist.TAG.LATEST_VIDEOS, latestVideos);
        }

        // The tab layout is linked to the pager before the adapter is set. Custom tab views are
        // applied afterwards, assuming one tab per map entry.
        tabLayout.setupWithViewPager(viewPager);

        adapter = new VideosSublistAdapter(getContext(), sublistMap, this);

        viewPager.setAdapter(adapter);

        for (int i = 0; i < sublistMap.size(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
    }

    private List<VideoContent> buildVideoList(List<VideoContent> videos, VideoContent.Section section) {
        List<VideoContent> newList = new ArrayList<>();

        for (VideoContent video : videos) {
            // Each video is compared with `equals` on its section, so a video with a null section
            // would throw here.
            if (video.section.equals(section)) newList.add(video);
        }

        return newList;
    }

    /**
     * Implemented by the host to perform removal and orientation locks; this view only requests
     * them and reacts through `fullscreenExpanded` and `fullscreenCollapsed`.
     */
    public interface VideoOverlayViewListener {
        void removeVideoPlayer();

        void lockVideoPlayerInPortrait();

        void lockVideoPlayerInLandscape();

    }
}
