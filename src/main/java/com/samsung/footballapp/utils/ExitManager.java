/*
 * Implements press-twice-to-exit: the first call shows a toast and returns false, and a second
 * call within Constants.EXIT_APPLICATION_PRESS_DELAY returns true. The flag and the handler are
 * static, so all instances share one exit window. Access goes through synchronizationBlock because
 * the flag is written both by callers and by the main-thread handler.
 */
package com.samsung.footballapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.injection.scope.ForApplication;

import javax.inject.Inject;

/**
 * Manager to check whether the current context from which method is called should exit the application
 */
public final class ExitManager {
	private static final Object synchronizationBlock = new Object();
	private static final int HANDLER_MESSAGE_EXIT = 1001;

	private static boolean shouldExit;

	private final Context context;

	@SuppressLint("HandlerLeak")
	private static final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message message) {
			synchronized (synchronizationBlock) {
				if (message.what == HANDLER_MESSAGE_EXIT) {
					shouldExit = false;
				}
			}
		}
	};

	@Inject
	public ExitManager(@ForApplication Context context) {
		this.context = context;
	}

	/**
	 * A second press removes the pending reset and clears the flag, so a third press starts over
	 * with the toast.
	 */
	public boolean shouldExitApplication() {
		synchronized (synchronizationBlock) {
			boolean result = true;
			handler.removeMessages(HANDLER_MESSAGE_EXIT);
			if (shouldExit) {
				shouldExit = false;
			} else {
				handler.removeMessages(HANDLER_MESSAGE_EXIT);
				Toast.makeText(context, context.getString(R.string.application_press_again_to_exit), Toast.LENGTH_SHORT).show();
				shouldExit = true;
				Message exitMessage = Message.obtain();
				exitMessage.what = HANDLER_MESSAGE_EXIT;
				handler.sendMessageDelayed(exitMessage, Constants.EXIT_APPLICATION_PRESS_DELAY);
				result = false;
			}
			return result;
		}
	}
}
