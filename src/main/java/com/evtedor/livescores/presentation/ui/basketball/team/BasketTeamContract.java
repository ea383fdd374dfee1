/*
 * Pairs presenter and view interfaces of the team screen. The presenter starts from init, loads
 * the team, tracks favourite status and switches seasons. The view toggles loading and error,
 * shows star and bell states, toasts and tooltips, and fills the season list. It also passes team
 * page content on to child pages through notifyChild.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketTeam screen.
 */
public class BasketTeamContract {
    public interface Presenter extends MvpPresenter<View> {
        void changeFavouriteStatus();

        void getFavouriteStatus();

        void getTeam();

        /**
         * Returns the concrete BasketTeamPresenter rather than the interface, so a caller can
         * chain a further call on the result.
         */
        BasketTeamPresenter init(String language, String country, String teamUuid);

        void logPickedSeason(String seasonName);

        void pause();

        void resume();

        /**
         * Takes a season uuid, while logPickedSeason takes a season name.
         */
        void updateSeason(String seasonUuid);

    }

    public interface View extends MvpLceView {
        void hideBell();

        void hideError();

        void hideLoading();

        void logError(Throwable throwable);

        void notifyChild(BasketTeamPageContent basketTeamPageContent);

        void setData(Object data);

        void setSeasons(List<SeasonContent> seasonContents);

        void showAddFavoriteFailedToast();

        void showAddFavoriteSuccessToast();

        void showBellTooltip();

        void showContent();

        void showEmptyBell();

        void showError();

        void showFilledBell();

        void showLoading();

        void showRemoveFavoriteToast();

        void showStarSelected();

        void showStarTooltip();

        void showStarUnselected();

    }
}
