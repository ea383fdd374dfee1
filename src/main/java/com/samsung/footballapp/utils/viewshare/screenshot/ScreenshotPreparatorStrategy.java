/*
 * Template for preparing a view before capture and undoing the changes afterwards. preScreenshot
 * runs the view-specific hook first, then the whole-view hook for ViewGroups; postScreenshot runs
 * them in reverse order. Subclasses stash original settings in the initial-values map during pre
 * and read them back in post, and capture delegates to the renderer a subclass supplies.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.utils.viewshare.screenshot.renderer.Renderer;

import java.util.HashMap;
import java.util.Map;

/**
 * Screenshot strategy
 */
public abstract class ScreenshotPreparatorStrategy<T extends View> {

    /**
     * One map per strategy instance, so a shared instance keeps values only until the next pre
     * call overwrites the same keys.
     */
    private Map<String, Object> initialValues;

    public ScreenshotPreparatorStrategy() {
        this.initialValues = new HashMap<>();
    }

    protected void preConcreteScreenshot(T view) {

    }

    public void preScreenshot(View view) {
        // The cast is unchecked because of erasure; a subclass whose override takes a concrete
        // view type fails with ClassCastException here if given a different view.
        preConcreteScreenshot((T) view);
        if (view instanceof ViewGroup) {
            preGrabWholeView((ViewGroup) view);
        }
    }

    public Bitmap capture(View view) {
        return getRenderer().capture(view);
    }

    protected void postConcreteScreenshot(T view) {

    }

    public void postScreenshot(View view) {
        // Reverse of preScreenshot's order, so the layout change is undone before view-specific
        // settings are restored.
        if (view instanceof ViewGroup) {
            postGrabWholeView((ViewGroup) view);
        }
        postConcreteScreenshot((T) view);
    }

    public final void putInitialValue(String key, Object value) {
        initialValues.put(key, value);
    }

    public final Object getInitialValue(String key) {
        return initialValues.get(key);
    }

    protected void preGrabWholeView(ViewGroup viewGroup) {

    }

    protected void postGrabWholeView(ViewGroup viewGroup) {

    }

    abstract protected Renderer getRenderer();
}
