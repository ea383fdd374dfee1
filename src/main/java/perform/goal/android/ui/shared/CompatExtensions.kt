/*
 * Removes a global layout listener using whichever ViewTreeObserver method the running Android
 * version offers.
 */
package perform.goal.android.ui.shared

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

/**
 * Helper class for backwards compatibility.
 */
object CompatExtensions {
    /**
     * The API level is read once, when the object is first initialised.
     */
    private val HAS_API_LEVEL_16 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
    private val HAS_API_LEVEL_21 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    fun removeGlobalLayoutListener(view: View, victim: ViewTreeObserver.OnGlobalLayoutListener): Unit {
        // removeOnGlobalLayoutListener exists only from API 16; older devices need the deprecated
        // name.
        if (HAS_API_LEVEL_16) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(victim)
        } else {
            @Suppress("DEPRECATION")
            view.viewTreeObserver.removeGlobalOnLayoutListener(victim)
        }
    }

}
