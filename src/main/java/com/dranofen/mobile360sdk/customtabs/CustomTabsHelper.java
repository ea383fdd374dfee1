/*
 * Picks the package of a browser that can host Custom Tabs by asking the package manager which
 * activities open a web link and which of them also expose the Custom Tabs service.
 */
package com.dranofen.mobile360sdk.customtabs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsService;

import java.util.List;

/**
 * Finds a browser that serves Custom Tabs.
 */
public final class CustomTabsHelper {

    private CustomTabsHelper() {
    }

    /**
     * The default browser when it serves Custom Tabs, else the first browser that does, else null.
     */
    public static String getCustomTabsPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        // Any http link serves here; it only makes browsers match the view intent.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultBrowser = pm.resolveActivity(browse, 0);
        String defaultPackage = defaultBrowser != null && defaultBrowser.activityInfo != null
                ? defaultBrowser.activityInfo.packageName : null;

        String first = null;
        List<ResolveInfo> browsers = pm.queryIntentActivities(browse, 0);
        for (ResolveInfo browser : browsers) {
            String packageName = browser.activityInfo.packageName;
            Intent service = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName);
            // A browser counts only if it resolves the Custom Tabs connection service; the default
            // one is returned at once, otherwise the first match in query order is kept, so with
            // no match the method returns null.
            if (pm.resolveService(service, 0) != null) {
                if (packageName.equals(defaultPackage)) {
                    return packageName;
                }
                if (first == null) {
                    first = packageName;
                }
            }
        }
        return first;
    }
}
