/*
 * Pairs the explore team presenter, which fetches teams, toggles a football team favourite and
 * follows pause and resume, with its view. The view receives rows through setData, loading, error
 * and content state, and team favourite toasts.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the ExploreTeam screen.
 */
public class ExploreTeamContract {
    public interface Presenter extends MvpPresenter<View> {

        void changeTeamFavouritesStatus(TeamContent teamContent);


        void getTeams();


        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable throwable);

        void setData(Object data);

        void showAddFavoriteTeamFailedToast();

        /**
         * Only the success toast carries the team's uuid and name.
         */
        void showAddFavoriteTeamSuccessToast(String uuid, String name);

        void showContent();

        void showError();

        void showRemoveFavoriteTeamToast();

    }
}
