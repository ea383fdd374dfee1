/*
 * Marker interface for ad tag state providers; it declares no members.
 */
package perform.goal.ads.state.tag.provider

interface AdTagsStateProvider {

}
