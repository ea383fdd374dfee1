/*
 * Loads the teams of one competition, or of one area's national teams, for football or basketball,
 * and turns them into list rows for ExploreTeamContract.View. init stores the ids and two flags;
 * resume starts getTeams the first time and, after a successful delivery, only rebuilds rows from
 * the saved list, while pause disposes the fetch. getTeams chooses one of four use cases, saves
 * the raw list, maps it to rows on the background thread and delivers the rows or the error on the
 * UI thread. Favourite toggles change the favourite store, show a toast and rebuild rows from the
 * saved list so star states update without a new request.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.explore.ExplorePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExploreTeamPresenter extends BaseMvpPresenter<ExploreTeamContract.View> implements ExploreTeamContract.Presenter {
    // Subscriptions
    private Disposable getTeamSubscription;

    // Members
    private String areaId;
    /**
     * Null or empty for national team lists; national use cases are called without it.
     */
    private String competitionId;
    /**
     * Chooses the national teams use case and is passed to every row built.
     */
    private boolean isNational;
    private boolean isBasket;

    /**
     * Set once setData reaches a bound view; from then on resume rebuilds from the saved lists
     * instead of refetching.
     */
    private boolean fetched = false;

    /**
     * Raw results of the last fetch, kept so favourite toggles and resumes can rebuild rows; only
     * the list for the current sport is ever filled.
     */
    private List<TeamContent> savedFootTeamContents = new ArrayList<>();
    private List<BasketTeamContent> savedBasketTeamContents = new ArrayList<>();

    // Dependencies
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final FetchExploreTeamsUseCase fetchExploreTeamsUseCase;
    private final FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase;
    private final FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;
    private final FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase;

    /**
     * Read once from LocaleHelper at construction and sent with every fetch.
     */
    private String language;
    private String country;

    @Inject
    public ExploreTeamPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                LocaleHelper localeHelper,
                                FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                FetchExploreTeamsUseCase fetchExploreTeamsUseCase,
                                FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase,
                                FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase,
                                FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
        this.fetchBasketExploreTeamsUseCase = fetchBasketExploreTeamsUseCase;
        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
        this.fetchBasketExploreNationalTeamsUseCase = fetchBasketExploreNationalTeamsUseCase;

        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
    }

    /**
     * Only stores values; nothing is fetched until resume or getTeams.
     */
    public void init(String areaId, String competitionId, boolean isNational, boolean isBasket) {
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.isNational = isNational;
        this.isBasket = isBasket;
    }

    /**
     * Does nothing when no view is bound.
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            if (fetched) {
                buildTeams();
            } else {
                getTeams();
            }
        }
    }

    /**
     * Disposing drops any result still in flight, so a hidden screen gets no setData or onError.
     */
    @Override
    public void pause() {
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    /**
     * The map lambdas run on the background thread because of subscribeOn, replacing the saved
     * list before the rows reach the UI thread. retryWhen hands errors to RetryWithDelay, which
     * decides whether to resubscribe; only errors it passes on reach onError. Calling this again
     * overwrites the subscription field without disposing the previous one.
     */
    public void getTeams() {
        Observable observable;
        if (isBasket) {
            if (!isNational) {
                observable = fetchBasketExploreTeamsUseCase.init(language, country, areaId, competitionId).execute()
                        .map(basketTeamContents -> {
                            this.savedBasketTeamContents = basketTeamContents;
                            return buildBasketExploreTeams(basketTeamContents, false);
                        });
            } else {
                observable = fetchBasketExploreNationalTeamsUseCase.init(language, country, areaId).execute()
                        .map(basketTeamContents -> {
                            this.savedBasketTeamContents = basketTeamContents;
                            return buildBasketExploreTeams(basketTeamContents, true);
                        });
            }
        } else {
            if (!isNational) {
                observable = fetchExploreTeamsUseCase.init(language, country, areaId, competitionId).execute()
                        .map(teamContents -> {
                            this.savedFootTeamContents = teamContents;
                            return buildFootExploreTeams(teamContents, false);
                        });
            } else {
                observable = fetchExploreNationalTeamsUseCase.init(language, country, areaId).execute()
                        .map(teamContents -> {
                            this.savedFootTeamContents = teamContents;
                            return buildFootExploreTeams(teamContents, true);
                        });
            }
        }
        getTeamSubscription = observable.subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(displayableItems -> setData((List<DisplayableItem>) displayableItems),
                        throwable -> onError((Throwable) throwable));
    }

    /**
     * Teams with an empty id are not toggled, but rows are still rebuilt. A false return from
     * addFavoriteTeam is reported as the failed toast.
     */
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid,teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid,teamContent.id, teamContent.name, true, "Explore")) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }

        buildTeams();
    }

    /**
     * Basketball favourites are keyed by uuid only; an empty uuid skips the toggle but still
     * rebuilds the rows.
     */
    public void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent) {
        if (StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            if (basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid)) {
                basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (basketTeamFavoriteHandler.addBasketTeamFavorite(basketTeamContent.uuid)) {
                    view.showAddFavoriteTeamSuccessToast(basketTeamContent.uuid, basketTeamContent.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }

        buildTeams();
    }

    /**
     * Built from the locale country, the area id and the sport flag set by init.
     */
    public ExplorePageContent getPageContent() {
        SportType sportType;
        if (isBasket) {
            sportType = SportType.BASKETBALL;
        } else {
            sportType = SportType.FOOTBALL;
        }
        return new ExplorePageContent(country, areaId, sportType);
    }

    /**
     * Football is tried first; when both saved lists are empty nothing is sent and the view keeps
     * whatever it shows.
     */
    private void buildTeams() {
        if(savedFootTeamContents != null && savedFootTeamContents.size() > 0) {
            setData(buildFootExploreTeams(savedFootTeamContents, isNational));
        } else if(savedBasketTeamContents != null && savedBasketTeamContents.size() > 0) {
            setData(buildBasketExploreTeams(savedBasketTeamContents, isNational));
        }
    }

    /**
     * Order matters for the view: data first, then error hidden, adapter notified and spinner
     * hidden. fetched is only set while a view is bound.
     */
    private void setData(List<DisplayableItem> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * The error is logged, the spinner hidden and the retry card shown; fetched is left unchanged
     * so the next resume fetches again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * One row per team with its current favourite state; only the first row has firstPos true, and
     * a SpaceShadowRow is appended. Three teams give four items; an empty list gives only the
     * shadow row.
     */
    private List<DisplayableItem> buildFootExploreTeams(List<TeamContent> league, boolean isNational) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        boolean firstPos = true;
        for (TeamContent teamContent : league) {
            displayableItemList.add(new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), isNational, firstPos));
            firstPos = false;
        }
        displayableItemList.add(new SpaceShadowRow());

        return displayableItemList;
    }

    /**
     * Same layout as the football rows, with favourite state looked up by uuid through the
     * basketball favourite handler.
     */
    private List<DisplayableItem> buildBasketExploreTeams(List<BasketTeamContent> league, boolean isNational) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        boolean firstPos = true;
        for (BasketTeamContent basketTeamContent : league) {
            displayableItemList.add(new ExploreTeamRow(basketTeamContent, basketTeamFavoriteHandler.isBasketTeamFavorite(basketTeamContent.uuid), isNational, firstPos));
            firstPos = false;
        }
        displayableItemList.add(new SpaceShadowRow());

        return displayableItemList;
    }
}
