package com.evtedor.livescores.data.api.login.tuttur;

/**
 * Tuttur sign-in (Turkish flavour); this flavour makes no such call.
 */
public interface TutturLoginApi {
}
