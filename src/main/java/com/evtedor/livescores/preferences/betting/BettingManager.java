/*
 * initBettingPartner loads the config and the stored current partner. It keeps that partner while
 * the config lists it and the last draw is within the duration. Otherwise it draws a weighted
 * partner and stores the partner, its id and the draw time. The other methods only read and never
 * draw.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Picks the promoted betting partner among the config's partners, weighted by their percentage,
 * and keeps it for bettingPartnerDuration hours (at every start when the duration is 0).
 */
public class BettingManager implements BettingHelper {

    /**
     * The long literal makes the product long, so hours times HOUR_MS stays in long arithmetic.
     */
    private static final long HOUR_MS = 60 * 60 * 1000L;

    private final DataManager dataManager;
    private final ConfigHelper configHelper;
    private final Random random = new Random();

    @Inject
    public BettingManager(DataManager dataManager, ConfigHelper configHelper) {
        this.dataManager = dataManager;
        this.configHelper = configHelper;
    }

    @Override
    public void initBettingPartner() {
        Config config = configHelper.getConfig();
        List<BettingPartner> partners = getBettingPartners();
        long now = System.currentTimeMillis();
        // A missing config gives 0, which forces a draw; e.g. 24 hours gives 86,400,000 ms.
        long duration = config == null ? 0 : config.bettingPartnerDuration * HOUR_MS;
        BettingPartner current = dataManager.getCurrentBettingPartner();
        // A stored partner no longer in the config forces a new draw even inside the duration; a
        // null current never matches.
        boolean stillListed = false;
        for (BettingPartner partner : partners) {
            if (current != null && partner.id == current.id) {
                stillListed = true;
                break;
            }
        }
        // With duration 0 this test fails, so each call redraws.
        if (stillListed && duration > 0 && now - dataManager.getLastBettingGenerationDate() < duration) {
            return;
        }
        // No partners or zero weights yield NO_BETTING_PARTNER, which is stored like a real draw.
        BettingPartner drawn = draw(partners);
        dataManager.saveBettingPartner(drawn);
        dataManager.saveCurrentBettingPartnerId(drawn.id);
        dataManager.saveLastBettingGenerationDate(now);
    }

    /**
     * A partner with percentage p is drawn p times in the sum of all percentages; NO_BETTING_PARTNER
     * when there is none, or when the percentages add up to 0.
     */
    private BettingPartner draw(List<BettingPartner> partners) {
        int total = 0;
        for (BettingPartner partner : partners) {
            // Negative percentages count as 0, as in the pick loop, so both sums agree.
            total += Math.max(0, partner.percentage);
        }
        if (total <= 0) {
            return BettingPartner.NO_BETTING_PARTNER;
        }
        // E.g. percentages 70 and 30 give total 100; pick 85 leaves 15 after the first, then -15,
        // so the second is returned.
        int pick = random.nextInt(total);
        for (BettingPartner partner : partners) {
            pick -= Math.max(0, partner.percentage);
            if (pick < 0) {
                return partner;
            }
        }
        return BettingPartner.NO_BETTING_PARTNER;
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        BettingPartner partner = dataManager.getCurrentBettingPartner();
        // Nothing stored yet maps to NO_BETTING_PARTNER, so this never returns null.
        return partner != null ? partner : BettingPartner.NO_BETTING_PARTNER;
    }

    @Override
    public List<BettingPartner> getBettingPartners() {
        Config config = configHelper.getConfig();
        // A fresh list on each call, skipping null entries; it is empty when the config or its
        // list is missing.
        List<BettingPartner> partners = new ArrayList<>();
        if (config != null && config.bettingPartnerList != null) {
            for (BettingPartner partner : config.bettingPartnerList) {
                if (partner != null) {
                    partners.add(partner);
                }
            }
        }
        return partners;
    }

    @Override
    public List<String> getBookmakersIds() {
        List<String> ids = new ArrayList<>();
        for (BettingPartner partner : getBettingPartners()) {
            ids.add(String.valueOf(partner.id));
        }
        return ids;
    }
}
