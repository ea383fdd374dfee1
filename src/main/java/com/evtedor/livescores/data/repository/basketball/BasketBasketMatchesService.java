/*
 * Fetches basketball matches for a language, country, date range and playing filter from the
 * injected API, and turns each emitted response into a list of BasketMatchContent through
 * BasketMatchesFactory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.factory.basketball.BasketMatchesFactory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BasketBasketMatchesService {

    private final BasketMatchesApi basketMatchesApi;

    @Inject
    public BasketBasketMatchesService(BasketMatchesApi basketMatchesApi) {
        this.basketMatchesApi = basketMatchesApi;
    }

    public Observable<List<BasketMatchContent>> getMatches(String language, String country, String startDate, String endDate, String playing) {
        // All five arguments reach the API in the same order; an error from the API skips the map
        // and reaches the subscriber unchanged.
        return basketMatchesApi.getMatches(language, country, startDate, endDate, playing).map(BasketMatchesFactory::transformMatches);
    }
}
