/*
 * Shows a player's headshot inside an optional hexagon outline, loading bitmaps through the
 * injected AssetStore. The constructor reads the mask type and outline colour, injects
 * dependencies from the hosting activity and adds its child views. setPlayerInfo builds an
 * observable that emits the default headshot and, when both ids are given, then the masked one.
 * loadBitmap delivers the bitmaps on the main thread through a SerialSubscription, so each new
 * request cancels the previous one. Detaching cancels the current load, and a load that has not
 * completed is started again when the view is reattached.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class HeadshotView extends ViewGroup {
    private final static String TAG = HeadshotView.class.getSimpleName();

    /* the percentage of padding to be applied to the headshot when WRAP_CONTENT */
    private static final float HEADSHOT_PADDING_PERCENTAGE_FIT = 0.02f;
    /* the percentage of padding to be applied to the headshot otherwise */
    private static final float HEADSHOT_PADDING_PERCENTAGE_SQUARE = 0.08f;

    /**
     * Filled by the inject call in the constructor, which has to happen before setPlayerInfo first
     * uses it.
     */
    @Inject
    AssetStore assetStore;

    private final HeadshotMaskType headshotMaskType;
    private final ImageView playerImageView;
    /**
     * Always THUMBNAIL_BIG, set in the constructor.
     */
    private final PlayerDataModelUtil.ImageSize imageSize;
    /**
     * Stays null unless the mask type draws an outline, which is why every use is guarded.
     */
    private HexagonView hexagonView;

    /**
     * Setting a new subscription unsubscribes the previous one, so only the latest request can
     * update the image.
     */
    private final SerialSubscription headShotSubscription = new SerialSubscription();
    /* the load that has not completed yet, restarted when the view is attached again */
    private Observable<Bitmap> pendingBitmapObservable;

    public HeadshotView(Context context) {
        this(context, null);
    }

    public HeadshotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadshotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadshotView, defStyleAttr, 0);
        final int hexagonColor = typedArray.getInteger(R.styleable.HeadshotView_headshotHexagonColor, -1);
        headshotMaskType = HeadshotMaskType.fromString(typedArray.getString(R.styleable.HeadshotView_headshotMaskType));
        typedArray.recycle();

        ((MainActivityInjector)getContext()).getActivityGraph().inject(this);

        imageSize = PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG;

        if (headshotMaskType.drawOutline()){
            hexagonView = new HexagonView(getContext());
            hexagonView.setHexagonColor(hexagonColor);
            // The outline is added before the image view, so it is drawn beneath the headshot.
            addView(hexagonView);
        }

        playerImageView = new ImageView(getContext());
        addView(playerImageView);

        // Starts loading the default headshot straight away, so the view is not empty before ids
        // arrive.
        setPlayerInfo(null, null);
    }

    public void setHexagonColor(int hexagonColor) {
        // only mask types that draw an outline have a hexagon view
        if (hexagonView != null) {
            hexagonView.setHexagonColor(hexagonColor);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int requestedW = MeasureSpec.getSize(widthMeasureSpec);
        int requestedH = MeasureSpec.getSize(heightMeasureSpec);

        int w = requestedW;
        int h = requestedH;
        int headshotPadding;

        // When wrapping content, width is capped at the width of a hexagon of the given height,
        // about h*2/sqrt(3). For example h=100 caps w at 115, padding is round(0.02*115)=2, and
        // the image is measured at 111x96.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) { // wrap content
            w = Math.min(w, Math.round(Math.round(h*2/Math.sqrt(3))));
            headshotPadding = Math.round(HEADSHOT_PADDING_PERCENTAGE_FIT * w);
        } else {
            // exact or unspecified width
            headshotPadding = Math.round(HEADSHOT_PADDING_PERCENTAGE_SQUARE * w);
        }
        // The outline fills the whole measured area; only the image is inset by the padding on
        // each side.
        if (headshotMaskType.drawOutline()) {
            hexagonView.measure(
                    MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        playerImageView.measure(
                MeasureSpec.makeMeasureSpec(w - headshotPadding * 2, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h - headshotPadding * 2, MeasureSpec.EXACTLY));

        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;

        if (headshotMaskType.drawOutline()) {
            // The outline is placed at the top-left corner at its measured size, which equals the
            // view's own size.
            hexagonView.layout(0, 0, hexagonView.getMeasuredWidth(), hexagonView.getMeasuredHeight());
        }
        // Centres the image. With the 115x100 view and 111x96 image above, the image is placed at
        // left 2, top 2.
        int playerImageViewLeft = (w - playerImageView.getMeasuredWidth()) / 2;
        int playerImageViewTop = (h - playerImageView.getMeasuredHeight()) / 2;
        playerImageView.layout(playerImageViewLeft, playerImageViewTop,
                playerImageViewLeft + playerImageView.getMeasuredWidth(),
                playerImageViewTop + playerImageView.getMeasuredHeight());
    }

    public void setPlayerInfo(String playerId, String teamId) {
        // In the layout editor no bitmaps are loaded.
        if (isInEditMode()) return;

        // concat subscribes to the masked headshot only after the default one completes, so a
        // placeholder shows first.
        Observable<Bitmap> bitmapObservable = assetStore.getDefaultHeadshot(imageSize, headshotMaskType);
        // Both ids are required; if either is null, only the default headshot is shown.
        if (teamId != null && playerId != null) {
            CustomLogger.d(TAG, "playerId=" + playerId + ", teamId=" + teamId);
            bitmapObservable = Observable.concat(bitmapObservable, assetStore.getMaskedHeadShot(playerId, teamId, imageSize, headshotMaskType));
        } else {
            CustomLogger.d(TAG, "UpdatePlayerHeadshot, teamId or playerId null");
        }

        loadBitmap(bitmapObservable);
    }


    private void loadBitmap(Observable<Bitmap> bitmapObservable) {
        // The request is stored before subscribing so that a detach before completion can restart
        // it.
        pendingBitmapObservable = bitmapObservable;
        headShotSubscription.set(bitmapObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(playerImageView::setImageBitmap,
                        throwable -> CustomLogger.e(TAG, "Unable to load player image."),
                        () -> {
                            // Only completion clears the pending request; after an error it is
                            // kept, so reattaching tries again.
                            pendingBitmapObservable = null;
                            playerImageView.invalidate();
                        }));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resubscribes to the stored observable of a load that was cut off by a detach.
        if (pendingBitmapObservable != null) {
            loadBitmap(pendingBitmapObservable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Replacing the subscription with an empty one unsubscribes the running load, so no bitmap
        // is delivered to a detached view. pendingBitmapObservable is left intact for
        // reattachment.
        headShotSubscription.set(Subscriptions.empty());
        super.onDetachedFromWindow();
    }
}
