/*
 * Implements the combined ad state events purely by forwarding: Kotlin class delegation sends
 * every tag state call to the tag provider, while both visibility members pass straight through to
 * the visibility provider.
 */
package perform.goal.android.ui.ads.infrastructure

import io.reactivex.Observable

import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider

class AdStateChangeEventsImpl(
    private val adTagsStateProvider: AdTagsStateProvider,
    private val adVisibilityProvider: AdsVisibilityStateProvider
) : AdTagsStateProvider by adTagsStateProvider,
    AdsVisibilityStateProvider,
    AdStateChangeEvents {

    override fun currentVisibilityState(): VisibilityAdsState = adVisibilityProvider.currentVisibilityState()

    /**
     * Returns the provider's own stream, so subscribers get the same emissions the provider
     * produces.
     */
    override fun visibilityStateChangeObservable(): Observable<VisibilityAdsState> =
        adVisibilityProvider.visibilityStateChangeObservable()
}
