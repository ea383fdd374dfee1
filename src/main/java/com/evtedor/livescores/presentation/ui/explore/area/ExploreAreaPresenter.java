/*
 * Loads the explore areas for football or basketball and feeds them to the view. init must come
 * first, because it sets the two flags getAreas uses to pick a use case and to ask for
 * international areas. resume fetches only until one fetch has succeeded and after that just
 * reshows content. pause disposes the running subscription. Language and country are read from
 * LocaleHelper once, in the constructor, and reused for every fetch.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.converter.ExploreAreaConverter;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.Normalizer;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ExploreAreaPresenter extends BaseMvpPresenter<ExploreAreaContract.View> implements ExploreAreaContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    /**
     * Set only after data reaches a bound view, so a result dropped while unbound leads to a new
     * fetch on the next resume.
     */
    private boolean fetched = false;
    private Disposable getCompetitionSubscription;
    private final FetchExploreAreasUseCase fetchExploreAreasUseCase;
    private final FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase;
    private String language;
    private String country;
    private boolean withInternational;
    private boolean isBasket;


    @Inject
    public ExploreAreaPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                   LocaleHelper localeHelper,
                                   FetchExploreAreasUseCase fetchExploreAreasUseCase,
                                   FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchExploreAreasUseCase = fetchExploreAreasUseCase;
        this.fetchBasketExploreAreasUseCase = fetchBasketExploreAreasUseCase;
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();

    }

    @Override
    public void init(boolean withInternational,boolean isBasket) {
        this.withInternational=withInternational;
        this.isBasket=isBasket;
    }

    @Override
    public void resume() {

        // Does nothing while no view is bound.
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                getAreas();
            }

        }
    }


    @Override
    public void pause() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }


    @Override
    public void getAreas() {
        Observable<List<ExploreAreaDto>> observable;
        // The converter's boolean equals isBasket, so the two branches differ only in the use case
        // and that flag.
        if(isBasket){
             observable = fetchBasketExploreAreasUseCase.init(language, country, withInternational).execute()
                     .map(data -> ExploreAreaConverter.transformAreas(data,true));

        }
        else {
            observable=fetchExploreAreasUseCase.init(language, country, withInternational).execute()
                    .map(data -> ExploreAreaConverter.transformAreas(data,false));


        }

            // The work runs on the background scheduler and results arrive on the UI thread.
            // Failures pass through RetryWithDelay(3, 5) before any reaches onError.
            getCompetitionSubscription = observable
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(
                            exploreAreaDtos -> setData(exploreAreaDtos),
                            throwable -> onError(throwable)
                    );


        }

    @Override
    public SportType getSportType() {
        return isBasket ? SportType.BASKETBALL :SportType.FOOTBALL;
    }




    /**
     * Builds the fast-scroll section string from the first character of each accent-stripped name.
     * A character equal to the last one appended is skipped, and one '#' is added at the end if
     * any area is international. Example: Angola, Argentina, Belgium, an international area, then
     * Österreich gives "ABO#". Only adjacent repeats are dropped, so A, B, A gives "ABA", and
     * letter case is kept.
     */
    private synchronized String getSectionIndexer(List<ExploreAreaDto> exploreAreaDtos) {
        StringBuilder builder = new StringBuilder("");
       char prev=0;
       boolean isInternational=false;
        for (ExploreAreaDto dto:exploreAreaDtos) {
            if (dto.type != 4 && dto.areaContent != null ) {

                String name = Normalizer.normalize(dto.areaContent.name, Normalizer.Form.NFD);
                Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                String normalizedString = pattern.matcher(name).replaceAll("");
                if (!dto.areaContent.isInternational&&normalizedString.length() > 0 && normalizedString.charAt(0)!=prev) {
                    builder.append(normalizedString.charAt(0));
                    prev = normalizedString.charAt(0);
                  }
                else if(dto.areaContent.isInternational){
                    isInternational=true;
                }



            }

        }
        if(isInternational)
            builder.append("#");
        return builder.toString();
    }


    /**
     * Order matters: rows and indexer go into the adapter before showContent attaches it, so the
     * list and fast scroll see the new data.
     */
    private void setData(List<ExploreAreaDto> exploreAreaDtos) {
        if (isBoundToView()) {
            view.setData(exploreAreaDtos);
            view.setIndexer(getSectionIndexer(exploreAreaDtos));
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched =true;
        }
    }

    /**
     * Logs the error and swaps the spinner for the error card, whose click calls getAreas again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }



}
