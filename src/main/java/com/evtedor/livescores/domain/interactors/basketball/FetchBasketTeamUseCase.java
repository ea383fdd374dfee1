/*
 * Requests a basketball team page by team uuid and season uuid, in the caller's language and
 * country. init sets all four values. setSeasonUuid replaces only the season, so the same instance
 * can run execute again for another season of the same team.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A basketball team page, of one season (null: the current one).
 */
public class FetchBasketTeamUseCase implements UseCase<BasketTeamPageContent> {

    private final BasketTeamService basketTeamService;
    private String language;
    private String country;
    private String teamUuid;
    private String seasonUuid;

    @Inject
    public FetchBasketTeamUseCase(BasketTeamService basketTeamService) {
        this.basketTeamService = basketTeamService;
    }

    public FetchBasketTeamUseCase init(String language, String country, String teamUuid, String seasonUuid) {
        this.language = language;
        this.country = country;
        this.teamUuid = teamUuid;
        this.seasonUuid = seasonUuid;
        return this;
    }

    /**
     * Affects only later calls to execute; an Observable already returned keeps its season.
     */
    public void setSeasonUuid(String seasonUuid) {
        this.seasonUuid = seasonUuid;
    }

    @Override
    public Observable<BasketTeamPageContent> execute() {
        // The service order is team, country, language, season, which differs from init's
        // language-first order.
        return basketTeamService.getTeam(teamUuid, country, language, seasonUuid);
    }
}
