/*
 * Drives the explore home screen. It fetches the top football and basketball teams and
 * competitions, keeps the four result lists, and turns them into a flat list of displayable rows
 * for the view. resume either rebuilds the rows from the kept lists or starts a fetch, and pause
 * cancels a fetch still in flight. Each favourite toggle updates its favourite store, shows a
 * toast and, for teams and competitions, rebuilds the rows from the kept lists so that star states
 * and the search row's favourite id sets are current. The fetched flag, the kept lists and the
 * bound-view check together decide whether the network is used again.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreTopUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExplorePresenter extends BaseMvpPresenter<ExploreContract.View> implements ExploreContract.Presenter {

    /**
     * Subscription of the most recent fetch, replaced on every getTopTeamsAndCompetitions call, so
     * pause can cancel only the latest one.
     */
    private Disposable getExploreTopSubscription;

    // Saved result of the request, reused on resume instead of fetching again.
    private boolean fetched = false;
    /**
     * The four kept lists start empty, so rebuilding before any fetch succeeds yields just the
     * search row and the trailing empty row. A successful fetch replaces each list by reference
     * with the content's list.
     */
    private List<CompetitionContent> savedCompetitionContents = new ArrayList<>();
    private List<TeamContent> savedTeamContents = new ArrayList<>();
    private List<BasketCompetitionContent> savedBasketCompetitionContents = new ArrayList<>();
    private List<BasketTeamContent> savedBasketTeamContents = new ArrayList<>();

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final FetchExploreTopUseCase fetchExploreTopUseCase;
    private final FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    private final FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    /**
     * Language and country are read once in the constructor and passed to every fetch, so a locale
     * change later is not seen by this instance.
     */
    private String language;
    private String country;

    @Inject
    public ExplorePresenter(AndroidSchedulerProvider androidSchedulerProvider,
                     LocaleHelper localeHelper,
                     FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                     BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                     BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                     BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                     FetchExploreTopUseCase fetchExploreTopUseCase,
                     FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase,
                     FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.fetchExploreTopUseCase = fetchExploreTopUseCase;
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
    }

    @Override
    public void resume() {
        // Nothing happens while no view is bound; the decision is made again on the next resume.
        if (isBoundToView()) {
            // With a result already shown, the rows are rebuilt from the kept lists instead of
            // fetching again. Favourite flags are still read fresh, so changes made on other
            // screens show up.
            if (fetched) {
                setData(buildExplore(savedTeamContents, savedCompetitionContents, savedBasketTeamContents, savedBasketCompetitionContents));
            } else {
                getTopTeamsAndCompetitions();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing stops the subscriber callbacks, so an unfinished fetch never reaches setData
        // and fetched stays false, which makes the next resume fetch again.
        if (getExploreTopSubscription != null && !getExploreTopSubscription.isDisposed()) {
            getExploreTopSubscription.dispose();
        }
    }

    @Override
    public void getTopTeamsAndCompetitions() {
        // The first retryWhen sits before onErrorReturn, so fetch failures are retried there
        // first. Whatever still fails becomes ExploreContent.EMPTY_CONTENT, which the success
        // handler passes on to onError, so the view shows the error state.
        getExploreTopSubscription = fetchExploreTopUseCase.init(language, country).execute()
                .retryWhen(new RetryWithDelay(3, 3))
                .onErrorReturn(throwable -> ExploreContent.EMPTY_CONTENT)
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(content -> {
                    // The check is an identity comparison with the EMPTY_CONTENT sentinel. A real
                    // response with empty lists is a different object, so it is kept and shown,
                    // and each empty section is simply left out.
                    if (content == ExploreContent.EMPTY_CONTENT) {
                        onError(new Exception("Explore fetch failed"));
                        return;
                    }
                    // The lists are kept before the rows are built so that later resume calls and
                    // favourite toggles rebuild from the same data.
                    savedTeamContents = content.footTeamContents;
                    savedCompetitionContents = content.footCompetitionContents;
                    savedBasketTeamContents = content.basketTeamContents;
                    savedBasketCompetitionContents = content.basketCompetitionContents;

                    setData(buildExplore(content.footTeamContents, content.footCompetitionContents, content.basketTeamContents, content.basketCompetitionContents));
                }, this::onError);
    }

    @Override
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // A null or empty id skips the toggle entirely, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            // Football competitions are looked up by id, while removal and addition also take uuid
            // and name. The add call's boolean result chooses between the success and failure
            // toasts.
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Explore")) {
                    view.showAddFavoriteCompetitionSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }

            }
        }
        // Rebuilding from the kept lists refreshes the star on the toggled row and the favourite
        // id sets inside the search row without a new fetch.
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedBasketTeamContents, savedBasketCompetitionContents));
    }

    @Override
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent basketCompetitionContent) {
        // Basketball competitions are keyed by uuid alone, unlike football, which checks id.
        if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(basketCompetitionContent.uuid);
                view.showRemoveFavoriteCompetitionToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                    // The success toast gets the uuid, name and area content of the competition
                    // that was just added.
                    view.showAddFavoriteCompetitionSuccessToast(basketCompetitionContent.uuid, basketCompetitionContent.name, basketCompetitionContent.areaContent);
                } else {
                    view.showAddFavoriteCompetitionFailedToast();
                }
            }
        }
        // Same rebuild as for football competitions, so the basketball competition star reflects
        // the new state.
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedBasketTeamContents, savedBasketCompetitionContents));
    }

    @Override
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // Same toggle flow as football competitions: the team is checked by id, the add result
        // picks the toast, and the rows are rebuilt at the end.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore")) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedBasketTeamContents, savedBasketCompetitionContents));
    }

    @Override
    public void changeBasketTeamFavouritesStatus(BasketTeamContent teamContent) {
        // Basketball teams are keyed by uuid, which is also the key buildExplore uses when it
        // reads their star state.
        if (StringUtils.isNotNullOrEmpty(teamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(teamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(teamContent.uuid)) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        // The rebuild refreshes the basketball team star and the search row's team uuid set.
        setData(buildExplore(savedTeamContents, savedCompetitionContents, savedBasketTeamContents, savedBasketCompetitionContents));
    }

    @Override
    public void changeMatchFavoriteStatus(MatchContent matchContent) {
        // Match toggles do not rebuild the rows, because buildExplore creates no match rows. The
        // search row's match id set is only refreshed at the next rebuild.
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteMatchToast();
            } else {
                // The add result is not checked here, so the added toast is shown whenever the
                // match was not already a favourite.
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Explore");
                view.showAddFavoriteMatchToast();
            }
        }
    }

    @Override
    public void changeBasketMatchFavoriteStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteMatchToast();
            } else {
                // As with football matches, the added toast follows the add call without checking
                // any outcome.
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteMatchToast();
            }
        }
    }

    /**
     * Builds the rows in a fixed order: the search row, then football teams, football
     * competitions, basketball teams and basketball competitions, then one empty row. Each
     * non-empty section is a title, one row per item and a more row. For example, two football
     * teams and nothing else give six items: search, title, team (first), team, more, empty.
     */
    private List<DisplayableItem> buildExplore(List<TeamContent> footTeamContents, List<CompetitionContent> footCompetitionContents, List<BasketTeamContent> basketTeams, List<BasketCompetitionContent> basketCompetitionContents) {
        List<DisplayableItem> items = new ArrayList<>();

        // The search row gets a snapshot of all six favourite id sets as they are at build time.
        // Only a rebuild replaces that snapshot.
        items.add(new ExploreAutoSearchRow(fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchDropDownUseCase,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                footballFavoriteManagerHelper.getTeamFavoritesIds(),
                footballFavoriteManagerHelper.getFavoriteMatchIds(),
                basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids(),
                basketTeamFavoriteHandler.getBasketTeamFavoritesUuids(),
                basketMatchFavoriteHandler.getBasketMatchFavoritesUuids()
        ));

        // A null or empty list drops the whole section, including its title and more row, so no
        // empty heading appears.
        if (footTeamContents != null && footTeamContents.size() > 0) {
            items.add(new TitleRow(R.string.football_teams));
            // isFirst is true only for the first item of each section and is reset for every
            // section.
            boolean isFirst = true;
            for (TeamContent teamContent : footTeamContents) {
                items.add(new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), isFirst));
                isFirst = false;
            }
            items.add(new ExploreMoreRow(ExploreMoreRow.TYPE.FOOT_TEAM));
        }

        if (footCompetitionContents != null && footCompetitionContents.size() > 0) {
            items.add(new TitleRow(R.string.football_competitions));
            boolean isFirst = true;
            for (CompetitionContent competitionContent : footCompetitionContents) {
                // The third argument is the constant true for both competition sections.
                items.add(new ExploreCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), true, isFirst));
                isFirst = false;
            }
            items.add(new ExploreMoreRow(ExploreMoreRow.TYPE.FOOT_COMPETITION));
        }

        if (basketTeams != null && basketTeams.size() > 0) {
            items.add(new TitleRow(R.string.basketball_teams));
            boolean isFirst = true;
            for (BasketTeamContent basketTeamContent : basketTeams) {
                // The basketball team star is read by uuid, matching the key used by
                // changeBasketTeamFavouritesStatus.
                items.add(new ExploreTeamRow(basketTeamContent, basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid), isFirst));
                isFirst = false;
            }
            items.add(new ExploreMoreRow(ExploreMoreRow.TYPE.BASKET_TEAM));
        }

        if (basketCompetitionContents != null && basketCompetitionContents.size() > 0) {
            items.add(new TitleRow(R.string.basketball_competitions));
            boolean isFirst = true;
            for (BasketCompetitionContent basketCompetitionContent : basketCompetitionContents) {
                // The basketball competition star is read by uuid, the same key used when
                // toggling.
                items.add(new ExploreCompetitionRow(basketCompetitionContent, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid), true, isFirst));
                isFirst = false;
            }
            items.add(new ExploreMoreRow(ExploreMoreRow.TYPE.BASKET_COMPETITION));
        }


        // The empty row is always added last, even when every section was left out.
        items.add(new EmptyRow());

        return items;
    }

    /**
     * Does nothing while no view is bound, so a result that arrives after unbinding is dropped and
     * fetched is not set.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
            // Any setData call made while a view is bound sets the flag, including the rebuilds
            // done after favourite toggles.
            fetched = true;
        }
    }

    /**
     * Leaves fetched and the kept lists unchanged, so the next resume without data tries the fetch
     * again. Data already on screen is only covered by the error state.
     */
    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }
}
