/*
 * Forwards each device orientation reading in degrees, sampled at the normal sensor delay, to a
 * callback that can be replaced at any time. The companion functions sort a reading into portrait
 * or landscape bands without needing an instance.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.hardware.SensorManager
import android.view.OrientationEventListener

class CustomOrientationEventListener(private val context: Context) : OrientationEventListener(context,
        SensorManager.SENSOR_DELAY_NORMAL) {

    // Orientation checks work on device rotation in degrees
    companion object {
        /**
         * Portrait is 0..18 or 340..358 inclusive and landscape is 86..93 or 266..273, so most
         * readings (for example 45 or 359) satisfy neither check.
         */
        fun isInPortrait(orientation: Int): Boolean = isInPortraitNormal(orientation) || isInPortraitReverse(orientation)
        fun isInLandscape(orientation: Int): Boolean = isInLeftLandscapePosition(orientation) || isInRightLandscapePosition(orientation)

        private fun isInLeftLandscapePosition(orientation: Int): Boolean = orientation in 86..93
        private fun isInPortraitNormal(orientation: Int): Boolean = orientation in 0..18
        private fun isInPortraitReverse(orientation: Int): Boolean = orientation in 340..358
        private fun isInRightLandscapePosition(orientation: Int): Boolean = orientation in 266..273
    }

    /**
     * Defaults to a no-op, so readings that arrive before a callback is assigned are dropped.
     */
    var action : (Int) -> Unit = { }

    override fun onOrientationChanged(orientation: Int) = action.invoke(orientation)

}
