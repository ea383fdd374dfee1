/*
 * Whether ads are shown or hidden; stored by ordinal.
 */
package perform.goal.ads.state.visibility

enum class VisibilityAdsState {

    VISIBLE, GONE
}
