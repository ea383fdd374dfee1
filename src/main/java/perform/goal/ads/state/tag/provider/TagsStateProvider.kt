/*
 * Picks the ad tag mode once, at construction, from settings storage. A stored NONE keeps the
 * constructor value (PRODUCTION by default); any other stored mode replaces it.
 */
package perform.goal.ads.state.tag.provider

import perform.goal.ads.state.tag.TagsState
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage

class TagsStateProvider(private val adTagsSettingsStorage: AdTagsSettingsStorage,
                        private var tagsStatus: TagsState = TagsState.PRODUCTION)
    : AdTagsStateProvider {

    init {
        initState()
    }

    private fun initState() {
        val currentAdState = adTagsSettingsStorage.getCurrentAdState()
        // NONE means "nothing usable stored", so the fallback is kept.
        if (currentAdState != TagsState.NONE) {
            tagsStatus = currentAdState
        }
    }

}
