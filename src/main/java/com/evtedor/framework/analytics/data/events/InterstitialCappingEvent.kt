/*
 * Carries one interstitial capping event: its InterstitialCappingEventType and capNumber text.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.InterstitialCappingEventType

data class InterstitialCappingEvent(
    val event: InterstitialCappingEventType,
    val capNumber: String
)
