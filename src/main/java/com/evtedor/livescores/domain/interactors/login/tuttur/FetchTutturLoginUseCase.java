package com.evtedor.livescores.domain.interactors.login.tuttur;

import com.evtedor.livescores.data.repository.login.tuttur.TutturLoginService;

/**
 * Tuttur sign-in of the Turkish flavour; not used in this flavour.
 */
public class FetchTutturLoginUseCase {

    private final TutturLoginService service;

    public FetchTutturLoginUseCase(TutturLoginService service) {
        this.service = service;
    }
}
