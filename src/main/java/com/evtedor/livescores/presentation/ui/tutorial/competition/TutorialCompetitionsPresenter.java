/*
 * Loads the competitions of one area for the device language and country, turns them into list
 * rows with favourite flags and pushes them to a bound view. init must run first to store the
 * locale and area id; resume then fetches on first use and afterwards rebuilds rows from the
 * cached list, while pause disposes any running fetch. A fetch is retried through RetryWithDelay
 * before an error reaches the view. Favourite toggles update the favourites helper, report the
 * outcome through toast callbacks and redraw from the cache so each row's favourite flag follows.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionContract;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.BlackEmptyRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialCompetitionsPresenter extends BaseMvpPresenter<ExploreCompetitionContract.View> implements ExploreCompetitionContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;

    /**
     * These three fields stay null until init runs, and getCompetitions passes them straight to
     * the use case.
     */
    private String country;
    private String language;
    private String areaId;
    /**
     * Set by setData whenever rows reach a bound view; once true, resume redraws from
     * savedCompetitionContents instead of fetching again.
     */
    private boolean fetched = false;

    /**
     * Replaced with each fetched list inside the map step; favourite toggles and later resumes
     * rebuild rows from it.
     */
    List<CompetitionContent> savedCompetitionContents = new ArrayList<>();

    @Inject
    public TutorialCompetitionsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                         LocaleHelper localeHelper,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
    }

    /**
     * Each getCompetitions call overwrites this with the newest subscription, which pause
     * disposes.
     */
    private Disposable getCompetitionSubscription;

    public void init(String areaId) {
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
        this.areaId = areaId;
    }

    @Override
    public void resume() {
        // With no bound view nothing happens, so no fetch is started.
        if (isBoundToView()) {
            if (fetched) {
                setData(transformCompetitions(savedCompetitionContents));
            } else {
                getCompetitions();
            }
        }
    }

    @Override
    public void pause() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    public void getCompetitions() {
        // The map step caches the raw list before converting it to rows; work is subscribed on the
        // background scheduler and results observed on the UI scheduler, and retryWhen
        // resubscribes per RetryWithDelay before onError sees a failure.
        getCompetitionSubscription = fetchExploreCompetitionsUseCase.init(language, country, areaId).execute()
                .map(competitionContentList -> {
                    savedCompetitionContents = competitionContentList;
                    return transformCompetitions(competitionContentList);
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(
                        displayableItems -> setData(displayableItems),
                        throwable -> onError(throwable)
                );
    }

    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // Competitions with a null or empty id are not toggled, but the redraw below still runs.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                boolean success = footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Explore");
                if (success) {
                    // The uuid, not the id, is passed as the competition id; the competition's
                    // areaContent must be non-null here.
                    view.showAddFavoriteSuccessToast(competitionContent.uuid, competitionContent.name, competitionContent.areaContent.id, competitionContent.areaContent.name);
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }
        // Rows are rebuilt from the cache so the toggled competition's favourite flag is redrawn.
        setData(transformCompetitions(savedCompetitionContents));
    }

    private void setData(List<DisplayableItem> displayableItems) {
        // Order: rows, hide error, refresh list, hide spinner, then mark fetched; an unbound view
        // leaves fetched unchanged.
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    private List<DisplayableItem> transformCompetitions(List<CompetitionContent> competitions) {
        List<DisplayableItem> items = new ArrayList<>();
        // A null or empty list yields no rows at all, not even the spacer or international rows.
        // Example: [A, B] gives A (first=true), B (first=false), spacer, international, spacer,
        // i.e. five items.
        if (competitions != null && competitions.size() > 0) {
            boolean isFirst = true;
            for (CompetitionContent competitionContent : competitions) {
                items.add(new ExploreCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), isFirst));
                isFirst = false;
            }
            //add empty space and international comp. at the end of list
            items.add(new BlackEmptyRow());
            // The fragment recognises this shared constant by identity when the row is tapped.
            items.add(new ExploreCompetitionRow(CompetitionContent.COMPETITION_INTERNATIONAL, true));
            items.add(new BlackEmptyRow());

        }
        return items;
    }
}
