/*
 * Returns the app's version code and name as fixed constants, and a formatted version from the
 * object FlavorFactory creates.
 */
package com.samsung.footballapp.utils;

import com.samsung.footballapp.data.FlavorFactory;

public final class VersionUtils {
  private VersionUtils() { }

  public static String getFormattedVersion() {
    return FlavorFactory.create().getFormattedVersion();
  }

  public static int getVersionCode() {
    return 22210953;
  }

  public static String getVersionName() {
    return "2.22.10953";
  }
}
