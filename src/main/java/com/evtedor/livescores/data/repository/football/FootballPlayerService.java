/*
 * Fetches a player page from FootballPlayerApi by numeric id or by UUID and converts it into
 * PlayerPageContent. Both methods forward language and timezone unchanged and share
 * PlayerFactory.transformPlayer, so they differ only in the endpoint called.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.factory.football.PlayerFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballPlayerService {
    private FootballPlayerApi footballPlayerApi;

    @Inject
    public FootballPlayerService(FootballPlayerApi footballPlayerApi) {
        this.footballPlayerApi = footballPlayerApi;
    }

    public Observable<PlayerPageContent> getPlayerById(String language, String timezone, String playerId) {
        // No null check is made here; a missing payload is left to PlayerFactory.transformPlayer.
        return footballPlayerApi.getPlayerById(language, timezone, playerId)
                .map(PlayerFactory::transformPlayer);
    }

    public Observable<PlayerPageContent> getPlayerByUuid(String language, String timezone, String playerUuid) {
        return footballPlayerApi.getPlayerByUuid(language, timezone, playerUuid)
                .map(PlayerFactory::transformPlayer);
    }
}
