/*
 * Turns play-by-play events into AppCommand emissions on one PublishSubject, which callers read
 * through getAppEventObservable. Each event with a non-null type first goes out raw as
 * RTPUSHER_EVENT. Goal and substitution events that carry a player id add a SHOW_PANEL command,
 * and "end_14" adds a goodbye panel followed by KILL. Commands are emitted synchronously on the
 * thread that calls handleEvent, and subscribers that join later miss earlier ones.
 */
package com.samsung.footballapp.smarttv;

import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.smarttv.commands.AppCommand;
import com.samsung.footballapp.smarttv.commands.AppCommandType;
import com.samsung.footballapp.smarttv.commands.PanelEvent;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.utils.CustomLogger;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RTPbpEventHandler {
	private static final String TAG = RTPbpEventHandler.class.getSimpleName();

	private final Subject<AppCommand, AppCommand> appEventSubject = PublishSubject.create();

	private static PanelEvent createSubstitutionMessage(RTPusherPbpEvent rtPusherPbpEvent) {
		return new PanelEvent.Builder(PanelType.SUBSTITUTION).data(rtPusherPbpEvent).build();
	}

	public Observable<AppCommand> getAppEventObservable() {
		return this.appEventSubject;
	}

	public void handleEvent(RTPusherPbpEvent pbpEvent) {
		String eventType = pbpEvent.getEventTypeString();
		CustomLogger.d(TAG, "pbpEvent type: " + eventType);
		// Events with a null type are dropped entirely, so not even the RTPUSHER_EVENT command is
		// sent.
		if (eventType != null) {
			appEventSubject.onNext(new AppCommand(AppCommandType.RTPUSHER_EVENT, pbpEvent));
			// SHow goal message
			if (eventType.equalsIgnoreCase("goal")) {
				CustomLogger.d(TAG, "goal event playerId: " + pbpEvent.getPlayerId());
				if (pbpEvent.getPlayerId() != null) {
					showPanel(createGoalMessage(pbpEvent));
				} else {
					CustomLogger.e(TAG, "goal event without player ID:" + pbpEvent.toString());
				}

			} else if (eventType.equalsIgnoreCase("substitution")) {
				CustomLogger.d(TAG, "substitution event playerId: " + pbpEvent.getPlayerId());
				if (pbpEvent.getPlayerId() != null) {
					showPanel(createSubstitutionMessage(pbpEvent));
				} else {
					CustomLogger.e(TAG, "substitution event without player ID:" + pbpEvent.toString());
				}
			} else if (eventType.equalsIgnoreCase("end_14")) {
				CustomLogger.d(TAG, "Sending goodBye message");
				this.showPanel(createGoodbyeMessage(pbpEvent));
				try {
					// The calling thread blocks for 10000 ms between the goodbye panel and KILL,
					// so subscribers receive the kill command ten seconds after the panel.
					Thread.sleep(10000);
				} catch (Exception e) {
					CustomLogger.d(TAG, "error while sleeping");
				}
				appEventSubject.onNext(new AppCommand(AppCommandType.KILL));

			}

		}

	}

	private void showPanel(PanelEvent panelEvent) {
		appEventSubject.onNext(new AppCommand(AppCommandType.SHOW_PANEL, panelEvent));
	}

	private PanelEvent createGoalMessage(RTPusherPbpEvent pbpEvent) {
		return new PanelEvent.Builder(PanelType.GOAL_DETAILS).data(pbpEvent).build();

	}

	private PanelEvent createGoodbyeMessage(RTPusherPbpEvent pbpEvent) {
		return new PanelEvent.Builder(PanelType.MESSAGE_GOODBYE).data(pbpEvent).build();

	}

}
