/*
 * Fetches the comments on a match through VbzMatchCommentsService. init stores only the match id,
 * and execute fills every other argument with the fixed string "nl", so the app's own language and
 * country settings never reach this call.
 */
package com.evtedor.livescores.domain.interactors.football.vbz;

import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;
import com.evtedor.livescores.data.repository.football.VbzMatchCommentsService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The users' comments on a match (voetbalzone flavour; off in this one).
 */
public class FetchVbzMatchCommentsUseCase implements UseCase<DataMatchComments> {

    private final VbzMatchCommentsService vbzMatchCommentsService;
    private String matchId;

    @Inject
    public FetchVbzMatchCommentsUseCase(VbzMatchCommentsService vbzMatchCommentsService) {
        this.vbzMatchCommentsService = vbzMatchCommentsService;
    }

    public FetchVbzMatchCommentsUseCase init(String matchId) {
        this.matchId = matchId;
        return this;
    }

    @Override
    public Observable<DataMatchComments> execute() {
        // Changing the fixed values here changes the request for every caller. matchId is the only
        // value that comes from init.
        return vbzMatchCommentsService.getMatchComments("nl", "nl", matchId, "nl");
    }
}
