/*
 * Holds a reactive flag for goal live alerts that starts false and is exposed as a writable
 * property for binding. Focus and persistence handling are inherited from SettingsViewModel.
 */
package com.samsung.footballapp.fragments.settingsview;

import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

public class GoalLiveSettingsViewModel extends SettingsViewModel {

	private final ReactiveValueWritable<Boolean> goalLiveAlertsEnabled = ReactiveValueWritable.create(Boolean.valueOf(false));

	public void setGoalLiveAlertsEnabled(boolean newState) {
	}

	@ViewModelProperty
	public ReactiveValueWritable<Boolean> getGoalLiveAlertsEnabled() {
		return goalLiveAlertsEnabled;
	}

}
