/*
 * MVP pair of the basketball competition screen. The presenter is given language, country and
 * competition id, loads the competition and its favourite state, switches season and toggles the
 * favourite. The view shows loading, content or error, lists the seasons, shows the favourite
 * toasts and star state, and passes the page content on to a child.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketCompetition screen.
 */
public class BasketCompetitionContract {
    public interface Presenter extends MvpPresenter<View> {
        void changeFavouriteStatus();

        void getCompetition();

        void getFavouriteStatus();

        void init(String language, String country, String competitionUuid);

        /**
         * pause and resume repeat the MvpPresenter declarations and add nothing new.
         */
        void pause();

        void resume();

        void updateSeason(String seasonUuid);

    }

    /**
     * Raw MvpLceView: setData(Object) matches the erased inherited method, and the loading and
     * content methods are declared again.
     */
    public interface View extends MvpLceView {
        void hideError();

        void hideLoading();

        void logError(Throwable throwable);

        void notifyChild(BasketCompetitionPageContent competitionPageContent);

        void setData(Object data);

        void setSeasons(List<SeasonContent> seasonContents);

        void showAddFavoriteFailedToast();

        void showAddFavoriteSuccessToast();

        void showContent();

        void showError();

        void showLoading();

        void showRemoveFavoriteToast();

        void showStarSelected();

        void showStarUnselected();

    }
}
