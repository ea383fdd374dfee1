/*
 * Waits the given delay on its own thread, then makes the close button visible. The visibility
 * change is posted through the handler, so it runs on the handler's looper rather than on this
 * background thread.
 */
package com.dranofen.mobile360sdk.core;

import android.os.Handler;
import android.view.View;
import android.widget.Button;

/**
 * Thread implementation that waits a certain amount of time before displaying the close button
 * for an ad.
 */
public class CloseButtonDelayThread extends Thread {
    private long delayMillis;
    private AdLogger adLog;
    private Handler handler;
    private Button closeButton;

    private static final String logTag = "com.dranofen.mobile360sdk.core.t";

    public CloseButtonDelayThread(long delay, AdLogger adLog, Handler handler, Button closeButton) {
        this.delayMillis = delay;
        this.adLog = adLog;
        this.handler = handler;
        this.closeButton = closeButton;
    }

    @Override
    public void run() {
        super.run();
        try {
            // If the sleep is interrupted or fails, the error is logged and the button is still
            // shown, only sooner than the delay.
            Thread.sleep(delayMillis);
        } catch (Exception e) {
            adLog.error(logTag, "Exception when Thread.sleep is called for ad with show close delay: " + e.getMessage());
        }
        // The view is not touched from this thread; the change runs as a Runnable on the handler.
        handler.post(new Runnable() {
            @Override public void run() {
                closeButton.setVisibility(View.VISIBLE);
            }
        });
    }
}
