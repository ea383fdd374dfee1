/*
 * Decides whether the startup edge screen should be shown. Device support is checked once, at
 * construction, and is combined with preference and promotion state each time the question is
 * asked.
 */
package com.samsung.footballapp.utils;

import android.content.Context;

import com.samsung.android.sdk.SsdkInterface;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.footballapp.FootballPreferences;

/**
 * Helper class to handle displaying startup edge screen
 */
public class EdgeHelper {
    private static final int SHOW_FUX_STARTUP_NUMBER = 2;

    private final boolean edgeSeriesDevice;
    private final FootballPreferences footballPreferences;
    private final UpdateActions updateActions;

    public EdgeHelper(Context context, FootballPreferences footballPreferences, SsdkInterface sdkInterface, UpdateActions updateActions) {
        this.footballPreferences = footballPreferences;
        this.updateActions = updateActions;
        this.edgeSeriesDevice = isEdgeSeriesDevice(context, sdkInterface);
    }

    /**
     * The feature flag is queried only after initialize; a SsdkUnsupportedException or any Error
     * from either call leaves the result false.
     */
    private static boolean isEdgeSeriesDevice(Context context, SsdkInterface sdkInterface) {
        boolean enabled = false;
        try {
            sdkInterface.initialize(context);
            enabled = sdkInterface.isFeatureEnabled(7);
        } catch (SsdkUnsupportedException | Error e) {
            // unsupported SDK: treated as no edge device
        }
        return enabled;
    }

    public boolean shouldShowEdgeFux() {
        // All four conditions must hold: an edge device, no TV promotion screen due, the screen
        // not yet shown, and at least SHOW_FUX_STARTUP_NUMBER (2) startups. So a startup count of
        // 1 gives false, and 2 or more gives true when the other three hold.
        return edgeSeriesDevice
                && !updateActions.shouldShowPromoteTvScreen()
                && !footballPreferences.isEdgeFuxAlreadyDisplayed()
                && footballPreferences.getStartupCount() >= SHOW_FUX_STARTUP_NUMBER;
    }

    public boolean isEdgeSeriesDevice() {
        return edgeSeriesDevice;
    }
}
