/*
 * An observer with empty value and completion handlers that logs each error. Through the implicit
 * UIObserver() call it uses the default policy of reporting and switching to the main thread.
 */
package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.utils.CustomLogger;

public class UIOnlyErrorHandlingAction1<T> extends UIObserver<T> {

    private final String tag;

    private final String msg;

    public UIOnlyErrorHandlingAction1(String tag) {
        this(tag, "");
    }

    public UIOnlyErrorHandlingAction1(String tag, String msg) {
        this.tag = tag;
        this.msg = msg;
    }

    @Override
    public void onUICompleted() {

    }

    @Override
    public final void onUIError(Throwable e) {
        // final, so subclasses cannot replace the logging. The message joins tag and msg with a
        // dot; for example, tag "Feed" and msg "load" give "Feed.load".
        CustomLogger.e(TAG, tag + "." + msg, e);
    }

    @Override
    public void onUINext(T t) {

    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return msg;
    }

    private final static String TAG = UIOnlyErrorHandlingAction1.class.getSimpleName();
}
