/*
 * Source of the persisted ad visibility for VisibilityStateProvider.
 */
package perform.goal.ads.state.visibility.storage

import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsVisibilityStateSettingsStorage {

    fun fetchCurrentAdsState(): VisibilityAdsState
}
