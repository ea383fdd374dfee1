// Stand-in for the Samsung Mobile SDK's package interface (vendor SDK, not served): the members
// that the football app calls. No Samsung device is rebuilt.
package com.samsung.android.sdk;

import android.content.Context;

public interface SsdkInterface {
    void initialize(Context context) throws SsdkUnsupportedException;

    boolean isFeatureEnabled(int type);
}
