/*
 * MVP pair of the box score page. The presenter takes the player stats of both teams and can
 * switch to the home or the away team's box score, and the view shows the rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketMatchBoxScore screen.
 */
public class BasketMatchBoxScoreContract {
    public interface Presenter extends MvpPresenter<View> {
        void getAwayBoxScore();

        void getBoxScore(BasketStatPlayerTeamsContent basketStatPlayerTeamsContent);

        void getHomeBoxScore();

        void pause();

        void resume();

    }

    /**
     * Plain MvpView, so there are no loading or error states.
     */
    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItemList);

        void showContent();

    }
}
