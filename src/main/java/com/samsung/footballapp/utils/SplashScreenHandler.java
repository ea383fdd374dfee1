/*
 * Contract for a splash screen that is shown as an observable and hidden on demand.
 */
package com.samsung.footballapp.utils;

import rx.Observable;

public interface SplashScreenHandler
{
    Observable<Boolean> show();
    void hide();
}
