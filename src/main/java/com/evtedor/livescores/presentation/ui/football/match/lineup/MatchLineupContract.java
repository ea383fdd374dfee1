/*
 * Declares the line-up presenter and view. getLineup hands over the LineupsContent, while
 * getHomeLineups and getAwayLineups take no arguments, so they choose a side from state the
 * presenter already holds. The view takes rows through setData and shows them through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchLineup screen.
 */
public class MatchLineupContract {
    public interface Presenter extends MvpPresenter<View> {
        void getAwayLineups();

        void getHomeLineups();

        void getLineup(LineupsContent lineupsContent);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
