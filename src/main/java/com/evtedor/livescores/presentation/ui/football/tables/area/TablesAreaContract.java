/*
 * Declares the calls between the presenter for one area's tables and its view. init takes the area
 * id and the sport flags, getTablesArea asks for the data, and the view shows loading, error or
 * content.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the TablesArea screen.
 */
public class TablesAreaContract {
    public interface Presenter extends MvpPresenter<View> {
        void getTablesArea();

        /**
         * The two flags pick football or basketball tables; the type does not stop both being true
         * or both false, so callers must set exactly the one they mean.
         */
        void init(String areaId, boolean isFootballTable, boolean isBasketballTable);

        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable error);

        void setData(Object data);

        void showContent();

        void showError();

    }
}
