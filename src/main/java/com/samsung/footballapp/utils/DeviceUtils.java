package com.samsung.footballapp.utils;

import android.content.Context;
import android.content.res.Resources;

import com.samsung.footballapp.R;

/**
 * Device traits read from the resources of the running configuration.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isTablet(Resources resources) {
        return resources.getBoolean(R.bool.is_tablet);
    }

    public static boolean isTablet(Context context) {
        return isTablet(context.getResources());
    }
}
