/*
 * Moves one BaseAdView, or a second view it creates, between the ad's place in its layout and a
 * dimmed full-screen FrameLayout added to the activity's content view. expand and applyCloseDelays
 * build that container and record where the ad was, while collapseExpanded, closeTwoPartAd and
 * prepareClose take it down. resize and collapseResized change the layout params in place and keep
 * the original size between the two calls. The methods that return a String give a message when
 * they refuse and null when they succeed. The auto close runs on a main-looper handler.
 */
package com.dranofen.mobile360sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Carries out the MRAID size changes of one ad view: expand (the ad itself, or a second page from
 * an expand url, over the whole activity with a close button), resize in place, orientation
 * properties, and the full-screen showing of an interstitial with its close button delay and
 * auto close. Sizes in the bundles are pixels.
 */
class AdResizer {

    private static final String LOG_TAG = "AdResizer";

    private final BaseAdView adView;
    /**
     * Bound to the main looper, so the auto close runs on the UI thread whichever thread schedules
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Not final, because updateDisplayMetrics replaces it and expand reads the current value for
     * its default size.
     */
    private DisplayMetrics displayMetrics;

    /**
     * Set while the ad is expanded or shown full screen; applyCloseDelays checks it so that it
     * builds no second container, and removeFullScreenContainer clears it.
     */
    private FrameLayout fullScreenContainer;
    /**
     * Set only while an expand with a url shows its second page; closeTwoPartAd destroys it.
     */
    private BaseAdView twoPartAdView;
    /**
     * Where detachFromParent found the ad, so collapseExpanded can put it back; null once the ad
     * is restored or if it had no parent.
     */
    private ViewGroup originalParent;
    private int originalIndex;
    private ViewGroup.LayoutParams originalLayoutParams;
    /**
     * The size before the first resize, kept across later resizes so that collapseResized returns
     * to it.
     */
    private int originalWidth;
    private int originalHeight;

    private final Runnable autoClose = new Runnable() {
        @Override
        public void run() {
            adView.close();
        }
    };

    AdResizer(BaseAdView adView, DisplayMetrics displayMetrics) {
        this.adView = adView;
        this.displayMetrics = displayMetrics;
    }

    DisplayMetrics getDisplayMetrics() {
        return displayMetrics;
    }

    void updateDisplayMetrics(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    BaseAdView getTwoPartAdView() {
        return twoPartAdView;
    }

    String expand(Bundle extras) {
        // Without an activity's content view there is nowhere to put a full-screen container, so
        // the expand is refused with a message and no events fire.
        ViewGroup content = activityContent();
        if (content == null) {
            return "Cannot expand: the ad is not shown in an activity.";
        }
        adView.getAdLog().info(LOG_TAG, "Ad expand started event.");
        adView.eventManager.notifyAdExpandStarted(adView);

        // A missing width or height falls back to the full screen in pixels; for example, no
        // height on a screen 1920 px high gives 1920.
        int width = pixels(extras, MraidKeys.expandKeys.get(241), displayMetrics.widthPixels);
        int height = pixels(extras, MraidKeys.expandKeys.get(242), displayMetrics.heightPixels);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        fullScreenContainer = newFullScreenContainer();
        // With an expand url the ad stays in its layout and a new BaseAdView loads the second
        // page; without one the ad itself is detached and moved into the container.
        String url = extras.getString("expand.Url");
        if (url != null) {
            twoPartAdView = new BaseAdView(adView.getContext());
            fullScreenContainer.addView(twoPartAdView, params);
            twoPartAdView.loadTwoPartAd(url);
        } else {
            detachFromParent();
            fullScreenContainer.addView(adView, params);
        }
        // Added as the last child of content, so it draws over the rest of the activity.
        content.addView(fullScreenContainer);
        // A visible close button is added unless this expand property is exactly the string true.
        if (!"true".equals(extras.getString(MraidKeys.expandKeys.get(243)))) {
            addCloseButton(true);
        }

        // The state is set before the expanded event, so a listener that reads the state sees the
        // new one.
        adView.getMraidInterface().setState(213);
        adView.getAdLog().info(LOG_TAG, "Ad expanded event.");
        adView.eventManager.notifyAdExpanded(adView, width, height);
        return null;
    }

    String resize(Bundle extras) {
        String width = extras.getString(MraidKeys.resizeKeys.get(281));
        String height = extras.getString(MraidKeys.resizeKeys.get(282));
        // Width and height are both required, while the offsets are optional and default to 0; a
        // value that is not a number makes parseInt throw.
        if (width == null || height == null) {
            return "Resize properties lack a width or a height.";
        }
        adView.getAdLog().info(LOG_TAG, "Ad resize started event.");
        adView.eventManager.notifyAdResizeStarted(adView);

        ViewGroup.LayoutParams params = adView.getLayoutParams();
        // resize sets state 214 below, so a second resize in a row keeps the saved size, and
        // collapseResized still returns to the size before the first resize.
        if (adView.getMraidInterface().getState() != 214) {
            originalWidth = params.width;
            originalHeight = params.height;
        }
        params.width = Integer.parseInt(width);
        params.height = Integer.parseInt(height);
        adView.setLayoutParams(params);
        // The offsets move the view by translation, not by layout, so the other views in the
        // layout keep their places; an x offset of 50 shifts the ad 50 px to the right.
        adView.setTranslationX(pixels(extras, MraidKeys.resizeKeys.get(284), 0));
        adView.setTranslationY(pixels(extras, MraidKeys.resizeKeys.get(285), 0));

        adView.getMraidInterface().setState(214);
        adView.getAdLog().info(LOG_TAG, "Ad resized event.");
        adView.eventManager.notifyAdResized(adView, params.width, params.height);
        return null;
    }

    /** Applies the orientation properties to the ad's activity. */
    String resizeInline(Bundle extras) {
        Context context = adView.getContext();
        // Orientation can only be set on an activity; any other context returns null, the same as
        // a success.
        if (!(context instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) context;
        String force = extras.getString(MraidKeys.orientationKeys.get(302));
        // A forced orientation wins; otherwise the other orientation property being the string
        // false locks the current orientation, and anything else leaves it unspecified.
        if ("portrait".equals(force)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("landscape".equals(force)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if ("false".equals(extras.getString(MraidKeys.orientationKeys.get(301)))) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        return null;
    }

    /**
     * An interstitial is put over its whole activity when its ad is loaded; its close button shows
     * after the delay, and it closes itself after the auto close delay (both in ms, 0 for none).
     */
    void applyCloseDelays(int showCloseButtonDelay, int autoCloseDelay) {
        // The container is built only once, so later calls find fullScreenContainer set and do not
        // move the ad again; without a content view nothing is moved and the close button step
        // below is skipped.
        if (adView.isInterstitial() && fullScreenContainer == null) {
            ViewGroup content = activityContent();
            if (content != null) {
                fullScreenContainer = newFullScreenContainer();
                detachFromParent();
                fullScreenContainer.addView(adView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                content.addView(fullScreenContainer);
            }
        }
        // An existing custom close button stops a second one from being added.
        if (fullScreenContainer != null && adView.customCloseButton == null) {
            // With a delay the button starts invisible and is handed to the delay thread; with 0
            // or less it shows at once.
            addCloseButton(showCloseButtonDelay <= 0);
            if (showCloseButtonDelay > 0) {
                new CloseButtonDelayThread(showCloseButtonDelay, adView.getAdLog(), handler, adView.customCloseButton).start();
            }
        }
        // Any pending auto close is dropped first, so a new call restarts the timer and a delay of
        // 0 cancels it.
        handler.removeCallbacks(autoClose);
        if (autoCloseDelay > 0) {
            handler.postDelayed(autoClose, autoCloseDelay);
        }
    }

    /** Before any close: stops a pending auto close; a shown interstitial leaves its activity. */
    void prepareClose() {
        // Removing the pending auto close stops it from firing after this close.
        handler.removeCallbacks(autoClose);
        if (adView.isInterstitial()) {
            // For an interstitial both the container and the ad's own parent are left, so the ad
            // is off screen even if it was never moved into a container.
            removeFullScreenContainer();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
        }
    }

    void closeTwoPartAd(Bundle extras) {
        // The second-page view is destroyed before the container lets it go; the original ad was
        // never moved, so nothing is put back.
        if (twoPartAdView != null) {
            twoPartAdView.destroy();
            twoPartAdView = null;
        }
        removeFullScreenContainer();
    }

    /** Puts an expanded ad back where it was in its layout. */
    void collapseExpanded() {
        // The ad is taken out of the container first, because a view that still has a parent
        // cannot be added to originalParent.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        removeFullScreenContainer();
        if (originalParent != null) {
            // The saved index is capped at the parent's current child count; for example, a saved
            // index of 3 with only 2 children left adds the ad at index 2, the end.
            originalParent.addView(adView, Math.min(originalIndex, originalParent.getChildCount()), originalLayoutParams);
            // Clearing it makes a second collapse skip the re-add.
            originalParent = null;
        }
    }

    void collapseResized() {
        // Restores the saved size; if no resize has happened, originalWidth and originalHeight are
        // still 0.
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        params.width = originalWidth;
        params.height = originalHeight;
        adView.setLayoutParams(params);
        // The offsets set by resize are cleared as well.
        adView.setTranslationX(0);
        adView.setTranslationY(0);
    }

    private ViewGroup activityContent() {
        Context context = adView.getContext();
        if (context instanceof Activity) {
            // Only an Activity has a content view to use; any other context gives null.
            return ((Activity) context).findViewById(android.R.id.content);
        }
        return null;
    }

    private FrameLayout newFullScreenContainer() {
        FrameLayout container = new FrameLayout(adView.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An alpha of 204 out of 255 makes the backdrop 80 % opaque black, and being clickable
        // stops touches from reaching the views below it.
        container.setBackgroundColor(Color.argb(204, 0, 0, 0));
        container.setClickable(true);
        return container;
    }

    private void removeFullScreenContainer() {
        if (fullScreenContainer != null) {
            if (fullScreenContainer.getParent() != null) {
                ((ViewGroup) fullScreenContainer.getParent()).removeView(fullScreenContainer);
            }
            // removeAllViews also detaches the ad or second-page view it held, so that view can be
            // added elsewhere.
            fullScreenContainer.removeAllViews();
            fullScreenContainer = null;
        }
        // The close button lived in the container, so the reference is cleared even when there was
        // no container.
        adView.customCloseButton = null;
    }

    private void detachFromParent() {
        // The parent, index and layout params are saved before removal, because the view no longer
        // points to its parent once it is removed.
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            originalParent = parent;
            originalIndex = parent.indexOfChild(adView);
            originalLayoutParams = adView.getLayoutParams();
            parent.removeView(adView);
        }
    }

    /** The close button goes through the same MRAID close as the page's mraid.close(). */
    private void addCloseButton(boolean visible) {
        Button close = new Button(adView.getContext());
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.argb(160, 0, 0, 0));
        // An invisible button keeps its layout space but takes no taps until it is shown.
        close.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is passed as a message to the ad view's handler instead of being handled
                // here.
                adView.getHandler().sendEmptyMessage(1001);
            }
        });
        // Gravity END puts the button top right in left-to-right layouts, and adding it after the
        // ad makes it draw on top.
        fullScreenContainer.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        adView.customCloseButton = close;
    }

    /**
     * Parses the string value, and a missing key gives the fallback; for example, a missing offset
     * key gives 0.
     */
    private static int pixels(Bundle extras, String key, int fallback) {
        String value = extras.getString(key);
        return value == null ? fallback : Integer.parseInt(value);
    }
}
