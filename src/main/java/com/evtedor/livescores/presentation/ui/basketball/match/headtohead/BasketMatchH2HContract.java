/*
 * Pairs the presenter and view interfaces of the head-to-head page. The presenter takes one
 * head-to-head content through getH2H and has pause and resume. The view offers setData for a
 * ready-built list of display items, plus showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketMatchH2H screen.
 */
public class BasketMatchH2HContract {
    public interface Presenter extends MvpPresenter<View> {
        void getH2H(BasketMatchHeadToHeadContent headToHead);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
