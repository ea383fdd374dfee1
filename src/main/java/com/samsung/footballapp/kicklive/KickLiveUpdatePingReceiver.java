/*
 * Forwards a fixed set of broadcasts to KickLiveService by starting it with an intent that names
 * the action. Boot and quick-boot both arrive as ACTION_BOOT_COMPLETED, ping and configuration
 * update keep their own action, and update, show and dismiss also copy the broadcast's categories.
 * Any other action starts nothing.
 */
package com.samsung.footballapp.kicklive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Set;

public class KickLiveUpdatePingReceiver extends BroadcastReceiver {
    private static final String TAG = KickLiveUpdatePingReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        CustomLogger.d(TAG, "Actions: " + intent.getAction());
        Intent serviceIntent = new Intent(context, KickLiveService.class);
        // The quick-boot action is mapped to ACTION_BOOT_COMPLETED, so the service handles a
        // single boot action for both startup paths.
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) ||
                intent.getAction().equals("android.intent.action.QUICKBOOT_POWERON")) {
            serviceIntent.setAction(Intent.ACTION_BOOT_COMPLETED);
            context.startService(serviceIntent);
        } else if (intent.getAction().equals("com.samsung.kick.action.PING")) {
            serviceIntent.setAction("com.samsung.kick.action.PING");
            context.startService(serviceIntent);
        } else if (intent.getAction().equals("com.samsung.kick.action.CONFIGURATION_UPDATE_KICK_LIVE")) {
            serviceIntent.setAction("com.samsung.kick.action.CONFIGURATION_UPDATE_KICK_LIVE");
            context.startService(serviceIntent);
        } else if (intent.getAction().equals("com.samsung.kick.action.UPDATE_KICK_LIVE") ||
                intent.getAction().equals("com.samsung.kick.action.SHOW_KICK_LIVE") ||
                intent.getAction().equals("com.samsung.kick.action.DISMISS_KICK_LIVE")){
            serviceIntent.setAction(intent.getAction());
            // Categories are copied one by one onto the new service intent; a broadcast without
            // categories returns null here and adds none.
            Set<String> set = intent.getCategories();
            if(set != null) {
                for (String cat : set) {
                    serviceIntent.addCategory(cat);
                }
            }
            context.startService(serviceIntent);
        }
    }
}
