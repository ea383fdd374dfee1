package com.samsung.footballapp.utils.viewshare.screenshot;

import android.view.View;

/**
 * Contains {@link android.view.View} to be captured
 */
public interface ScreenshotView {

    /**
     * @return View to be captured
     */
    public View getScreenshotView();

    /**
     * @return name of the screen
     */
    public String getScreenName();
}
