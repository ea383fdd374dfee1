// Stand-in for the Samsung Slook SDK's entry class (vendor SDK, not served). Like the SDK on a
// device of another maker, it refuses to initialize unless Build.MANUFACTURER is "samsung"; then
// it offers the edge panel feature (7), the only one that the app asks for.
package com.samsung.android.sdk.look;

import android.content.Context;
import android.os.Build;

import com.samsung.android.sdk.SsdkInterface;
import com.samsung.android.sdk.SsdkUnsupportedException;

public class Slook implements SsdkInterface {
    private static final int EDGE_PANEL = 7;

    private boolean initialized;

    @Override
    public void initialize(Context context) throws SsdkUnsupportedException {
        if (!"samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            throw new SsdkUnsupportedException(Build.MANUFACTURER + " is not supported", SsdkUnsupportedException.VENDOR_NOT_SUPPORTED);
        }
        initialized = true;
    }

    @Override
    public boolean isFeatureEnabled(int type) {
        return initialized && type == EDGE_PANEL;
    }
}
