/*
 * Pairs the explore search presenter with the view it drives. The presenter takes a search term in
 * init, fetches with getSearch, toggles a football team favourite and follows pause and resume.
 * The view receives rows through setData, loading, error and content state, and favourite toasts.
 * Competition success toasts carry uuid, name and area, team success toasts carry uuid and name,
 * and the other toasts take no argument.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the ExploreSearch screen.
 */
public class ExploreSearchContract {
    public interface Presenter extends MvpPresenter<View> {
        void changeTeamFavouritesStatus(TeamContent team);

        void getSearch();

        void init(String search);

        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable throwable);

        void setData(Object data);

        void showAddFavoriteCompetitionSuccessToast(String uuid, String name, AreaContent areaContent);

        void showAddFavoriteCompetitionFailedToast();

        void showRemoveFavoriteCompetitionToast();

        void showAddFavoriteMatchToast();

        void showRemoveFavoriteMatchToast();

        void showAddFavoriteTeamFailedToast();

        void showAddFavoriteTeamSuccessToast(String uuid, String name);

        void showContent();

        void showError();

        void showRemoveFavoriteTeamToast();

    }
}
