/*
 * Connects the smart TV side to RTPusherService and routes TVD events for the current match into
 * an RTTvdEventHandler, whose AppCommand stream it exposes. The constructor stores each match pair
 * as it arrives and uses combineLatest to wait for both a live binder and a match. start binds the
 * service, onServiceConnected publishes the binder, and the combined stream then subscribes to the
 * match's topic and registers the listener. onDestroy reverses this: it clears the subscriptions,
 * removes the listener and unbinds.
 */
package com.samsung.footballapp.smarttv;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Pair;

import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.rtpusher.IRTPusherListener;
import com.samsung.footballapp.rtpusher.IRTPusherServiceBinder;
import com.samsung.footballapp.rtpusher.RTPusherDataUtil;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.rtpusher.remote.RTPusherService;
import com.samsung.footballapp.rtpusher.remote.RTPusherServiceBase;
import com.samsung.footballapp.smarttv.commands.AppCommand;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import java.util.ArrayList;
import java.util.Collections;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class RTPusherSmartTVHandler {

	private static final String TAG = RTPusherSmartTVHandler.class.getSimpleName();
	/**
	 * Holds the latest binder, or null while unbound or disconnected; isConnected and onDestroy
	 * read it through getValue.
	 */
	private final BehaviorSubject<IRTPusherServiceBinder> rtPusherBinderObservable = BehaviorSubject.create();
	private final RTTvdEventHandler tvdEventHandler;
	private final IRTPusherListener.Stub rtPusherListener = new IRTPusherListener.Stub() {

		@Override
		public void onUrlChange(String url) throws RemoteException {
			// We don't care about the url changes in this implementation.
		}

		@Override
		public void messageJson(String json) throws RemoteException {
			// We don't care about the json messages in this implementation.
		}

		@Override
		public void scpEvent(RTPusherScbEvent event) throws RemoteException {
			// Score-board events for the current match are only logged; nothing is forwarded.
			if ((event.getMatchId() != null) && (matchDetailsPair != null)
					&& event.getMatchId().equals(matchDetailsPair.first.getId())) {
				CustomLogger.d(TAG, "ignoring scbEvent: " + event);
			}

		}

		@Override
		public void pbpEvent(RTPusherPbpEvent event) throws RemoteException {
			CustomLogger.d(TAG, "got PBP event: " + event.toString());
			CustomLogger.d(TAG, "match id: " + event.getMatchId());
			if ((event.getMatchId() != null) && (matchDetailsPair != null)
					&& event.getMatchId().equals(matchDetailsPair.first.getId())) {
				CustomLogger.d(TAG, "ignoring pbpEvent: " + event);
			}

		}

		@Override
		public void tvdEvent(RTPusherTvdEvent event) throws RemoteException {
			CustomLogger.d(TAG, "got TVD event: " + event.toString());
			CustomLogger.d(TAG, "match id: " + event.getMatchId());
			// Only handle the event if the stored matchId and the event one match
			if ((event.getMatchId() != null) && (matchDetailsPair != null)
					&& event.getMatchId().equals(matchDetailsPair.first.getId())) {
				CustomLogger.d(TAG, "handling tvdEvent: " + event);
				// Passes the stored MatchDetails rather than anything taken from the event; an
				// event whose match id is null never reaches this point.
				handleTvdEvent(event, matchDetailsPair.first);
			}

		}
	};
	private Context context;

	/**
	 * The current match and its competition; must be set before {@link #start()} and is used to filter incoming
	 * events.
	 */
	private Pair<MatchDetails, Competition> matchDetailsPair;

	/**
	 * Set once by start and never reset, so after onDestroy the handler cannot be started again.
	 */
	private boolean isStarted = false;

	private ServiceConnection rtPusherConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			CustomLogger.d(TAG, "onServiceConnected");
			IRTPusherServiceBinder rtPusherBinder = IRTPusherServiceBinder.Stub.asInterface(service);
			rtPusherBinderObservable.onNext(rtPusherBinder);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			CustomLogger.d(TAG, "onServiceDisconnected");
			// Pushing null makes isConnected false, and the null filter in the constructor keeps
			// it out of combineLatest, so no resubscription follows.
			rtPusherBinderObservable.onNext(null);
		}
	};

	public RTPusherSmartTVHandler(Context c, Observable<Pair<MatchDetails, Competition>> initialMatchDetails) {
		this.context = c;
		this.tvdEventHandler = new RTTvdEventHandler(c);

		// If initialMatchDetails emits synchronously on subscribe, matchDetailsPair is already set
		// when the constructor returns, which start requires. Later emissions replace it and
		// change which events the listener accepts.
		initialMatchDetails.subscribe(new UIErrorHandlingAction1<Pair<MatchDetails, Competition>>(TAG,
				"initialMatchDetails") {

			@Override
			public void call(Pair<MatchDetails, Competition> matchDetailsPair) {
				RTPusherSmartTVHandler.this.matchDetailsPair = matchDetailsPair;
			}

		});
		// Allow subscription once both an initial match is available and the binder has been retrieved
		Observable.combineLatest(this.rtPusherBinderObservable.filter(rtPusherBinder -> (rtPusherBinder != null)),
				initialMatchDetails, (rtPusherBinder, pair) -> {
					// Bundles the binder with the match pair for matchSubscriber. combineLatest
					// emits again whenever either source does, so a reconnect or a new match
					// reruns the subscriber and replaces the service subscription with the latest
					// match's topic.
					return new Pair<>(rtPusherBinder, pair);
				}).subscribe(matchSubscriber(this.rtPusherListener, this.tvdEventHandler));

	}

	/**
	 * Builds the action run for each binder-and-match pair. It derives the TVD subscription from
	 * the competition and the match id, points the event handler at that topic, then replaces the
	 * service's subscriptions with that one entry and registers the listener.
	 */
	private static Action1<Pair<IRTPusherServiceBinder, Pair<MatchDetails, Competition>>> matchSubscriber(
			IRTPusherListener rtPusherListener, RTTvdEventHandler tvdEventHandler) {
		return pair -> {
			IRTPusherServiceBinder rtPusherBinder = pair.first;
			MatchDetails matchDetails = pair.second.first;
			Competition competition = pair.second.second;
			RTPusherSubscription subscription = RTPusherDataUtil.getRTPusherTvdSubscription(competition,
					matchDetails.getId());
			// The topic is set before the listener is registered, so the event handler already has
			// it when the first event arrives.
			tvdEventHandler.setTopicName(subscription.topicName);
			CustomLogger.d(TAG, "Subscribing to RTPusher events matchId: " + matchDetails.getId());
			try {
				// Sends only this match's topic. onDestroy sends an empty list with the same first
				// argument.
				rtPusherBinder.setSubscriptions(RTPusherServiceBase.SMARTTV_SERVICE_ID, Collections.singletonList(subscription));
				// Both calls share one try: if setSubscriptions throws a RemoteException, the
				// listener is not added and the failure is only logged.
				rtPusherBinder.addListener(rtPusherListener);
			} catch (RemoteException e) {
				CustomLogger.e(TAG, "binder.setSubscriptions", e);
			}
		};
	}

	public Observable<AppCommand> getAppEventObservable() {
		return tvdEventHandler.getAppEventObservable();
	}

	public void start() {
		// Returning here leaves isStarted false, so start can be called again once a match has
		// arrived.
		if (matchDetailsPair == null) {
			CustomLogger.e(TAG, "Tried to start with a null MatchDetails");
			return;
		}
		if (this.isStarted) {
			CustomLogger.e(TAG, "Tried to start RTPusher more than once");
		} else {
			this.isStarted = true;
			CustomLogger.d(TAG, "Subscribing to RTPusher events for match " + this.matchDetailsPair.first.getId());
			Intent rtPusherIntent = new Intent(this.context, RTPusherService.class);
			this.context.bindService(rtPusherIntent, this.rtPusherConnection, Context.BIND_AUTO_CREATE);
		}
	}

	public void handleTvdEvent(RTPusherTvdEvent event, MatchDetails matchDetails) {
		CustomLogger.d(TAG, "handleTvdEvent:" + event.getEventTypeString());
		this.tvdEventHandler.handleEvent(event, matchDetails);

	}

	public void onDestroy() {
		// Subscriptions are only cleared when a binder is currently held.
		if (this.rtPusherBinderObservable.getValue() != null) {
			IRTPusherServiceBinder rtPusherBinder = this.rtPusherBinderObservable.getValue();
			try {
				rtPusherBinder.setSubscriptions(RTPusherServiceBase.SMARTTV_SERVICE_ID, new ArrayList<>());
				rtPusherBinder.removeListener(this.rtPusherListener);
			} catch (RemoteException e) {
				CustomLogger.e(TAG, "onDestroy", e);
			}
		}
		// Nulling the context makes a second onDestroy skip unbinding, and the null pushed next
		// makes it skip the binder block above as well.
		if (this.isStarted && (this.context != null)) {
			this.context.unbindService(this.rtPusherConnection);
			this.context = null;
			this.rtPusherBinderObservable.onNext(null);
		}
	}

	public boolean isConnected() {
		return this.rtPusherBinderObservable.getValue() != null;
	}

	public boolean isStarted() {
		return this.isStarted;
	}
}
