/*
 * Hosts one video view, which is the inflated layout root, and drives it from the fragment
 * lifecycle. newInstance stores the URL, the start position and the content provider in the
 * arguments bundle, and onViewCreated starts the view from them. onPause writes the current
 * position back into the arguments, so the next create resumes there, and onDestroyView stops the
 * player. As the view's observer, the fragment finishes its host activity when playback completes
 * or fails.
 */
package com.samsung.footballapp.fragments.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.views.video.VideoObserver;
import com.samsung.footballapp.views.video.VideoViewInterface;

public class VideoFragment extends Fragment implements VideoObserver {

    private static final String TAG = VideoFragment.class.getSimpleName();

    private VideoViewInterface videoView;

    public VideoFragment() {
        // nothing to do
    }

    public static VideoFragment newInstance(String videoUrl, String contentProvider) {
        VideoFragment fragment = new VideoFragment();

        Bundle arguments = new Bundle();
        // These string keys must match the ones read by the private getters and setVideoPosition
        // below; the position always starts at 0.
        arguments.putString("VIDEO_URL", videoUrl);
        arguments.putInt("VIDEO_POSITION", 0);
        arguments.putString("VIDEO_CONTENT_PROVIDER", contentProvider);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_layout, container, false);
        // The layout root itself must implement VideoViewInterface, or this cast throws
        // ClassCastException.
        videoView=(VideoViewInterface)view;
        videoView.setObserver(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.videoView.create(getVideoUrl(), getVideoPosition(), getVideoContentProvider());
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void onPause() {
        // The position is read before pause so the stored value is where playback stood;
        // getVideoPosition returns it the next time onViewCreated calls create.
        setVideoPosition(videoView.getPosition());
        videoView.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        videoView.stop();
        super.onDestroyView();
    }

    private String getVideoUrl() {
        return getArguments().getString("VIDEO_URL");
    }

    private int getVideoPosition() {
        return getArguments().getInt("VIDEO_POSITION");
    }

    private void setVideoPosition(int videoPosition) {
        getArguments().putInt("VIDEO_POSITION", videoPosition);
    }

    private String getVideoContentProvider() { return getArguments().getString("VIDEO_CONTENT_PROVIDER"); }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int videoWidth, int videoHeight) {
        // nothing to do - not used
    }

    @Override
    public void onError(Exception e) {
        CustomLogger.e(TAG, "Unable to play video", e);
        Toast.makeText(getActivity(), getString(R.string.unable_to_play_video), Toast.LENGTH_LONG).show();
        // On an error the message is shown as a long toast and the whole host activity is closed,
        // not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onCompleted() {
        getActivity().finish();
    }

}
