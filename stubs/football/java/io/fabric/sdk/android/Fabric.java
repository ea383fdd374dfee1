// Stand-in for the Fabric SDK (not served by the registry): only what CustomLogger calls.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Context context;

    public static void with(Context ctx, Object... kits) {
        context = ctx.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
