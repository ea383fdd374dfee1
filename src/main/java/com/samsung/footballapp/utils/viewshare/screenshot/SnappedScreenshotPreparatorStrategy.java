/*
 * Leaves the view untouched, since every pre and post hook here is empty, and hands capture to a
 * WhatYouSeeRenderer. Subclasses such as the ScrollView variant add behaviour by overriding the
 * concrete hooks.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.utils.viewshare.screenshot.renderer.Renderer;
import com.samsung.footballapp.utils.viewshare.screenshot.renderer.WhatYouSeeRenderer;

/**
 * Snapped screenshot preparator strategy
 */
public class SnappedScreenshotPreparatorStrategy<T extends View> extends ScreenshotPreparatorStrategy<T> {

    @Override
    protected void preConcreteScreenshot(T view) {
    }

    @Override
    protected void postConcreteScreenshot(T view) {
    }

    @Override
    protected void preGrabWholeView(ViewGroup viewGroup) {
    }

    @Override
    protected void postGrabWholeView(ViewGroup viewGroup) {
    }

    @Override
    protected Renderer getRenderer() {
        // A new renderer is created on every capture call.
        return new WhatYouSeeRenderer();
    }
}
