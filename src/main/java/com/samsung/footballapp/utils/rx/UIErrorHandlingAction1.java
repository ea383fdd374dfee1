/*
 * Lets a subclass handle values through call(T), keeping the UI-thread delivery and error logging
 * of UIOnlyErrorHandlingAction1.
 */
package com.samsung.footballapp.utils.rx;

public abstract class UIErrorHandlingAction1<T> extends UIOnlyErrorHandlingAction1<T> {

    protected UIErrorHandlingAction1(String tag) {
        super(tag);
    }

    protected UIErrorHandlingAction1(String tag, String msg) {
        super(tag, msg);
    }

    @Override
    public final void onUINext(T t) {
        call(t);
    }

    public abstract void call(T t);
}
