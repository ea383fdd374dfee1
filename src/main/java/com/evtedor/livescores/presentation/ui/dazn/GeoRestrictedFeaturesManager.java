package com.evtedor.livescores.presentation.ui.dazn;

/**
 * Which features the user's country may use.
 */
public interface GeoRestrictedFeaturesManager {

    boolean isDaznEnabled();

    boolean isVideoEnabled();

    boolean isBettingEnabled();
}
