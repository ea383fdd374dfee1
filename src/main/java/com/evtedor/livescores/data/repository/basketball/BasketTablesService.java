/*
 * Provides basketball standings: either all area tables for a language and timezone, or the tables
 * of one area. Both calls go to BasketTablesApi and convert with BasketTablesFactory, emitting an
 * empty list when a response lacks the needed parts.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.factory.basketball.BasketTablesFactory;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasketTablesService {

    private final BasketTablesApi basketTablesApi;

    @Inject
    public BasketTablesService(BasketTablesApi basketTablesApi) {
        this.basketTablesApi = basketTablesApi;
    }

    public Observable<List<BasketTablesAreaContent>> getBasketTables(String language, String timezone) {
        return basketTablesApi.getBasketTables(language, timezone).map(basketTablesWrapper -> {
            // If the wrapper, its data or areaTables is null, an immutable empty list is emitted
            // instead of calling the factory. This keeps the mapper from returning null, which
            // RxJava 2's map would reject.
            if (basketTablesWrapper != null && basketTablesWrapper.data != null && basketTablesWrapper.data.areaTables != null) {
                return BasketTablesFactory.transformAreaTables(basketTablesWrapper.data.areaTables);
            } else {
                return Collections.emptyList();
            }
        });
    }

    public Observable<List<BasketTableContent>> getBasketTablesByArea(String language, String timezone, String areaUuid) {
        return basketTablesApi.getBasketTablesByArea(language, timezone, areaUuid).map(areaTablesWrapper -> {
            // Same guard, applied here to the tables field of the per-area response. For example,
            // a response whose data has tables set to null yields an empty list rather than an
            // error.
            if (areaTablesWrapper != null && areaTablesWrapper.data != null && areaTablesWrapper.data.tables != null) {
                return BasketTablesFactory.transformTables(areaTablesWrapper.data.tables);
            } else {
                return Collections.emptyList();
            }
        });
    }
}
