/*
 * Shows a dialog that scans the local network for smart TVs through the ServiceManager singleton,
 * lists them, and starts the companion app on the TV the user taps. Binder callbacks on
 * devicesUpdatedListener push single devices and app-presence results into three BehaviorSubjects.
 * Subscriptions made in onCreateView hand each of those values to the main thread for
 * addDeviceToList, removeDeviceFromList and appFound. A scan starts in findLocalDevices, which
 * resets the retry counter and UI before startDeviceSearch, and each empty devicesUpdated result
 * calls startDeviceSearch again until the counter is spent. Tapping a row goes to
 * startAppWithDevice: 2014 models first ask the service whether the app is installed, while models
 * from 2015 on go straight to ServiceManager.init with the match id and auto-start flag from the
 * arguments.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.smarttv.IApplicationInstalledListener;
import com.samsung.footballapp.smarttv.IDevicesUpdatedListener;
import com.samsung.footballapp.smarttv.ServiceManager;
import com.samsung.footballapp.smarttv.SmartTVDevice;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.views.utils.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class DevicesListDialogFragment extends DialogFragment {
    /**
     * Bundle keys for the arguments that newInstance writes and getMatchId and isAutoStart read
     * back.
     */
    private static final String MATCH_ID_KEY = "MATCH_ID_KEY";
    private static final String AUTO_START_KEY = "AUTO_START_KEY";

    private static final String TAG = DevicesListDialogFragment.class.getSimpleName();
    /**
     * <p>
     * This int is the number of scans that we'll do.
     * </p>
     */
    private int deviceSearchRetriesLeft = 10;
    /**
     * Set in onCreateView and read by the scan and result handlers, which expect the view to exist
     * already.
     */
    TextView listHeaderTextView;
    ListView listDevices;
    Button refreshButton;

    /**
     * Injected in onActivityCreated and passed to startSmartTvService when startAppWithDevice has
     * to restart the service.
     */
    @Inject
    Authenticator authenticator;

    /**
     * Created lazily on the first found device and handed to DevicesAdapter as its backing list,
     * so adds and removes here show in the list once notifyDataSetChanged runs.
     */
    private ArrayList<SmartTVDevice> devicesList;
    /**
     * The device last passed to startAppWithDevice; isMyAppInstalled and
     * applicationInstalledListener read it later, after asynchronous steps.
     */
    private SmartTVDevice smartTVDevice;
    private ProgressBar loadingSpinner;
    /**
     * Views of the last tapped row, captured in the item click handler; they stay null until a
     * tap, which is why the result handlers check them before resetting the row.
     */
    private ProgressBar itemSpinner;
    private ImageView deviceIcon;
    private CustomTextView deviceTextView;

    /**
     * The framework recreates fragments through this no-argument constructor, so inputs travel in
     * the arguments bundle set by newInstance instead.
     */
    public DevicesListDialogFragment() {
    }

    /**
     * Putting the match id and auto-start flag in the arguments keeps them across fragment
     * recreation; with autoStart false, isAutoStart returns false.
     */
    public static DevicesListDialogFragment newInstance(String matchId, boolean autoStart) {
        DevicesListDialogFragment devicesListDialog = new DevicesListDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(MATCH_ID_KEY, matchId);
        arguments.putBoolean(AUTO_START_KEY, autoStart);
        devicesListDialog.setArguments(arguments);
        return devicesListDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Phones get the SmartTvDeviceListDialog style; on tablets the default dialog style stays.
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        if (!isTablet) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.SmartTvDeviceListDialog);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host activity must implement MainActivityInjector or the cast fails; authenticator
        // stays null until this runs.
        super.onActivityCreated(savedInstanceState);
        ((MainActivityInjector) getActivity()).getActivityGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.smarttv_device_select_header);
        View view = inflater.inflate(R.layout.smarttv_devices_list_layout, container, false);

        // Cancel stops the scan and closes the service, then dismisses.
        view.findViewById(R.id.smarttv_cancel_button)
                .setOnClickListener(v -> {
                    ServiceManager.getInstance().stopSearch();
                    ServiceManager.getInstance().closeService(getActivity());
                    dismiss();
                });
        listDevices = (ListView) view.findViewById(R.id.settings_smarttv_device_list);
        listDevices.setItemsCanFocus(true);
        // The tapped row's spinner, icon and text are stored in fields and switched to the
        // connected look; appFound, done and the install check later restore or hide them.
        listDevices.setOnItemClickListener((adapterView, itemView, position, id) -> {
            SmartTVDevice device = (SmartTVDevice) listDevices.getItemAtPosition(position);
            CustomLogger.d(TAG, "devicesList.onItemClick() device: " + device.getDeviceName());
            itemView.setSelected(false);
            itemSpinner = (ProgressBar) itemView.findViewById(R.id.settings_smarttv_device_list_item_loading_spinner);
            deviceIcon = (ImageView) itemView.findViewById(R.id.settings_smarttv_device_list_item_icon);
            deviceTextView = (CustomTextView) itemView.findViewById(R.id.settings_smarttv_device_list_item_text);
            deviceIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_tv_connected));
            deviceTextView.setTextColor(getResources().getColor(R.color.text_card_game_blue));
            startAppWithDevice(device);
        });
        refreshButton = (Button) view.findViewById(R.id.smarttv_refresh_button);
        refreshButton.setOnClickListener(v -> findLocalDevices());
        loadingSpinner = (ProgressBar) view.findViewById(R.id.settings_smarttv_device_list_loading_spinner);
        listHeaderTextView = (TextView) view.findViewById(R.id.settings_smarttv_device_list_header);

        // observeOn moves each emission onto the main thread, since onNext is called from binder
        // callbacks. A BehaviorSubject also replays its latest value to a new subscriber, so a
        // fresh subscription first receives the last device or result already emitted.
        deviceFoundSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(device -> addDeviceToList(device));
        deviceLostSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(device -> removeDeviceFromList(device));
        appFoundSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(found -> appFound(found));

        // start the first scan after a short delay
        new Handler().postDelayed(() -> findLocalDevices(), 500);
        return view;
    }

    /**
     * <p>
     * Called when a new device is discovered. Will add it to the list of devices we display.
     * </p>
     *
     * @param device -
     */
    final void addDeviceToList(SmartTVDevice device) {
        CustomLogger.d(TAG, "addDeviceToList: " + device.toString());
        if (getActivity() == null) {
            return;
        }
        if (devicesList == null) {
            devicesList = new ArrayList<>();
        }
        if (devicesList.contains(device)) {
            CustomLogger.d(TAG, "Device: " + device.getDeviceName() + " already in the list");
        } else {
            devicesList.add(device);
            ArrayAdapter devicesAdapter = (ArrayAdapter) listDevices.getAdapter();
            if (devicesAdapter == null) {
                devicesAdapter = new DevicesAdapter(getActivity(),
                        android.R.layout.simple_spinner_dropdown_item,
                        devicesList);
                listDevices.setAdapter(devicesAdapter);
            } else {
                devicesAdapter.notifyDataSetChanged();
            }
            refreshButton.setEnabled(true);
        }
    }

    /**
     * <p>
     * Called when a given device no longer is available. This might happen when a previously
     * discovered device is shut down or otherwise becomes unavailable.
     * </p>
     * <p>
     * If this TV is one of the ones we are showing, remove it from the list - it wouldn't work
     * anyways.
     * </p>
     *
     * @param device -
     */
    final void removeDeviceFromList(SmartTVDevice device) {
        if (getActivity() == null || devicesList == null) {
            return;
        }
        devicesList.remove(device);
        ArrayAdapter devicesAdapter = (ArrayAdapter) listDevices.getAdapter();
        if (devicesAdapter != null) {
            devicesAdapter.notifyDataSetChanged();
        }
        // With no TVs left while the scan spinner still shows, refresh is disabled again.
        if (devicesList.size() == 0 && loadingSpinner.getVisibility() == ProgressBar.VISIBLE) {
            refreshButton.setEnabled(false);
        }
    }

    /**
     * if found will dismiss the dialog, if not will reset the selected item, close the service
     * and show the installation instructions
     */
    final void appFound(Boolean found) {
        CustomLogger.d(TAG, "found: " + found);
        if (found) {
            dismiss();
        } else {
            listHeaderTextView.setText(R.string.smarttv_installation_requested);
            deviceSearchRetriesLeft = 10;
            if (itemSpinner != null) {
                itemSpinner.setVisibility(ProgressBar.INVISIBLE);
            }
            if (deviceTextView != null) {
                deviceTextView.setTextColor(getResources().getColor(R.color.black));
            }
            if (deviceIcon != null) {
                deviceIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_tv));
            }
            ServiceManager.getInstance().stopSearch();
            ServiceManager.getInstance().closeService(getActivity());
            displayInstructionsDialogFor2015TVs();
            dismiss();

        }
    }

    /**
     * Reads the arguments set by newInstance; Bundle.getString gives null when no match id was
     * stored.
     */
    public String getMatchId() {
        return getArguments().getString(MATCH_ID_KEY);
    }

    /**
     * Defaults to true when the key is missing.
     */
    public boolean isAutoStart() {
        return getArguments().getBoolean(AUTO_START_KEY, true);
    }

    /**
     * Shown by applicationInstalledListener when a 2014 TV reports that the app is not installed;
     * the two message strings are joined with a blank line, and the OK button only closes the
     * alert.
     */
    public void displayInstructionsDialogFor2014TVs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setNegativeButton(android.R.string.ok,
                (dialog, id) -> {
                });

        String m1 = getResources().getString(R.string.smarttv_not_installed_message1);
        String m2 = getResources().getString(R.string.smarttv_not_installed_message2);

        builder.setMessage(m1 + "\n\n" + m2)
                .setTitle(R.string.smarttv_not_installed_header);
        builder.setInverseBackgroundForced(true);

        builder.create();
        builder.show();
    }

    /**
     * Shown by appFound(false); it builds its alert on the activity, with the two not-installed
     * messages separated by a blank line.
     */
    public void displayInstructionsDialogFor2015TVs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setNegativeButton(android.R.string.ok,
                (dialog, id) -> {
                });

        String m1 = getResources().getString(R.string.smarttv_not_installed_message1);
        String m2 = getResources().getString(R.string.smarttv_not_installed_message2);

        builder.setMessage(m1 + "\n\n" + m2)
                .setTitle(R.string.smarttv_not_installed_header);
        builder.setInverseBackgroundForced(true);

        builder.create();
        builder.show();
    }

    /**
     * itemSpinner is non-null here because the click handler sets it first. A null device closes
     * the service and dismisses. With the service running, year 2014 checks installation
     * asynchronously and year 2015 or later calls init at once; any earlier year only shows the
     * row spinner. When the service has stopped, it is restarted and a new scan begins, but the
     * tap is not replayed, so the user must pick the TV again.
     */
    private void startAppWithDevice(SmartTVDevice device) {
        itemSpinner.setVisibility(ProgressBar.VISIBLE);
        this.smartTVDevice = device;
        if (smartTVDevice == null) {
            CustomLogger.e(TAG, "deviceId was null or empty");
            ServiceManager.getInstance().closeService(getActivity());
            dismiss();
        } else {
            if (ServiceManager.isMyServiceRunning(getActivity())) {
                CustomLogger.d(TAG, "model year: " + smartTVDevice.getModelYear());
                if (smartTVDevice.getModelYear() == 2014) {
                    CustomLogger.d(TAG, "Starting app on the 2014 model");
                    showProgress(R.string.smarttv_device_searching_application);
                    /*
                     * Ask the service whether the app is installed on the TV
                     */
                    isMyAppInstalled();
                }

                if (smartTVDevice.getModelYear() >= 2015) {
                    CustomLogger.d(TAG, "Starting app on the 2015 model");
                    showProgress(R.string.smarttv_device_searching_application);
                    // The progress call just before is undone at once: the net result is a hidden
                    // spinner and the available-devices header, and then init runs.
                    hideProgress();
                    ServiceManager.getInstance().init(getActivity(), smartTVDevice, getMatchId(), isAutoStart());
                }
            } else {
                // service wasn't running anymore, restart it and ask for devices again
                CustomLogger.d(TAG, "Service wasn't running anymore, restarting...");

                // The restart needs the injected authenticator and the match id.
                ServiceManager.getInstance().startSmartTvService(
                        getActivity(),
                        authenticator,
                        getMatchId());

                /**
                 * <p> Ask devices again </p>
                 */
                findLocalDevices();
            }
        }
    }

    /**
     * Makes the spinner visible and sets the header to the given step text; it is used both for
     * scanning and for the app check.
     */
    private void showProgress(int messageResourceId) {
        loadingSpinner.setVisibility(ProgressBar.VISIBLE);
        listHeaderTextView.setText(messageResourceId);
        listHeaderTextView.invalidate();
        CustomLogger.d(TAG, "Progress opened");
    }

    private void hideProgress() {
        hideProgress(true);
    }

    /**
     * hideProgress() calls this with true; startDeviceSearch calls it with false when its retries
     * run out.
     */
    private void hideProgress(boolean devicesFound) {
        // GONE, unlike the INVISIBLE used for row spinners, also frees the spinner's layout space.
        loadingSpinner.setVisibility(ProgressBar.GONE);
        if (devicesFound) {
            listHeaderTextView.setText(R.string.smarttv_device_select_available_devices);
        } else {
            listHeaderTextView.setText(R.string.smarttv_device_no_devices_found);
        }
    }

    /**
     * <p>
     * This resets the retry counter, shows the scanning progress and disables the refresh
     * button, and then starts a new scan for nearby devices.
     * </p>
     * <p>
     * This must be called on the UI thread.
     * </p>
     */
    private void findLocalDevices() {
        // Refresh and the initial delayed call both land here, so each gives a new budget of ten
        // search calls. Refresh stays disabled until a device is added or the budget runs out.
        deviceSearchRetriesLeft = 10;
        CustomLogger.d(TAG, "findLocalDevices()");
        showProgress(R.string.smarttv_scanning);
        refreshButton.setEnabled(false);

        startDeviceSearch();
    }

    /**
     * <p>
     * This should be called when Multiscreen V1 devices have been found. It emits each of the
     * given devices as a found device.
     * </p>
     *
     * @param devices
     */
    private void multiscreeenV1DevicesFound(List<SmartTVDevice> devices) {
        Observable.from(devices)
                .subscribe(device -> deviceFoundSubject.onNext(device));
    }

    /**
     * Field initializers run during construction, so these subjects exist before onCreateView
     * subscribes, even though they are declared below the methods that use them.
     */
    private BehaviorSubject<SmartTVDevice> deviceFoundSubject = BehaviorSubject.create();
    private BehaviorSubject<SmartTVDevice> deviceLostSubject = BehaviorSubject.create();
    private BehaviorSubject<Boolean> appFoundSubject = BehaviorSubject.create();

    /**
     * <p>
     * This starts the scan for devices using the ServiceManager. This should never be called
     * directly, as the method findLocalDevices() handles the prerequisite tasks of starting the
     * scan (such as resetting the retries, showing the spinner, etc).
     * </p>
     * <p>
     * This method sets a devicesUpdatedListener on the ServiceManager, and then, if the SmartTV
     * service is running, binds to it and asks it for nearby devices.
     * </p>
     * <p>
     * Binding is asynchronous, so when the service is not bound yet this method runs again once
     * the binding has completed.
     * </p>
     */
    public void startDeviceSearch() {
        // The counter is decremented before the check, so after findLocalDevices sets it to 10
        // exactly ten calls run a search: 10 becomes 9 on the first, 0 on the tenth. The eleventh
        // drops it to -1, clamps it back to 0, shows that no devices were found, enables refresh
        // and returns without searching. The rebind rerun and each empty devicesUpdated result
        // count as calls.
        deviceSearchRetriesLeft--;
        if (deviceSearchRetriesLeft < 0) {
            deviceSearchRetriesLeft = 0;
            hideProgress(false);
            refreshButton.setEnabled(true);
            return;
        }
        // The listener is registered again on every call, reruns included; a RemoteException from
        // it is logged below and ends the search without a retry. If the service is not running,
        // nothing is requested and the spinner stays until another path hides it.
        final ServiceManager serviceManager = ServiceManager.getInstance();
        try {
            serviceManager.setDevicesUpdatedListener(
                    getActivity(),
                    devicesUpdatedListener);
            if (ServiceManager.isMyServiceRunning(getActivity())) {
                CustomLogger.d(TAG, "Service is running");

                if (!serviceManager.isBound()) {
                    CustomLogger.d(TAG, "Service not bound, trying to bind...");
                    serviceManager.bindToSmartTvService(getActivity());
                    // first() after the filter takes only the first true value, so each bind
                    // attempt triggers exactly one rerun.
                    serviceManager.getIsBoundObservable()
                            .filter(isBound -> isBound)
                            .first()
                            .subscribe(aBoolean -> startDeviceSearch());
                } else {
                    try {
                        CustomLogger.d(TAG, "Asking for devices to service");
                        // A failure here is only logged; no retry follows and the counter is left
                        // as it is.
                        serviceManager.getDevices(getActivity());
                    } catch (Exception e) {
                        CustomLogger.e(TAG, "getDevices", e);
                    }
                }
            }
        } catch (RemoteException e) {
            CustomLogger.e(TAG, "setDevicesUpdatedListener", e);
        }
    }

    /**
     * Follows the same bind-then-rerun pattern as startDeviceSearch, but with no retry counter,
     * and does nothing when the service is not running. The listener is registered before the
     * request, and the request names the TV that startAppWithDevice stored in smartTVDevice. On an
     * exception the progress and row spinner are hidden and the dialog stays open for another
     * choice.
     */
    public void isMyAppInstalled() {
        CustomLogger.d(TAG, "isMyAppInstalled");
        final ServiceManager serviceManager = ServiceManager.getInstance();

        if (ServiceManager.isMyServiceRunning(getActivity())) {
            CustomLogger.d(TAG, "Service is running");

            if (!serviceManager.isBound()) {
                CustomLogger.d(TAG, "Service not bound, trying to bind...");
                serviceManager.bindToSmartTvService(getActivity());
                serviceManager.getIsBoundObservable()
                        .filter(isBound -> isBound)
                        .first()
                        .subscribe(aBoolean -> isMyAppInstalled());
            } else {
                try {
                    CustomLogger.d(TAG, "Asking for app installed to service");
                    serviceManager.setApplicationInstalledListener(getActivity(),
                            applicationInstalledListener);
                    serviceManager.getAppInstalled(getActivity(), smartTVDevice.getDeviceName());
                } catch (Exception e) {
                    CustomLogger.d(TAG, e.getMessage());
                    hideProgress();
                    if (itemSpinner != null) {
                        itemSpinner.setVisibility(ProgressBar.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Called by the service, possibly on a binder thread, so all UI work is posted with
     * runOnUiThread. If the app is installed, progress is hidden and the session is started with
     * the chosen TV, match id and auto-start flag. If it is not, the service is closed and the
     * 2014 instructions are shown on the activity. Both branches end by dismissing.
     */
    private final IApplicationInstalledListener.Stub applicationInstalledListener = new IApplicationInstalledListener.Stub() {
        @Override
        public void applicationInstalled(boolean bInstalled) throws RemoteException {

            CustomLogger.d(TAG, "applicationInstalled(" + bInstalled + ")");

            getActivity().runOnUiThread(() -> {
                if (bInstalled) {
                    hideProgress();
                    ServiceManager.getInstance().init(getActivity(),
                            smartTVDevice, getMatchId(), isAutoStart());
                } else {
                    CustomLogger.d(TAG, " Warning!! No app installed");
                    ServiceManager.getInstance().closeService(getActivity());
                    dismiss();
                    displayInstructionsDialogFor2014TVs();
                    hideProgress();
                }
                dismiss();
            });
        }
    };

    /**
     * Receives scan and app events from the service: full lists through devicesUpdated, single
     * arrivals and departures through serviceFound and serviceLost, and app presence through
     * appFound and appNotFound. Callbacks that touch views check getActivity first, since the
     * fragment may already be detached.
     */
    private final IDevicesUpdatedListener.Stub devicesUpdatedListener = new IDevicesUpdatedListener.Stub() {
        @Override
        public void devicesUpdated(List<SmartTVDevice> devices) throws RemoteException {
            CustomLogger.d(TAG, "findLocalDevices() -> DONE: count: " + devices.size());
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // A non-empty list stops the retries; the scanning spinner keeps showing until
                // done() hides it.
                if (devices.size() > 0) {
                    multiscreeenV1DevicesFound(devices);
                } else {
                    CustomLogger.d(TAG, "Found no device");
                    CustomLogger.d(TAG, "Retries left: " + deviceSearchRetriesLeft);
                    // no devices yet, search again while retries are left
                    startDeviceSearch();
                }
            });
        }

        @Override
        public void serviceFound(SmartTVDevice device) {
            CustomLogger.d(TAG, "found local SmartTV: " + device.toString());
            deviceFoundSubject.onNext(device);
        }

        @Override
        public void serviceLost(SmartTVDevice device) {
            CustomLogger.d(TAG, "lost device: " + device.toString());
            deviceLostSubject.onNext(device);
        }

        @Override
        public void appNotFound() {
            appFoundSubject.onNext(false);
        }

        @Override
        public void appFound() {
            appFoundSubject.onNext(true);
        }

        @Override
        public void done() {
            CustomLogger.d(TAG, "we're done with the search");
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                hideProgress();
                if (itemSpinner != null) {
                    itemSpinner.setVisibility(ProgressBar.INVISIBLE);
                }
            });
        }

        @Override
        public void error(String text) {
            CustomLogger.d(TAG, "error: " + text);
        }
    };

    /**
     * <p>
     * Adapter class for displaying the devices in a list.
     * </p>
     */
    private static class DevicesAdapter extends ArrayAdapter<SmartTVDevice> {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return initView(position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return initView(position, convertView, parent);
        }

        /**
         * Reuses convertView when given and inflates the item layout otherwise, which requires the
         * context to be an Activity. Only the device name is bound, so the icon and text colour
         * stay as the row already has them.
         */
        private View initView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                row = ((Activity) getContext()).getLayoutInflater().inflate(
                        R.layout.smarttv_device_chooser_list_item,
                        parent,
                        false);
            }

            CustomTextView textView = (CustomTextView) row
                    .findViewById(R.id.settings_smarttv_device_list_item_text);
            ImageView view = (ImageView) row.findViewById(R.id.settings_smarttv_device_list_item_icon);
            SmartTVDevice device = getItem(position);
            textView.setText(device.getDeviceName());
            return row;
        }

        /**
         * ArrayAdapter keeps the given list as its data, which is how devicesList changes reach
         * the list view.
         */
        public DevicesAdapter(Context context, int resource, List<SmartTVDevice> objects) {
            super(context, resource, objects);
        }
    }
}
