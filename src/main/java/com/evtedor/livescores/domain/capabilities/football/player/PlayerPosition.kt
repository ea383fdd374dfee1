/*
 * Links each position to a display string resource; UNKNOWN uses the same R.string.unknown as
 * PlayerFoot.UNKNOWN.
 */
package com.evtedor.livescores.domain.capabilities.football.player

import com.evtedor.livescores.R

enum class PlayerPosition(val resId: Int){
    GOALKEEPER(R.string.goalkeeper_lower),
    DEFENDER(R.string.defender_lower),
    MIDFIELDER(R.string.midfielder_lower),
    ATTACKER(R.string.attacker_lower),
    UNKNOWN(R.string.unknown)
}
