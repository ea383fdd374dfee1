/*
 * Fetches a player page. init stores language, country and playerId, and execute picks the
 * uuid-based or the plain-id service call depending on the id's form, returning that call's
 * Observable unchanged.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A player page, by id or uuid.
 */
public class FetchFootballPlayerUseCase implements UseCase<PlayerPageContent> {

    private final FootballPlayerService footballPlayerService;
    private String language;
    private String country;
    private String playerId;

    @Inject
    public FetchFootballPlayerUseCase(FootballPlayerService footballPlayerService) {
        this.footballPlayerService = footballPlayerService;
    }

    /**
     * Returns this, so the usual call is init(...).execute(). A new init replaces all three
     * values.
     */
    public FetchFootballPlayerUseCase init(String language, String country, String playerId) {
        this.language = language;
        this.country = country;
        this.playerId = playerId;
        return this;
    }

    @Override
    public Observable<PlayerPageContent> execute() {
        // If StringUtils.isUuid(playerId) is true the call goes to getPlayerByUuid, otherwise to
        // getPlayerById. The same id string is passed in both cases.
        return StringUtils.isUuid(playerId) ? footballPlayerService.getPlayerByUuid(language, country, playerId) : footballPlayerService.getPlayerById(language, country, playerId);
    }
}
