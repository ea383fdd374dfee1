/*
 * Forwards any received broadcast to MainActivity by copying its action and extras, if any, into a
 * new explicit intent and starting it.
 */
package com.samsung.footballapp.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FootballIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent footballIntent = new Intent(context, MainActivity.class);
        footballIntent.setAction(intent.getAction());
        if (intent.getExtras() != null) {
            footballIntent.putExtras(intent.getExtras());
        }
        // NEW_TASK is required because a receiver's context is not an activity; SINGLE_TOP sends
        // the intent to onNewIntent of an instance already on top instead of stacking another.
        footballIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(footballIntent);
    }
}
