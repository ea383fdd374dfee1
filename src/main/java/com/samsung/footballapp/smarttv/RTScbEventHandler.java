/*
 * A class that cannot be instantiated, holding one static method that logs the name of a
 * score-board event's type enum and takes no further action.
 */
package com.samsung.footballapp.smarttv;

import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;
import com.samsung.footballapp.smarttv.handlers.SmartTVApplication;
import com.samsung.footballapp.utils.CustomLogger;

public class RTScbEventHandler {
	private static final String TAG = RTScbEventHandler.class.getSimpleName();

	private RTScbEventHandler() {
	}

	public static void handleEvent(SmartTVApplication smartTVApplication, RTPusherScbEvent scbEvent) {
		String scbEventType = scbEvent.getEventType().name();
		CustomLogger.d(TAG, "pbpEvent: " + scbEventType);

	}

}
