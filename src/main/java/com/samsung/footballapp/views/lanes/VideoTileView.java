/*
 * Shows a video item as an image tile with a video mark overlay, and opens a player page when
 * tapped. setLaneTileViewModel drops the tile's image subscriptions and then hands the model to
 * setVideoViewModel, which fills in the date, thumbnail and title. onBindViewHolder separately
 * installs the click listener. The date formatter is injected in onFinishInflate, so data binding
 * depends on inflation having finished.
 */
package com.samsung.footballapp.views.lanes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.views.lanes.widgets.ImageTileView;

import javax.inject.Inject;

/**
 * Extension of {@link ImageTileView} needed for playing videos
 */
public class VideoTileView extends ImageTileView implements LaneTileView {

    private static final String TAG = VideoTileView.class.getSimpleName();

    @Inject
    StringFormatHelper stringFormatHelper;


    public VideoTileView(Context context) {
        super(context);
    }

    public VideoTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoTileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setLaneTileViewModel(LaneTileViewModel laneTileViewModel) {
        // Clears the subscriptions kept for the previously bound item before the new one adds its
        // own. The cast below throws ClassCastException for any model that is not a
        // LaneVideoViewModel.
        this.subscriptionManager.unsubscribeAll();
        setVideoViewModel((LaneVideoViewModel) laneTileViewModel);
    }

    @Override
    public View toView() {
        return this;
    }

    public void setVideoViewModel(final LaneVideoViewModel videoViewModel) {
        // stringFormatHelper is only set by the injection in onFinishInflate, so this line needs
        // that injection to have run.
        setCreatedAt(stringFormatHelper.formatArticleTimestampNewTile(videoViewModel.getSortInfo().getDate()));
        // A null URL skips requestBitmap and only logs, so the preview container keeps whatever
        // visibility it had. An empty but non-null URL goes to requestBitmap, which hides the
        // container.
        if (videoViewModel.getThumbnailImageURL() != null) {
            requestBitmap(videoViewModel.getThumbnailImageURL());
        } else {
            CustomLogger.w(TAG, "Thumbnail URL for " + videoViewModel.getTitle() + " is empty");
        }
        setTitle(videoViewModel.getTitle());

        requestLayout();
        invalidate();
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle) {
        super.init(attrs, defStyle);
        // Runs after the base init has bound the views, so previewImageOverlay is already set. The
        // mark is placed once per tile, not once per bound item.
        previewImageOverlay.setImageResource(R.drawable.news_video_mark);
    }

    @Override
    public void onBindViewHolder(final LaneTileViewModel laneTileViewModel) {
        final LaneVideoViewModel laneVideoViewModel = (LaneVideoViewModel) laneTileViewModel;
        // The listener captures this model, so each bind replaces the earlier listener and a tap
        // opens the item bound last.
        setOnClickListener(v -> {
            PageLauncher.Builder launcher = new PageLauncher.Builder(null);
            // A non-empty getYoutubeUrl() wins. A model with both a YouTube URL and a plain URL
            // opens SHOW_YOUTUBE_VIDEO. An empty string falls through to SHOW_VIDEO, which carries
            // getURL() and the content provider type.
            if (laneVideoViewModel.getYoutubeUrl() != null && !laneVideoViewModel.getYoutubeUrl().isEmpty()) {
                launcher.action(IntentType.SHOW_YOUTUBE_VIDEO)
                        .extra("YOUTUBE_URL", laneVideoViewModel.getYoutubeUrl());
            } else {
                launcher.action(IntentType.SHOW_VIDEO)
                        .extra("VIDEO_URL", laneVideoViewModel.getURL())
                        .extra("VIDEO_CONTENT_PROVIDER", laneVideoViewModel.getContentProviderType());
            }
            launcher
                    .build()
                    .launch(getContext());
        });
    }

    @Override
    protected void onFinishInflate() {
        // The hosting activity found by scanForActivity is cast without a check, so a host that is
        // not a MainActivityInjector throws ClassCastException here.
        super.onFinishInflate();
        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext()))
                .getActivityGraph().inject(this);
    }
}
