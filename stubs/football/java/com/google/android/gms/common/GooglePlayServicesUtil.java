// Stand-in for Google Play services' availability check (old play-services API, not served).
// The iid stand-in of this folder is always there, so the services are available.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
