package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The Iddaa betting home of the Turkish flavour: a sport picker over the betting pages.
 */
public class IddaaContract {

    public interface View extends MvpView {
        void updateSportFilterValue(SportFilter sportFilter);

        void notifySelectedSportToChild(SportFilter sportFilter);
    }

    public interface Presenter extends MvpPresenter<View> {
    }
}
