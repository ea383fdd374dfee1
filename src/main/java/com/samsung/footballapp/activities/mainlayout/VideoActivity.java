package com.samsung.footballapp.activities.mainlayout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.samsung.footballapp.fragments.video.VideoFragment;

/**
 * Plays a match or news video full screen: the video of the "VIDEO_URL" extra, from the provider
 * of the "VIDEO_CONTENT_PROVIDER" extra, in a VideoFragment. The fragment closes the activity
 * when the video ends or fails.
 */
public class VideoActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, VideoFragment.newInstance(
                            intent.getStringExtra("VIDEO_URL"),
                            intent.getStringExtra("VIDEO_CONTENT_PROVIDER")))
                    .commit();
        }
    }
}
