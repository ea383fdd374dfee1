/*
 * Before capture, it lays out a ViewGroup at the origin, large enough to cover all its children's
 * bounds, so the renderer has the full content area. After capture, requestLayout hands sizing
 * back to the normal layout pass, and a WholeViewRenderer does the drawing.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.utils.viewshare.screenshot.renderer.Renderer;
import com.samsung.footballapp.utils.viewshare.screenshot.renderer.WholeViewRenderer;

/**
 * Whole screenshot preparator strategy
 */
public class WholeScreenshotPreparatorStrategy<T extends View> extends ScreenshotPreparatorStrategy<T> {

    @Override
    protected void preGrabWholeView(ViewGroup viewGroup) {

        // An empty group is left alone rather than being laid out to zero size.
        if (viewGroup.getChildCount() == 0) {
            return;
        }

        int height = 0;
        int width = 0;

        int childCount = viewGroup.getChildCount();
        // Takes the furthest child edges; e.g. children with bottoms 300 and 1200 and rights 720
        // and 700 give layout(0, 0, 720, 1200).
        for (int i = 0; i < childCount; i++) {
            View v = viewGroup.getChildAt(i);

            if (v.getBottom() > height) {
                height = v.getBottom();
            }
            if (v.getRight() > width) {
                width = v.getRight();
            }
        }

        // The group's own position is reset to 0,0 along with the new size.
        viewGroup.layout(0, 0, width, height);
    }

    @Override
    protected void postGrabWholeView(ViewGroup viewGroup) {
        // This schedules a new layout pass rather than restoring bounds immediately, so the
        // enlarged bounds stay until that pass runs.
        viewGroup.requestLayout();
    }

    @Override
    protected Renderer getRenderer() {
        return new WholeViewRenderer();
    }
}
