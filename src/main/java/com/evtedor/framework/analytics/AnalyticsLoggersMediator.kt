package com.evtedor.framework.analytics

import javax.inject.Inject
import javax.inject.Singleton

/**
 * An empty logger set makes send do nothing; a logger that throws stops later ones.
 */
@Singleton
class AnalyticsLoggersMediator @Inject constructor(
    private val analyticsLoggers : Set<@JvmSuppressWildcards AnalyticsLogger> // set of all analytics loggers
) : AnalyticsLogger {

    override fun send(eventName: String, map: Map<String, String>?) { // for each logger call this send
        for (logger in analyticsLoggers) logger.send(eventName, map)
    }
}
