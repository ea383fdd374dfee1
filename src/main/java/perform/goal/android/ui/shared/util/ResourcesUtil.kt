package perform.goal.android.ui.shared.util

import android.content.Context
import android.support.annotation.DimenRes
import android.util.TypedValue

object ResourcesUtil {

    /**
     * Reads a float kept as a dimension item (format float), such as an aspect ratio.
     */
    @JvmStatic
    fun getFloatFromResources(context: Context, @DimenRes resId: Int): Float {
        val value = TypedValue()
        context.resources.getValue(resId, value, true)
        return value.float
    }
}
