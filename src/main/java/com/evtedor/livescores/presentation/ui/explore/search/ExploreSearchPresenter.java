/*
 * Drives the explore search results. init stores the locale and the term. getSearch runs the
 * football search, and the basketball search when basketball is supported, merges both into one
 * ExploreContent, keeps it and builds the row list for the view. resume either rebuilds rows from
 * that kept content or fetches again, depending on a fetched flag that setData raises and
 * searchChanged lowers, and pause drops any running search. A favourite toggle on an item with a
 * key changes its store and shows a toast, and every toggle rebuilds the rows from the kept
 * content, so stars follow the stores without a new request.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.presentation.ui.sports.Sport;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results of the explore screen: teams, competitions, players and matches of football, and
 * of basketball where that sport is supported, under the search field. Favourite toggles rebuild
 * the list from the last results.
 */
public class ExploreSearchPresenter extends BaseMvpPresenter<ExploreSearchContract.View> implements ExploreSearchContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    /**
     * The two search use cases feed getSearch; the two drop-down use cases are only handed on to
     * the search field row that buildSearch puts at the top.
     */
    private final FetchExploreSearchUseCase fetchExploreSearchUseCase;
    private final FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    private final FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase;
    private final FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    /**
     * Asked on every getSearch, so whether basketball is searched is decided per request.
     */
    private final SupportedSportsProvider supportedSportsProvider;

    /**
     * Both stay null until init; getSearch passes them to both search use cases.
     */
    private String language;
    private String country;
    /**
     * Term of the next getSearch, set by init and searchChanged and read only when a search
     * starts.
     */
    private String search;
    /**
     * The running search, if any; pause disposes it and getSearch replaces it.
     */
    private Disposable getSearchSubscription;
    /**
     * True once setData has reached a bound view. resume reads it to choose between rebuilding
     * from savedExploreContent and fetching, and searchChanged clears it.
     */
    private boolean fetched = false;
    /**
     * Last merged result, null until the first search delivers one. Each favourite toggle, and a
     * resume after a fetch, rebuilds the rows from it instead of fetching.
     */
    private ExploreContent savedExploreContent;

    public ExploreSearchPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                  LocaleHelper localeHelper,
                                  FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                  BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                  BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                  BasketMatchFavoriteHandler basketMatchFavoriteHandler,
                                  FetchExploreSearchUseCase fetchExploreSearchUseCase,
                                  FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase,
                                  FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase,
                                  FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase,
                                  SupportedSportsProvider supportedSportsProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
        this.fetchBasketExploreSearchUseCase = fetchBasketExploreSearchUseCase;
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
        this.supportedSportsProvider = supportedSportsProvider;
    }

    /**
     * Must run before getSearch. Language and country are read once here.
     */
    @Override
    public void init(String search) {
        // Read only here, so a locale change takes effect after the next init, not on the next
        // getSearch.
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.search = search;
    }

    /**
     * Only records the term and marks the results stale; nothing is fetched here. For example,
     * after searchChanged("ab"), the next resume on a bound view calls getSearch with "ab".
     */
    public void searchChanged(String search) {
        this.search = search;
        this.fetched = false;
    }

    @Override
    public void resume() {
        // Nothing happens without a view, so the work waits for a resume after binding.
        if (isBoundToView()) {
            // Fetched results are rebuilt, not refetched, which also refreshes each row's
            // favourite state from the stores.
            if (fetched) {
                setData(buildSearch(savedExploreContent));
            } else {
                getSearch();
            }
        }
    }

    @Override
    public void pause() {
        // Only the request is dropped; fetched and savedExploreContent stay, so a resume after a
        // completed search rebuilds instead of refetching.
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    /**
     * Football results come from the football search, basketball results from the basketball
     * search, which runs only when basketball is a supported sport. A failed basketball search
     * leaves the football results.
     */
    @Override
    public void getSearch() {
        // Disposing the previous search first keeps two searches from both delivering to setData.
        pause();
        // The basketball branch turns its own failure into EMPTY_CONTENT, so only a football
        // failure reaches retry and onError. Without basketball support it emits EMPTY_CONTENT at
        // once, so zip still gets a second item.
        Observable<ExploreContent> basket = isBasketballSupported()
                ? fetchBasketExploreSearchUseCase.init(language, country, search).execute().onErrorReturn(throwable -> ExploreContent.EMPTY_CONTENT)
                : Observable.just(ExploreContent.EMPTY_CONTENT);
        // zip waits for one item from each side, taking the football lists only from the first and
        // the basketball lists only from the second. The chain subscribes on the background
        // scheduler and delivers on the UI thread. retryWhen with RetryWithDelay resubscribes the
        // whole chain, both searches included, and once it gives up the error goes to onError.
        getSearchSubscription = Observable.zip(fetchExploreSearchUseCase.init(language, country, search).execute(), basket,
                (football, basketball) -> new ExploreContent.Builder()
                        .setFootballTeams(football.footTeamContents)
                        .setFootballCompetitions(football.footCompetitionContents)
                        .setFootballPlayers(football.footPlayerContents)
                        .setFootballMatches(football.footMatchContents)
                        .setBasketTeams(basketball.basketTeamContents)
                        .setBasketCompetitions(basketball.basketCompetitionContents)
                        .setBasketPlayers(basketball.basketPlayerContents)
                        .setBasketMatches(basketball.basketMatchContents)
                        .build())
                .map(exploreContent -> {
                    // Stored before the rows are built, so it holds the result even if setData
                    // later finds no view.
                    savedExploreContent = exploreContent;
                    return buildSearch(exploreContent);
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    /**
     * Football competitions are checked by id but stored with uuid, id and name. An item with a
     * null or empty id changes nothing and shows no toast, yet the rows are still rebuilt.
     */
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteCompetitionToast();
            } else if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Search")) {
                view.showAddFavoriteCompetitionSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent);
            } else {
                view.showAddFavoriteCompetitionFailedToast();
            }
        }
        // Rebuilding from savedExploreContent redraws every star with the new state; before any
        // search this yields just the search field row and the empty row.
        setData(buildSearch(savedExploreContent));
    }

    /**
     * Same flow as the football version, but basketball competitions are keyed by uuid alone and
     * the handler takes only the uuid.
     */
    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent basketCompetitionContent) {
        if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(basketCompetitionContent.uuid);
                view.showRemoveFavoriteCompetitionToast();
            } else if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                view.showAddFavoriteCompetitionSuccessToast(basketCompetitionContent.uuid, basketCompetitionContent.name, basketCompetitionContent.areaContent);
            } else {
                view.showAddFavoriteCompetitionFailedToast();
            }
        }
        setData(buildSearch(savedExploreContent));
    }

    @Override
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // Football teams follow the competition flow: checked by id, stored with uuid, id and
        // name, and an empty id only rebuilds the rows.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Search")) {
                view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
            } else {
                view.showAddFavoriteTeamFailedToast();
            }
        }
        setData(buildSearch(savedExploreContent));
    }

    /**
     * Basketball teams are keyed by uuid; an empty uuid only rebuilds the rows.
     */
    public void changeBasketTeamFavouritesStatus(BasketTeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(teamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(teamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else if (basketTeamFavoriteHandler.addBasketTeamFavorite(teamContent.uuid)) {
                view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
            } else {
                view.showAddFavoriteTeamFailedToast();
            }
        }
        setData(buildSearch(savedExploreContent));
    }

    /**
     * Keyed by matchId. Unlike teams and competitions, adding a match has no failed branch.
     */
    public void changeMatchFavouritesStatus(MatchContent matchContent) {
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId);
                view.showRemoveFavoriteMatchToast();
            } else {
                // No result is checked here, so the add toast always follows the add.
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Search");
                view.showAddFavoriteMatchToast();
            }
        }
        setData(buildSearch(savedExploreContent));
    }

    /**
     * Basketball matches are keyed by matchUuid and stored with their date; as with football
     * matches, no failed-add toast is shown.
     */
    public void changeBasketMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteMatchToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteMatchToast();
            }
        }
        setData(buildSearch(savedExploreContent));
    }

    private boolean isBasketballSupported() {
        return supportedSportsProvider.getSupportedSports().contains(Sport.BASKETBALL);
    }

    /**
     * The search field first, then one titled block per kind of result that has any, then a
     * closing empty row. Before any result only the search field and the empty row are built.
     */
    private List<DisplayableItem> buildSearch(ExploreContent content) {
        final List<DisplayableItem> items = new ArrayList<>();
        // The search field row gets the drop-down use cases and every favourite id set, football
        // ids and basketball uuids, as the stores return them at each rebuild.
        items.add(new ExploreAutoSearchRow(fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchDropDownUseCase,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                footballFavoriteManagerHelper.getTeamFavoritesIds(),
                footballFavoriteManagerHelper.getFavoriteMatchIds(),
                basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids(),
                basketTeamFavoriteHandler.getBasketTeamFavoritesUuids(),
                basketMatchFavoriteHandler.getBasketMatchFavoritesUuids()));
        if (content != null) {
            // Blocks follow a fixed order: football teams, competitions, players and matches, then
            // the same four for basketball. A null or empty list adds neither title nor rows.
            if (isNotEmpty(content.footTeamContents)) {
                items.add(new TitleRow(R.string.football_teams));
                // isFirst is true only for the first row after each title; three teams give true,
                // false, false.
                boolean isFirst = true;
                for (TeamContent team : content.footTeamContents) {
                    // Football favourite state is looked up by id and basketball state by uuid,
                    // the same keys the toggles use.
                    items.add(new ExploreTeamRow(team, footballFavoriteManagerHelper.isFavoriteTeam(team.id), isFirst));
                    isFirst = false;
                }
            }
            if (isNotEmpty(content.footCompetitionContents)) {
                items.add(new TitleRow(R.string.football_competitions));
                boolean isFirst = true;
                for (CompetitionContent competition : content.footCompetitionContents) {
                    items.add(new ExploreCompetitionRow(competition, footballFavoriteManagerHelper.isFavoriteCompetition(competition.id), true, isFirst));
                    isFirst = false;
                }
            }
            if (isNotEmpty(content.footPlayerContents)) {
                items.add(new TitleRow(R.string.football_players));
                boolean isFirst = true;
                for (PlayerContent player : content.footPlayerContents) {
                    items.add(new ExplorePlayerRow(player, isFirst));
                    isFirst = false;
                }
            }
            if (isNotEmpty(content.footMatchContents)) {
                items.add(new TitleRow(R.string.football_matches));
                // Match rows flag the last row of the block instead of the first: with three
                // matches the flag runs false, false, true.
                for (int i = 0; i < content.footMatchContents.size(); i++) {
                    MatchContent match = content.footMatchContents.get(i);
                    items.add(new FootballMatchRow(match, footballFavoriteManagerHelper.isFavoriteMatch(match.matchId), true,
                            i == content.footMatchContents.size() - 1));
                }
            }
            if (isNotEmpty(content.basketTeamContents)) {
                items.add(new TitleRow(R.string.basketball_teams));
                boolean isFirst = true;
                for (BasketTeamContent team : content.basketTeamContents) {
                    items.add(new ExploreTeamRow(team, basketTeamFavoriteHandler.isBasketTeamFavorite(team.uuid), isFirst));
                    isFirst = false;
                }
            }
            if (isNotEmpty(content.basketCompetitionContents)) {
                items.add(new TitleRow(R.string.basketball_competitions));
                boolean isFirst = true;
                for (BasketCompetitionContent competition : content.basketCompetitionContents) {
                    items.add(new ExploreCompetitionRow(competition, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competition.uuid), true, isFirst));
                    isFirst = false;
                }
            }
            if (isNotEmpty(content.basketPlayerContents)) {
                items.add(new TitleRow(R.string.basketball_players));
                boolean isFirst = true;
                for (BasketPlayerContent player : content.basketPlayerContents) {
                    items.add(new ExplorePlayerRow(player, isFirst));
                    isFirst = false;
                }
            }
            if (isNotEmpty(content.basketMatchContents)) {
                items.add(new TitleRow(R.string.basketball_matches));
                for (int i = 0; i < content.basketMatchContents.size(); i++) {
                    BasketMatchContent match = content.basketMatchContents.get(i);
                    items.add(new BasketballMatchRow(match, basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid),
                            i == content.basketMatchContents.size() - 1));
                }
            }
        }
        items.add(new EmptyRow());
        return items;
    }

    /**
     * Treats null like empty, so a missing list in ExploreContent skips its block.
     */
    private static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Does nothing without a bound view, and then fetched stays false, so a result that arrives
     * while unbound is fetched again on the next resume instead of rebuilt.
     */
    private void setData(List<DisplayableItem> list) {
        if (isBoundToView()) {
            view.setData(list);
            view.hideError();
            view.showContent();
            view.hideLoading();
            // Raised last, only after the view has the rows. Favourite toggles pass through here
            // too, so they also raise it.
            fetched = true;
        }
    }

    /**
     * Leaves fetched and savedExploreContent untouched, so the next resume searches again unless
     * earlier results were already shown.
     */
    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }
}
