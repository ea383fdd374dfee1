package com.evtedor.livescores.analytics

import android.os.Bundle

/**
 * A screen that describes itself for the Firebase screen event; null sends no event.
 */
interface FirebaseAnalyticsDataSource {
    fun populatedAnalyticsProperties(): Bundle?
}
