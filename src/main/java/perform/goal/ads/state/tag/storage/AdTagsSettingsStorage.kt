/*
 * Source of the persisted ad tag mode for TagsStateProvider.
 */
package perform.goal.ads.state.tag.storage

import perform.goal.ads.state.tag.TagsState

interface AdTagsSettingsStorage {

    fun getCurrentAdState(): TagsState
}
