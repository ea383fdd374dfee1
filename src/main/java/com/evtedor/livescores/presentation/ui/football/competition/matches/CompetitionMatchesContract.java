/*
 * Pairs the competition matches screen's presenter with its view. The view reports round steps,
 * round picks, season changes and pause or resume to the presenter. The presenter's void calls can
 * answer only through View methods such as setData, showContent and the favourite toasts. The
 * MvpPresenter<View> bound ties a presenter of this contract to this contract's View.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the CompetitionMatches screen.
 */
public class CompetitionMatchesContract {
    public interface Presenter extends MvpPresenter<View> {
        void decrementActiveRound();

        FootballFavoriteManagerHelper getFootballFavoriteManagerHelper();

        /**
         * Void, so the matches built from these gamesets can reach the screen only through
         * View.setData.
         */
        void getMatches(List<GamesetsContent> gamesetsContents);

        void incrementActiveRound();

        void onSeasonChanged();

        void pause();

        void resume();

        void setActiveRound(int activeRound);

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItemList);

        void showAddFavoriteToast();

        void showContent();

        void showRemoveFavoriteToast();

    }
}
