/*
 * Pairs a notification settings view with a presenter bound to it. The view can hide and log
 * errors but declares no showError.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of a notification settings screen.
 */
public class NotificationsContract {

    /**
     * Raw MvpLceView, so the inherited setData accepts any Object.
     */
    public interface View extends MvpLceView {
        void hideError();

        void logError(Throwable throwable);
    }

    public interface Presenter extends MvpPresenter<View> {}
}
