/*
 * Declares the Explore home presenter and view. The presenter loads top teams and competitions and
 * changes favourites. The view shows loading, error or content states, takes untyped data and
 * reports each favourite change through a toast.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the Explore screen.
 */
public class ExploreContract {
    /**
     * The six favourite changes cover competition, match and team for football and basketball, one
     * method per pair, each taking that sport's own content type.
     */
    public interface Presenter extends MvpPresenter<View> {
        void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent basketCompetitionContent);

        void changeBasketMatchFavoriteStatus(BasketMatchContent basketMatchContent);

        void changeBasketTeamFavouritesStatus(BasketTeamContent teamContent);

        void changeCompetitionFavouritesStatus(CompetitionContent competitionContent);

        void changeMatchFavoriteStatus(MatchContent matchContent);

        void changeTeamFavouritesStatus(TeamContent teamContent);

        void getTopTeamsAndCompetitions();

        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable ex);

        /**
         * Takes Object, so nothing here checks what the view receives.
         */
        void setData(Object o);

        void showAddFavoriteCompetitionFailedToast();

        /**
         * Carries the uuid, sport and area of the added competition; the team success toast takes
         * uuid and sport but no area.
         */
        void showAddFavoriteCompetitionSuccessToast(String uuid, String sport, AreaContent areaContent);

        /**
         * Matches have add and remove toasts but no failure toast, unlike competitions and teams.
         */
        void showAddFavoriteMatchToast();

        void showAddFavoriteTeamFailedToast();

        void showAddFavoriteTeamSuccessToast(String uuid, String sport);

        void showContent();

        void showError();

        void showRemoveFavoriteCompetitionToast();

        void showRemoveFavoriteMatchToast();

        void showRemoveFavoriteTeamToast();

    }
}
