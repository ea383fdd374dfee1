/*
 * Provides presenters with a default way to forward ad visibility changes to their view.
 */
package perform.goal.android.ui.shared

import io.reactivex.functions.Consumer
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.application.ApplicationScheduler

interface AdsContainingPresenter<V> {
    fun subscribeAdsVisibilityEvents(scheduler: ApplicationScheduler, adStateChangeEvents: AdStateChangeEvents, view: V) {
        // Each emitted VisibilityAdsState goes to the view only if it implements
        // AdsContainingView; other views ignore it. The subscription is registered under this
        // presenter, so it can later be removed by presenter.
        scheduler.schedule(adStateChangeEvents.visibilityStateChangeObservable(),
                Consumer { visibility: VisibilityAdsState ->
                    if (view is AdsContainingView) {
                        view.updateAdsVisibility(visibility)
                    }
                },
                this)
    }
}
