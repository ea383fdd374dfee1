/*
 * Keeps the seven request arguments set by init and passes them to BasketBettingService when
 * execute runs. Because init returns this, a call reads init(...).execute().
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The basketball matches of a period with the odds of the bookmakers.
 */
public class FetchBasketBettingUseCase implements UseCase<List<BasketMatchBettingContent>> {

    private final BasketBettingService basketBettingService;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;
    /**
     * Stored by reference, so changes the caller makes to the list before execute reach the
     * request.
     */
    private List<String> bookmakers;
    private String geoCode;

    @Inject
    public FetchBasketBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }

    /**
     * Every argument is stored as given, with no check; before the first init each field is null,
     * and execute would pass those nulls on.
     */
    public FetchBasketBettingUseCase init(String language, String country, String startDate, String endDate, String playing, List<String> bookmakers, String geoCode) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        this.bookmakers = bookmakers;
        this.geoCode = geoCode;
        return this;
    }

    @Override
    public Observable<List<BasketMatchBettingContent>> execute() {
        // The service takes the arguments in a different order from init: start date, country,
        // language, geo code, end date, bookmakers, playing. Keep this mapping in step if either
        // signature changes.
        return basketBettingService.getBasketBettingMatches(startDate, country, language, geoCode, endDate, bookmakers, playing);
    }
}
