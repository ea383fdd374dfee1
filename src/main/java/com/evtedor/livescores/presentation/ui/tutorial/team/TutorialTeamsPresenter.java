/*
 * Loads a competition's teams or the national teams and turns them into rows that carry a
 * favourite flag for the fragment. init stores the locale and ids, and resume either fetches or
 * redraws. getTeams chooses a use case by isNational, caches the raw list, builds rows on the
 * background scheduler and hands them to setData or onError on the UI thread. pause cancels a
 * fetch that is still running. Toggling a favourite changes the helper's store and rebuilds the
 * rows from the cached list without fetching again.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialTeamsPresenter extends BaseMvpPresenter<ExploreTeamContract.View> implements ExploreTeamContract.Presenter {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreTeamsUseCase fetchExploreTeamsUseCase;
    private final FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;
    /**
     * Holds the latest fetch so pause can dispose of it; each getTeams call replaces it.
     */
    private Disposable getTeamsSubscription;

    private String language;
    private String country;
    private String competitionId;
    private String areaId;
    private boolean isNational;
    /**
     * Set only by setData; while false, every resume starts a new fetch.
     */
    private boolean fetched = false;

    /**
     * The last fetched teams, reused by buildTeams after a favourite toggle; a toggle before the
     * first fetch rebuilds an empty list.
     */
    List<TeamContent> savedTeamContents = new ArrayList<>();

    @Inject
    public TutorialTeamsPresenter(
            AndroidSchedulerProvider androidSchedulerProvider,
            LocaleHelper localeHelper,
            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
            FetchExploreTeamsUseCase fetchExploreTeamsUseCase,
            FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
    }

    /**
     * Must run before getTeams, which reads every field set here; language and country are read
     * once and not refreshed.
     */
    public void init(String areaId, String competitionId, boolean isNational) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.isNational = isNational;
    }

    @Override
    public void resume() {
        // Does nothing while no view is bound, so no fetch starts.
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else
                getTeams();
        }
    }

    @Override
    public void pause() {
        // If the result had not arrived, fetched stays false and the next resume fetches again.
        if(getTeamsSubscription != null && !getTeamsSubscription.isDisposed()){
            getTeamsSubscription.dispose();
        }
    }

    public void getTeams() {
        if (!isNational) {
            getTeamsSubscription = fetchExploreTeamsUseCase.init(language, country, areaId, competitionId).execute()
                    .map(teamContents -> {
                        // Caching inside map means the cache and the rows come from the same list,
                        // before delivery to the UI thread.
                        savedTeamContents = teamContents;
                        return buildExploreTeams(teamContents, false);
                    })
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
        } else
            getTeamsSubscription = fetchExploreNationalTeamsUseCase.execute()
                    .map(teamContents -> {
                        savedTeamContents = teamContents;
                        return buildExploreTeams(teamContents, true);
                    })
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(this::setData, this::onError);
    }

    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // A team without an id changes no favourite and shows no toast, but the rows are still
        // rebuilt.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteTeamToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore")) {
                    view.showAddFavoriteTeamSuccessToast(teamContent.uuid, teamContent.name);
                } else { // Too many teams
                    view.showAddFavoriteTeamFailedToast();
                }
            }
        }
        // Rebuilds from the cache so the row favourite flags reflect the new status at once.
        buildTeams();
    }

    private void buildTeams() {
        if (isNational) {
            setData(buildExploreTeams(savedTeamContents, true));
        } else
            setData(buildExploreTeams(savedTeamContents, false));
    }

    /**
     * Shared by fetch results and favourite toggles, so a toggle also hides any error card and the
     * spinner and sets fetched.
     */
    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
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
     * Each team becomes one row. For example, three teams give three rows where only the first has
     * isFirstTeam true, and each favourite flag is looked up by team id at build time.
     */
    private List<DisplayableItem> buildExploreTeams(List<TeamContent> teamContents, boolean isNational) {
        List<DisplayableItem> exploreTeams = new ArrayList<>();
        boolean isFirstTeam = true;
        for (TeamContent teamContent : teamContents) {
            exploreTeams.add(new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), isNational, isFirstTeam));
            isFirstTeam = false;
        }
        return exploreTeams;
    }
}
