/*
 * Turns TVD events into AppCommand emissions on a PublishSubject exposed through
 * getAppEventObservable, and keeps the ongoing smart TV notification up to date. For each event
 * with a non-null type, it emits the raw event as RTPUSHER_EVENT and updates the notification. It
 * then adds a SHOW_PANEL for goal or substitution events that have a player id, or a goodbye panel
 * followed by KILL for "end_14". RTPusherSmartTVHandler's match subscriber supplies the topic
 * name.
 */
package com.samsung.footballapp.smarttv;

import android.content.Context;

import com.samsung.footballapp.data.util.NotificationUtil;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.commands.AppCommand;
import com.samsung.footballapp.smarttv.commands.AppCommandType;
import com.samsung.footballapp.smarttv.commands.PanelEvent;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.utils.CustomLogger;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RTTvdEventHandler {
	private static final String TAG = RTTvdEventHandler.class.getSimpleName();

	private final Context context;
	private final Subject<AppCommand, AppCommand> appEventSubject = PublishSubject.create();
	private String topicName;

	public RTTvdEventHandler(Context context) {
		this.context = context;

	}

	private static PanelEvent createSubstitutionMessage(RTPusherTvdEvent rtPusherTvdEvent) {
		return new PanelEvent.Builder(PanelType.SUBSTITUTION).data(rtPusherTvdEvent).build();
	}

	public Observable<AppCommand> getAppEventObservable() {
		return this.appEventSubject;
	}

	public void handleEvent(RTPusherTvdEvent tvdEvent, MatchDetails matchDetails) {
		String eventType = tvdEvent.getEventTypeString();
		CustomLogger.d(TAG, "tvdEvent type: " + eventType);
		if ((eventType != null) && this.topicName.equalsIgnoreCase(this.topicName)) {
			appEventSubject.onNext(new AppCommand(AppCommandType.RTPUSHER_EVENT, tvdEvent));
			NotificationUtil.updateSmartTVOnGoingNotification(this.context, tvdEvent);
			// The switch compares exact strings, so only lowercase "goal", "substitution" and
			// "end_14" get a panel; any other type stops after the raw command and the
			// notification update.
			switch (eventType) {
			// Show goal message
			case "goal":
				CustomLogger.d(TAG, "goal event playerId: " + tvdEvent.getPlayerId());
				if (tvdEvent.getPlayerId() != null) {
					showPanel(createGoalMessage(tvdEvent));
				} else {
					CustomLogger.e(TAG, "goal event without player ID:" + tvdEvent.toString());
				}
				break;

			case "substitution":
				CustomLogger.d(TAG, "substitution event playerId: " + tvdEvent.getPlayerId());
				if (tvdEvent.getPlayerId() != null) {
					showPanel(createSubstitutionMessage(tvdEvent));
				} else {
					CustomLogger.e(TAG, "substitution event without player ID:" + tvdEvent.toString());
				}
				break;

			case "end_14":
				CustomLogger.d(TAG, "Sending goodBye message");
				this.showPanel(createGoodbyeMessage(tvdEvent));
				try {
					// Blocks the calling thread for 10000 ms, so KILL follows the goodbye panel by
					// ten seconds.
					Thread.sleep(10000);
				} catch (Exception e) {
					CustomLogger.d(TAG, "error while sleeping");
				}
				appEventSubject.onNext(new AppCommand(AppCommandType.KILL));
				break;
			}
		}
	}

	private void showPanel(PanelEvent panelEvent) {
		appEventSubject.onNext(new AppCommand(AppCommandType.SHOW_PANEL, panelEvent));
	}

	private PanelEvent createGoalMessage(RTPusherTvdEvent tvdEvent) {
		return new PanelEvent.Builder(PanelType.GOAL_DETAILS).data(tvdEvent).build();

	}

	private PanelEvent createGoodbyeMessage(RTPusherTvdEvent tvdEvent) {
		return new PanelEvent.Builder(PanelType.MESSAGE_GOODBYE).data(tvdEvent).build();

	}

	/**
	 * The match subscriber sets this before it registers the event listener, and again each time
	 * it reruns for a new binder or match.
	 */
	public void setTopicName(String topicName) {
		this.topicName = topicName;

	}

}
