/*
 * Pairs the match screen's presenter with a view built on MvpLceView. The view drives the
 * presenter through init, getMatch and eventUpdateReceived. Favourite changes come back to the
 * view as selected or unselected bell and favourite states plus toasts. updateAfterSocket lets the
 * presenter push a whole PaperMatchDto to the view.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the Match screen.
 */
public class MatchContract {
    public interface Presenter extends MvpPresenter<View> {
        void changeMatchFavouritesStatus(MatchContent matchContent);

        void eventUpdateReceived(EventContent eventContent);

        /**
         * The only presenter call here that returns a number rather than pushing to the view.
         */
        int getCurrentBettingPartnerId();

        FootballFavoriteManagerHelper getFootballFavoriteManagerHelper();

        void getMatch();

        void getMatchFavouriteStatus(MatchContent matchContent);

        /**
         * The only call in this contract that takes a match id, since getMatch has no parameters.
         */
        void init(String matchId);

        void logMoreBetting(MatchContent matchContent);

        void pause();

        void resume();

    }

    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable e);

        void setBellSelected();

        void setBellUnselected();

        /**
         * Takes Object, so the view must check the type of what it receives.
         */
        void setData(Object data);

        void setFavoriteSelected();

        void setFavoriteUnselected();

        void showAddFavoriteToast();

        void showContent();

        void showError();

        void showRemoveFavoriteToast();

        void updateAfterSocket(PaperMatchDto paperMatchDto);

        /**
         * The boolean only switches visibility, and the bell's selected state is set apart through
         * setBellSelected or setBellUnselected.
         */
        void updateBellVisibility(boolean style);

        void updateFavoriteVisibility(boolean style);

    }
}
