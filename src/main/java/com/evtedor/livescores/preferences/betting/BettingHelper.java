package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;

import java.util.List;

/**
 * The betting partners of the config and the one the app currently promotes.
 */
public interface BettingHelper {

    /**
     * Draws the current partner again once the config's duration has passed since the last draw.
     */
    void initBettingPartner();

    BettingPartner getCurrentBettingPartner();

    List<BettingPartner> getBettingPartners();

    /**
     * The ids of the config's partners, as the betting feeds take them.
     */
    List<String> getBookmakersIds();
}
