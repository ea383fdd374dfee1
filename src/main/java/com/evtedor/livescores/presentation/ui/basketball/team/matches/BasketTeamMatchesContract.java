/*
 * Declares what the BasketTeamMatches presenter and view promise each other. The presenter is
 * given a team id and the team's results and fixtures lists. The view receives display rows and
 * favourite toasts.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketTeamMatches screen.
 */
public class BasketTeamMatchesContract {
    /**
     * pause and resume are declared here on top of MvpPresenter, so every implementation must
     * supply both, even if empty.
     */
    public interface Presenter extends MvpPresenter<View> {
        void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent);

        BasketMatchFavoriteHandler getBasketMatchFavoriteHandler();

        /**
         * Results and fixtures arrive as two separate, already built lists rather than as an id to
         * fetch by.
         */
        void getMatches(List<BasketMatchContent> resultsMatches, List<BasketMatchContent> fixturesMatches);

        void initTeamUuid(String teamUuid);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        /**
         * The add and remove toasts take no arguments, so the caller must already know which way
         * the favourite changed.
         */
        void showAddFavoriteToast();

        void showContent();

        void showRemoveFavoriteToast();

    }
}
