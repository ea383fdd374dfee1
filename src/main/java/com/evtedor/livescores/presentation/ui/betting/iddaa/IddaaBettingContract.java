package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The Iddaa odds list of the Turkish flavour.
 */
public class IddaaBettingContract {

    public interface View extends MvpLceView<List<DisplayableItem>> {
        void showError();

        void hideError();

        void logError(Throwable throwable);

        /**
         * The ad rows that lead the list.
         */
        List<DisplayableItem> addAdBanner();
    }

    public interface Presenter extends MvpPresenter<View> {
    }
}
