/*
 * Requests a basketball competition page by competition uuid and season uuid, in the caller's
 * language and country. init sets all four values. setSeasonUuid changes only the season, so the
 * same instance can run execute again for another season of the same competition.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A basketball competition page.
 */
public class FetchBasketCompetitionUseCase implements UseCase<BasketCompetitionPageContent> {

    private final BasketCompetitionService basketCompetitionService;
    private String language;
    private String country;
    private String competitionUuid;
    private String seasonUuid;

    @Inject
    public FetchBasketCompetitionUseCase(BasketCompetitionService basketCompetitionService) {
        this.basketCompetitionService = basketCompetitionService;
    }

    public FetchBasketCompetitionUseCase init(String language, String country, String competitionUuid, String seasonUuid) {
        this.language = language;
        this.country = country;
        this.competitionUuid = competitionUuid;
        this.seasonUuid = seasonUuid;
        return this;
    }

    /**
     * Affects only later calls to execute; an Observable already returned keeps the season it was
     * built with.
     */
    public void setSeasonUuid(String seasonUuid) {
        this.seasonUuid = seasonUuid;
    }

    @Override
    public Observable<BasketCompetitionPageContent> execute() {
        // The service order is competition, country, language, season, which differs from init's
        // language-first order.
        return basketCompetitionService.getCompetitionByUuid(competitionUuid, country, language, seasonUuid);
    }
}
