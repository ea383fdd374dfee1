package com.evtedor.livescores.analytics

import com.crashlytics.android.Crashlytics
import com.evtedor.components.analytics.ExceptionLogger

/**
 * Reports caught exceptions to Crashlytics as non-fatal.
 */
class CrashlyticsExpectionLogger : ExceptionLogger {
    override fun logException(throwable: Throwable) = Crashlytics.logException(throwable)
}
