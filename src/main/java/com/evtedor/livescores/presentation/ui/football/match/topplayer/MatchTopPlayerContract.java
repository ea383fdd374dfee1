/*
 * Contract for the top players screen. The presenter takes the list of top player statistics plus
 * pause and resume calls; the view receives display rows through setData and a showContent call.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchTopPlayer screen.
 */
public class MatchTopPlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        void getMatchTopPlayers(List<StatTopPlayerContent> statTopPlayerContentList);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> contentList);

        void showContent();

    }
}
