/*
 * Pairs presenter and view interfaces of the player career page. getCareerData takes the list of
 * career contents, and pause and resume sit beside it. The view exposes setData for display items,
 * plus showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketCareerPlayer screen.
 */
public class BasketCareerPlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        void getCareerData(List<BasketPlayerCareerContent> basketPlayerCareerContentList);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItems);

        void showContent();

    }
}
