/*
 * Pairs presenter and view interfaces of the player screen. init receives the player identifier,
 * while getPlayer takes no argument. The view adds loading and error toggles, error logging and
 * setData with an untyped content object.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketPlayer screen.
 */
public class BasketPlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        void getPlayer();

        void init(String playerIdentifier);

        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable throwable);

        void setData(Object content);

        void showContent();

        void showError();

    }
}
