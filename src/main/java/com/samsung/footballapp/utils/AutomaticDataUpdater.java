/*
 * Refreshes one data connection on a repeating timer. start marks the updater as running and
 * fetches at once. Each update cancels any pending timer and, while running, schedules the next
 * update after the configured delay, so the updates form a self-renewing chain until stop is
 * called. The lock on this instance guards the pending timer subscription, because the delayed
 * emission fires on an RxJava scheduler thread. For example, with 30 and SECONDS, start fetches
 * now and then again every 30 seconds.
 */
package com.samsung.footballapp.utils;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelWrapper;
import com.samsung.footballapp.data.datamodel.ManagedDataModelUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class AutomaticDataUpdater {

	private static final String TAG = AutomaticDataUpdater.class.getSimpleName();

	private final DataModel dataModel;
	private ManagedDataModelUtils.DataModelConnection dataModelConnection;

	private boolean isRunning;

	private long duration;
	private TimeUnit timeInterval;

	private Subscription scheduledUpdate;

	public AutomaticDataUpdater(ManagedDataModelUtils.DataModelConnection dataModelConnection, DataModel dataModel, long duration, TimeUnit timeInterval) {
		this.dataModelConnection = dataModelConnection;
		this.dataModel = dataModel;
		this.duration = duration;
		this.timeInterval = timeInterval;
	}

	/**
	 * Can also be called directly for a one-off refresh; while the updater is running, this resets
	 * the timer, so the next automatic update comes a full interval later.
	 */
	public Observable update() {
		CustomLogger.d(TAG, "Update " + dataModelConnection);
		synchronized (this) {
			stopInternal();
			if (isRunning) {
				scheduleUpdate();
			} else {
				CustomLogger.d(TAG, "Not running, update only once");
			}
		}
		return DataModelWrapper.fetchData(dataModel, dataModelConnection.getDataType(), dataModelConnection.getFilterParams());
	}

	public void start() {
		CustomLogger.d(TAG, "Start " + dataModelConnection);
		isRunning = true;
		update();
	}

	public synchronized void stop() {
		CustomLogger.d(TAG, "Stop " + dataModelConnection);
		stopInternal();
		isRunning = false;
	}

	private void stopInternal() {
		if(scheduledUpdate != null) {
			scheduledUpdate.unsubscribe();
			scheduledUpdate = null;
		}
	}

	private void scheduleUpdate() {
		CustomLogger.d(TAG, "Schedule update in " + duration + " " + timeInterval + " for " + dataModelConnection);
		// The delayed emission calls update, which schedules the one after it; unsubscribing this
		// subscription breaks the chain.
		scheduledUpdate = Observable.just(1)
				.delay(duration, timeInterval)
				.subscribe(new Action1<Integer>() {
					@Override
					public void call(Integer integer) {
						update();
					}
				});
	}
}
