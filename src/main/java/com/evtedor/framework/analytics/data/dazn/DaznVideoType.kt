/*
 * Enumerates video kinds, each paired with a type string.
 */
package com.evtedor.framework.analytics.data.dazn

enum class DaznVideoType(val type: String) {
    HIGHLIGHTS("Highlights"),
    GOALS("Goals"),
    CONFERENCE("Conference"),
    /**
     * REPLAY's type string contains spaces and differs from its constant name.
     */
    REPLAY("Full Game Replay"),
    DAZN("Dazn"),
    NONE("")
}
