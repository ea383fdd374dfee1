/*
 * Watches connectivity and shows a non-cancelable alert dialog on the owning activity when the
 * reported status changes to disconnected. resume subscribes to the receiver's status stream and
 * registers the receiver for connectivity broadcasts on the application context. pause undoes
 * both, and onDestroy pauses and dismisses any open dialog, so each resume should be paired with a
 * pause. The activity is held through a weak reference, so the listener does not keep it alive.
 */
package com.samsung.footballapp.activities.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.SystemEventReceiver;
import com.samsung.footballapp.injection.scope.ForApplication;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class NetworkListener {

	private static final String TAG = NetworkListener.class.getSimpleName();

	private final SystemEventReceiver eventReceiver;
	private final Application application;
	private final WeakReference<Activity> activityReference;

	private Dialog errorDialog;
	/**
	 * True until the first dialog message is chosen: the first disconnect reports no connection
	 * and later ones report a lost connection. It flips even when the activity is gone and no
	 * dialog is shown.
	 */
	private boolean firstCheck = true;
	private boolean isRegistered = false;
	private final SerialSubscription eventSubscription = new SerialSubscription();

	private final Func1<SystemEventReceiver.NetworkStatus, Boolean> mapNetworkStatusIsConnected = networkStatus -> networkStatus.connected;

	public NetworkListener(@ForApplication Activity activity) {
		this.activityReference = new WeakReference<>(activity);
		this.application = activity.getApplication();
		eventReceiver = new SystemEventReceiver(activity);
	}

	private static Dialog createErrorDialog(Context context, String errorText) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(errorText).setCancelable(false)
				.setPositiveButton(context.getString(R.string.network_connection_dismiss), (dialog, id) -> dialog.cancel());

		return builder.create();
	}

	public Observable<Boolean> getNetworkIsConnected() {
		return eventReceiver.getNetworkStatus().map(mapNetworkStatusIsConnected);
	}

	public boolean getLastNetworkIsConnected() {
		return mapNetworkStatusIsConnected.call(eventReceiver.getLastNetworkStatus());
	}

	public void onDestroy() {
		pause();

		if (errorDialog != null) {
			errorDialog.dismiss();
			errorDialog = null;
		}
	}

	public void resume() {
		// Because of distinctUntilChanged, a dialog is attempted only when the status differs from
		// the previous emission, not on every broadcast.
		eventSubscription.set(eventReceiver.getNetworkStatus().distinctUntilChanged().subscribe(new UIErrorHandlingAction1<SystemEventReceiver.NetworkStatus>(TAG) {
			@Override
			public void call(SystemEventReceiver.NetworkStatus change) {
				CustomLogger.d(TAG, "#################### Network status, isConnected: " + change.connected + ", isWifi: " + change.isWifi);

				if (!change.connected) {
					notifyNoConnection();
				}
			}
		}));

		final IntentFilter networkFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		networkFilter.addAction("noConnectivity");
		application.registerReceiver(eventReceiver, networkFilter);
		isRegistered = true;
	}

	public void notifyNoConnection() {
		// Only one dialog exists at a time; a new one can be built only after the dismiss listener
		// has cleared the field.
		if (errorDialog == null) {
			final String errorMsg;
			if (firstCheck) {
				errorMsg = application.getResources().getString(R.string.network_state_not_connected);
				firstCheck = false;
			} else {
				errorMsg = application.getResources().getString(R.string.network_connection_lost);
			}

			if (activityReference.get() != null && !activityReference.get().isFinishing()) {
				errorDialog = createErrorDialog(activityReference.get(), errorMsg);
				errorDialog.setOnDismissListener(dialog -> errorDialog = null);
				errorDialog.show();
			}
		}
	}

	public void pause() {
		if (!eventSubscription.isUnsubscribed()) {
			// drop only the current subscription so that resume() can subscribe again
			eventSubscription.set(Subscriptions.empty());
		}

		// The flag stops a second unregister of a receiver that is no longer registered, which
		// Android rejects with an exception, as when onDestroy follows pause.
		if (isRegistered) {
			application.unregisterReceiver(eventReceiver);
			isRegistered = false;
		}
	}
}
