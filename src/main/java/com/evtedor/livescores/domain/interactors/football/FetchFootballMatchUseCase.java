/*
 * Loads one football match page through the injected FootballMatchService, choosing between lookup
 * by plain id and lookup by UUID. Callers set language, country and the match identifier with init
 * before execute. A null identifier is stored as an empty string and reported to Crashlytics as a
 * logged exception, so execute never hands a null identifier to the service once init has run.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballMatchUseCase implements UseCase<MatchPageContent> {

    private final FootballMatchService matchFeed;
    private String language;
    private String country;
    private String matchIdentifier;

    public FetchFootballMatchUseCase init(String language, String country, String matchIdentifier) {
        this.language = language;
        this.country = country;
        this.matchIdentifier = matchIdentifier == null ? "":matchIdentifier;
        if (matchIdentifier == null) {
            //As well monitor matchIdentifier each time is null.
            Crashlytics.logException(new Throwable("FetchFootballMatchUseCase has been initialised with matchIdentifier null value"));
        }
        return this;
    }

    @Inject
    public FetchFootballMatchUseCase(FootballMatchService matchFeed) {
        this.matchFeed = matchFeed;
    }

    @Override
    public Observable<MatchPageContent> execute() {
        // StringUtils.isUuid picks the route: an identifier it rejects goes to getMatchById, one
        // it accepts goes to getMatchByUuid.
        if(!StringUtils.isUuid(matchIdentifier)) {
            return matchFeed.getMatchById(language, country, matchIdentifier);
        } else {
            return matchFeed.getMatchByUuid(language, country, matchIdentifier);
        }
    }


}
