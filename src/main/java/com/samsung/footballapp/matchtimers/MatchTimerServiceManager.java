/*
 * Binds and unbinds a Context to MatchTimerService, so the service and its minute timer live while
 * the binding exists. bind uses BIND_AUTO_CREATE, which creates the service if it is not running.
 * unbind must follow a bind made through the same connection object, which is why the connection
 * is a single final field. Its callbacks only log.
 */
package com.samsung.footballapp.matchtimers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.samsung.footballapp.utils.CustomLogger;

public class MatchTimerServiceManager {
    private static final String TAG = MatchTimerServiceManager.class.getSimpleName();

    private final Context context;

    public MatchTimerServiceManager(Context context) {
        this.context = context;
    }

    public void bind() {
        CustomLogger.d(TAG, "bind");
        Intent intent = new Intent(context, MatchTimerService.class);
        context.bindService(intent, matchTimerServiceConnection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        CustomLogger.d(TAG, "unbind");
        context.unbindService(matchTimerServiceConnection);
    }

    private final ServiceConnection matchTimerServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            CustomLogger.d(TAG, "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            CustomLogger.d(TAG, "onServiceDisconnected");
        }
    };
}
