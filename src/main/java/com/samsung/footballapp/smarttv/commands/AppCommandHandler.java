/*
 * Routes each AppCommand from the supplied stream to the facade: KILL stops the application,
 * RTPUSHER_EVENT forwards tvd or pbp data to the looper, and SHOW_PANEL pushes a PanelEvent into
 * an internal subject. That subject's stream goes through the caller-supplied panel logic
 * function, and only events that come out of it reach the facade's showPanel. An error on either
 * stream is logged and turned into completion, so it ends that stream instead of reaching the
 * observers. Both subscriptions are made in the constructor and held by the subscription manager
 * until onDestroy releases them.
 */
package com.samsung.footballapp.smarttv.commands;

import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SubscriptionManager;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class AppCommandHandler {

	private static final String TAG = AppCommandHandler.class.getSimpleName();
	private final SubscriptionManager subscriptionManager = new SubscriptionManager();
	/**
	 * A PublishSubject does not replay, so panel events pushed before the constructor's second
	 * subscription exists are dropped.
	 */
	private final Subject<PanelEvent, PanelEvent> panelEventSubject = PublishSubject.create();
	private final AppFacadeInterface appFacade;

	private final Observer<AppCommand> appEventObserver = new Observer<AppCommand>(){

		@Override
		public void onCompleted() {
			// do nothing
		}

		@Override
		public void onError(Throwable e) {
			// do nothing
		}

		@Override
		public void onNext(AppCommand appEvent) {
			CustomLogger.d(TAG, "AppCommand(" + appEvent.type + ")");
			if (appEvent.type.equals(AppCommandType.KILL)) {
				// With AppFacade this call blocks the observer for ten seconds before the service
				// stops.
				appFacade.stopApplication();
			} 
			else if (appEvent.type.equals(AppCommandType.RTPUSHER_EVENT)) {
				// A payload of neither event type, null included, is logged and dropped.
				if (appEvent.data instanceof RTPusherTvdEvent) {
					appFacade.updateLooper((RTPusherTvdEvent)appEvent.data);
				} else if (appEvent.data instanceof RTPusherPbpEvent) {
					appFacade.updateLooper((RTPusherPbpEvent)appEvent.data);
				} else {
					CustomLogger.e(TAG, "data was not of type MainLooperSettings");
				}
			}
			else if (appEvent.type.equals(AppCommandType.SHOW_PANEL)) {
				if (appEvent.data instanceof PanelEvent) {
					// Re-emitted through the subject so the panel logic filters run before the
					// facade shows the panel.
					panelEventSubject.onNext((PanelEvent)appEvent.data);
				} else {
					CustomLogger.e(TAG, "data was not of type PanelEvent");
				}
			}
		}
	};

	private final Observer<PanelEvent> panelEventObserver = new Observer<PanelEvent>(){

		@Override
		public void onCompleted() {
			// do nothing
		}

		@Override
		public void onError(Throwable e) {
			// do nothing
		}

		@Override
		public void onNext(PanelEvent panelEvent) {
			CustomLogger.d(TAG, "showPanel(" + panelEvent.panelType + ")");
			appFacade.showPanel(panelEvent);
		}
	};

	/**
	 * Constructor
	 * @param appCommandObservable observable that lists all app commands.
	 * @param panelLogicInterface to be applied to the {@link #panelEventSubject}
	 * @param appFacadeInterface to handle the {@link AppCommand}s.
	 */
	public AppCommandHandler(Observable<AppCommand> appCommandObservable, Func1<Observable<PanelEvent>, Observable<PanelEvent>> panelLogicInterface, AppFacadeInterface appFacadeInterface) {
		// Set before subscribing, because the source may emit as soon as it is subscribed and the
		// observers read appFacade.
		this.appFacade = appFacadeInterface;

		// subscribe the app event observer to the app event stream
		subscriptionManager.add(appCommandObservable.onErrorResumeNext(new Func1<Throwable, Observable<? extends AppCommand>>() {
			@Override
			public Observable<? extends AppCommand> call(Throwable onErrorThrowable) {
				CustomLogger.e(TAG, "appCommandObservable", onErrorThrowable);
				// The empty stream completes the chain, so no later commands from this source are
				// received.
				return Observable.empty();
			}
		}).subscribe(appEventObserver));

		// apply logic to panelEventSubject and then pass events to panelEventObserver
		subscriptionManager.add(panelLogicInterface.call(panelEventSubject).onErrorResumeNext(new Func1<Throwable, Observable<? extends PanelEvent>>() {
			@Override
			public Observable<? extends PanelEvent> call(Throwable throwable) {
				CustomLogger.e(TAG, "panelEventSubject", throwable);
				// As above, an error here ends panel delivery for the rest of this handler's life.
				return Observable.empty();
			}
		}).subscribe(panelEventObserver));
	}

	public void onDestroy() {
		// Unsubscribes both chains; the subject itself is not completed.
		subscriptionManager.unsubscribeAll();
	}
}
