/*
 * Maps the SDK's numeric keys to MRAID property names in four static tables, filled once when the
 * class loads: expand, resize, orientation and calendar event keys. The tables use ranges that do
 * not overlap (241 to 243, 281 to 286, 301 to 302, 331 to 335), so a key alone tells which table
 * holds it.
 */
package com.dranofen.mobile360sdk.core;

import android.util.SparseArray;

/**
 * The MRAID property and parameter names, by the SDK's numeric keys.
 */
final class MraidKeys {

    static final SparseArray<String> expandKeys = new SparseArray<>();
    static final SparseArray<String> resizeKeys = new SparseArray<>();
    static final SparseArray<String> orientationKeys = new SparseArray<>();
    static final SparseArray<String> calendarKeys = new SparseArray<>();

    static {
        // append suits keys added in rising order, as in each table here; SparseArray.get gives
        // null for a key never added, such as 244.
        expandKeys.append(241, "width");
        expandKeys.append(242, "height");
        expandKeys.append(243, "useCustomClose");

        resizeKeys.append(281, "width");
        resizeKeys.append(282, "height");
        resizeKeys.append(283, "customClosePosition");
        resizeKeys.append(284, "offsetX");
        resizeKeys.append(285, "offsetY");
        resizeKeys.append(286, "allowOffscreen");

        orientationKeys.append(301, "allowOrientationChange");
        orientationKeys.append(302, "forceOrientation");

        calendarKeys.append(331, "description");
        calendarKeys.append(332, "location");
        calendarKeys.append(333, "summary");
        calendarKeys.append(334, "start");
        calendarKeys.append(335, "end");
    }

    private MraidKeys() {
    }
}
