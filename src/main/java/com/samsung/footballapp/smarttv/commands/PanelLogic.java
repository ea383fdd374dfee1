package com.samsung.footballapp.smarttv.commands;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

/**
 * Applies the panel filters in order, so an event dropped by an earlier filter never updates the
 * duplicate or throttle state.
 */
public class PanelLogic implements Func1<Observable<PanelEvent>, Observable<PanelEvent>> {

	private static final String TAG = PanelLogic.class.getSimpleName();
	private static final int SHOT_MAP_THROTTLE_MINUTES = 10;

	private final Func1<PanelEvent, Boolean> initialDataFilter;
	private final Func1<PanelEvent, Boolean> isCriticalTimeFilter;

	/**
	 * Filters out panel events whose tvd event id was already consumed
	 */
	public static Func1<PanelEvent, Boolean> createRTPusherDuplicateFilter(){		
		return new Func1<PanelEvent, Boolean>(){
			// Grows by one id per distinct tvd event and is never cleared.
			private final Set<String> consumedEventIds = new HashSet<String>();

			// called when a new panel event is triggered
			@Override
			public Boolean call(PanelEvent panelEvent) {
				// some panels carry no tvd data
				if ( panelEvent.tvdData != null ) {
					if (consumedEventIds.contains(panelEvent.tvdData.getId())) {
						CustomLogger.d(TAG, "Filtered duplicated RTPusherPbpEvent(" + panelEvent.tvdData.getId());
						return false;
					}
					consumedEventIds.add(panelEvent.tvdData.getId());
				}
				return true;
			}
		};
	};

	/**
	 * Filters out panels other than welcome and goodbye until the initial data is loaded
	 */
	public static Func1<PanelEvent, Boolean> createInitialDataFilter(Observable<Boolean> initialDataObservable) {
		// Until initialDataObservable emits, the value stays false and only welcome and goodbye
		// panels pass.
		return new FilterWithObservable<PanelEvent, Boolean>(initialDataObservable, false) {
			// called when a new panel event is triggered
			@Override
			public Boolean call(PanelEvent panelEvent) {
				// filter is activated by false value
				if (getValue() || 
						panelEvent.panelType.equals(PanelType.MESSAGE_WELCOME) || panelEvent.panelType.equals(PanelType.MESSAGE_GOODBYE)) {
					return true;
				} else {
					CustomLogger.d(TAG, "Filtered out " + panelEvent.panelType + " based on initialDataLoaded");
					return false;
				}
			}
		};
	}

	/**
	 * Contains logic related to critical times
	 */
	public static Func1<PanelEvent, Boolean> createCriticalTimeFilter(Observable<Boolean> isCriticalTimeObservable) {
		// Until the first emission, it is not critical time, so shot maps pass.
		return new FilterWithObservable<PanelEvent, Boolean>(isCriticalTimeObservable, false) {
			@Override
			public Boolean call(PanelEvent panelEvent) {
				// filter is activated by true value
				if (getValue() && (panelEvent.panelType.equals(PanelType.SHOT_MAP))){ 
					CustomLogger.d(TAG, "Filtered out " + panelEvent.panelType + " based on isCriticalTime");
					return false;
				} else {
					return true;
				}
			}
		};
	}

	/**
	 * Contains logic related to resetting the shot map clock
	 */
	public static Func1<PanelEvent, Boolean> createShotMapThrottleFilter(){
		return new Func1<PanelEvent, Boolean>() {
			// Zero means no shot map has been shown yet; a shot map at time 0 leaves it at zero,
			// so the next one passes too.
			private int lastShotMapShown = 0;

			// called when a new panel event is triggered
			@Override
			public Boolean call(PanelEvent panelEvent) {
				// if shot map then throttle, on goal details reset lastShotMapShown
				if (panelEvent.panelType.equals(PanelType.SHOT_MAP)) {
					if (panelEvent.tvdData == null) {
						CustomLogger.e(TAG, "No data provided with " + panelEvent.panelType);
						return false;
					}
					// throttle shot maps based on throttle minutes. 
					int time = panelEvent.tvdData.getTime(); 
					// Example: after a shot map at 20, one at 25 is dropped and one at 30 passes;
					// a goal at 27 moves the mark, so 30 is dropped and 37 passes.
					if (lastShotMapShown == 0 || (time - lastShotMapShown) >= SHOT_MAP_THROTTLE_MINUTES) {
						lastShotMapShown = panelEvent.tvdData.getTime();
						return true;
					}
					else {
						// throttle this shot map
						CustomLogger.d(TAG, "Filtered out " + panelEvent.panelType + " based on shot map throttle");
						return false;
					}
				}
				else if (panelEvent.panelType.equals(PanelType.GOAL_DETAILS) && panelEvent.tvdData != null){
					// reset shot map throttle
					lastShotMapShown = panelEvent.tvdData.getTime();
				}
				return true;
			}
		};
	};

	public PanelLogic(Observable<Boolean> isInitialDataLoadedObservable, Observable<Boolean> isCriticalTimeObservable) {
		this.initialDataFilter = createInitialDataFilter(isInitialDataLoadedObservable);
		this.isCriticalTimeFilter = createCriticalTimeFilter(isCriticalTimeObservable);
	}

	@Override
	public Observable<PanelEvent> call(Observable<PanelEvent> panelEventObservable) {
		// The duplicate and throttle filters are new on each call, so each wrapped stream keeps
		// its own history; the other two filters are shared.
		return panelEventObservable
				.filter(initialDataFilter)
				.filter(isCriticalTimeFilter)
				.filter(createRTPusherDuplicateFilter())
				.filter(createShotMapThrottleFilter())
				;
	}

	private static abstract class FilterWithObservable<T, U> implements Func1<T, Boolean>{

		private U value;

		/**
		 * Subscribes at construction and keeps only the latest emitted value, which call reads at
		 * filter time.
		 */
		public FilterWithObservable(Observable<U> observable, U defaultValue){
			value = defaultValue;
			observable.subscribe(new ErrorHandlingAction1<U>(TAG, "FilterWithObservable") {
				@Override
				public void call(U t) {
					FilterWithObservable.this.value = t;
				}
			});
		}

		protected U getValue() {
			return value;
		}
	}
}
