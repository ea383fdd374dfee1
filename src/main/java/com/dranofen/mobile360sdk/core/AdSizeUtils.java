/*
 * Converts between pixels and density-independent pixels using one display-metrics snapshot cached
 * in a static field, and compares metrics and coordinate pairs. The conversion methods and
 * getDisplayMetrics fill the cache from the default display on first use. After that, only
 * updateDisplayMetrics replaces it, so a caller that needs the current density must call it first.
 */
package com.dranofen.mobile360sdk.core;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class AdSizeUtils {

    /**
     * Shared by every caller in the process and null until the first call that fills it.
     */
    private static DisplayMetrics sDisplayMetrics;

    public AdSizeUtils() {
    }

    public static int pixelsToDips(int pixels, Context context) {
        if(sDisplayMetrics == null) {
            updateDisplayMetrics(context);
        }

        // Example: 301 px at density 2.0 gives 150.5, which rounds to 151 dips.
        return Math.round((float)pixels / sDisplayMetrics.density);
    }

    public static int dipsToPixels(int dips, Context context) {
        if(sDisplayMetrics == null) {
            updateDisplayMetrics(context);
        }

        return Math.round((float)dips * sDisplayMetrics.density);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        if(sDisplayMetrics == null) {
            updateDisplayMetrics(context);
        }

        return sDisplayMetrics;
    }

    public static void updateDisplayMetrics(Context context) {
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        sDisplayMetrics = new DisplayMetrics();
        display.getMetrics(sDisplayMetrics);
    }

    public static boolean areDisplayMetricsEqual(DisplayMetrics dm1, DisplayMetrics dm2) {
        // Below API 17 the fields are compared one by one and a null argument gives false; from
        // API 17 on, DisplayMetrics.equals is used.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1?(dm1 != null && dm2 != null?dm1.widthPixels == dm2.widthPixels && dm1.heightPixels == dm2.heightPixels && dm1.density == dm2.density && dm1.densityDpi == dm2.densityDpi && dm1.scaledDensity == dm2.scaledDensity && dm1.xdpi == dm2.xdpi && dm1.ydpi == dm2.ydpi:false):dm1.equals(dm2);
    }

    public static boolean areCoordinatesEqual(int[] coords1, int[] coords2) {
        return coords1.length != coords2.length?false:coords1[0] == coords2[0] && coords1[1] == coords2[1];
    }
}
