/*
 * Pairs presenter and view interfaces of the team competitions page. The presenter takes the
 * competition list and toggles one competition's favourite status. The view exposes setData,
 * showContent and three toasts for favourite added, failed or removed.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketTeamCompetition screen.
 */
public class BasketTeamCompetitionContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * Acts on one competition content at a time; the result reaches the user through the
         * view's add, failed or remove toasts.
         */
        void changeCompetitionFavouritesStatus(BasketCompetitionContent content);

        void getCompetitions(List<BasketCompetitionContent> competitions);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> basketTeamCompetitionRowList);

        void showAddFavoriteFailedToast();

        void showAddFavoriteSuccessToast();

        void showContent();

        void showRemoveFavoriteToast();

    }
}
