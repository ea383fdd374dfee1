package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

/**
 * Helper class for loading strings specific for each device configuration.
 */
public final class ConfigurationUtils {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private ConfigurationUtils() {}

    /**
     * Helper method for getting string resource
     *
     * @param resources
     * @param idRes
     * @return String representation of string resource
     */
    public static String getConfigurationString(Resources resources, int idRes) {
        return resources.getString(idRes);
    }

    /**
     * Helper method for getting string-array resource
     *
     * @param resources
     * @param idRes
     * @return List of Strings that represents a string-array resource
     */
    public static List<String> getConfigurationStrings(Resources resources, int idRes) {
        // The list is fixed-size and backed by the returned array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(resources.getStringArray(idRes));
    }

    public static String getConfigurationString(Context c, int idRes) {
        return getConfigurationString(c.getResources(), idRes);
    }

    public static List<String> getConfigurationStrings(Context c, int idRes) {
        return getConfigurationStrings(c.getResources(), idRes);
    }

    /**
     * Throws Resources.NotFoundException when idRes names no boolean resource, like the string
     * getters.
     */
    public static boolean getConfigurationBoolean(Resources r, int idRes) {
        return r.getBoolean(idRes);
    }

    public static boolean getConfigurationBoolean(Context c, int idRes) {
        return getConfigurationBoolean(c.getResources(), idRes);
    }
}
