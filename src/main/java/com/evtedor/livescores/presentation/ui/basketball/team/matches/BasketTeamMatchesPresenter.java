/*
 * Turns a team's result and fixture match lists into the ordered rows of the matches screen, and
 * toggles match favourites. getMatches keeps the last lists it received. After a favourite change,
 * buildMatches rebuilds the same rows with star states read again from BasketMatchFavoriteHandler.
 * Results come before fixtures, and each section has a title plus one competition header per run
 * of consecutive matches from the same competition. Rows reach the view only while the presenter
 * is bound to it.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamMatchesPresenter extends BaseMvpPresenter<BasketTeamMatchesContract.View> implements BasketTeamMatchesContract.Presenter {

    /**
     * Set through initTeamUuid and copied into every match row, so the delegate can compare it
     * with the winner's uuid.
     */
    private String teamUuid;
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }


    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    public BasketMatchFavoriteHandler getBasketMatchFavoriteHandler() {
        return basketMatchFavoriteHandler;
    }

    /**
     * The last lists passed to getMatches, which buildMatches reuses. Before the first getMatches
     * they are null, and a rebuild then sends an empty list.
     */
    private List<BasketMatchContent> savedResultsMatches;
    private List<BasketMatchContent> savedFixturesMatches;

    public BasketTeamMatchesPresenter(BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
    }

    public void initTeamUuid(String teamUuid) {
        this.teamUuid = teamUuid;
    }


    /**
     * Either list may be null or empty, and that section is then left out; with both absent, the
     * view gets an empty list.
     */
    public void getMatches(List<BasketMatchContent> resultsMatches, List<BasketMatchContent> fixturesMatches) {

        savedResultsMatches = resultsMatches;
        savedFixturesMatches = fixturesMatches;

        List<DisplayableItem> matches = new ArrayList<>();
        if (Utils.listIsNotNullOrEmpty(resultsMatches)) {
            matches.addAll(transformResultMatches(resultsMatches));
        }

        if (Utils.listIsNotNullOrEmpty(fixturesMatches)) {
            matches.addAll(transformFixturesMatches(fixturesMatches));
        }

        setData(matches);
    }

    /**
     * Flips the favourite state for matchUuid, passing the match date along when adding, and shows
     * the matching toast. It then rebuilds the rows so fixture stars reflect the change. A null or
     * empty uuid changes nothing, but the rows are still rebuilt.
     */
    public void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteToast();
            }
        }
        buildMatches();
    }

    private void buildMatches() {
        List<DisplayableItem> matches = new ArrayList<>();
        if (Utils.listIsNotNullOrEmpty(savedResultsMatches)) {
            matches.addAll(transformResultMatches(savedResultsMatches));
        }
        if (Utils.listIsNotNullOrEmpty(savedFixturesMatches)) {
            matches.addAll(transformFixturesMatches(savedFixturesMatches));
        }
        setData(matches);
    }


    /**
     * When no view is bound, the rows are dropped rather than kept for later; the next getMatches
     * or favourite change builds them again.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    /**
     * Result rows always pass false for the favourite flag, since results show no star, and pass
     * true for the flag that marks a result. Null matches and matches with no competition name are
     * left out entirely.
     */
    private List<DisplayableItem> transformResultMatches(List<BasketMatchContent> resultsMatches) {
        List<DisplayableItem> items = new ArrayList<>();

        if (resultsMatches != null && resultsMatches.size() > 0) {
            items.add(new TitleRow(R.string.resultats, true));

            String previousCompetitionName = "";
            for (BasketMatchContent match : resultsMatches) {

                // A header is added only when the competition differs from the previous kept
                // match, so grouping follows input order. Example: competitions A, A, B, A give
                // headers A, B, A over two, one and one matches. The first match under each header
                // gets the flag that hides its top divider.
                if (match != null && match.competitionName != null && previousCompetitionName.equals(match.competitionName)) {
                    items.add(new BasketTeamMatchRow(match, false, teamUuid, false, true
                    ));
                } else {
                    if (match != null && match.competitionName != null) {
                        previousCompetitionName = match.competitionName;
                        items.add(new BasketTeamMatchesCompetitionRow(previousCompetitionName));
                        items.add(new BasketTeamMatchRow(match, false, teamUuid, true, true));
                    }
                }
            }
        }

        return items;

    }

    /**
     * Fixtures open with a blue divider that separates them from the results, then their title.
     * Unlike results, each fixture reads its star state from the favourite handler on every build;
     * a match without a uuid shows as not favourite.
     */
    private List<DisplayableItem> transformFixturesMatches(List<BasketMatchContent> items) {
        List<DisplayableItem> fixturesItems = new ArrayList<>();

        if (items != null && items.size() > 0) {
            fixturesItems.add(new BlueDividerRow());
            fixturesItems.add(new TitleRow(R.string.fixtures_lower, true));

            String previousCompetitionName = "";
            for (BasketMatchContent match : items) {

                boolean isFavoriteMatch = false;

                if (match != null && StringUtils.isNotNullOrEmpty(match.matchUuid)) {
                    isFavoriteMatch = basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid);
                }

                if (match != null && match.competitionName != null && previousCompetitionName.equals(match.competitionName)) {
                    fixturesItems.add(new BasketTeamMatchRow(match, isFavoriteMatch, teamUuid, false, false
                    ));
                } else {
                    if (match != null && match.competitionName != null) {
                        previousCompetitionName = match.competitionName;
                        fixturesItems.add(new BasketTeamMatchesCompetitionRow(previousCompetitionName));
                        fixturesItems.add(new BasketTeamMatchRow(match, isFavoriteMatch, teamUuid, true, false));
                    }
                }
            }
        }

        return fixturesItems;
    }
}
