package com.samsung.footballapp.utils.viewshare.screenshot;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Takes screenshot of view
 */
public interface ScreenshotTaker {

    /**
     * Set on each taker by Screenshot from its Builder.
     */
    public enum DeviceType {
        TABLET,
        PHONE
    }

    /**
     * takes screen shot of view
     * @param v View to capture
     * @return screenshot
     */
    public Bitmap takeScreenshot(View v);

    void setDeviceType(DeviceType deviceType);

    DeviceType getDeviceType();
}
