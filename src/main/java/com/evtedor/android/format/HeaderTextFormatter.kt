/*
 * Contract for turning a header's text into another string for display.
 */
package com.evtedor.android.format

interface HeaderTextFormatter {
    fun format(text: String): String
}
