/*
 * Declares the ExploreArea presenter and view. The presenter is set up through init with two flags
 * and asked for areas through getAreas. The view takes untyped data and an indexer string, and
 * switches between loading, error and content states.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the ExploreArea screen.
 */
public class ExploreAreaContract {
    public interface Presenter extends MvpPresenter<View> {
        void getAreas();

        SportType getSportType();

        void init(boolean withInternational,boolean isBasket);

        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable error);

        /**
         * setData takes Object and View extends MvpLceView without a type argument, so nothing
         * about the data passed is type-checked.
         */
        void setData(Object data);

        void setIndexer(String indexer);

        void showContent();

        void showError();

    }
}
