/*
 * Provides two shared ScreenshotPreparatorStrategy instances for ScrollView, one whole-content and
 * one snapped. Both hide the scroll bars before capture and restore them afterwards, through two
 * static helpers that record the original flags in the strategy's initial-values map. Because
 * these instances are static, every caller shares the same map, so one capture's pre and post
 * calls must not interleave with another's.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import android.widget.ScrollView;

/**
 * Strategy for handling {@link android.widget.ScrollView}
 *
 */
final class ScrollViewPreparatorStrategy {

    /**
     * Only the static instances are meant to be used, so this holder is never instantiated.
     */
    private ScrollViewPreparatorStrategy() {
    }

    /**
     * Besides hiding scroll bars, this inherits the whole-view relayout of every child.
     */
    public static final ScreenshotPreparatorStrategy WHOLE_SCREEN = new WholeScreenshotPreparatorStrategy<ScrollView>() {
        @Override
        public void preConcreteScreenshot(ScrollView view) {
            ScrollViewPreparatorStrategy.preConcreteScreenshot(view, this);
        }

        @Override
        public void postConcreteScreenshot(ScrollView view) {
            ScrollViewPreparatorStrategy.postConcreteScreenshot(view, this);
        }
    };

    /**
     * Overrides the empty hooks of the snapped base class, so scroll bars are hidden here too.
     */
    public static final ScreenshotPreparatorStrategy SNAPPED_SCREEN = new SnappedScreenshotPreparatorStrategy<ScrollView>() {
        @Override
        public void preConcreteScreenshot(ScrollView view) {
            ScrollViewPreparatorStrategy.preConcreteScreenshot(view, this);
        }

        @Override
        public void postConcreteScreenshot(ScrollView view) {
            ScrollViewPreparatorStrategy.postConcreteScreenshot(view, this);
        }
    };

    private static void preConcreteScreenshot(ScrollView view, ScreenshotPreparatorStrategy<ScrollView> strategy) {
        // These keys must match the ones read in postConcreteScreenshot.
        strategy.putInitialValue("isHorizontalScrollBarEnabled", view.isHorizontalScrollBarEnabled());
        strategy.putInitialValue("isVerticalScrollBarEnabled", view.isVerticalScrollBarEnabled());
        view.setHorizontalScrollBarEnabled(false);
        view.setVerticalScrollBarEnabled(false);
    }

    private static void postConcreteScreenshot(ScrollView view, ScreenshotPreparatorStrategy<ScrollView> strategy) {
        // Unboxing a missing value throws NullPointerException, so postConcreteScreenshot must
        // follow a preConcreteScreenshot on the same strategy.
        view.setHorizontalScrollBarEnabled((Boolean) strategy.getInitialValue("isHorizontalScrollBarEnabled"));
        view.setVerticalScrollBarEnabled((Boolean) strategy.getInitialValue("isVerticalScrollBarEnabled"));
    }

}
