/*
 * Declares the player-rating presenter and view. getMatchPlayerRating hands over the
 * LineupsContent, while the home and away getters take no arguments and so depend on what the
 * presenter already holds. The view takes rows through setData and shows them through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

/**
 * MVP contract of the MatchPlayerRating screen.
 */
public class MatchPlayerRatingContract {
    public interface Presenter extends MvpPresenter<View> {
        void getAwayMatchPlayerRating();

        void getHomeMatchPlayerRating();

        void getMatchPlayerRating(LineupsContent lineupsContent);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);

        void showContent();

    }
}
