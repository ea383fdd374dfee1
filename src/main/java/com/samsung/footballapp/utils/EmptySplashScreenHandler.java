package com.samsung.footballapp.utils;

import rx.Observable;

/**
 * The splash screen of a start that shows none: reported as shown at once.
 */
public class EmptySplashScreenHandler implements SplashScreenHandler {
    @Override
    public Observable<Boolean> show() {
        return Observable.just(true);
    }

    @Override
    public void hide() {
    }
}
