/*
 * Pairs the presenter and view interfaces of the match stats page. getStats takes the match plus a
 * list of per-team stat contents, and pause and resume sit beside it. The view exposes setData and
 * showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketMatchStats screen.
 */
public class BasketMatchStatsContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * Both the match and the team stat list come from the caller; the interface sets no rule
         * for an empty or null list.
         */
        void getStats(BasketMatchContent basketMatchContent, List<BasketStatTeamContent> basketStatTeamContents);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
