/*
 * Header text formatter that upper-cases text using the device's default locale case rules.
 */
package com.evtedor.android.format

import java.util.Locale
import javax.inject.Inject

class UpperCaseFormatter @Inject constructor() : HeaderTextFormatter {
    override fun format(text: String): String {
        return text.uppercase(Locale.getDefault())
    }
}
