package com.evtedor.livescores.analytics

import android.os.Bundle

/**
 * A screen that hands the properties of its Firebase screen event to the logger; null sends none.
 */
interface FirebaseAnalyticsDataSource {
    fun populatedAnalyticsProperties(): Bundle?
}
