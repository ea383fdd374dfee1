/*
 * Keeps a single process-wide handle on the Smart TV background service. It starts that service
 * with serialized auth parameters and a match id, binds to it once it is running, and forwards
 * calls to the bound AIDL proxy. Binding state lives in a reactive flag that the connection
 * callback updates and callers can observe. Most forwarding methods first run ensureBound, which
 * succeeds only once the service is running and a proxy has arrived, so a call made right after
 * startup does nothing while binding completes in the background. A remote DeadObjectException
 * stops the service, and several methods also rethrow the RemoteException to their caller.
 */
package com.samsung.footballapp.smarttv;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.app.FragmentActivity;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.smarttv.service.SmartTVService;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ServiceManager {

    private static final String TAG = ServiceManager.class.getSimpleName();

    private static ServiceManager INSTANCE = null;
    /**
     * AIDL proxy set in onServiceConnected; it stays null until the first connection arrives.
     */
    private ISmartTVService service;
    /**
     * Starts false, turns true on connect and false on disconnect, and is read by ensureBound and
     * init to decide whether to bind.
     */
    private ReactiveValueWritable<Boolean> isBound = ReactiveValueWritable.create(false);

    public static ServiceManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ServiceManager();
        }
        return INSTANCE;
    }

    /**
     * Scans the system's running services for one whose class name matches SmartTVService; a null
     * activity yields false.
     */
    public static boolean isSmartTVServiceRunning(Activity activity) {
        boolean serviceRunning = false;
        if (activity != null) {
            ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (SmartTVService.class.getName().equals(service.service.getClassName())) {
                    serviceRunning = true;
                    break;
                }
            }
        }
        return serviceRunning;
    }

    /**
     * Binds when the service runs but the flag is false. Binding is asynchronous, so right after
     * the first bind the proxy is still null and this returns false. The result follows the proxy
     * reference, not the flag.
     */
    private boolean ensureBound(Activity activity) {
        boolean bound = false;
        if (isSmartTVServiceRunning(activity)) {
            if (!isBound.getLastValue()) {
                bindToSmartTvService(activity);
            }
            bound = (service != null);
        }
        return bound;
    }

    /**
     * Flags of 0 leave out BIND_AUTO_CREATE, so this binding does not create the service; the
     * connection is delivered only while the service is running. It binds through the application
     * context rather than the activity.
     */
    public void bindToSmartTvService(final Activity activity) {
        Intent i = new Intent(activity, SmartTVService.class);
        activity.getApplicationContext().bindService(i, connection, 0);
    }

    public void startSmartTvService(final Activity activity, final Authenticator authenticator, final String matchId) {

        // Waits for one emission of auth parameters and handles it on the main thread; errors go
        // to UIErrorHandlingAction1 with the tag and the getAuthParams label.
        authenticator.getAuthTokenHandler01().getAuthParamsOnceObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<Map<String, String>>(TAG, "getAuthParams") {
                    @Override
                    public void call(Map<String, String> authParams) {

                        Intent serviceIntent = new Intent(activity, SmartTVService.class);
                        // The whole auth map travels as one JSON string extra, next to the match
                        // id under game_id.
                        String authenticationTokenString = GsonHelper.initGson().toJson(authParams);
                        serviceIntent.putExtra("authentication_token", authenticationTokenString);
                        serviceIntent.putExtra("game_id", matchId);
                        CustomLogger.d(TAG, "Starting SmartTv service");
                        // Starting, not binding, is what creates the service; binding happens
                        // separately afterwards.
                        activity.getApplicationContext().startService(serviceIntent);
                    }
                });
    }

    /**
     * Returns true only when the service is running, already bound, and the remote init call
     * completes. When the service runs but is unbound, this only starts binding and returns false,
     * so the caller has to call again once the bound flag turns true.
     */
    public boolean init(final Activity activity, final SmartTVDevice device, final String gameId, final boolean gameStarted) {
        CustomLogger.d(TAG, "init(" + device.getDeviceName() + ", "  + gameId + ", " + gameStarted + ")");

        boolean ok = false;
        if (isSmartTVServiceRunning(activity)) {
            CustomLogger.d(TAG, "isMyServiceRunning(true)");
            if (!isBound.getLastValue()) {
                CustomLogger.d(TAG, "Was not bound");
                bindToSmartTvService(activity);
            } else {
                // Any exception from the remote call is logged and reported as false.
                try {
                    CustomLogger.d(TAG, "starting MainLoop on service");
                    this.service.init(device, gameId, gameStarted);
                    ok = true;
                } catch (Exception ex) {
                    ok = false;
                    CustomLogger.d(TAG, "Couldn't start main loop: " + ex.getMessage());
                }
            }
        } else {
            ok = false;
            CustomLogger.d(TAG, "isMyServiceRunning(false)");
        }

        return ok;
    }

    /**
     * Calls the proxy without ensureBound; any failure, including an absent proxy, is only logged.
     */
    public void stopSearch() {
        try {
            this.service.stopSearch();
        } catch (Exception e) {
            CustomLogger.d(TAG, "Could not stop Smart TV device search");
        }
    }

    public boolean isBound() {
        return isBound.getLastValue();
    }

    /**
     * Stream of bound-state changes, driven by the connection callbacks.
     */
    public Observable<Boolean> getIsBoundObservable() {
        return isBound.getOutput();
    }

    /**
     * Tries to bind first, then stops the service through the activity; stopService runs whatever
     * the binding result is.
     */
    public void closeService(Activity activity) {
        ensureBound(activity);
        Intent smartTvService = new Intent(activity, SmartTVService.class);
        activity.stopService(smartTvService);
    }

    private ServiceConnection connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // asInterface turns the raw binder into the typed proxy.
            service = (ISmartTVService.Stub.asInterface(binder));
            isBound.setValue(true);
        }

        // Only the flag is cleared; service keeps the last proxy, so ensureBound can still report
        // true while the flag is false.
        public void onServiceDisconnected(ComponentName className) {
            isBound.setValue(false);
        }
    };

    public void startRTPusher(Activity activity) {
        if (ensureBound(activity)) {
            try {
                CustomLogger.d(TAG, "Start RTPusher");
                service.startRTPusher();
            } catch (RemoteException e) {
                handleRemoteException(activity, "RemoteException", e);
            }
        }
    }

    public void startLooper(Activity activity) {
        if (ensureBound(activity)) {
            try {
                CustomLogger.d(TAG, "Start service looper");
                service.startLooper();
            } catch (RemoteException e) {
                handleRemoteException(activity, "RemoteException", e);
            }
        }
    }

    public void stopLooper(Activity activity) {

        if (ensureBound(activity)) {
            try {
                CustomLogger.d(TAG, "Stop service looper");
                service.stopLooper();
            } catch (RemoteException e) {
                handleRemoteException(activity, "RemoteException", e);
            }
        }
    }

    /**
     * Returns null when not bound or when the remote call fails.
     */
    public Map<String, String> getStatus(Activity activity) {
        Map<String, String> nameValuePairs = null;
        if (ensureBound(activity)) {
            try {
                nameValuePairs = service.getStatus();
            } catch (RemoteException e) {
                handleRemoteException(activity, "RemoteException", e);
            }
        }
        return nameValuePairs;
    }


    /**
     * A DeadObjectException means the service's process is gone, so the service is stopped; other
     * remote errors are only logged.
     */
    private void handleRemoteException(Activity activity, String message, RemoteException e) {
        CustomLogger.e(TAG, message);
        if (e instanceof DeadObjectException) {
            closeService(activity);
        }
    }

    /**
     * Handles a remote failure like the other calls, then rethrows it to the caller; when not
     * bound, nothing happens and no exception is thrown.
     */
    public void setDevicesUpdatedListener(Activity activity, IDevicesUpdatedListener listener) throws RemoteException {
        if (ensureBound(activity)) {
            try {
                service.setDevicesUpdatedListener(listener);
            } catch (RemoteException e) {
                handleRemoteException(activity, "setDevicesUpdatedListener", e);
                throw e;
            }
        }
    }

    public void setConnectionListener(Activity activity, IConnectionListener listener) throws RemoteException {
        if (ensureBound(activity)) {
            try {
                service.setConnectionListener(listener);
            } catch (RemoteException e) {
                handleRemoteException(activity, "setDevicesUpdatedListener", e);
                throw e;
            }
        }
    }

    /**
     * Only triggers the remote call; nothing comes back to the caller here.
     */
    public void getDevices(Activity activity) throws RemoteException {
        if (ensureBound(activity)) {
            try {
                service.getDevices();
            } catch (RemoteException e) {
                handleRemoteException(activity, "getDevices", e);
                throw e;
            }
        }
    }

    public void setApplicationInstalledListener(Activity activity, IApplicationInstalledListener.Stub listener) throws RemoteException {
        if (ensureBound(activity)) {
            try {
                service.setApplicationInstalledListener(listener);
            } catch (RemoteException e) {
                handleRemoteException(activity, "setApplicationInstalledListener", e);
                throw e;
            }
        }
    }

    public void getAppInstalled(FragmentActivity activity, String deviceId) throws RemoteException {
        if (ensureBound(activity)) {
            try {
                service.getAppInstalled(deviceId);
            } catch (RemoteException e) {
                handleRemoteException(activity, "getAppInstalled", e);
                throw e;
            }
        }
    }

    /**
     * The panel type crosses the AIDL boundary as its enum constant name.
     */
    public void showPanel(Activity activity, PanelType panelType) {
        if (ensureBound(activity)) {
            try {
                service.showPanel(panelType.name());
            } catch (RemoteException e) {
                handleRemoteException(activity, "showPanel", e);
            }
        }
    }

    /**
     * The level is passed on unchanged; remote failures are logged, not rethrown.
     */
    public void changeLevel(Activity activity, String level) {
        if (ensureBound(activity)) {
            try {
                service.changeLevel(level);
            } catch (RemoteException e) {
                handleRemoteException(activity, "changeLevel", e);
            }
        }
    }
}
