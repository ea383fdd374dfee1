package com.evtedor.livescores.data.api.football;

/**
 * Tuttur betting (Turkish flavour); this flavour makes no such call.
 */
public interface TutturBettingApi {
}
