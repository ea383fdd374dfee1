package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.TutturBettingApi;

/**
 * Tuttur betting of the Turkish flavour; not used in this flavour.
 */
public class TutturBettingService {

    private final TutturBettingApi api;

    public TutturBettingService(TutturBettingApi api) {
        this.api = api;
    }
}
