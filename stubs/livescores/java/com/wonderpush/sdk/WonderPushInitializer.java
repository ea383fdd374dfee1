// Stand-in for the WonderPush SDK (com.wonderpush.sdk): the app class that the SDK finds through the
// manifest meta-data "com.wonderpush.sdk.initializer" and calls to set itself up.
package com.wonderpush.sdk;

import android.content.Context;

public interface WonderPushInitializer {

    void initialize(Context context);
}
