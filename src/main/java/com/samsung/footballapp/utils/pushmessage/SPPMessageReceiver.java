package com.samsung.footballapp.utils.pushmessage;

import android.content.Context;
import android.content.Intent;

/**
 * Passes on only broadcasts whose action equals the app id and ignores all others.
 */
public class SPPMessageReceiver extends PushMessageReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Checking the app id so that we only "handle" events dedicated for this app
        if (action.equals("YOUR_SPP_APP_ID")) {
            super.onReceive(context, intent);
        }
    }
}
