/*
 * Loads an area's football or basketball competitions, turns them into list rows and pushes them
 * to the bound view; it also toggles competition favourites. init must run first to set the
 * locale, the area and the two mode flags. resume then either fetches through the matching use
 * case or, once a result has been delivered, rebuilds the rows from the saved raw lists. The fetch
 * stores the raw list in its map step before transforming it, so later favourite toggles can
 * rebuild rows without fetching again. The transform methods read the favourite state at build
 * time, which is why each toggle ends with a rebuild.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExploreCompetitionPresenter extends BaseMvpPresenter<ExploreCompetitionContract.View> implements ExploreCompetitionContract.Presenter {
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    /**
     * Holds the current fetch so pause can dispose it; each getCompetitions call replaces it.
     */
    private Disposable getCompetitionSubscription;

    /**
     * Public because the fragment reads it for analytics.
     */
    public boolean isBasket;

    private String country;
    private String language;
    private boolean forTeam;
    private AreaContent areaContent;
    /**
     * Set only when rows reach a bound view; resume uses it to choose between rebuilding and
     * fetching.
     */
    private boolean fetched = false;

    private final FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;
    private final FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase;

    /**
     * Raw results of the last fetch, overwritten in the map step. Until then they are empty, so a
     * rebuild before any fetch produces an empty list.
     */
    List<CompetitionContent> savedFootCompetitionContents = new ArrayList<>();
    List<BasketCompetitionContent> savedBasketCompetitionContents = new ArrayList<>();

    private final AndroidSchedulerProvider androidSchedulerProvider;

    @Inject
    public ExploreCompetitionPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                       LocaleHelper localeHelper,
                                       FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                       BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                                       FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase,
                                       FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
        this.fetchBasketExploreCompetitionsUseCase = fetchBasketExploreCompetitionsUseCase;
    }

    public void init(AreaContent areaContent, boolean forTeam, boolean isBasket) {
        // Language and country are captured once here and reused by every later fetch.
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();

        this.areaContent = areaContent;
        this.forTeam = forTeam;
        this.isBasket = isBasket;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {

            // Once a result has been delivered, coming back only rebuilds the rows from the saved
            // lists and does not fetch again.
            if (fetched)
                buildCompetitions();
            else
                getCompetitions();

        }
    }

    @Override
    public void pause() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed())
            getCompetitionSubscription.dispose();
    }

    /**
     * Basketball queries by area uuid and football by area id. Both streams save the raw data and
     * then transform it according to forTeam. Work runs on the background scheduler and results
     * are observed on the UI thread. The fragment's error card also calls this directly.
     */
    public void getCompetitions() {

        Observable<List<DisplayableItem>> exploreCompetitionsFromInteractor;

        if (isBasket) {
            exploreCompetitionsFromInteractor = fetchBasketExploreCompetitionsUseCase
                    .init(language, country, areaContent.uuid).execute()
                    .map((basketCompetitionContents) -> {
                        // Saved before transforming so that buildCompetitions can reuse it later.
                        savedBasketCompetitionContents = basketCompetitionContents;
                        if (forTeam)
                            return transformBasketExploreCompetitionsForTeam(basketCompetitionContents);
                        else
                            return transformBasketExploreCompetitions(basketCompetitionContents);
                    });
        } else {
            exploreCompetitionsFromInteractor = fetchExploreCompetitionsUseCase
                    .init(language,
                            country,
                            areaContent.id)
                    .execute()
                    .map((savedCompetitionContents) -> {
                        savedFootCompetitionContents = savedCompetitionContents;
                        if (forTeam)
                            return transformFootExploreCompetitionsForTeam(savedCompetitionContents);
                        else
                            return transformFootExploreCompetitions(savedCompetitionContents);
                    });
        }
        // retryWhen lets RetryWithDelay decide whether to resubscribe after an error, and onError
        // receives only the errors it passes through.
        getCompetitionSubscription = exploreCompetitionsFromInteractor.
                subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3,5))
                .subscribe(
                        (content) -> setData(content),
                        (error) -> onError(error)
                );
    }


    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        // Competitions with a null or empty id are not toggled, but the rows are still rebuilt
        // below.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                // If the add call returns false, the failure toast is shown instead of the success
                // toast and its analytics.
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Explore"))
                    view.showAddFavoriteSuccessToast(competitionContent.uuid,
                            competitionContent.name,
                            competitionContent.areaContent.uuid,
                            competitionContent.areaContent.name);
                else
                    view.showAddFavoriteFailedToast();
            }
        }
        // Rebuilds from the saved list so the row shows the new favourite state.
        buildCompetitions();
    }

    public void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent basketCompetitionContent) {
        // Basketball favourites are keyed by uuid, not id.
        if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(basketCompetitionContent.uuid);
                view.showRemoveFavoriteToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(basketCompetitionContent.uuid))
                    view.showAddFavoriteSuccessToast(basketCompetitionContent.uuid,
                            basketCompetitionContent.name,
                            basketCompetitionContent.areaContent.uuid,
                            basketCompetitionContent.areaContent.name);
                else
                    view.showAddFavoriteFailedToast();
            }
        }
        buildCompetitions();
    }

    private void buildCompetitions() {
        if (isBasket) {

            if (forTeam)
                setData(transformBasketExploreCompetitionsForTeam(savedBasketCompetitionContents));
            else
                setData(transformBasketExploreCompetitions(savedBasketCompetitionContents));
        } else {

            if (forTeam)
                setData(transformFootExploreCompetitionsForTeam(savedFootCompetitionContents));
            else
                setData(transformFootExploreCompetitions(savedFootCompetitionContents));
        }
    }

    private void setData(List<DisplayableItem> data) {

        // Results that arrive while unbound are dropped and fetched stays false, so the next
        // resume fetches again; the raw lists were already updated in the map step.
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();

            fetched = true;
        }
    }

    /**
     * Logs the error, hides the spinner and shows the error card, whose click calls
     * getCompetitions again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Builds one row per competition with its current favourite flag and a third argument of true;
     * only the first row is flagged as first. A shadow row follows the last one. Example: three
     * competitions give four items, while null or empty input gives an empty list with no shadow.
     */
    private List<DisplayableItem> transformFootExploreCompetitions(List<CompetitionContent> competitionContents) {
        List<DisplayableItem> competitions = new ArrayList<>();

        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirst = true;
            for (CompetitionContent competitionContent : competitionContents) {
                competitions.add(new ExploreCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), true, isFirst));
                isFirst = false;
            }

            competitions.add(new SpaceShadowRow());
        }

        return competitions;
    }

    /**
     * Same layout as the football version, with favourites looked up by uuid.
     */
    private List<DisplayableItem> transformBasketExploreCompetitions(List<BasketCompetitionContent> basketCompetitionContents) {
        List<DisplayableItem> competitions = new ArrayList<>();

        if (basketCompetitionContents != null && basketCompetitionContents.size() > 0) {
            boolean isFirst = true;
            for (BasketCompetitionContent basketCompetitionContent : basketCompetitionContents) {
                competitions.add(new ExploreCompetitionRow(basketCompetitionContent, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid), true, isFirst));
                isFirst = false;
            }

            competitions.add(new SpaceShadowRow());
        }

        return competitions;
    }

    /**
     * Like transformFootExploreCompetitions, but the third row argument is false, and after the
     * shadow it adds the international sentinel row and another shadow. Example: three
     * competitions give six items.
     */
    private List<DisplayableItem> transformFootExploreCompetitionsForTeam(List<CompetitionContent> competitionContents) {
        List<DisplayableItem> competitions = new ArrayList<>();

        if (competitionContents != null && competitionContents.size() > 0) {
            boolean isFirst = true;
            for (CompetitionContent competitionContent : competitionContents) {
                competitions.add(new ExploreCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), false, isFirst));
                isFirst = false;
            }

            competitions.add(new SpaceShadowRow());
            // In type 0, the fragment matches this constant by reference and replaces it with a
            // competition built from the area.
            competitions.add(new ExploreCompetitionRow(CompetitionContent.COMPETITION_INTERNATIONAL, true));
            competitions.add(new SpaceShadowRow());
        }

        return competitions;
    }

    /**
     * Basketball counterpart of the team variant, ending with the basketball international
     * sentinel between two shadow rows.
     */
    private List<DisplayableItem> transformBasketExploreCompetitionsForTeam(List<BasketCompetitionContent> basketCompetitionContents) {
        List<DisplayableItem> competitions = new ArrayList<>();

        if (basketCompetitionContents != null && basketCompetitionContents.size() > 0) {
            boolean isFirst = true;
            for (BasketCompetitionContent basketCompetitionContent : basketCompetitionContents) {
                competitions.add(new ExploreCompetitionRow(basketCompetitionContent, basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid), false, isFirst));
                isFirst = false;
            }

            competitions.add(new SpaceShadowRow());
            competitions.add(new ExploreCompetitionRow(BasketCompetitionContent.COMPETITION_INTERNATIONAL, true));
            competitions.add(new SpaceShadowRow());
        }

        return competitions;
    }
}
