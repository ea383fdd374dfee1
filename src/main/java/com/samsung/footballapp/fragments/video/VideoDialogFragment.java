/*
 * Plays a video inside a dialog fragment, keeping its settings in the fragment's arguments Bundle.
 * newInstance stores the URL, a start position of 0 and the content provider. onCreateView places
 * a VideoView in the base dialog's content area and starts it with those values. The lifecycle
 * callbacks resume, pause and stop the player, and onPause writes the current position back into
 * the arguments. As the player's observer, the fragment resizes the video when its size is known
 * and closes the dialog on error or completion.
 */
package com.samsung.footballapp.fragments.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.views.video.VideoObserver;
import com.samsung.footballapp.views.video.VideoView;
import com.samsung.footballapp.views.video.VideoViewInterface;
import com.samsung.kick.R;

public class VideoDialogFragment extends BaseFragmentForDialogs implements VideoObserver {

    private static final String TAG = VideoDialogFragment.class.getSimpleName();
    private VideoViewInterface videoView;

    public static VideoDialogFragment newInstance(String videoUrl, String videoContentProvider) {
        VideoDialogFragment newFragment = new VideoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("VIDEO_URL", videoUrl);
        // Position 0 makes the first playback start at the beginning.
        bundle.putInt("VIDEO_POSITION", 0);
        bundle.putString("VIDEO_CONTENT_PROVIDER", videoContentProvider);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogView = super.onCreateView(inflater, container, savedInstanceState);

        // Only when the base class supplies a dialog view is a video added and started; otherwise
        // the container is returned in its place.
        if (dialogView != null) {
            ViewGroup contentView = (ViewGroup)dialogView.findViewById(R.id.dialog_base_fragment_content);
            VideoView video = (VideoView)inflater.inflate(R.layout.video_layout, contentView, false);
            contentView.addView(video);

            // The cast needs the content area's layout params to be FrameLayout params. Both side
            // margins use video_dialog_margin and the width fills the parent.
            FrameLayout.LayoutParams paramsTablet = (FrameLayout.LayoutParams)contentView.getLayoutParams();
            paramsTablet.rightMargin = getActivity().getResources().getDimensionPixelSize(R.dimen.video_dialog_margin);
            paramsTablet.leftMargin = getActivity().getResources().getDimensionPixelSize(R.dimen.video_dialog_margin);
            paramsTablet.width = FrameLayout.LayoutParams.MATCH_PARENT;
            contentView.setLayoutParams(paramsTablet);

            videoView = video;
            // The observer is attached before create, so player callbacks go to this fragment.
            videoView.setObserver(this);
            videoView.create(getVideoUrl(), getVideoPosition(), getVideoContentProvider());
        }

        return dialogView != null ? dialogView : container;
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void onPause() {
        // The position is read before the player pauses and is stored in the arguments, so a later
        // create continues from it.
        setVideoPosition(videoView.getPosition());
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onDestroyView() {
        // The player is stopped before super.onDestroyView while its view is still in place.
        videoView.stop();
        super.onDestroyView();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        setupAspectRatio(width, height);
    }

    /**
     * Logs the exception, shows a long toast and then closes the dialog.
     */
    @Override
    public void onError(Exception ex) {
        CustomLogger.e(TAG, "Unable to play video", ex);
        Toast.makeText(getActivity(), getString(R.string.unable_to_play_video), Toast.LENGTH_LONG).show();

        dismissDialog();
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    /**
     * Fits the video into this fragment's view while keeping its aspect ratio; zero or negative
     * sizes are ignored. Landscape fills the width: a 1920x1080 video in a 1000-wide view gives
     * 1000x562, by integer division. Square or portrait fills the height: 720x1280 in an 800-high
     * view gives 450x800.
     */
    private void setupAspectRatio(int width, int height) {
        if (width > 0 && height > 0) {
            int myWidth = getView().getWidth();
            int myHeight = getView().getHeight();
            ViewGroup.LayoutParams params = videoView.getVideoView().getLayoutParams();

            if (width > height) {
                params.width = myWidth;
                params.height = myWidth * height / width;
            } else {
                params.width = myHeight * width / height;
                params.height = myHeight;
            }

            videoView.getVideoView().setLayoutParams(params);
        }
    }

    /**
     * Reads the key written by newInstance; the arguments exist only when the fragment was built
     * there.
     */
    private String getVideoUrl() {
        return getArguments().getString("VIDEO_URL");
    }

    private int getVideoPosition() {
        return getArguments().getInt("VIDEO_POSITION");
    }

    /**
     * Writing into the arguments Bundle lets the position outlive the view.
     */
    private void setVideoPosition(int videoPosition) {
        getArguments().putInt("VIDEO_POSITION", videoPosition);
    }

    private String getVideoContentProvider() {
        return getArguments().getString("VIDEO_CONTENT_PROVIDER");
    }
}
