package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the list of followed matches, teams or competitions.
 */
public class NotificationsSubscriptionsContract {

    public interface View extends MvpLceView {
        void showError();

        void hideError();

        void logError(Throwable throwable);
    }

    public interface Presenter extends MvpPresenter<View> {}
}
