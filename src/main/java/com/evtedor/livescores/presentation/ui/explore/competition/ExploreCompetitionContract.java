/*
 * Declares the ExploreCompetition presenter and view. The presenter loads competitions and flips a
 * competition's favourite state. The view shows loading, error or content, with one toast for each
 * outcome of a favourite change.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the ExploreCompetition screen.
 */
public class ExploreCompetitionContract {
    public interface Presenter extends MvpPresenter<View> {

        /**
         * Takes only the football CompetitionContent; nothing in this contract covers a basketball
         * competition's favourite.
         */
        void changeCompetitionFavouritesStatus(CompetitionContent competitionContent);

        void getCompetitions();


        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable error);

        void setData(Object data);

        void showAddFavoriteFailedToast();

        /**
         * Unlike the failure and removal toasts, the success toast carries the competition and
         * area ids and names.
         */
        void showAddFavoriteSuccessToast(String competitionId, String competitionName, String areaId, String areaName);

        void showContent();

        void showError();

        void showRemoveFavoriteToast();

    }
}
