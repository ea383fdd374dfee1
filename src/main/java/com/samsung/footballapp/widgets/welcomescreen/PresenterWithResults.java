/*
 * Presenter contract for a welcome flow whose actions carry a result object, published to callers
 * as a stream of ResultAction events.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.view.View;

import rx.Observable;

public interface PresenterWithResults extends Presenter {

  void onActionSelected(int action, Object params);

  View view(Object result);

  void setLastPreviousAsDismiss(boolean lastPreviousAsDismiss);

  Observable<WelcomeScreenPresenterWithResults.ResultAction> getActionsWithResults();

}
