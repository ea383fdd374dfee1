/*
 * Declares the calls between the team competitions presenter and its view. The presenter gets the
 * team's competitions and can change one's favourite status. The view receives rows through
 * setData and shows the matching favourite toasts.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the TeamCompetition screen.
 */
public class TeamCompetitionContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * The result is shown through the three toast calls below, success, failure or removal,
         * not through a return value.
         */
        void changeCompetitionFavouritesStatus(CompetitionContent competitionContent);

        void getCompetitions(List<CompetitionContent> competitionContents);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItems);

        /**
         * The only failure toast, and it is for adding; this contract has no failure toast for
         * removal.
         */
        void showAddFavoriteFailedToast();

        void showAddFavoriteSuccessToast();

        void showContent();

        void showRemoveFavoriteToast();

    }
}
