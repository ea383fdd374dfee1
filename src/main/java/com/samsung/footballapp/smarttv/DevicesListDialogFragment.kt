/*
 * Shows a dialog that lists smart TVs reported by the shared ServiceManager and starts the app on
 * the one the user picks. After a 500 ms delay, findLocalDevices resets the retry budget and calls
 * startDeviceSearch, which registers devicesUpdatedListener and asks the bound service for
 * devices. Binder callbacks push devices into BehaviorSubjects, which are observed on the main
 * thread to update the adapter and the refresh button. A tap on a 2014 model checks through
 * applicationInstalledListener whether the app is installed, while 2015+ models are started at
 * once. Both listeners are removed in onDestroyView.
 */
package com.samsung.footballapp.smarttv

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import com.samsung.footballapp.R
import com.samsung.footballapp.account.Authenticator
import com.samsung.footballapp.injection.MainActivityInjector
import com.samsung.footballapp.utils.CustomLogger
import com.samsung.footballapp.views.utils.CustomTextView

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class DevicesListDialogFragment : DialogFragment() {

    companion object {

        private val TAG = DevicesListDialogFragment::class.java.simpleName
        private val EXTRA_MATCH_ID_KEY = "MATCH_ID_KEY"
        private val EXTRA_AUTO_START_KEY = "AUTO_START_KEY"

        @JvmStatic
        fun newInstance(matchId: String, autoStart: Boolean) : DevicesListDialogFragment {
            val dialog = DevicesListDialogFragment()
            val args = Bundle()
            args.putString(EXTRA_MATCH_ID_KEY, matchId)
            args.putBoolean(EXTRA_AUTO_START_KEY, autoStart)
            dialog.arguments = args
            return dialog
        }

    }

    @Inject lateinit var authenticator: Authenticator

    private lateinit var loadingSpinner: ProgressBar
    private lateinit var listDevices: RecyclerView
    private lateinit var listHeaderTextView: TextView
    private lateinit var refreshButton: Button
    /**
     * Set only by isMyAppInstalled before applicationInstalledListener is registered, and read by
     * that listener, so an installed answer needs that call to have run first.
     */
    lateinit var smartTVDevice: SmartTVDevice

    val serviceManager = ServiceManager.getInstance()

    var matchId = ""
    var autoStart = false
    /**
     * Spent one per startDeviceSearch call, and reset to 10 by findLocalDevices and
     * handleAppNotFoundEvent. From 10, calls one to ten search (9 down to 0), and the eleventh
     * drops to -1, is clamped to 0 and stops.
     */
    private var deviceSearchRetriesLeft = 10 //devices retry search

    private lateinit var devicesListAdapter: DevicesListAdapter

    /**
     * Binder callbacks can arrive off the main thread, so the answer is posted to the UI thread.
     * Both outcomes end with hideProgress and dismiss; when the app is missing, the service is
     * closed first and the alert is shown.
     */
    private val applicationInstalledListener = object : IApplicationInstalledListener.Stub() {

        @Throws(RemoteException::class)
        override fun applicationInstalled(installed: Boolean) {
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    if (installed) {
                        serviceManager.init(activity, smartTVDevice, matchId, autoStart)
                    } else {
                        serviceManager.closeService(activity)
                        dismiss()
                        showAppNotInstalledDialog()
                    }
                    hideProgress()
                    dismiss()
                }
            })
        }
    }

    /**
     * BehaviorSubjects replay their latest value to a new subscriber, so an event pushed before
     * onViewCreated subscribes is still delivered.
     */
    val deviceFoundSubject = BehaviorSubject.create<SmartTVDevice>()
    val deviceLostSubject = BehaviorSubject.create<SmartTVDevice>()
    val appFoundSubject = BehaviorSubject.create<Boolean>()

    private val devicesUpdatedListener = object : IDevicesUpdatedListener.Stub() {

        @Throws(RemoteException::class)
        override fun devicesUpdated(devices: List<SmartTVDevice>) {
            activity.runOnUiThread({
                // An empty list starts another search and spends one retry, so an empty answer is
                // polled until the budget runs out.
                if (devices.isEmpty()) {
                    startDeviceSearch()
                } else {
                    devices.forEach { deviceFoundSubject.onNext(it) }
                }
            })
        }

        // Unlike devicesUpdated, these callbacks do not switch threads themselves; the subjects'
        // observeOn(mainThread) moves the work to the UI.
        override fun serviceFound(device: SmartTVDevice) {
            deviceFoundSubject.onNext(device)
        }

        override fun serviceLost(device: SmartTVDevice) {
            deviceLostSubject.onNext(device)
        }

        override fun appNotFound() {
            appFoundSubject.onNext(false)
        }

        override fun appFound() {
            appFoundSubject.onNext(true)
        }

        override fun done() {
            // hideProgress with its default of true sets the header to the available-devices text,
            // even when no device came back.
            activity.runOnUiThread({
                hideProgress()
            })
        }

        override fun error(message: String) {
            CustomLogger.d(TAG, "error: $message")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only non-tablets get the custom dialog style; tablets keep the default one.
        if (!resources.getBoolean(R.bool.is_tablet)) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.SmartTvDeviceListDialog)
        }
        readArgs()
    }

    private fun readArgs() {
        matchId = arguments.getString(EXTRA_MATCH_ID_KEY) ?: ""
        autoStart = arguments.getBoolean(EXTRA_AUTO_START_KEY, true)
    }

    /**
     * authenticator is injected here, so it is usable only after this point, as in the service
     * start from a device tap.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivityInjector).activityGraph!!.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.setTitle(R.string.smarttv_device_select_header)
        return inflater!!.inflate(R.layout.dialog_smart_tv_list, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getView()!!.findViewById(R.id.smart_tv_list_cancel) as Button).setOnClickListener { v -> stopService() }

        // Must run before the subscriptions below, because addDeviceToList needs the adapter.
        initDeviceList()

        refreshButton = getView()!!.findViewById(R.id.smart_tv_list_refresh) as Button
        refreshButton.setOnClickListener { v -> findLocalDevices() }

        loadingSpinner = getView()!!.findViewById(R.id.smart_tv_list_progress_bar) as ProgressBar
        listHeaderTextView = getView()!!.findViewById(R.id.smart_tv_list_header) as CustomTextView

        // Subscribed only after refreshButton and the header are assigned, because a replayed
        // value reaches addDeviceToList as soon as it subscribes.
        deviceFoundSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::addDeviceToList)

        deviceLostSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::removeDeviceFromList)

        subscribeToAppFoundEvents()

        // start the first search after a short delay
        Handler().postDelayed({ if (isAdded) findLocalDevices() }, 500)
    }

    override fun onDestroyView() {
        // The shared service manager outlives this dialog: its listeners come off however the
        // dialog closes, so no later answer reaches a fragment without an activity.
        try {
            serviceManager.setDevicesUpdatedListener(activity, null)
            serviceManager.setApplicationInstalledListener(activity, null)
        } catch (e: RemoteException) {
            CustomLogger.e(TAG, "setDevicesUpdatedListener", e)
        }
        super.onDestroyView()
    }

    private fun initDeviceList() {
        val onDeviceClickAction = onDeviceClickAction()
        devicesListAdapter = DevicesListAdapter(activity, onDeviceClickAction)

        listDevices = view!!.findViewById(R.id.smart_tv_list) as RecyclerView
        listDevices.hasFixedSize()
        listDevices.layoutManager = LinearLayoutManager(context)
        listDevices.adapter = devicesListAdapter
    }

    private fun subscribeToAppFoundEvents() {
        appFoundSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // true only closes the dialog; false shows the install message, resets the
                    // retry budget and shuts the service down.
                    if(it)
                        handleAppFoundEvent()
                    else
                        handleAppNotFoundEvent()
                }
    }

    private fun addDeviceToList(device: SmartTVDevice) {
        devicesListAdapter.addDevice(device)
        // Any found device makes a refresh possible again; removeDeviceFromList turns it off once
        // the last device is gone.
        refreshButton.isEnabled = true
    }

    private fun removeDeviceFromList(device: SmartTVDevice) {
        devicesListAdapter.removeDevice(device)
        if(devicesListAdapter.hasNoDevices())
            refreshButton.isEnabled = false
    }

    private fun handleAppFoundEvent() {
        dismiss()
    }

    private fun handleAppNotFoundEvent() {
        listHeaderTextView.setText(R.string.smarttv_installation_requested)
        deviceSearchRetriesLeft = 10
        showAppNotInstalledDialog()
        stopService()
    }

    private fun onDeviceClickAction(): (SmartTVDevice) -> Unit {
        return { startAppWithDevice(it) }
    }

    /**
     * With the service running, model year 2014 goes through the install check, 2015 and later
     * start directly, and earlier years do nothing. Without the service, the tap starts it and
     * rescans, and the tapped device is not used.
     */
    private fun startAppWithDevice(device: SmartTVDevice) {
        if (ServiceManager.isSmartTVServiceRunning(activity)) {
            if (device.modelYear == 2014) {
                showProgress(R.string.smarttv_device_searching_application)
                isMyAppInstalled(device)
            }
            if (device.modelYear >= 2015) {
                // The progress is shown and hidden at once, leaving the available-devices header
                // before init hands off.
                showProgress(R.string.smarttv_device_searching_application)
                hideProgress()
                serviceManager.init(activity, device, matchId, autoStart)
            }
        } else {
            serviceManager.startSmartTvService(activity, authenticator, matchId)
            findLocalDevices()
        }
    }

    /**
     * Stops the search before closing the service, then closes the dialog.
     */
    private fun stopService() {
        serviceManager.stopSearch()
        serviceManager.closeService(activity)
        dismiss()
    }

    /**
     * The OK handler is empty, so the button only closes the alert.
     */
    fun showAppNotInstalledDialog() {
        val message = getString(R.string.smarttv_not_installed_message1)
        AlertDialog.Builder(activity).setMessage(message)
                .setNegativeButton(android.R.string.ok) { _, _ -> }
                .setInverseBackgroundForced(true).create().show()
    }

    private fun showProgress(messageResourceId: Int) {
        loadingSpinner.visibility = View.VISIBLE
        listHeaderTextView.setText(messageResourceId)
        listHeaderTextView.invalidate()
    }

    /**
     * The default of true is used by every caller here, so the no-devices text is never chosen.
     */
    private fun hideProgress(devicesFound: Boolean = true) {
        loadingSpinner.visibility = View.GONE
        listHeaderTextView.setText(
                if (devicesFound)
                    R.string.smarttv_device_select_available_devices
                else
                    R.string.smarttv_device_no_devices_found)
    }

    private fun findLocalDevices() {
        // A user-started scan always gets the full budget of 10, whatever earlier searches spent.
        deviceSearchRetriesLeft = 10
        showProgress(R.string.smarttv_scanning)
        refreshButton.isEnabled = false
        startDeviceSearch()
    }

    /**
     * Does nothing beyond registering the listener unless the service is running. When it is not
     * yet bound, it binds and calls itself again once on the first true bound value, and that call
     * spends one more retry.
     */
    fun startDeviceSearch() {
        deviceSearchRetriesLeft--
        if (deviceSearchRetriesLeft < 0) {
            deviceSearchRetriesLeft = 0
        } else {
            try {
                // The listener is registered on every attempt, so a later devicesUpdated answer
                // can start the next round.
                serviceManager.setDevicesUpdatedListener(activity, devicesUpdatedListener)
                if (ServiceManager.isSmartTVServiceRunning(activity)) {
                    if (serviceManager.isBound) {
                        try {
                            // The result comes back through devicesUpdatedListener, not as a
                            // return value; failures here are only logged.
                            serviceManager.getDevices(activity)
                        } catch (e: Exception) {
                            CustomLogger.e(TAG, "getDevices", e)
                        }

                    } else {
                        serviceManager.bindToSmartTvService(activity)
                        // filter plus first turns the bound stream into a single callback, so a
                        // later bind never restarts the search.
                        serviceManager.getIsBoundObservable()
                                .filter { it }
                                .first()
                                .subscribe { startDeviceSearch() }
                    }
                }
            } catch (e: RemoteException) {
                CustomLogger.e(TAG, "setDevicesUpdatedListener", e)
            }

        }
    }

    /**
     * Stores the device for applicationInstalledListener, then asks the bound service whether the
     * app is on that device by its deviceName. If the request throws, the progress is hidden and
     * nothing else happens.
     */
    private fun isMyAppInstalled(device: SmartTVDevice) {
        smartTVDevice = device
        if (ServiceManager.isSmartTVServiceRunning(activity)) {
            if (serviceManager.isBound) {
                try {
                    serviceManager.setApplicationInstalledListener(activity, applicationInstalledListener)
                    serviceManager.getAppInstalled(activity, device.deviceName)
                } catch (e: Exception) {
                    CustomLogger.d(TAG, e.message)
                    hideProgress()
                }

            } else {
                // When the service is not bound, it binds and then repeats the check once on the
                // main thread after the first true bound value.
                serviceManager.bindToSmartTvService(activity)
                serviceManager.getIsBoundObservable()
                        .filter { it }
                        .first()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { isMyAppInstalled(device) } // check again once bound
            }
        }
    }
}
