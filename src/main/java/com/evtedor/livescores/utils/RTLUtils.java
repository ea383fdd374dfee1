/*
 * Decides right-to-left by asking the platform for the locale's layout direction, so it follows
 * the locale's script.
 */
package com.evtedor.livescores.utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class RTLUtils {

    private RTLUtils() {
    }

    public static boolean isRTL(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
