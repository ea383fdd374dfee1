package com.evtedor.livescores.domain.interactors.login.tuttur;

import com.evtedor.livescores.data.repository.login.tuttur.TutturPasswordForgottenService;

/**
 * Tuttur password reset of the Turkish flavour; not used in this flavour.
 */
public class FetchTutturPasswordForgottenUseCase {

    private final TutturPasswordForgottenService service;

    public FetchTutturPasswordForgottenUseCase(TutturPasswordForgottenService service) {
        this.service = service;
    }
}
