/*
 * Forwards match comment requests to VbzMatchCommentsApi and hands back the raw DataMatchComments
 * entity.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;
import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VbzMatchCommentsService {
    private VbzMatchCommentsApi matchCommentsApi;

    @Inject
    public VbzMatchCommentsService(VbzMatchCommentsApi matchCommentsApi) {
        this.matchCommentsApi = matchCommentsApi;
    }

    public Observable<DataMatchComments> getMatchComments(String language, String timezone, String matchId, String geoCode) {
        // No factory mapping or null check is applied, so subscribers receive the API entity as is
        // and must handle a missing or partial payload themselves.
        return matchCommentsApi.getMatchComments(language, timezone, matchId, geoCode);
    }
}
