/*
 * Enumerates football and basketball, plus an UNKNOWN value.
 */
package com.evtedor.livescores.domain.capabilities.shared

enum class Sport {
    FOOTBALL, BASKETBALL, UNKNOWN
}
