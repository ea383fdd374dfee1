/*
 * Plays one video URL with ad support and reports playback to analytics. getInstance stores the
 * URL in the arguments, and onCreateView binds the player, ad container and spinner views.
 * onActivityCreated then injects the logger, builds a VideoPlayerController over those views,
 * wires the ad and player callbacks and starts playback. Later lifecycle callbacks pause and
 * resume the controller, record the position on pause and, on stop, log how far into the video the
 * user got. The host activity must implement VideoPreparedListener.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.video.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class VideoFragment extends Fragment {

    public static final String TAG = "VideoFragment";

    @Inject
    VideoAnalyticsLogger analyticsLogger;

    protected VideoPlayerController mVideoPlayerController;
    private String videoUrl;
    private LiveVideoPlayer mVideoPlayer;
    /**
     * Set only in onVideoPrepared. It stays 0 until the player is prepared, and while it is 0
     * onStop logs no percentage.
     */
    private int mVideoDuration;
    /**
     * Captured in onPause so that onStop can compute the watched share from where the user
     * stopped.
     */
    private int mVideoCurrentPosition;
    private ViewGroup mAdUIContainer;
    private ProgressBar spinner;

    /**
     * The URL travels in the arguments bundle, so it is still available when the system recreates
     * the fragment.
     */
    public static Fragment getInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("VIDEO_URL", url);
        Fragment fragment = new VideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_video, container, false);
        mVideoPlayer = (LiveVideoPlayer) rootView.findViewById(R.id.fragment_video_live_player);
        mAdUIContainer = (ViewGroup) rootView.findViewById(R.id.fragment_video_player_with_ad_playback);
        spinner = (ProgressBar) rootView.findViewById(R.id.fragment_video_spinner);
        // Depends on arguments set through getInstance. Without them getArguments() returns null
        // and this call throws.
        videoUrl = getArguments().getString("VIDEO_URL");
        return rootView;
    }

    /**
     * Runs from the prepared listener set in onActivityCreated. The cast throws ClassCastException
     * if the host activity is not a VideoPreparedListener.
     */
    protected void onVideoPrepared() {
        spinner.setVisibility(View.GONE);
        ((VideoPreparedListener) getActivity()).onVideoPrepared();
        mVideoDuration = mVideoPlayer.getDuration();
    }

    @Override
    public void onActivityCreated(
            Bundle savedInstanceState) {
        // analyticsLogger is only set from this call onward, so no earlier lifecycle method may
        // use it.
        AndroidSupportInjection.inject(this);
        super.onActivityCreated(savedInstanceState);

        // Needs the views bound in onCreateView, which the fragment lifecycle runs before
        // onActivityCreated.
        mVideoPlayerController = new VideoPlayerController(getActivity(), mVideoPlayer, mAdUIContainer);
        mVideoPlayerController.setContentVideo(videoUrl);
        mVideoPlayerController.addPlayerCallback(new VideoPlayerController.AdPlayerCallback() {
            @Override
            public void adSkipped() {
                analyticsLogger.videoAdSkip();
            }

            @Override
            public void adClicked() {
                analyticsLogger.videoAdClick();
            }
        });
        mVideoPlayer.addPlayerCallback(new VideoPlayer.PlayerCallback() {
            @Override
            public void onPlay() {
                spinner.setVisibility(View.GONE);
                analyticsLogger.videoPlay();
            }

            @Override
            public void onCompleted() {
                spinner.setVisibility(View.GONE);

                // While the controller reports an ad on screen, completion only hides the spinner.
                // Otherwise the content counts as 100% watched and the host activity closes.
                if (mVideoPlayerController.isAdDisplayed()) {
                    return;
                }
                analyticsLogger.videoPercent(100);
                getActivity().finish();
            }

            @Override
            public void onError() {
                spinner.setVisibility(View.GONE);
            }

            @Override
            public void onPause() {
                spinner.setVisibility(View.GONE);
            }

            @Override
            public void onResume() {
                spinner.setVisibility(View.GONE);
            }
        });

        // The duration is read only once the player is prepared, which is why mVideoDuration is
        // set in onVideoPrepared.
        mVideoPlayer.setOnPreparedListener(mp -> onVideoPrepared());
        mVideoPlayerController.play();

    }

    @Override
    public void onResume() {
        // The controller exists only after onActivityCreated, so the null check skips resuming
        // when it has not been built.
        if (mVideoPlayerController != null) {
            mVideoPlayerController.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mVideoPlayer != null) {
            // Reads the position before pausing, so it reflects where the user left the video.
            mVideoCurrentPosition = mVideoPlayer.getCurrentPosition();
        }
        if (mVideoPlayerController != null) {
            mVideoPlayerController.pause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        // Logs only when both the duration and the position are non-zero, which also rules out
        // dividing by zero. Integer division truncates: a position of 30000 in a video of 120000
        // gives 3000000 / 120000 = 25.
        if (mVideoPlayer != null && mVideoDuration != 0 && mVideoCurrentPosition != 0) {
            int percent = (mVideoCurrentPosition * 100) / mVideoDuration;
            analyticsLogger.videoPercent(percent);
        }
        super.onStop();
    }

}
