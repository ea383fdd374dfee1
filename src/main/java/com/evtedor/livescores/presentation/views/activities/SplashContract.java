package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public class SplashContract {

    public interface View extends MvpView {
        void launchMainScreen();

        void launchOnboarding();
    }

    public abstract static class Presenter extends BaseMvpPresenter<View> {
        /**
         * Leaves the splash screen for the main screen or the first-launch flow.
         */
        public abstract void skip();

        public abstract void sendPushTokenRemoval();
    }
}
