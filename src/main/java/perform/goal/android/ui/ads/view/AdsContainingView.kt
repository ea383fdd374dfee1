/*
 * Views that contain ads receive visibility updates, and by default they ignore them.
 */
package perform.goal.android.ui.ads.view

import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsContainingView {
    fun updateAdsVisibility(visibilityAdsState: VisibilityAdsState) {}
}
