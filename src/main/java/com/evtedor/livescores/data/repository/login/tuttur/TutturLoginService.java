package com.evtedor.livescores.data.repository.login.tuttur;

import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;

/**
 * Tuttur sign-in of the Turkish flavour; not used in this flavour.
 */
public class TutturLoginService {

    private final TutturLoginApi api;

    public TutturLoginService(TutturLoginApi api) {
        this.api = api;
    }
}
