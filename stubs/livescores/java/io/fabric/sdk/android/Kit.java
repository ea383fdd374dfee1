// Stand-in for the Fabric SDK (io.fabric.sdk.android), which the Maven registry does not serve:
// a kit that Fabric.with starts.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    protected abstract void onStart(Context context);
}
