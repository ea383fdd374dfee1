package com.samsung.footballapp.utils.rx.operators;

import com.samsung.footballapp.fragments.BaseFragmentInterface;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers a sequence on the main thread and only while a fragment is shown: items that come
 * while it is detached or hidden are dropped.
 */
public final class CustomOperationObserveFromAndroidComponent {

    private CustomOperationObserveFromAndroidComponent() {
    }

    public static <T> Observable<T> observeFromAndroidComponentWhenVisible(Observable<T> source,
                                                                           final BaseFragmentInterface fragment) {
        return source.observeOn(AndroidSchedulers.mainThread())
                .filter(item -> fragment.isAdded() && fragment.isOrIsParentVisible());
    }
}
