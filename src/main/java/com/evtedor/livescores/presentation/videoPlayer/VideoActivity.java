/*
 * Hosts a single video screen. prepareIntent and prepareVideoIntent pack the URL, id, title,
 * channel name and tags as extras, and onCreate reads them back. onCreate then places a
 * VideoFragment for the URL in activity_container, hands the metadata to the injected
 * VideoAnalyticsLogger and logs a "Video" view. The activity also supplies the Fragment injector
 * that VideoFragment uses, and acts as the VideoPreparedListener that the fragment calls back.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.video.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoActivity extends BaseActivity implements VideoPreparedListener, HasSupportFragmentInjector {

    /**
     * Starts as an empty string and is replaced in onCreate by the VIDEO_URL extra, which is null
     * if the intent lacks that extra.
     */
    protected String videoUrl = "";

    @Inject
    protected VideoAnalyticsLogger analyticsLogger;

    @Inject
    protected DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector;

    /**
     * Builds the launch intent for this class itself, passing categoryName through as the channel
     * name. Subclasses call prepareVideoIntent with their own class so that the same extra keys
     * reach their onCreate.
     */
    public static Intent prepareIntent(Context context, String id, String title, String url, List<String> tags, String categoryName) {
        return prepareVideoIntent(VideoActivity.class, context, id, title, url, tags, categoryName);
    }

    protected static Intent prepareVideoIntent(Class<? extends VideoActivity> activity, Context context,
                                               String id, String title, String url, List<String> tags, String channelName) {
        Intent intent = new Intent(context, activity);
        intent.putExtra("VIDEO_URL", url);
        intent.putExtra("VIDEO_ID", id);
        intent.putExtra("VIDEO_TITLE", title);
        intent.putExtra("VIDEO_CHANNEL_NAME", channelName);
        // Copies the tags into an ArrayList because putStringArrayListExtra accepts only that
        // type. A null tags list throws at this copy.
        intent.putStringArrayListExtra("VIDEO_TAGS", new ArrayList<>(tags));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that analyticsLogger and fragmentInjector are
        // set before any restored fragment asks for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        Intent intent = getIntent();
        if (intent != null) {
            videoUrl = intent.getStringExtra("VIDEO_URL");
            // replace rather than add, so the container holds one VideoFragment under
            // VideoFragment.TAG even when onCreate runs again after recreation.
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_container, VideoFragment.getInstance(videoUrl), VideoFragment.TAG).commit();

            // These keys must match the ones written in prepareVideoIntent. Any extra missing from
            // the intent arrives here as null.
            analyticsLogger.setValues(intent.getStringExtra("VIDEO_ID"), intent.getStringExtra("VIDEO_TITLE"), videoUrl,
                    intent.getStringArrayListExtra("VIDEO_TAGS"), intent.getStringExtra("VIDEO_CHANNEL_NAME"));
            analyticsLogger.logVideo("Video");
        } else {
            // Without an intent there is nothing to play, so the activity closes without loading a
            // fragment.
            finish();
        }
    }

    /**
     * Required by VideoPreparedListener. VideoFragment calls it from its player's prepared
     * listener.
     */
    @Override
    public void onVideoPrepared() {
        //Do nothing at the moment
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
