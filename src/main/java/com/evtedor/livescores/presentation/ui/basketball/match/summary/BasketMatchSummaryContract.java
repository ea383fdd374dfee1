/*
 * Pairs the presenter and view interfaces of the match summary page. The presenter loads from a
 * page content object, starts login and records a predictor vote given as an int. The view can
 * replace the whole list through setData or swap only the predictor card through
 * updatePredictorCard.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

/**
 * MVP contract of the BasketMatchSummary screen.
 */
public class BasketMatchSummaryContract {
    public interface Presenter extends MvpPresenter<View> {
        void getMatchSummary(BasketMatchPageContent basketMatchPageContent);

        void login();

        void setVotesPredictor(int vote);

    }

    public interface View extends MvpView {
        void updatePredictorCard(DisplayableItem predictorCard);

        void setData(List<DisplayableItem> data);

        void showContent();

    }
}
