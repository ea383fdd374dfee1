package com.samsung.footballapp.utils.viewshare.screenshot;

import android.graphics.Bitmap;

import rx.Observable;

/**
 * Strategy used to build {@link android.graphics.Bitmap} object from {@link com.samsung.footballapp.utils.viewshare.screenshot.Screenshot}
 */
public interface ScreenshotBuilderStrategy {
    /**
     * Creates {@link android.graphics.Bitmap} object from {@link com.samsung.footballapp.utils.viewshare.screenshot.Screenshot} wrapped in {@link rx.Observable}.
     * @param screenshot {@link com.samsung.footballapp.utils.viewshare.screenshot.Screenshot} object
     * @return {@link rx.Observable} with returned object {@link android.graphics.Bitmap}
     */
    Observable<Bitmap> buildBitmap(Screenshot screenshot);
}
