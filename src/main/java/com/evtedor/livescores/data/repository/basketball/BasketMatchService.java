/*
 * Loads one basketball match page by UUID, timezone and language and converts it with
 * BasketMatchPageFactory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketMatchPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketMatchService {

    private final BasketMatchApi basketMatchApi;

    @Inject
    public BasketMatchService(BasketMatchApi basketMatchApi) {
        this.basketMatchApi = basketMatchApi;
    }

    public Observable<BasketMatchPageContent> getMatch(String matchUuid, String timezone, String language) {
        return basketMatchApi.getMatch(matchUuid, timezone, language).map(dataBasketMatchResponseWrapper -> {
            // The factory runs only when the wrapper, its data, and the match, area and
            // competition inside it are all non-null. If any of them is missing, the shared
            // EMPTY_PAGE constant is emitted instead. Subscribers should compare against that
            // constant rather than check for null, since RxJava 2's map cannot emit null.
            if (dataBasketMatchResponseWrapper != null && dataBasketMatchResponseWrapper.data != null && dataBasketMatchResponseWrapper.data.basketMatch != null && dataBasketMatchResponseWrapper.data.area != null && dataBasketMatchResponseWrapper.data.competition != null) {
                return BasketMatchPageFactory.transformMatchPage(dataBasketMatchResponseWrapper);
            } else {
                return BasketMatchPageContent.EMPTY_PAGE;
            }
        });
    }
}
