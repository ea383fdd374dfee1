/*
 * Answers the connectivity check by asking the injected Android ConnectivityManager for the active
 * network's info.
 */
package com.evtedor.livescores.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connected when the active network is up.
 */
public class ConnectionService implements ConnectionApi {

    private final ConnectivityManager connectivityManager;

    public ConnectionService(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A null info means there is no active network, so it counts as disconnected.
        return info != null && info.isConnected();
    }
}
