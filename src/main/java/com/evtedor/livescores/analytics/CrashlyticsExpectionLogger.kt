/*
 * Adapts the ExceptionLogger contract to the static Crashlytics API, forwarding each throwable as
 * a non-fatal report without rethrowing it.
 */
package com.evtedor.livescores.analytics

import com.crashlytics.android.Crashlytics
import com.evtedor.components.analytics.ExceptionLogger

/**
 * Hands caught exceptions to Crashlytics.
 */
class CrashlyticsExpectionLogger : ExceptionLogger {

    override fun logException(throwable: Throwable) {
        Crashlytics.logException(throwable)
    }
}
