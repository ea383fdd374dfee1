/*
 * Loads and shows the area list of the tutorial explore screen, and lets the user add or remove
 * favourite teams from it. getAreas zips the top-competitions fetch and the areas fetch, converts
 * the pair into TutorialExploreAreasDto rows, and caches them. Later resumes redraw from that
 * cache instead of fetching again. setData also builds a string of section-index letters from the
 * area names for fast scrolling.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.converter.TutorialAreaConverter;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTopTutoUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialAreaPresenter extends BaseMvpPresenter<TutorialAreaListContract.View>
        implements TutorialAreaListContract.Presenter {

    private Disposable tutorialAreaSubscription;
    /**
     * Set only by setData while a view is bound. Until then, resume fetches again.
     */
    private boolean fetched = false;
    /**
     * Cache of the last converted list. It is replayed on resume once fetched is true.
     */
    private List<TutorialExploreAreasDto> tutorialAreasDtos = new ArrayList<>();

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreAreasUseCase fetchExploreAreasUseCase;
    private final FetchExploreTopTutoUseCase fetchExploreTopUseCase;
    /**
     * Read once in the constructor, so a later locale change does not affect this presenter's
     * requests.
     */
    private String language;
    private String country;

    @Inject
    public TutorialAreaPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                 LocaleHelper localeHelper,
                                 FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                 FetchExploreAreasUseCase fetchExploreAreasUseCase,
                                 FetchExploreTopTutoUseCase fetchExploreTopUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreAreasUseCase = fetchExploreAreasUseCase;
        this.fetchExploreTopUseCase = fetchExploreTopUseCase;
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
    }

    @Override
    public void resume() {
        // The first resume with a bound view fetches. Later ones redraw the cached list without a
        // network call.
        if (isBoundToView() && !fetched)
            getAreas();
        else if (isBoundToView()) {
            setData(tutorialAreasDtos);
            view.showContent();
        }
    }

    @Override
    public void pause() {
        if (tutorialAreaSubscription != null && !tutorialAreaSubscription.isDisposed()) {
            tutorialAreaSubscription.dispose();
        }
    }

    @Override
    public void getAreas() {
        // zip emits only once both use cases have emitted, and it pairs their emissions in order.
        // The converter then merges each pair into one row list. Errors from either source reach
        // onError only after RetryWithDelay(3, 5) stops retrying.
        tutorialAreaSubscription = Observable.zip(
                fetchExploreTopUseCase.init(language, country).execute(),
                fetchExploreAreasUseCase.init(language, country, false).execute(),
                (topCompetitionContent, areaContents) ->
                        TutorialAreaConverter.transformCompetitionsAndAreas(topCompetitionContent, areaContents))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(tutorialAreasDtos -> {
                    // The lambda parameter shadows the field, so this assignment is what fills the
                    // cache, even when no view is bound.
                    this.tutorialAreasDtos = tutorialAreasDtos;
                    setData(tutorialAreasDtos);
                            },
                        throwable -> onError(throwable));
    }

    @Override
    public void changeTeamFavouritesStatus(TeamContent teamContent) {
        // Teams without an id are ignored. An existing favourite is removed; otherwise the add
        // call's boolean result chooses between the success and failure toasts.
        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true, "Explore")) {
                    view.showAddFavoriteSuccessToast(teamContent.uuid, teamContent.name);
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }
    }

    /**
     * Collects the first letter of each type 1 area name after NFD normalisation and removal of
     * combining marks. Only changes from the previous letter are added, so "Égypte", "England",
     * "France" gives "EF", while a list that returns to an earlier letter, such as "Albania",
     * "Brazil", "Argentina", gives "ABA".
     */
    private synchronized String getSectionIndexer(List<TutorialExploreAreasDto> items) {
        StringBuilder stringBuilder = new StringBuilder("");
        char lastFirstChar = '\0';
        String str;
        for (TutorialExploreAreasDto item : items) {
            if (item.type == 1 && item.areaContent != null) {
                str = Normalizer.normalize(item.areaContent.name, Normalizer.Form.NFD);
                str = str.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                // Empty names are skipped. Starting from '\0' makes sure the first non-empty name
                // always adds its letter.
                if (str.length() > 0 && str.charAt(0) != lastFirstChar) {
                    lastFirstChar = str.charAt(0);
                    stringBuilder.append(str.charAt(0));
                }
            }
        }
        return stringBuilder.toString();
    }

    private void setData(List<TutorialExploreAreasDto> tutorialAreasDtos) {
        if (isBoundToView()) {
            view.setData(tutorialAreasDtos);
            view.setIndexer(getSectionIndexer(tutorialAreasDtos));
            view.hideError();
            view.showContent();
            view.hideLoading();
            // Set only after a successful redraw while a view is bound, which lets resume tell a
            // first load from a later one.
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
}
