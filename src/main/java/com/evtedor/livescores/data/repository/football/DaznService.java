/*
 * Turns the DAZN schedule reply for one match into a DaznContent domain object, looking the match
 * up either by numeric id or by UUID. Each method forwards its four arguments unchanged to DaznApi
 * and maps every emitted reply through the same field-by-field copy into DaznContent.Builder. When
 * the reply, its data or its dazn block is null, the shared DaznContent.EMPTY_DAZN constant is
 * emitted instead, so this mapping never hands null to subscribers.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DaznService {
    private final DaznApi daznApi;

    @Inject
    public DaznService(DaznApi daznApi) {
        this.daznApi = daznApi;
    }

    public Observable<DaznContent> getDaznStatusForMatchId(String matchId, String language, String countryCode, String timezone) {
        return daznApi.getDaznStatusForMatchId(matchId, language, countryCode, timezone)
                .map(dataSchedule -> {
                    // The three checks run left to right and stop at the first null, so a payload
                    // without a dazn block yields the empty constant rather than a
                    // NullPointerException.
                    if (dataSchedule != null && dataSchedule.data != null && dataSchedule.data.dazn != null) {
                        return new DaznContent.Builder()
                                .setType(dataSchedule.data.dazn.type)
                                .setLanguage(dataSchedule.data.dazn.language)
                                .setCountry(dataSchedule.data.dazn.country)
                                .setTitle(dataSchedule.data.dazn.title)
                                .setImage(dataSchedule.data.dazn.imageUrl)
                                .setStartDate(dataSchedule.data.dazn.start)
                                .setEndDate(dataSchedule.data.dazn.end)
                                .setExpireDate(dataSchedule.data.dazn.expire)
                                .build();
                    }
                    // Callers detect "no DAZN content" by comparing against this shared constant;
                    // no new instance is built for the empty case.
                    return DaznContent.EMPTY_DAZN;
                });
    }

    public Observable<DaznContent> getDaznStatusForMatchUuid(String matchUuid, String language, String countryCode, String timezone) {
        return daznApi.getDaznStatusForMatchUuid(matchUuid, language, countryCode, timezone)
                .map(dataSchedule -> {
                    // Same mapping as the match-id lookup, so a change to which fields are copied
                    // has to be made in both places to keep the two lookups consistent.
                    if (dataSchedule != null && dataSchedule.data != null && dataSchedule.data.dazn != null) {
                        return new DaznContent.Builder()
                                .setType(dataSchedule.data.dazn.type)
                                .setLanguage(dataSchedule.data.dazn.language)
                                .setCountry(dataSchedule.data.dazn.country)
                                .setTitle(dataSchedule.data.dazn.title)
                                .setImage(dataSchedule.data.dazn.imageUrl)
                                .setStartDate(dataSchedule.data.dazn.start)
                                .setEndDate(dataSchedule.data.dazn.end)
                                .setExpireDate(dataSchedule.data.dazn.expire)
                                .build();
                    }
                    return DaznContent.EMPTY_DAZN;
                });
    }
}
