/*
 * Base tile that inflates a header, a date, optional source text and a preview image with an
 * overlay, then loads the preview from a URL. Every constructor runs init, which inflates
 * layoutResource() into this LinearLayout, binds the child views and starts with the image hidden.
 * requestBitmap starts a load through the injected PicassoWrapper and keeps the subscription in
 * subscriptionManager. Subclasses clear that manager when rebinding, and it is also cleared when
 * the view leaves the window.
 */
package com.samsung.footballapp.views.lanes.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.TextUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Widget represents image tile.
 */
public class ImageTileView extends LinearLayout {

    private final static String TAG = ImageTileView.class.getCanonicalName();

    @BindView(R.id.image_tile_header_text)
    TextView textHeader;

    @BindView(R.id.image_tile_preview_image_container)
    View previewImageContainer;

    @BindView(R.id.image_tile_source_text)
    TextView sourceText;

    @BindView(R.id.image_tile_dateinfo)
    TextView dateInfo;

    @BindView(R.id.image_tile_preview_image)
    ImageView previewImage;

    @BindView(R.id.image_tile_preview_image_overlay)
    public ImageView previewImageOverlay;

    @Inject
    PicassoWrapper picassoWrapper;

    /**
     * Last non-empty URL passed to requestBitmap; both the load and the failure log read it.
     */
    private String bitmapUri;

    /**
     * Holds the image-load subscriptions; it is protected so subclasses can clear it before
     * binding a new item.
     */
    protected final SubscriptionManager subscriptionManager = new SubscriptionManager();


    public ImageTileView(Context context) {
        super(context);
        // Because init is called from the superclass constructor, a subclass override of init runs
        // before that subclass's own field initializers and constructor body.
        init(null, 0);
    }

    public ImageTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ImageTileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    protected void init(AttributeSet attrs, int defStyle) {

        // Inflation must come before ButterKnife.bind, because the required lookups throw if an id
        // is missing from the inflated layout.
        inflate(getContext(), layoutResource(), this);
        ButterKnife.bind(this);

        previewImage.setImageBitmap(null);
        previewImageOverlay.setImageBitmap(null);
        // The container starts GONE; only requestBitmap with a non-empty URL shows it.
        previewImageContainer.setVisibility(View.GONE);
    }

    public void setTitle(String header) {
        textHeader.setText(header);
    }

    protected void requestBitmap(String url) {
        previewImage.setImageBitmap(null);
        previewImage.destroyDrawingCache();

        // With a null or empty URL, the container is hidden, nothing is loaded and bitmapUri keeps
        // its earlier value.
        if (TextUtils.isEmpty(url)) {
            this.previewImageContainer.setVisibility(View.GONE);
        } else {
            // Made visible but fully transparent. The container is handed to
            // picassoCompletableLoadToImageView together with the image view, and nothing in this
            // class sets alpha back.
            this.previewImageContainer.setAlpha(0);
            this.previewImageContainer.setVisibility(View.VISIBLE);

            bitmapUri = url;

            subscribeHttpPreviewImage();
        }
    }

    protected void setCreatedAt(String createdAt) {
        dateInfo.setText(createdAt);
    }

    protected void setSourceText(String source) {
        // sourceText is bound as optional, so with a layout that lacks it this call does nothing.
        if (sourceText != null) {
            sourceText.setText(source);
        }
    }

    /**
     * Subclasses may return another layout, but it must still contain every required id bound in
     * init.
     */
    protected int layoutResource() {
        return R.layout.image_tile_view;
    }

    private void subscribeHttpPreviewImage() {
        // Each call adds a subscription without removing earlier ones, so callers clear
        // subscriptionManager first. Results are observed on the main thread. Success needs no
        // further work here, and failure only logs the URL.
        this.subscriptionManager.add(picassoWrapper.picassoCompletableLoadToImageView(bitmapUri, previewImageContainer, previewImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            /* Empty on purpose */
                        },
                        exception -> CustomLogger.w(TAG, "Failed to load image: " + bitmapUri)
                ));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unsubscribes pending loads once the tile is detached, so none keep running for a view no
        // longer on screen.
        subscriptionManager.unsubscribeAll();
    }
}
