/*
 * Pairs presenter and view interfaces of the player domestic page. getDomesticData takes the list
 * of domestic contents, and pause and resume sit beside it. The view exposes setData for display
 * items, plus showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketDomesticPlayer screen.
 */
public class BasketDomesticPlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        void getDomesticData(List<BasketPlayerDomesticContent> contents);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> item);

        void showContent();

    }
}
