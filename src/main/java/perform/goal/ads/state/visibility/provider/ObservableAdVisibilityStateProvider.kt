/*
 * Holds the visibility change stream in a BehaviorSubject, leaving currentVisibilityState to
 * subclasses.
 */
package perform.goal.ads.state.visibility.provider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import perform.goal.ads.state.visibility.VisibilityAdsState

abstract class ObservableAdVisibilityStateProvider : AdsVisibilityStateProvider {

    /**
     * A BehaviorSubject replays its latest value, if one exists, to each new subscriber.
     */
    private val stateChangeSubject = BehaviorSubject.create<VisibilityAdsState>()

    override fun visibilityStateChangeObservable(): Observable<VisibilityAdsState> = stateChangeSubject
}
