/*
 * Reports whether the device can show editorial content. The default implementation requires
 * Android API level 17 (Jelly Bean MR1) or newer.
 */
package com.evtedor.livescores.editorial

import android.os.Build

interface EditorialCompatibilityDataProvider {

    fun isCompatibleWithEditorialContent(): Boolean

    class DefaultImplementation : EditorialCompatibilityDataProvider {
        override fun isCompatibleWithEditorialContent(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        }
    }
}
