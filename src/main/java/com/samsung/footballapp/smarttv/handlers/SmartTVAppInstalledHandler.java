package com.samsung.footballapp.smarttv.handlers;

import android.os.RemoteException;

import com.samsung.footballapp.smarttv.IApplicationInstalledListener;
import com.samsung.footballapp.smarttv.utils.HandlerBase;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.multiscreen.application.Application;
import com.samsung.multiscreen.device.Device;
import com.samsung.multiscreen.device.DeviceAsyncResult;
import com.samsung.multiscreen.device.DeviceError;

/**
 * Helper class for checking whether Smart TV App is installed in selected device
 */
public class SmartTVAppInstalledHandler implements HandlerBase {

    private static final String TAG = SmartTVAppInstalledHandler.class.getSimpleName();

    /**
     * Read when the async callback fires, not when the search starts. A listener set later still
     * gets the result, and with none set the result is dropped.
     */
    private IApplicationInstalledListener appInstalledListener;

    public SmartTVAppInstalledHandler() {

    }

    /**
     * The lookup is asynchronous. Any result counts as installed, whatever the Application value,
     * and any DeviceError, including a failed lookup, is reported as not installed.
     */
    public void searchApp(Device tv, String runTitle) {
        CustomLogger.d(TAG, "searchApp for " + runTitle);
        tv.getApplication(runTitle,
                new DeviceAsyncResult<Application>() {
                    @Override
                    public void onResult(Application application) {
                        CustomLogger.d(TAG, "onResult, found app");
                        try {
                            if (appInstalledListener != null) {
                                appInstalledListener.applicationInstalled(true);
                            }
                        } catch (RemoteException e) {
                            // The listener is a binder interface, so a failed remote call is
                            // logged and not propagated.
                            CustomLogger.e(TAG, e.getMessage());
                        }
                    }

                    @Override
                    public void onError(DeviceError error) {
                        CustomLogger.e(TAG, "DeviceError: " + error.toString());
                        try {
                            if (appInstalledListener != null) {
                                appInstalledListener.applicationInstalled(false);
                            }
                        } catch (RemoteException e) {
                            CustomLogger.e(TAG, e.getMessage());
                        }
                    }
                }
        );
    }

    public void setApplicationInstalledListener(IApplicationInstalledListener listener) {
        this.appInstalledListener = listener;
    }

    /**
     * A lookup still in flight is not cancelled and may still call the listener after this.
     */
    @Override
    public void onDestroy() {

    }

}
