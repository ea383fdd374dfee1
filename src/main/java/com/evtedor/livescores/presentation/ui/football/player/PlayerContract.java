/*
 * Declares the calls between the player screen presenter and its view. init takes the player id
 * and getPlayer asks for the data. The view, an MvpLceView, switches among loading, error and
 * content states.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the Player screen.
 */
public class PlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        void getPlayer();

        void init(String playerId);

        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable t);

        /**
         * Typed as Object, so the view must cast to whatever the presenter sends; a mismatch fails
         * only at run time.
         */
        void setData(Object data);

        void showContent();

        void showError();

    }
}
