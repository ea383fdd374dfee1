/*
 * Pairs the favourites view with a presenter bound to it. The view adds error display, error
 * logging and a sport filter update to the load, content and error states.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the favourites screen.
 */
public class FavoritesContract {

    /**
     * It extends the raw MvpLceView, so the inherited setData takes Object here.
     */
    public interface View extends MvpLceView {
        void showError();

        void hideError();

        void logError(Throwable throwable);

        void updateSportFilterValue(SportFilter sportFilter);
    }

    public interface Presenter extends MvpPresenter<View> {}
}
