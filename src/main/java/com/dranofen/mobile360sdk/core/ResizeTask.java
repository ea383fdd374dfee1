/*
 * Waits in the background after a layout or orientation change until the change is visible, then
 * refreshes the ad's size and position on the UI thread. onPreExecute snapshots the view's window
 * location and its parent's size. doInBackground then polls every 50 ms until the display metrics
 * differ or, depending on MRAID state, the location or parent size moves away from that snapshot.
 * onPostExecute calls updateSizeAndPosition unless the view is gone or its Activity is finishing.
 * The view is held through a weak reference so a pending task does not keep it alive.
 */
package com.dranofen.mobile360sdk.core;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;

import java.lang.ref.WeakReference;

public class ResizeTask extends AsyncTask<Void, Void, Void> {

    private final WeakReference<BaseAdView> adViewRef;

    private AdResizer adResizer;
    private AdLogger adLog;
    private int waitedMillis;
    private static final String logTag = "l";
    private int[] coordinates;
    private Context context;
    /**
     * Refreshed on each poll and compared with coordinates.
     */
    private int[] viewLocation = {0, 0};
    /**
     * Parent size at start, the baseline that parentSize is compared to in state 214.
     */
    private int[] initialParentSize = {0, 0};
    private int[] parentSize = {0, 0};
    private MraidInterface mraidInterface;
    /**
     * Passed unchanged to updateSizeAndPosition.
     */
    private final boolean shouldUpdateSize;

    @Override
    protected Void doInBackground(Void[] params) {
        return waitForNewMetrics(params);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        applyNewMetrics(aVoid);
    }

    public ResizeTask(BaseAdView adView, boolean shouldUpdateSize) {
        adViewRef = new WeakReference<>(adView);
        this.adResizer = adView.getAdResizer();
        this.adLog = adView.getAdLog();
        this.mraidInterface = adView.getMraidInterface();
        this.coordinates = adView.getCoordinates();
        this.context = adView.getContext();
        this.shouldUpdateSize = shouldUpdateSize;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        BaseAdView adView = adViewRef.get();
        // Both arrays receive the same starting location, so the comparison begins equal.
        adView.getLocationInWindow(viewLocation);
        adView.getLocationInWindow(this.coordinates);
        adView.getLocationInWindow(viewLocation);
        adView.getLocationInWindow(this.coordinates);
        // The parent must be present and must be a View when the task starts, or these casts fail.
        initialParentSize = new int[] {
                ((View) adView.getParent()).getWidth(),
                ((View) adView.getParent()).getHeight()
        };
        parentSize = new int[] {
                ((View) adView.getParent()).getWidth(),
                ((View) adView.getParent()).getHeight()
        };
    }

    protected Void waitForNewMetrics(Void... params) {

        // Polling continues while the metrics are equal and either the location is unchanged
        // (outside state 214) or the parent size is unchanged (in state 214).
        BaseAdView adView = adViewRef.get();
        if (adView != null) {
            DisplayMetrics oldDisplayMetrics = adResizer.getDisplayMetrics();
            waitedMillis = 0;
            DisplayMetrics newDisplayMetrics;
            // Poll until metrics, position or parent size change, or the time limit is reached
            do {
                // The limit is checked before each sleep. waitedMillis first exceeds 1200 at 1250,
                // after 25 sleeps, so the wait lasts at most about 1.25 s.
                if (waitedMillis > 1200) {
                    adLog.debug(logTag, "Waiting over proposed limit for orientation update.");
                    return null;
                }

                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // An interrupt is only logged, and polling carries on.
                    adLog.debug(logTag, "Thread interrupted: " + e.getMessage());
                }
                if (adView.getParent() != null) {
                    parentSize[0] = ((View) adView.getParent()).getWidth();
                    parentSize[1] = ((View) adView.getParent()).getHeight();
                } else {
                    // A detached view ends the wait early, and onPostExecute still runs.
                    return null;
                }
                adView.getLocationInWindow(viewLocation);
                newDisplayMetrics = AdSizeUtils.getDisplayMetrics(context);
                waitedMillis += 50;
            } while (AdSizeUtils.areDisplayMetricsEqual(oldDisplayMetrics, newDisplayMetrics)
                    && (coordinatesUnchanged()
                    || parentSizeUnchanged()));
        }
        return null;
    }

    private boolean coordinatesUnchanged() {
        return mraidInterface.getState() != 214
                && AdSizeUtils.areCoordinatesEqual(coordinates, viewLocation);
    }

    private boolean parentSizeUnchanged() {
        return mraidInterface.getState() == 214
                && AdSizeUtils.areCoordinatesEqual(initialParentSize, parentSize);
    }

    /**
     * Runs on the UI thread. The view's Context is cast to Activity, and a finishing Activity
     * skips the update.
     */
    protected void applyNewMetrics(Void aVoid) {

        super.onPostExecute(aVoid);
        BaseAdView adView = adViewRef.get();
        if (adView != null) {
            adLog.debug(logTag, "Waited new metrics for: " + waitedMillis);
            if (!((Activity) adViewRef.get().getContext()).isFinishing()) {
                adView.updateSizeAndPosition(shouldUpdateSize);
            }
        }
    }
}
