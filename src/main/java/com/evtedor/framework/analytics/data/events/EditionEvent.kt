/*
 * Holds the edition values before and after a change, both defaulting to empty strings.
 */
package com.evtedor.framework.analytics.data.events

data class EditionEvent (val changeFrom: String = "", val changeTo: String = "") {

}
