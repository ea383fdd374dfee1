/*
 * Launches the Samsung Account access token request as an activity for result, using request code
 * 0. The intent is built and started on the activity's UI thread, and the reply arrives through
 * that activity's result callback.
 */
package com.samsung.footballapp.account.modules;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.samsung.footballapp.utils.CustomLogger;

import java.lang.ref.WeakReference;

/**
 * Samsung Account : request for AccountToken though startActivityForResult
 */
public class SamsungAccountStartActivityForResult implements SamsungAccountStartActivityForResultInterface {

    private static final String TAG = SamsungAccountStartActivityForResult.class.getSimpleName();

    private final WeakReference<Activity> activityWeakReference;

    public SamsungAccountStartActivityForResult(Activity activity)
    {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void startActivityForResult() throws ActivityNotFoundException {

        CustomLogger.d(TAG, "requestAccessTokenWithIntent");

        // If the activity has been collected, no request is made and nothing is thrown.
        if(activityWeakReference.get() != null) {

            // The runnable runs at once when called on the UI thread and is posted otherwise. Only
            // in the first case can an ActivityNotFoundException reach this method's caller.
            activityWeakReference.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Extra account fields returned along with the token.
                    String[] additional = new String[] {"user_id", "birthday", "login_id", "mcc", "server_url", "api_server_url", "auth_server_url", "cc"};
                    Intent intentForToken = new Intent("com.msc.action.samsungaccount.REQUEST_ACCESSTOKEN");

                    intentForToken.putExtra( "client_id", "YOUR_CLIENT_ID");
                    intentForToken.putExtra( "client_secret", "YOUR_CLIENT_SECRET");
                    intentForToken.putExtra( "additional", additional);
                    intentForToken.putExtra( "validation_result_only", false);
                    intentForToken.putExtra( "progress_theme", "invisible");
                    intentForToken.putExtra( "expired_access_token", "");

                    // This is checked again because a posted runnable may run after the activity
                    // is collected.
                    if(activityWeakReference.get() != null)
                    {
                        activityWeakReference.get().startActivityForResult(intentForToken, 0);
                        CustomLogger.i(TAG, "Get access token request broadcast sent");
                    }
                }
            });
        }
    }
}
