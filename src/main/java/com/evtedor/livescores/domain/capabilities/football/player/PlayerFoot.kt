/*
 * Links each foot value to the string resource used to display it.
 */
package com.evtedor.livescores.domain.capabilities.football.player

import com.evtedor.livescores.R

enum class PlayerFoot(val resId: Int) {
    LEFT(R.string.left),
    RIGHT(R.string.right),
    UNKNOWN(R.string.unknown)
}
