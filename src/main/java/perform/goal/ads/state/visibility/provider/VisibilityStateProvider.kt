/*
 * Answers currentVisibilityState by reading storage on every call; the change stream comes from
 * the inherited subject.
 */
package perform.goal.ads.state.visibility.provider

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage

class VisibilityStateProvider(
        private val adsStateSettingsStorage: AdsVisibilityStateSettingsStorage
) : ObservableAdVisibilityStateProvider() {

    override fun currentVisibilityState(): VisibilityAdsState = adsStateSettingsStorage.fetchCurrentAdsState()
}
