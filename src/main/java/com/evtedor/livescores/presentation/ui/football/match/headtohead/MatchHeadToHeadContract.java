/*
 * Declares the head-to-head presenter and view. getHeadToHead hands the presenter a
 * MatchHeadToHeadContent, and the view takes rows through setData and shows them through
 * showContent. pause and resume are left for each implementation to define.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchHeadToHead screen.
 */
public class MatchHeadToHeadContract {
    public interface Presenter extends MvpPresenter<View> {
        void getHeadToHead(MatchHeadToHeadContent headToHeadContent);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
