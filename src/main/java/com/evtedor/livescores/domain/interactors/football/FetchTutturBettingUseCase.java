package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.TutturBettingService;

/**
 * Tuttur betting of the Turkish flavour; not used in this flavour.
 */
public class FetchTutturBettingUseCase {

    private final TutturBettingService service;

    public FetchTutturBettingUseCase(TutturBettingService service) {
        this.service = service;
    }
}
