/*
 * Forwards Custom Tabs service connect and disconnect events to a ConnectionListener that is held
 * only through a weak reference. The connected client is passed on unchanged, and once the
 * listener has been garbage collected, both events are silently dropped.
 */
package com.dranofen.mobile360sdk.customtabs;

import android.content.ComponentName;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

/**
 * Connection to a Custom Tabs service.
 */
public class CustomTabsConnection extends CustomTabsServiceConnection {

    /**
     * Weak, so this connection does not keep the listener reachable after its owner is discarded.
     */
    private WeakReference<ConnectionListener> listenerRef;

    public CustomTabsConnection(ConnectionListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        ConnectionListener listener = listenerRef.get();
        if (listener != null)   listener.onConnected(client);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ConnectionListener listener = listenerRef.get();
        if (listener != null)   listener.onDisconnected();
    }
}
