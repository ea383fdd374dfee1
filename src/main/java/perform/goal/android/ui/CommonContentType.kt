package perform.goal.android.ui

import perform.goal.android.tournament.BaseContentType

/**
 * View types that every list can show.
 */
class CommonContentType private constructor() : BaseContentType() {
    companion object {
        @JvmField val INFO_CARD = CommonContentType()
    }
}
