/*
 * Turns a team's competitions into list rows and keeps their favourite stars in step with
 * BasketCompetitionFavoriteHandler. getCompetitions keeps the list it receives, so a later
 * favourite toggle can rebuild every row from that same list with fresh favourite states. Rows
 * reach the fragment through view.setData followed by view.showContent, and only while a view is
 * bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamCompetitionPresenter extends BaseMvpPresenter<BasketTeamCompetitionContract.View>
        implements BasketTeamCompetitionContract.Presenter {

    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    /**
     * The last list passed to getCompetitions, which buildCompetitions reads; null means no rows.
     */
    private List<BasketCompetitionContent> savedCompetitionContents;

    public BasketTeamCompetitionPresenter(BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
    }

    public void getCompetitions(List<BasketCompetitionContent> competitions) {
        savedCompetitionContents = competitions;
        List<DisplayableItem> basketTeamCompetitionRowList = new ArrayList<>();
        // Only the first row gets true, so three competitions give the flags true, false, false.
        boolean firstElement = true;
        if (savedCompetitionContents != null) {
            for (BasketCompetitionContent basketCompetitionContent : savedCompetitionContents) {
                boolean competitionFavouritesStatus = false;
                // Null entries, or entries without a uuid, still get a row, marked as not
                // favourite.
                if (basketCompetitionContent != null && StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
                    competitionFavouritesStatus = basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid);
                }
                basketTeamCompetitionRowList.add(new BasketTeamCompetitionRow(basketCompetitionContent, competitionFavouritesStatus, firstElement));
                firstElement = false;
            }
        }
        setData(basketTeamCompetitionRowList);
    }

    /**
     * The toggle runs only for a non-empty uuid, but the rows are rebuilt either way so each star
     * matches what the handler stores.
     */
    public void changeCompetitionFavouritesStatus(BasketCompetitionContent content) {
        String competitionUuid = "";
        if (StringUtils.isNotNullOrEmpty(content.uuid)) {
            competitionUuid = content.uuid;
        }
        if (StringUtils.isNotNullOrEmpty(content.uuid)) {

            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionUuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionUuid);
                view.showRemoveFavoriteToast();

            } else {

                boolean isAdded = basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionUuid);

                // A false result from the handler shows the failed toast instead of the success
                // toast.
                if (isAdded) {
                    view.showAddFavoriteSuccessToast();
                } else {
                    view.showAddFavoriteFailedToast();
                }

            }
        }

        buildCompetitions();
    }

    /**
     * The presenter holds no subscriptions, so pause and resume have nothing to do.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Builds rows the same way as getCompetitions, but over the saved list and without replacing
     * it.
     */
    private void buildCompetitions() {
        List<DisplayableItem> basketTeamCompetitionRowList = new ArrayList<>();
        boolean firstElement = true;
        if (savedCompetitionContents != null) {
            for (BasketCompetitionContent basketCompetitionContent : savedCompetitionContents) {
                boolean competitionFavouritesStatus = false;
                if (basketCompetitionContent != null && StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
                    competitionFavouritesStatus = basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid)
                            ;
                }

                basketTeamCompetitionRowList.add(new BasketTeamCompetitionRow(basketCompetitionContent, competitionFavouritesStatus, firstElement));
                firstElement = false;

            }
        }

        setData(basketTeamCompetitionRowList);
    }

    /**
     * Skipped when no view is bound, so rows built after unbinding are dropped.
     */
    private void setData(List<DisplayableItem> basketTeamCompetitionRowList) {
        if (isBoundToView()) {
            view.setData(basketTeamCompetitionRowList);
            view.showContent();
        }
    }
}
