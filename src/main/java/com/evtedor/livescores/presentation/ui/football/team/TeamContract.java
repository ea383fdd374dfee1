/*
 * Declares the calls between the team screen presenter and its view. The presenter is started with
 * a TeamContent, loads the team, handles favourite and bell state, takes live match updates and
 * season changes. The view shows the data, season list, toasts, tooltips and the star and bell
 * icons.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the Team screen.
 */
public class TeamContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * Flips the favourite state; the outcome comes back through the add or remove toasts and
         * the star and bell calls.
         */
        void changeFavouriteStatus();

        void getFavouriteStatus();

        void getTeam();

        void init(TeamContent teamContent);

        /**
         * Fully qualified, though the same MatchContent is also imported; both name one type.
         */
        void matchUpdateReceived(com.evtedor.livescores.domain.capabilities.football.match.MatchContent matchContent);

        void pause();

        void resume();

        /**
         * Takes the season id, which can come from the list handed to setSeasons.
         */
        void updateSeason(String seasonId);

    }

    public interface View extends MvpLceView {
        /**
         * hideBell, showEmptyBell and showFilledBell give the bell three states: gone, empty and
         * filled.
         */
        void hideBell();

        void hideError();

        void hideLoading();

        void logError(Throwable throwable);

        /**
         * Untyped, so the view casts it to what the presenter sends.
         */
        void setData(Object paperObject);

        void setSeasons(List<SeasonContent> seasons);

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

        /**
         * Gets a PaperTeamDto rather than the untyped setData payload, so live updates use a
         * separate path from the first load.
         */
        void updateAfterSocket(PaperTeamDto paperTeamDto);

    }
}
