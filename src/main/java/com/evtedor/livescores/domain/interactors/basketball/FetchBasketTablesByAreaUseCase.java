/*
 * Fetches the basketball tables of one area in the caller's language and country. init sets the
 * three values and execute forwards them in the same order to BasketTablesService.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The basketball tables of an area.
 */
public class FetchBasketTablesByAreaUseCase implements UseCase<List<BasketTableContent>> {

    private final BasketTablesService basketTablesService;
    private String language;
    private String country;
    /**
     * Null until init runs; execute passes whatever value is set at that moment.
     */
    private String areaUuid;

    @Inject
    public FetchBasketTablesByAreaUseCase(BasketTablesService basketTablesService) {
        this.basketTablesService = basketTablesService;
    }

    public FetchBasketTablesByAreaUseCase init(String language, String country, String areaUuid) {
        this.language = language;
        this.country = country;
        this.areaUuid = areaUuid;
        return this;
    }

    @Override
    public Observable<List<BasketTableContent>> execute() {
        // Arguments keep init's order, language, country, area, so no reordering is needed here.
        return basketTablesService.getBasketTablesByArea(language, country, areaUuid);
    }
}
