package com.evtedor.livescores.data.api.login.tuttur;

/**
 * Tuttur password reset (Turkish flavour); this flavour makes no such call.
 */
public interface TutturPasswordForgottenApi {
}
