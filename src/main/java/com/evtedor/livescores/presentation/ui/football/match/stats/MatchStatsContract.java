/*
 * Pairs the MatchStats presenter with its view. The presenter is typed on this View through
 * MvpPresenter and takes the team stats together with extra rows already built as DisplayableItem.
 * The view receives a finished row list through setData and has a separate showContent call.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchStats screen.
 */
public class MatchStatsContract {
    public interface Presenter extends MvpPresenter<View> {
        void getStats(List<StatTeamContent> statTeamContents, List<DisplayableItem> extraItems);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
