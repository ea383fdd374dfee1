/*
 * Listens for Samsung account broadcasts. When the action reports a completed sign-out, it hands
 * the context to SamsungAccountUtils.sendSignOutIntent, and any other action is only logged.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.footballapp.account.utils.SamsungAccountUtils;
import com.samsung.footballapp.utils.CustomLogger;

public class SamsungBroadcastsReceiver extends BroadcastReceiver {
    private static final String TAG = SamsungBroadcastsReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        CustomLogger.i(TAG, "Handling Samsung Account intent: " + intent.getAction());
        // The literal is the receiver of equalsIgnoreCase, so a null action falls through to the
        // else branch instead of throwing, and letter case is ignored.
        if("android.intent.action.SAMSUNGACCOUNT_SIGNOUT_COMPLETED".equalsIgnoreCase(intent.getAction())) {
            SamsungAccountUtils.sendSignOutIntent(context);
        }
        else {
            CustomLogger.i(TAG, "Unhandled Samsung intent: " + intent.getAction());
        }
    }
}
