/*
 * Gives the current ad visibility plus a stream of visibility changes to observe.
 */
package perform.goal.ads.state.visibility.provider

import io.reactivex.Observable

import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsVisibilityStateProvider {
    fun visibilityStateChangeObservable(): Observable<VisibilityAdsState>

    fun currentVisibilityState(): VisibilityAdsState

}
