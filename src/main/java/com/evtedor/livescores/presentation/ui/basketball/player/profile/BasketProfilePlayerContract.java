/*
 * Pairs presenter and view interfaces of the player profile page. getProfile takes one profile
 * content, and pause and resume sit beside it. The view exposes setData for display items, plus
 * showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketProfilePlayer screen.
 */
public class BasketProfilePlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        void getProfile(BasketPlayerProfileContent profile);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
