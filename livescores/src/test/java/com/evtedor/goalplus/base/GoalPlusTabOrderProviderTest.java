/*
 * Checks the order of the main screen's bottom tabs as GoalPlusTabOrderProvider builds it. Each
 * test saves a configuration to the app's preferences, naming a competition identifier and the
 * countries "de" and "it". The provider is then built from a CompetitionTabConfigManager and a
 * geo-restriction manager over that configuration, an app config and a locale fixed to Germany.
 * One test expects a competition tab after news when an id is named; the other expects no
 * competition or videos tab when none is named, even with an app config that claims both
 * eligibilities.
 */
package com.evtedor.goalplus.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation;
import com.evtedor.livescores.tournament.CompetitionTabConfigManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bottom tabs of the main screen, built as the DI graph builds them from the stored
 * configuration and the located country.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalPlusTabOrderProviderTest {

    /**
     * The preferences file from which ConfigManager reads and to which it writes the
     * configuration.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
    private final ConfigManager configManager = new ConfigManager(prefs);
    /** The user located in Germany, a DAZN country of the configuration below. */
    private final LocaleHelper locatedInGermany = new LocaleHelper() {
        @Override public String getLanguage() { return "de"; }
        @Override public String getCountry() { return "de"; }
        @Override public void saveRealCountry(String isoCode) { }
        @Override public String getRealCountry() { return "de"; }
        @Override public void forceRealCountry(boolean isForced) { }
        @Override public boolean realCountryForced() { return false; }
    };

    /**
     * Saves the configuration first, then builds both managers from the same ConfigManager, so the
     * provider sees the competition id and country list just stored.
     */
    private List<RootFragmentChild> tabs(String competitionId, AppConfigProvider appConfig) {
        // Only the navigation competition and the compatible countries are set; the "de" entry
        // matches the located country below.
        configManager.saveConfig(new com.evtedor.livescores.domain.capabilities.config.Config.Builder()
                .setNavigationCompetitionIdentifier(competitionId)
                .setDAZNCompatibleCountries("de,it")
                .build());
        return new GoalPlusTabOrderProvider(new CompetitionTabConfigManager(configManager),
                new GeoRestrictedFeaturesManagerImplementation(appConfig, locatedInGermany, configManager)).getTabOrder();
    }

    @Test
    public void competitionTabFollowsNewsWhenTheConfigurationNamesACompetition() {
        // With competition id "8" and the default app config there are five tabs: News,
        // Competition, Matches list, Explore, Settings. The competition tab comes second, right
        // after News.
        assertEquals(Arrays.asList(RootFragmentChild.FRAGMENT_NEWS, RootFragmentChild.FRAGMENT_COMPETITION,
                RootFragmentChild.FRAGMENT_MATCHES_LIST, RootFragmentChild.FRAGMENT_EXPLORE, RootFragmentChild.FRAGMENT_SETTINGS),
                tabs("8", new AppConfigProvider.DefaultImplementation()));
    }

    @Test
    public void withoutACompetitionThisFlavourShowsNoVideosTabEvenInADaznCountry() {
        // An app config that reports eligibility for both the video and the DAZN feature, with
        // every other flag off.
        AppConfigProvider daznBuild = new AppConfigProvider() {
            @Override public boolean hasHomePageAreaFilter() { return false; }
            @Override public boolean displayBettingPartnerOfferOnHomepage() { return false; }
            @Override public boolean isPredictorEnabled() { return false; }
            @Override public boolean isEligibleToVideoFeature() { return true; }
            @Override public boolean isEligibleToDAZNFeature() { return true; }
            @Override public boolean hasTableAlternativeBackground() { return false; }
            @Override public boolean isUserReactionEnabled() { return false; }
            @Override public boolean isVbzUserReactionEnabled() { return false; }
            @Override public boolean getOldFavouriteEnabled() { return false; }
        };
        // An empty competition id drops the competition tab, and no videos tab takes its place,
        // although both the user's country and the build are eligible: four tabs remain.
        assertEquals(Arrays.asList(RootFragmentChild.FRAGMENT_NEWS, RootFragmentChild.FRAGMENT_MATCHES_LIST,
                RootFragmentChild.FRAGMENT_EXPLORE, RootFragmentChild.FRAGMENT_SETTINGS),
                tabs("", daznBuild));
    }
}
