/*
 * Common sink for named analytics events with optional string parameters.
 */
package com.evtedor.framework.analytics

interface AnalyticsLogger {
    fun send(eventName: String, map: Map<String, String>?)
}
