package com.samsung.footballapp.activities.helpers.regid;

import rx.Observable;

public interface RegIdSourceInterface {

    /**
     * pull method, returns the current regId.
     * an error means the regId could not be retrieved.
     */
    Observable<String> getRegId();

    /**
     * Called from RegIdWrapper.onDestroy, which then drops its reference to the source.
     */
    void onDestroy();
}
