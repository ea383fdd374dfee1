package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;

/**
 * The tutorial's first step: the areas to pick teams and competitions from, with a team search.
 */
public class TutorialAreaListContract {

    public interface View extends ExploreAreaContract.View {
        void showAddFavoriteSuccessToast(String teamName, String teamId);

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();
    }

    public interface Presenter extends MvpPresenter<View> {
        void getAreas();

        void changeTeamFavouritesStatus(TeamContent teamContent);
    }
}
