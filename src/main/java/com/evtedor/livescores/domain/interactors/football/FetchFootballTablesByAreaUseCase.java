/*
 * Fetches the standings tables of all competitions in one area. init stores language, country and
 * areaId, and execute passes them to FootballTablesService.getTablesByArea and returns its list
 * stream as is.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The tables of the competitions of an area.
 */
public class FetchFootballTablesByAreaUseCase implements UseCase<List<TableContent>> {

    private final FootballTablesService footballTablesService;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchFootballTablesByAreaUseCase(FootballTablesService footballTablesService) {
        this.footballTablesService = footballTablesService;
    }

    /**
     * Returns this for chaining. The instance keeps only the latest area, so a reused instance
     * fetches whatever area it was last given.
     */
    public FetchFootballTablesByAreaUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<TableContent>> execute() {
        // Fields that init has not set are sent as null.
        return footballTablesService.getTablesByArea(language, country, areaId);
    }
}
