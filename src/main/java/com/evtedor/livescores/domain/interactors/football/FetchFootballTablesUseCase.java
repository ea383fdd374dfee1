/*
 * Fetches the areas that have tables. init stores language and country, and execute hands them to
 * FootballTablesService.getTables, returning its Observable unchanged. No area id is needed at
 * this level.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The areas that have tables.
 */
public class FetchFootballTablesUseCase implements UseCase<List<TablesAreaContent>> {

    private final FootballTablesService footballTablesService;
    private String language;
    private String country;

    @Inject
    public FetchFootballTablesUseCase(FootballTablesService footballTablesService) {
        this.footballTablesService = footballTablesService;
    }

    /**
     * Returns this so init and execute chain. Calling execute without init sends two nulls.
     */
    public FetchFootballTablesUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<List<TablesAreaContent>> execute() {
        return footballTablesService.getTables(language, country);
    }
}
