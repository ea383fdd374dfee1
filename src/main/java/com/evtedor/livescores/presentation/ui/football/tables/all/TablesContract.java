/*
 * Declares the calls between the tables list presenter and its view. Besides loading and
 * refreshing tables, the presenter holds the current SportFilter, and the view can be told to show
 * a new filter value.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the Tables screen.
 */
public class TablesContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * getSportFilter and setSportFilter keep the filter on the presenter side.
         * updateSportFilterValue is the view's way of showing it.
         */
        SportFilter getSportFilter();

        void getTables();

        void pause();

        void resume();

        void setSportFilter(SportFilter sportFilter);

        /**
         * Separate from getTables, so a refresh can run without the first-load path.
         */
        void updateTables();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable throwable);

        void setData(Object items);

        void showContent();

        void showError();

        void showLoading();

        void updateSportFilterValue(SportFilter filterValue);

    }
}
