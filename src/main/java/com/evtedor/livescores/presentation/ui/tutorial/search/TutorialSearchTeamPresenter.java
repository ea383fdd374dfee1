/*
 * Loads team search results for onboarding and keeps favourite-team state in step with them. init
 * stores the query together with the current language and country. resume then fetches once and,
 * after a result has been delivered, only asks the view to redraw. Each fetch keeps the raw result
 * in savedExploreContent and turns it into one ExploreTeamRow per team, so a favourite toggle can
 * rebuild the rows without fetching again. pause disposes the running fetch.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TutorialSearchTeamPresenter extends BaseMvpPresenter<ExploreSearchContract.View> implements ExploreSearchContract.Presenter{

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreSearchUseCase fetchExploreSearchUseCase;

    private String language;
    private String country;
    private String search;
    private Disposable getSearchSubscription;
    /**
     * Set once a result reaches a bound view. Until then resume fetches; afterwards it only
     * redraws.
     */
    private boolean fetched = false;
    /**
     * Raw result of the last fetch, kept so rows can be rebuilt after favourite changes. It is
     * null until a fetch succeeds, and a null value yields an empty row list.
     */
    ExploreContent savedExploreContent;

    public TutorialSearchTeamPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                       LocaleHelper localeHelper,
                                       FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                       FetchExploreSearchUseCase fetchExploreSearchUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
    }

    public void init(String search) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.search = search;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                getSearch();
            }
        }
    }

    @Override
    public void pause() {
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    public void getSearch() {
        // The mapping runs on the background thread along with the fetch, and results and errors
        // are delivered on the UI thread. Failures go through RetryWithDelay before onError is
        // reached.
        getSearchSubscription = fetchExploreSearchUseCase.init(language, country, search).execute()
                .map(exploreContent -> {
                    savedExploreContent = exploreContent;
                    return transformSearch(savedExploreContent);
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(exploreDisplayables -> {
                    setData(exploreDisplayables);
                }, throwable -> {
                    onError(throwable);
                });
    }

    public void changeTeamFavouritesStatus(TeamContent team) {
        // A team without an id is not toggled, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(team.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(team.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(team.uuid, team.id, team.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                // addFavoriteTeam reports through its return value whether the team was added;
                // false shows the failure toast.
                if (footballFavoriteManagerHelper.addFavoriteTeam(team.uuid, team.id, team.name, true, "Explore")) {
                    view.showAddFavoriteTeamSuccessToast(team.uuid, team.name);
                } else {
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        // Rebuilding from the saved result rereads each team's favourite state, so the toggled
        // row's icon updates without a new fetch.
        setData(transformSearch(savedExploreContent));
    }

    private void setData(List<DisplayableItem> list) {
        // A result that arrives while no view is bound is dropped and fetched stays false, so the
        // next resume fetches again.
        if (isBoundToView()) {
            view.setData(list);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    private void onError(Throwable error) {
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Only the first team row is flagged isFirst. Example: teams A, B and C give rows with isFirst
     * true, false and false, each carrying that team's current favourite state. Null content or an
     * empty team list gives an empty list.
     */
    private List<DisplayableItem> transformSearch(ExploreContent exploreContent) {
        final List<DisplayableItem> items = new ArrayList<>();
        boolean isFirst = true;
        if (exploreContent != null) {
            if (exploreContent.footTeamContents != null && exploreContent.footTeamContents.size() > 0) {
                for (TeamContent team : exploreContent.footTeamContents) {
                    items.add(new ExploreTeamRow(team, footballFavoriteManagerHelper.isFavoriteTeam(team.id), isFirst));
                    isFirst = false;
                }
            }
        }

        return items;
    }
}
