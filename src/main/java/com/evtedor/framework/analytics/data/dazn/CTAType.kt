/*
 * Enumerates call-to-action kinds, each paired with a type string.
 */
package com.evtedor.framework.analytics.data.dazn

enum class CTAType(val type: String) {
    BANNER("Banner"),
    CARD("Card"),
    /**
     * OVERLAY's type string differs from its constant name, so name and type are not
     * interchangeable.
     */
    OVERLAY("VideoOverlay"),
    NONE("")
}
