package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * MVP contract of the settings list: the view shows the rows and opens the social pages.
 */
public class BaseSettingsContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void openTwitter(String id);

        void openFacebook(String id);

        void openInstagram(String id);
    }

    public interface Presenter extends MvpPresenter<View> {}
}
