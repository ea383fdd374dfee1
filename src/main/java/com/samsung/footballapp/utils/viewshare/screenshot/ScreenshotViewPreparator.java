package com.samsung.footballapp.utils.viewshare.screenshot;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Gathers targeted view into one continuous image
 */
public interface ScreenshotViewPreparator {

    /**
     * Capture view
     * @param view view to be captured
     * @return screenshot bitmap
     */
    public Bitmap capture(View view);

    /**
     * Prepare targeted view for screenshot
     * @param view targeted view
     */
    public void preScreenshot(View view);

    /**
     * Reverts changes made in preScreenshot method. This is called after screen shot is taken
     */
    public void postScreenshot(View view);
}
