/*
 * Picks a screenshot strategy for a view and runs its prepare, capture and restore steps.
 * preScreenshot chooses the strategy by device type, which defaults to TABLET, and by whether the
 * view is a ScrollView. It stores the choice in a field that capture and postScreenshot reuse, so
 * those two must run after preScreenshot. takeScreenshot runs the three steps in that order for
 * one view.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ScrollView;

import com.google.common.base.Preconditions;

/**
 * Basic class used to prepare screen views for making a screenshot.
 */
public class BasicViewPreparator implements ScreenshotTaker, ScreenshotViewPreparator {

    /**
     * Set by the last preScreenshot and shared by capture and postScreenshot; it is null until the
     * first preScreenshot.
     */
    private ScreenshotPreparatorStrategy strategy;
    private DeviceType                   deviceType = DeviceType.TABLET;

    @Override
    public void preScreenshot(final View view) {
        switch (deviceType) {
            case TABLET:
                strategy = getTabletPreparators(view);
                break;
            case PHONE:
                strategy = getPhonePreparators(view);
                break;
            default:
                break;
        }

        strategy.preScreenshot(view);
    }

    /**
     * Subclasses override these methods to pick other strategies. A ScrollView gets the shared
     * enum constant, while any other view gets a new strategy instance.
     */
    protected ScreenshotPreparatorStrategy getTabletPreparators(View view) {
        return view instanceof ScrollView ? ScrollViewPreparatorStrategy.WHOLE_SCREEN : new
                WholeScreenshotPreparatorStrategy<>();
    }

    protected ScreenshotPreparatorStrategy getPhonePreparators(View view) {
        return view instanceof ScrollView ? ScrollViewPreparatorStrategy.SNAPPED_SCREEN : new
                SnappedScreenshotPreparatorStrategy<>();
    }

    @Override
    public Bitmap capture(View view) {
        Preconditions.checkNotNull(strategy);
        return strategy.capture(view);
    }

    @Override
    public void postScreenshot(View view) {
        Preconditions.checkNotNull(strategy);
        strategy.postScreenshot(view);
    }

    private Bitmap screenshot(final View view) {
        preScreenshot(view);
        final Bitmap result = capture(view);
        postScreenshot(view);

        return result;
    }

    @Override
    public Bitmap takeScreenshot(View view) {
        return screenshot(view);
    }

    @Override
    public DeviceType getDeviceType() {
        return deviceType;
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
