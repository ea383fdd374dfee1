/*
 * Declares the calls between the team matches presenter and its view. The presenter gets past
 * results and upcoming fixtures as separate lists, toggles a match's favourite state and exposes
 * its football favourites helper. The view shows rows and the add or remove toasts.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the TeamMatches screen.
 */
public class TeamMatchesContract {
    public interface Presenter extends MvpPresenter<View> {
        void changeMatchFavouritesStatus(MatchContent match);

        /**
         * Exposes the presenter's favourites helper so other code can check favourite state
         * through the same object.
         */
        FootballFavoriteManagerHelper getFootballFavoriteManagerHelper();

        /**
         * Results first, fixtures second; both lists share a type, so swapped arguments still
         * compile.
         */
        void getMatches(List<MatchContent> resultsMatches, List<MatchContent> fixturesMatches);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);

        void showAddFavoriteToast();

        void showContent();

        /**
         * Unlike TeamCompetitionContract, there is no failure toast; only add and remove are
         * reported.
         */
        void showRemoveFavoriteToast();

    }
}
