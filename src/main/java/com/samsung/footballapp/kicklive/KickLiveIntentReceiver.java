/*
 * Turns broadcasts into three streams of status values: screen size on a configuration change, the
 * chosen notification option on the kick-live notification action, and network state on broadcasts
 * that carry network info. Each check method builds a status object and writes it into its own
 * ReactiveValueWritable, whose Observable output and last value are exposed by the matching pair
 * of getters. Nothing is written until the relevant broadcast arrives, so a last-value getter
 * holds whatever the writable starts with until then. A null context skips the update.
 */
package com.samsung.footballapp.kicklive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;

import rx.Observable;

public class KickLiveIntentReceiver extends BroadcastReceiver {
    private static final String TAG = KickLiveIntentReceiver.class.getSimpleName();
    /**
     * Each writable keeps the latest value of one status kind; getOutput feeds subscribers, while
     * getLastValue serves callers that poll.
     */
    private ReactiveValueWritable<KickLiveNetworkStatus> networkStatus = ReactiveValueWritable.create();
    private ReactiveValueWritable<KickLiveScreenStatus> screenStatus = ReactiveValueWritable.create();
    private ReactiveValueWritable<KickLiveNotificationStatus> notificationStatus = ReactiveValueWritable.create();


    @Override
    public void onReceive(Context context, Intent intent) {
        CustomLogger.d(TAG, "" + intent);
        Bundle extras = intent.getExtras();
        // Actions are tested in order, so a configuration-change or notification broadcast is
        // never handled as a connectivity one, even if it carries network info.
        if (intent.getAction().equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
            checkScreenState(context);
        } else if (intent.getAction().equals("com.samsung.kick.action.NOTIFICATION_KICK_LIVE")) {
            // Closing system dialogs collapses the notification shade before the chosen
            // notification option is handled.
            Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            context.sendBroadcast(it);
            // The notification extra must be a non-null string, since checkNotificationState calls
            // equals on it.
            String notificationKickLive = intent.getExtras().getString("notification");
            checkNotificationState(context, notificationKickLive);
        } else if (extras.keySet().contains(ConnectivityManager.EXTRA_NETWORK_INFO)) {
            // a connectivity broadcast carries the network info extra
            checkConnectionState(context);
        }
    }


    // Notification method
    public Observable<KickLiveNotificationStatus> getNotificationStatus() {
        return notificationStatus.getOutput();
    }

    public KickLiveNotificationStatus getLastNotificationStatus() {
        return notificationStatus.getLastValue();
    }

    private void checkNotificationState(Context context, String extraString) {
        if (context != null) {
            Boolean setting = false;
            Boolean title = false;
            // Exactly one flag ends up true: the value "setting" sets setting, and any other
            // string sets title.
            if (extraString.equals("setting")) {
                setting = true;
            } else {
                title = true;
            }
            notificationStatus.setValue(new KickLiveNotificationStatus(setting, title));
        }
    }

    public class KickLiveNotificationStatus {
        public Boolean setting;
        public Boolean title;

        public KickLiveNotificationStatus(Boolean setting, Boolean title) {
            this.setting = setting;
            this.title = title;
        }
    }


    // Screen Methods
    public Observable<KickLiveScreenStatus> getScreenStatus() {
        return screenStatus.getOutput();
    }

    public KickLiveScreenStatus getLastScreenStatus() {
        return screenStatus.getLastValue();
    }

    private void checkScreenState(Context context) {
        if (context != null) {
            // Pixel sizes are read from the display metrics after the change, so a new orientation
            // or size is reported with its current values.
            int width = context.getResources().getDisplayMetrics().widthPixels;
            int height =  context.getResources().getDisplayMetrics().heightPixels;
            screenStatus.setValue(new KickLiveScreenStatus(width, height));
        }
    }

    public class KickLiveScreenStatus {
        public int screenWidth;
        public int screenHeight;

        public KickLiveScreenStatus(int screenWidth, int screenHeight) {
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
        }
        @Override
        public String toString() {
            return "KickLiveScreenStatus(" + screenWidth + ", " + screenHeight + ")";
        }
    }


    // Network Status Method
    public Observable<KickLiveNetworkStatus> getNetworkStatus() {
        return networkStatus.getOutput();
    }

    public KickLiveNetworkStatus getLastNetworkStatus() {
        return networkStatus.getLastValue();
    }

    private void checkConnectionState(Context context) {
        if (context != null) {
            boolean connected = false;
            boolean isWifi = false;
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // A network that is still connecting already counts as connected; with no active
                // network both flags are false.
                connected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                isWifi = activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
                // A value is published only when the ConnectivityManager exists, so if it is
                // missing the previous status stays in place.
                networkStatus.setValue(new KickLiveNetworkStatus(connected, isWifi));
            }
        }
    }

    public class KickLiveNetworkStatus {
        // True if the active network is connected or connecting
        public boolean connected;

        // True if the active network is Wi-Fi
        public boolean isWifi;

        public KickLiveNetworkStatus(boolean connected, boolean isWifi) {
            this.connected = connected;
            this.isWifi = isWifi;
        }
    }
}
