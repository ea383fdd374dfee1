/*
 * Loads the user's favorite teams or competitions for football or basketball and hands them to the
 * favorites view. The id lists are read from the favorite handlers at construction and again on
 * resume. getFavorites then picks one of four use cases from the current type and sport filter and
 * runs it through executeApiCall, whose results land in setData or onError. The requested flag is
 * set on success and cleared on error or on a sport change, and it keeps resume from fetching
 * again once data is shown. Removal and reorder calls go straight to the handlers without
 * reloading the list.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.converter.FavoriteConverter;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class FavoritesPresenter extends BaseMvpPresenter<FavoritesContract.View> implements FavoritesContract.Presenter {

    /**
     * Handle of the in-flight fetch. pause and setSportFilter dispose it, and each getFavorites
     * call that starts a request replaces it.
     */
    protected Disposable getFavoriteSubscription;

    protected final AndroidSchedulerProvider androidSchedulerProvider;
    //football
    protected final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    protected final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    //basket
    protected final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
    protected final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase;
    //common
    protected final LocaleHelper localeHelper;

    //favorite handlers
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    protected final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;

    /**
     * Local copy of the sport; resume overwrites it from the value stored in DataManager.
     */
    protected SportFilter sportFilter = SportFilter.FOOTBALL;
    /**
     * Which list is shown. Only init changes it, and init does not fetch.
     */
    protected Type type = Type.TEAM;

    //foot
    protected List<String> footTeamIds;
    /**
     * The id lists are snapshots taken from the handlers. The update methods replace them but do
     * not trigger a fetch.
     */
    protected List<String> footCompetitionIds;
    //basket
    protected List<String> basketTeamIds;
    protected List<String> basketCompetitionIds;

    /**
     * True after a successful setData. While it is true, resume skips the reload unless the stored
     * sport changed.
     */
    private boolean requested = false;
    private DataManager dataManager;

    /**
     * The favorite id lists are read here, so they keep these values until resume or an update
     * method replaces them.
     */
    public FavoritesPresenter(
            AndroidSchedulerProvider androidSchedulerProvider,
            FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
            FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
            FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
            FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
            BasketTeamFavoriteHandler basketTeamFavoriteHandler,
            BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
            LocaleHelper localeHelper,
            DataManager dataManager
    ) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
        this.fetchBasketFavoriteCompetitionsUseCase = fetchBasketFavoriteCompetitionsUseCase;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.localeHelper = localeHelper;

        // football
        footTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
        footCompetitionIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds();

        //basket
        basketTeamIds = basketTeamFavoriteHandler.getBasketTeamFavoritesUuids();
        basketCompetitionIds = basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids();

        this.dataManager = dataManager;
    }

    /**
     * Takes effect at the next getFavorites call, made from resume or setSportFilter.
     */
    public void init(Type type) {
        this.type = type;
    }

    public void updateFootCompetitionIds(List<String> footCompetitionIds) {
        this.footCompetitionIds = footCompetitionIds;
    }

    public void updateFootTeamIds(List<String> footTeamIds) {
        this.footTeamIds = footTeamIds;
    }

    public void updateBasketCompetitionIds(List<String> basketCompetitionIds) {
        this.basketCompetitionIds = basketCompetitionIds;
    }

    public void updateBasketTeamIds(List<String> basketTeamIds) {
        this.basketTeamIds = basketTeamIds;
    }

    @Override
    public void resume() {
        // Compares the stored sport with the cached one. For example, if FOOTBALL is cached while
        // BASKETBALL was saved elsewhere, requested is cleared so the list is fetched again.
        SportFilter sportFilter = getSportFilter();
        if (this.sportFilter != sportFilter) {
            requested = false;
        }
        this.sportFilter = sportFilter;

        // Rereads all four id lists before fetching, so favorites added or removed since the last
        // load are included.
        if (isBoundToView() && !requested) {
            view.updateSportFilterValue(this.sportFilter);
            footTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
            footCompetitionIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds();
            basketTeamIds = basketTeamFavoriteHandler.getBasketTeamFavoritesUuids();
            basketCompetitionIds = basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids();
            getFavorites();
        }

    }

    @Override
    public void pause() {
        // Cancels the pending request. requested stays false if no data had arrived, so the next
        // resume fetches again.
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed())
            getFavoriteSubscription.dispose();
    }

    /**
     * Does nothing when no view is bound, when the relevant id list or use case is null, or when
     * the sport filter matches neither FOOTBALL nor BASKETBALL. In those cases the view's loading
     * state is left as it is.
     */
    public void getFavorites() {
        if (isBoundToView()) {
            switch (type) {
                case TEAM:
                    switch (sportFilter) {
                        case FOOTBALL:
                            if (footTeamIds != null
                                    && fetchFavoriteTeamsUseCase != null) {
                                // An empty id list skips the network and shows an empty list
                                // directly, which also sets requested.
                                if (footTeamIds.size() > 0) {
                                    // The use case is initialised with the current language,
                                    // country and ids. Its result is converted into FavoriteDto
                                    // items before it reaches setData.
                                    getFavoriteSubscription = executeApiCall(
                                            fetchFavoriteTeamsUseCase
                                                    .init(localeHelper.getLanguage(), localeHelper.getCountry(), footTeamIds)
                                                    .execute()
                                                    .map(FavoriteConverter::transformFavoriteTeams)
                                    );
                                } else {
                                    setData(Collections.emptyList());
                                }
                            }
                            break;
                        case BASKETBALL:
                            if (basketTeamIds != null
                                    && fetchBasketFavoriteTeamsUseCase != null) {
                                if (basketTeamIds.size() > 0) {
                                    getFavoriteSubscription = executeApiCall(
                                            fetchBasketFavoriteTeamsUseCase
                                                    .init(localeHelper.getLanguage(), localeHelper.getCountry(), basketTeamIds)
                                                    .execute()
                                                    .map(FavoriteConverter::transformBasketFavoriteTeams)
                                    );
                                } else {
                                    setData(Collections.emptyList());
                                }
                            }
                            break;
                    }
                    break;
                // The competition branches mirror the team branches, using the competition ids,
                // use cases and converters.
                case COMPETITION:
                    switch (sportFilter) {
                        case FOOTBALL:
                            if (footCompetitionIds != null
                                    && fetchFavoriteCompetitionsUseCase != null) {
                                if (footCompetitionIds.size() > 0) {
                                    getFavoriteSubscription = executeApiCall(
                                            fetchFavoriteCompetitionsUseCase
                                                    .init(localeHelper.getLanguage(), localeHelper.getCountry(), footCompetitionIds)
                                                    .execute()
                                                    .map(FavoriteConverter::transformFavoriteCompetitions)
                                    );
                                } else {
                                    setData(Collections.emptyList());
                                }
                            }
                            break;
                        case BASKETBALL:
                            if (basketCompetitionIds != null
                                    && fetchBasketFavoriteCompetitionsUseCase != null) {
                                if (basketCompetitionIds.size() > 0) {
                                    getFavoriteSubscription = executeApiCall(
                                            fetchBasketFavoriteCompetitionsUseCase
                                                    .init(localeHelper.getLanguage(), localeHelper.getCountry(), basketCompetitionIds)
                                                    .execute()
                                                    .map(FavoriteConverter::transformBasketFavoriteCompetitions)
                                    );
                                } else {
                                    setData(Collections.emptyList());
                                }
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Persists the choice before fetching, so a later resume reads the same sport and does not
     * treat it as a change. Disposing the previous request first stops its callbacks, so a result
     * for the old sport cannot reach setData after the switch.
     */
    public void setSportFilter(SportFilter sportFilter) {
        this.sportFilter = sportFilter;
        dataManager.saveGlobalAppSport(this.sportFilter);
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed())
            getFavoriteSubscription.dispose();
        getFavorites();
    }

    public SportFilter getSportFilter(){
        // Maps the stored global sport through SportFilter.getRetainSportFilter. This value, not
        // the sportFilter field, is what resume compares against.
        return SportFilter.getRetainSportFilter(dataManager.getGlobalAppSport());
    }

    public void removeFootFavoriteTeam(TeamContent teamContent) {
        // Removal and the swap methods below only change the stored favorites. Nothing here
        // reloads the view or resets requested.
        footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
    }

    public void removeBasketFavoriteTeam(BasketTeamContent basketTeamContent) {
        basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
    }

    public void removeFootFavoriteCompetition(CompetitionContent competitionContent) {
        footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
    }

    public void removeBasketFavoriteCompetition(BasketCompetitionContent basketCompetitionContent) {
        basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(basketCompetitionContent.uuid);
    }

    /**
     * Positions are handed to the handler unchanged.
     */
    public void swapFootFavoriteTeam(int oldPos, int newPos) {
        footballFavoriteManagerHelper.swapFavoriteTeam(oldPos, newPos);
    }

    public void swapFootFavoriteCompetition(int oldPos, int newPos) {
        footballFavoriteManagerHelper.swapFavoriteCompetition(oldPos, newPos);
    }

    public void swapBasketFavoriteTeam(int oldPos, int newPos) {
        basketTeamFavoriteHandler.swapFavoriteTeam(oldPos, newPos);
    }

    public void swapBasketFavoriteCompetition(int oldPos, int newPos) {
        basketCompetitionFavoriteHandler.swapFavoriteBasket(oldPos, newPos);
    }

    /**
     * Marks the screen as loaded and switches the view to content. It is called both with fetched
     * results and with the empty list when there are no favorites.
     */
    protected void setData(List<FavoriteDto> favoriteDtoList) {
        if (isBoundToView()) {
            requested = true;
            (view).setData(favoriteDtoList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Clearing requested makes the next resume retry the fetch. This runs only when RetryWithDelay
     * lets the error through to the subscriber.
     */
    protected void onError(Throwable throwable) {
        if (isBoundToView()) {
            requested = false;
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * The request runs on the IO scheduler and is observed on the Android main thread, so setData
     * and onError touch the view on the UI thread. retryWhen resubscribes the whole upstream
     * chain, so each retry repeats the request on the IO scheduler.
     */
    private Disposable executeApiCall(Observable<List<FavoriteDto>> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    /**
     * Selects between the team and competition lists; combined with the sport filter it picks one
     * of four fetches.
     */
    public enum Type {
        TEAM,
        COMPETITION
    }
}
