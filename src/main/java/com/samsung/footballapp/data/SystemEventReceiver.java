/*
 * Tracks device connectivity and publishes it as a connected flag and a Wi-Fi flag. The
 * constructor reads the current state once, and every later broadcast that carries a network-info
 * extra triggers a fresh read. Each read pushes a new status object into a reactive value.
 * Subscribers observe that value through an Observable, and it also keeps the latest status for
 * synchronous reads.
 */
package com.samsung.footballapp.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;

import rx.Observable;

public class SystemEventReceiver extends BroadcastReceiver {

    private static final String TAG = SystemEventReceiver.class.getSimpleName();

    /**
     * Stored but not used by onReceive, which queries with the Context it is handed.
     */
    private final Context context;

    /**
     * Seeded by the constructor. If the context is null or no connectivity service is returned,
     * nothing is written.
     */
    private ReactiveValueWritable<NetworkStatus> networkStatus = ReactiveValueWritable.create();

    /**
     * Reads connectivity straight away so a first status exists before any broadcast arrives.
     */
    public SystemEventReceiver(Context ctx) {
        context = ctx;
        checkConnectionState(context);
    }

    /**
     * Emits each status pushed by checkConnectionState.
     */
    public Observable<NetworkStatus> getNetworkStatus() {
        return networkStatus.getOutput();
    }

    public NetworkStatus getLastNetworkStatus() {
        return networkStatus.getLastValue();
    }

    /**
     * Only broadcasts whose extras contain EXTRA_NETWORK_INFO cause a re-read, and a null extras
     * bundle is skipped. The extra's contents are ignored; the state is queried fresh from
     * ConnectivityManager.
     */
    @Override
    public void onReceive(Context ctx, Intent intent) {
        CustomLogger.d(TAG, "Received: " + intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null && extras.keySet().contains(ConnectivityManager.EXTRA_NETWORK_INFO)) {
            checkConnectionState(ctx);
        }
    }

    private void checkConnectionState(Context ctx) {
        if (ctx != null) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null service skips the update entirely instead of publishing a disconnected
            // status.
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                // A network that is still connecting counts as connected. No active network yields
                // connected=false and isWifi=false.
                boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
                boolean isWifi = false;

                if (networkInfo != null) {
                    // Only TYPE_WIFI counts as Wi-Fi; mobile, ethernet and every other type give
                    // false.
                    isWifi = networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                }
                // A new object is pushed on every check, even when it equals the previous one;
                // equals below lets consumers detect repeats.
                networkStatus.setValue(new NetworkStatus(isConnected, isWifi));
            }
        }
    }

    /**
     * An inner, non-static class, so every instance is tied to an enclosing receiver. Its two
     * public fields can be changed after creation.
     */
    public class NetworkStatus {
        public boolean connected;
        public boolean isWifi;

        public NetworkStatus(boolean connected, boolean isWifi) {
            this.connected = connected;
            this.isWifi = isWifi;
        }

        /**
         * Two statuses are equal exactly when both flags match; the outer receiver is not
         * compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkStatus)) {
                return false;
            }

            NetworkStatus that = (NetworkStatus) o;

            if (connected != that.connected) {
                return false;
            }
            if (isWifi != that.isWifi) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Examples: connected on Wi-Fi gives 31*1+1 = 32, connected on another network gives
            // 31, and no active network gives 0. Equal statuses always share a hash.
            int result = (connected ? 1 : 0);
            result = 31 * result + (isWifi ? 1 : 0);
            return result;
        }
    }
}
