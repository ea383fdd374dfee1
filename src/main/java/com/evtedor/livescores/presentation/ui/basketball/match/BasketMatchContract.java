/*
 * MVP pair of the basketball match screen, whose presenter adds nothing to the MvpPresenter
 * lifecycle. The view shows header info, score, status and team data from a match content, bell
 * and star states, favourite toasts and the load, content and error states. It also hands the page
 * content to the child pages.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketMatch screen.
 */
public class BasketMatchContract {
    /**
     * It declares nothing beyond MvpPresenter, so callers reach the presenter only through attach,
     * detach, destroy, resume and pause.
     */
    public interface Presenter extends MvpPresenter<View> {
    }

    /**
     * Raw MvpLceView: setData(Object) matches the erased inherited method, and hideLoading and
     * showContent are declared again.
     */
    public interface View extends MvpLceView {
        void displayHeaderInfo(BasketMatchContent basketMatchContent);

        void displayHeaderScore(BasketMatchContent basketMatchContent);

        void displayHeaderStatus(BasketMatchContent basketMatchContent);

        void displayTeamsData(BasketMatchContent basketMatchContent);

        void hideBell();

        void hideError();

        void hideLoading();

        void logError(Throwable error);

        void notifyChildPages(BasketMatchPageContent basketMatchPageContent);

        void setData(Object data);

        void showAddFavoriteToast();

        void showContent();

        void showEmptyBell();

        void showError();

        void showFilledBell();

        void showRemoveFavoriteToast();

        void showStarSelected();

        void showStarUnselected();

    }
}
