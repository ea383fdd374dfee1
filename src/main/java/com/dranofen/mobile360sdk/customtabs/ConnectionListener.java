package com.dranofen.mobile360sdk.customtabs;

import android.support.customtabs.CustomTabsClient;

/**
 * A listener to inform state of the client.
 */
public interface ConnectionListener {
    // Called when the service is connected.
    public void onConnected(CustomTabsClient client);

    // Called when the service is disconnected.
    public void onDisconnected();
}
