/*
 * Lists what the home matches list view must offer beyond MvpLceView: showing, hiding and logging
 * errors, refreshing ads, favourite toasts and sport-filter updates.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract for the home matches list. The presenter adds nothing to MvpPresenter.
 */
public class MatchesListContract {
    public interface Presenter extends MvpPresenter<View> {}

    public interface View extends MvpLceView {
        void showError();

        void hideError();

        void logError(Throwable throwable);

        void refreshAds();

        /**
         * This is the only query in the view; every other method is a command with no result.
         */
        boolean isSocketConnected();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

        void updateSportFilterValue(SportFilter sportFilter);
    }
}
