/*
 * Runs two device discoveries and reports their results. The V1 search (Device.search) pushes each
 * device it returns into a ReplaySubject and then completes it, so subscribers that arrive later
 * still receive the whole list; a V1 failure is only logged and leaves the subject open. The V2
 * search is created in the constructor and wired to this object's callbacks. A found service is
 * wrapped in a SmartTVDevice and reported to the IDevicesUpdatedListener only after that device's
 * data retrieval emits, while a lost service is reported at once. stopSearch, error, appNotFound
 * and appFound each stop the V2 search if it is running and then forward one outcome to the
 * listener.
 */
package com.samsung.footballapp.smarttv.handlers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.samsung.footballapp.smarttv.IDevicesUpdatedListener;
import com.samsung.footballapp.smarttv.SmartTVDevice;
import com.samsung.footballapp.smarttv.utils.HandlerBase;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.multiscreen.Search;
import com.samsung.multiscreen.Service;
import com.samsung.multiscreen.device.Device;
import com.samsung.multiscreen.device.DeviceAsyncResult;
import com.samsung.multiscreen.device.DeviceError;

import java.util.List;

import rx.subjects.ReplaySubject;

/**
 * Manages the list of devices available
 */
public class SmartTVDeviceHandler implements HandlerBase, Search.OnServiceFoundListener, Search.OnServiceLostListener,
        Search.OnStartListener, Search.OnStopListener {
    
    private static final String TAG = SmartTVDeviceHandler.class.getSimpleName();
    private final Search search;
    /**
     * Remote receiver of results; null until setDevicesUpdatedListener is called, and while it is
     * null every report is silently skipped.
     */
    private IDevicesUpdatedListener devicesUpdatedListener;
    /**
     * Replays every V1 device to each subscriber, including those that subscribe after the search
     * has finished.
     */
    private final ReplaySubject<Device> devicesFoundSubject = ReplaySubject.create();

    /**
     * Callback for the V1 device search
     */
    private DeviceAsyncResult<List<Device>> searchResult = new DeviceAsyncResult<List<Device>>() {

        /**
         * Callback to return the device list.
         */
        @Override
        public void onResult(List<Device> result) {
            CustomLogger.d(TAG, "found these v1 devices: " + result);
            // An empty result emits no devices, but the subject is still completed below.
            for (Device device : result) {
                devicesFoundSubject.onNext(device);
            }
            CustomLogger.d(TAG, "V1 search finished");
            devicesFoundSubject.onCompleted();
        }

        /**
         * callback to notify device error.
         *
         * @param error the error information.
         */
        @Override
        public void onError(DeviceError error) {
            // The subject is not completed here, so subscribers waiting for completion get no end
            // signal after a failure.
            CustomLogger.e(TAG, "V1 search failed: " + error);
        }

    };

    public SmartTVDeviceHandler(Context context) {

        this.search = Service.search(context);
        // Runs after search is assigned, because it registers this object's callbacks on it.
        init();
    }

    @Override
    public void onStart() {
        CustomLogger.d(TAG, "V2 search has started");
    }

    @Override
    public void onStop() {
        CustomLogger.d(TAG, "V2 search has stopped");
    }

    @Override
    public void onFound(Service service) {
        CustomLogger.d(TAG, "Found V2 service: " + service.toString());

        /*
         * Found a Service, extracting the device properties.
         */
        SmartTVDevice smartTVDevice = new SmartTVDevice(service);
        // The listener field is read when retrieval completes, not when the service is found, so a
        // listener set in between still receives the device.
        smartTVDevice.dataRetrievalCompletedSubject().subscribe(ignored -> {
            if (devicesUpdatedListener != null) {
                try {
                    devicesUpdatedListener.serviceFound(smartTVDevice);
                } catch (RemoteException e) {
                    CustomLogger.e(TAG, e.getMessage());
                }
            }
        });
    }

    @Override
    public void onLost(Service service) {
        CustomLogger.d(TAG, "Lost V2 service: " + service.toString());

        if (devicesUpdatedListener != null) {
            try {
                // A new SmartTVDevice is built from the lost service, so the listener receives a
                // different instance from the one passed to serviceFound.
                devicesUpdatedListener.serviceLost(new SmartTVDevice(service));
            } catch (RemoteException e) {
                CustomLogger.e(TAG, e.getMessage());
            }
        }
    }

    private void init() {
        search.setOnStartListener(this);
        search.setOnStopListener(this);
        search.setOnServiceFoundListener(this);
        search.setOnServiceLostListener(this);
    }

    public ReplaySubject<Device> getDevicesSubject() {
        return devicesFoundSubject;
    }

    /**
     * Finds the V2 service with the given device name
     */
    public Service findService(String rDeviceName) {
        // Returns null for a null name, when the search holds no services, or when no name
        // matches; matching is exact and case-sensitive, and the first match wins.
        Service result = null;
        if (null == rDeviceName) {
            return result;
        }
        // Only services the V2 search currently holds are checked, so this finds nothing before
        // the search has reported them.
        List<Service> services = search.getServices();
        if (null != services) {
            for (Service service : services) {
                String devName = service.getName();
                if (rDeviceName.equals(devName)) {
                    result = service;
                    break;
                }
            }
        }
        if (null == result) {
            CustomLogger.d(TAG, "V2 service not found for device (" + rDeviceName + ")");
        }
        return result;
    }

    public void stopSearch() {
        if (null != search) {
            if (search.isSearching()) {
                search.stop();
            }
        }

        if (devicesUpdatedListener != null) {
            try {
                // A RemoteException is logged and not rethrown, so the caller is never told that
                // delivery failed.
                devicesUpdatedListener.done();
            } catch (RemoteException e) {
                CustomLogger.e(TAG, "Remote exception when communicating back to the app: " + e.getMessage());
            }

        }
    }

    public void error(String error) {
        if (null != search) {
            if (search.isSearching()) {
                search.stop();
            }
        }
        if (devicesUpdatedListener != null) {
            try {
                devicesUpdatedListener.error(error);
            } catch (RemoteException e) {
                CustomLogger.e(TAG, "Remote exception when communicating back to the app: " + e.getMessage());
            }
        }
    }

    public void appNotFound() {
        CustomLogger.d(TAG, "SmartTV app not found on the device");
        if (null != search) {
            if (search.isSearching()) {
                search.stop();
            }
        }
        if (devicesUpdatedListener != null) {
            try {
                devicesUpdatedListener.appNotFound();
            } catch (RemoteException e) {
                CustomLogger.e(TAG, "Remote exception when communicating back to the app: " + e.getMessage());
            }
        }
    }

    public void appFound() {
        if (null != search) {
            if (search.isSearching()) {
                search.stop();
            }
        }
        if (devicesUpdatedListener != null) {
            try {
                devicesUpdatedListener.appFound();
            } catch (RemoteException e) {
                CustomLogger.e(TAG, "Remote exception when communicating back to the app: " + e.getMessage());
            }
        }
    }

    @Override
    public void onDestroy() {

    }

    public void setDevicesUpdatedListener(IDevicesUpdatedListener devicesUpdatedListener) {
        this.devicesUpdatedListener = devicesUpdatedListener;
    }

    public void startSearch() {
        // The V1 search starts on the calling thread, while the V2 start is posted to the main
        // looper and therefore begins only after this method returns and the main thread reaches
        // it.
        Device.search(searchResult);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> search.start());
    }

}
