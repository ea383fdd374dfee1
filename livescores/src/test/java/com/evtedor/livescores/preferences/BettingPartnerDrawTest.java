/*
 * Each manager call saves a new Config, with the given partners and duration, into the same
 * SharedPreferences and builds a BettingManager over it. Because all the steps share those
 * preferences, the partner drawn in one step is still stored for the next. The steps therefore
 * depend on running in this order.
 */
package com.evtedor.livescores.preferences;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.config.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The promoted betting partner is drawn among the config's partners by weight, kept for the
 * config's duration, and drawn again once it has left the config.
 */
@RunWith(RobolectricTestRunner.class)
public class BettingPartnerDrawTest {

    /**
     * The percentage is the partner's weight in the draw; 100 against 0 makes the outcome certain.
     */
    private static BettingPartner partner(int id, int percentage) {
        BettingPartner partner = new BettingPartner();
        partner.id = id;
        partner.percentage = percentage;
        return partner;
    }

    private static BettingManager manager(SharedPreferences prefs, int durationHours, BettingPartner... partners) {
        ConfigManager configs = new ConfigManager(prefs);
        // The config is saved before the manager is built, so the manager reads this config.
        configs.saveConfig(new Config.Builder()
                .setBettingPartners(Arrays.asList(partners))
                .setBettingPartnerDuration(durationHours)
                .build());
        return new BettingManager(new AppDataManager(new AppPreferencesHelper(prefs)), configs);
    }

    @Test
    public void partnerIsDrawnByWeightKeptForTheDurationAndRedrawnWhenGone() {
        // One preferences file is shared by all four steps.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

        // Partner 1 carries all the weight, so it is drawn; the bookmaker ids list every
        // configured partner, in order, as strings.
        BettingManager onlyFirstWeighs = manager(prefs, 24, partner(1, 100), partner(2, 0));
        onlyFirstWeighs.initBettingPartner();
        assertEquals(1, onlyFirstWeighs.getCurrentBettingPartner().id);
        assertEquals(Arrays.asList("1", "2"), onlyFirstWeighs.getBookmakersIds());

        // The new config gives all the weight to partner 2, but partner 1 is still listed and
        // inside its 24-hour duration, so it is kept.
        BettingManager kept = manager(prefs, 24, partner(1, 0), partner(2, 100));
        kept.initBettingPartner();
        assertEquals(1, kept.getCurrentBettingPartner().id);

        // Partner 1 has left the config, so the draw runs again and lands on partner 2.
        BettingManager gone = manager(prefs, 24, partner(2, 100));
        gone.initBettingPartner();
        assertEquals(2, gone.getCurrentBettingPartner().id);

        // With no partners configured, the current partner has id 0.
        BettingManager none = manager(prefs, 24);
        none.initBettingPartner();
        assertEquals(0, none.getCurrentBettingPartner().id);
    }
}
