package com.evtedor.livescores.presentation.ui.dazn

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.VideoUtils

/**
 * A feature is on when this build offers it and the user's located country is among the countries
 * that the configuration lists for it.
 */
class GeoRestrictedFeaturesManagerImplementation(
        private val appConfigProvider: AppConfigProvider,
        private val localeHelper: LocaleHelper,
        private val configHelper: ConfigHelper
) : GeoRestrictedFeaturesManager {

    override fun isDaznEnabled(): Boolean = appConfigProvider.isEligibleToDAZNFeature() &&
            VideoUtils.isAuthorizedDAZNLocation(localeHelper.realCountry, configHelper.config.DAZNCompatibleCountries)

    override fun isVideoEnabled(): Boolean = appConfigProvider.isEligibleToVideoFeature() &&
            VideoUtils.isAuthorizedVideoLocation(localeHelper.realCountry, configHelper.config.videoCompatibleCountries)

    override fun isBettingEnabled(): Boolean =
            Utils.stringToArray(configHelper.config.BettingCompatibleCountries, ",").contains(localeHelper.realCountry.lowercase())
}
