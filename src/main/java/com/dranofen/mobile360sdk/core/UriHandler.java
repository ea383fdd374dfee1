package com.dranofen.mobile360sdk.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Class with methods for checking URIs from a Web View: whether the URI's scheme can be handled
 * (and, for app schemes, whether the matching app is installed), and the name of the app for a scheme.
 */
public class UriHandler {
    private static final String logTag = "com.dranofen.mobile360sdk.core.q";

    private UriHandler() {
    }

    /**
     * Handles the default URI filtering. If the URI corresponds to a scheme such as {@code market},
     * checks whether the necessary app (Play Store, in this case) is installed.
     *
     * @param context Context of the application using this SDK.
     * @param adLog Logger used to report errors.
     * @param uri Uri that we must verify.
     * @return {@code true} if the URI corresponds to a behavior that must be handled, {@code false}
     * otherwise.
     */
    public static boolean handleUri(Context context, AdLogger adLog, Uri uri) {
        boolean handled = false;
        // A switch on a String throws NullPointerException when getScheme() returns null, as it
        // does for a URI without a scheme. Matching is case-sensitive.
        switch (uri.getScheme()) {
            case "market":
                // App schemes count as handled only if the matching package is installed.
                if (isAppInstalled(context, adLog, "com.android.vending")) handled = true;
                break;
            case "vnd.youtube":
                if (isAppInstalled(context, adLog, "com.google.android.youtube")) handled = true;
                break;
            case "fb":
                if (isAppInstalled(context, adLog, "com.facebook.katana")) handled = true;
                break;
            // These schemes are handled without checking for any installed app.
            case "http":
            case "https":
            case "tel":
            case "mailto":
            case "sms":
                handled = true;
                break;
        }
        // Any scheme not listed returns false.
        return handled;
    }

    /**
     * Uses the {@link PackageManager} to fetch information about a specific app.
     *
     * @param context Context of the application using this SDK.
     * @param adLog Logger used to report errors.
     * @param packageName String representing the qualified name of the app package.
     * @return {@code true} if the app is installed, {@code false} otherwise.
     */
    private static boolean isAppInstalled(Context context, AdLogger adLog, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean appInstalled;
        try {
            // Only whether the lookup throws matters. The returned info is ignored.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException notFound) {
            appInstalled = false;
            // A missing app is logged at error level even though it is an expected outcome.
            adLog.error(logTag, "NameNotFound exception occurred while checking if app is installed: "
                + notFound.getMessage());
        }
        return appInstalled;
    }

    public static String getAppName(Uri uri) {
        String appName;
        // Only the three app schemes get a name, so http and the other handled schemes give
        // "Unknown app".
        switch (uri.getScheme()) {
            case "market": appName = "Android Market/Play"; break;
            case "vnd.youtube": appName = "Youtube"; break;
            case "fb": appName = "Facebook"; break;
            default: appName = "Unknown app"; break;
        }
        return appName;
    }
}
