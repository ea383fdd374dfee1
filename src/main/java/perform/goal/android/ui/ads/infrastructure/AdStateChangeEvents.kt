/*
 * Joins the ad tag state provider and ad visibility state provider contracts into one interface.
 */
package perform.goal.android.ui.ads.infrastructure

import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider

interface AdStateChangeEvents: AdTagsStateProvider, AdsVisibilityStateProvider
