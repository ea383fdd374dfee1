/*
 * Declares what a kick-live widget manager offers: switching its side, refreshing the list, a
 * loading-state stream and a kill flag.
 */
package com.samsung.footballapp.kicklive.view;

import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.viewmodels.LoadingState;

import rx.Observable;

public interface KickLiveManagerInterface {

    void switchSide();

    String getOppositeSide();

    Observable<LoadingState> getStateLoadingObservable();

    void refreshList();

    ReactiveValue<Boolean> getKillIt();
}
