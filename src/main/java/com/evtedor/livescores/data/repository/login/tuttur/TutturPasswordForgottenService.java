package com.evtedor.livescores.data.repository.login.tuttur;

import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi;

/**
 * Tuttur password reset of the Turkish flavour; not used in this flavour.
 */
public class TutturPasswordForgottenService {

    private final TutturPasswordForgottenApi api;

    public TutturPasswordForgottenService(TutturPasswordForgottenApi api) {
        this.api = api;
    }
}
