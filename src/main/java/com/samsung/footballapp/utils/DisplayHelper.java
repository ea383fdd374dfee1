/*
 * Converts sp and dp values to pixels using the current display metrics.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.util.TypedValue;

public class DisplayHelper {
    private static final String TAG = DisplayHelper.class.getSimpleName();

    /**
     * Uses the scaled density, so the user's font size setting changes the result.
     */
    public static float getPixelSizeFromSp(Context ctx, int sp) {
        //noinspection ResourceType
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP , sp, ctx.getResources().getDisplayMetrics()));
    }

    /**
     * The result is rounded to the nearest whole pixel and returned as a float: for example, 3 dp
     * at density 1.5 is 4.5, which rounds to 5.
     */
    public static float getPixelSizeFromDp(Context ctx, int dp) {
        //noinspection ResourceType
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP , dp, ctx.getResources().getDisplayMetrics()));
    }

}
