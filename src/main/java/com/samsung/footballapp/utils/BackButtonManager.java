/*
 * Decides what a back press does: the optional listener gets the first say, then the fragment back
 * stack, then the press-twice-to-exit check.
 */
package com.samsung.footballapp.utils;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public final class BackButtonManager {

	private final ExitManager exitManager;
	private BackButtonListener backButtonListener;

	public BackButtonManager(ExitManager exitManager) {
		this.exitManager = exitManager;
	}

	public void setBackButtonListener(BackButtonListener backButtonListener) {
		this.backButtonListener = backButtonListener;
	}

	public void removeBackButtonListener() {
		this.backButtonListener = null;
	}

	/**
	 * Returns false only when the back stack has entries and no listener stopped the press, which
	 * leaves the pop to the caller. Otherwise it returns true: when the listener handled the
	 * press, on the first press that shows the exit prompt, and on the second press that moves the
	 * task to the background.
	 */
	public boolean onBackPressed(Activity activity, FragmentManager fragmentManager) {
		boolean result = true;
		if (backButtonListener == null || backButtonListener.onBackButtonPressed()) {
			if (fragmentManager.getBackStackEntryCount() == 0) {
				if (exitManager.shouldExitApplication()) {
					activity.moveTaskToBack(true);
				}
			} else {
				result = false;
			}
		}
		return result;
	}
}
