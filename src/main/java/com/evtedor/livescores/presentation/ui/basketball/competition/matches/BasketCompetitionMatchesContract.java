/*
 * MVP pair of a competition's basketball matches list. The presenter takes the match contents as a
 * parameter rather than fetching them, toggles a match's favourite state and exposes its favourite
 * handler. The view takes the built rows and shows the favourite toasts.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketCompetitionMatches screen.
 */
public class BasketCompetitionMatchesContract {
    public interface Presenter extends MvpPresenter<View> {
        void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent);

        BasketMatchFavoriteHandler getBasketMatchFavoriteHandler();

        void getMatches(List<BasketMatchContent> basketMatchContents);

        void pause();

        void resume();

    }

    /**
     * Plain MvpView, not the load, content and error view, so it has no loading or error states.
     */
    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);

        void showAddFavoriteToast();

        void showContent();

        void showRemoveFavoriteToast();

    }
}
