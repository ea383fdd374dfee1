package com.samsung.footballapp.widgets.welcomescreen;

import android.content.Context;
import android.view.View;

import rx.Observable;

public interface Presenter {

	void setRoot(WelcomeScreen welcomeScreen);

	/**
	 * Builds the view for the current page. The overload below also receives caller-supplied data.
	 */
	View view();

	View view(Object data);

	/**
	 * Enables slider page of given id according to given value
	 *
	 * @param id     id of the slider to enable/disable
	 * @param enable boolean value of flag used to enable/disable slider. False - disable, True - enable.
	 */
	void enableScreen(int id, boolean enable);

	Observable<WelcomeScreenPresenter.ResultAction> getActionsWithResults();

	void onActionSelected(final int actionId);

	/**
	 * Same as onActionSelected but with additional data to passed out with action
	 */
	void onActionSelected(final int actionId, Object data);

	/**
	 * BasePresenter throws IllegalStateException here until setRoot has been called.
	 */
	Context getContext();

	void setLastPreviousAsDismiss(boolean dismiss);
}
