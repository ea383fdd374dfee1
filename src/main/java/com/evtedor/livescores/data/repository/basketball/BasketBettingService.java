/*
 * Wraps the basketball betting API in two read calls: one returns the bookies' betting content for
 * a single match, the other returns betting data for matches in a date range. Both convert
 * responses through BasketBettingMatchesFactory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.factory.basketball.BasketBettingMatchesFactory;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasketBettingService {

    private BasketBettingApi basketBettingApi;

    @Inject
    public BasketBettingService(BasketBettingApi basketBettingApi) {
        this.basketBettingApi = basketBettingApi;
    }

    public Observable<List<BettingContent>> getBasketBettingMatch(String matchUuid, String locale, String timezone, List<String> bookiesIds, String userId) {
        return basketBettingApi.getBasketBettingMatch(matchUuid, locale, timezone, bookiesIds, userId).map(betting -> {
            // A response missing the wrapper, its data or its bookies list maps to an empty list.
            // The factory therefore never sees a null, and the mapper never returns null, which
            // RxJava 2's map would reject.
            if (betting != null && betting.data != null && betting.data.bookies != null) {
                return BasketBettingMatchesFactory.transformBetting(betting.data.bookies);
            } else {
                // This list is immutable, so callers must not add to it.
                return Collections.emptyList();
            }
        });
    }

    public Observable<List<BasketMatchBettingContent>> getBasketBettingMatches(String startDate, String timezone, String locale, String bookieGeoCode, String endDate, List<String> bookiesIds, String playing) {
        // The raw response goes straight to transformMatches; the seven arguments reach the API in
        // the order given.
        return basketBettingApi.getBasketBettingMatches(startDate, timezone, locale, bookieGeoCode, endDate, bookiesIds, playing).map(BasketBettingMatchesFactory::transformMatches);
    }

}
