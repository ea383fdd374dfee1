/*
 * Declares the calls between the region picker presenter and its view. getMatchAreas asks for the
 * areas, and the view, an MvpLceView, shows loading, error or content.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchRegion screen.
 */
public class MatchRegionContract {
    public interface Presenter extends MvpPresenter<View> {
        void getMatchAreas();

        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void logError(Throwable throwable);

        void hideLoading();

        /**
         * Untyped, so the view casts it to what the presenter sends.
         */
        void setData(Object data);

        void showContent();

    }
}
