package perform.goal.utils

import android.content.Context
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat

/**
 * Example: the color 0xFF3366CC gives hex "ff3366cc" and returns "#3366cc".
 */
object ColorUtils {

    // Drops the alpha byte of the ARGB color, keeping only RGB
    fun textColorHex(context: Context, @ColorRes colorRes: Int): String =
        "#" + String.format("%06x", ContextCompat.getColor(context, colorRes) and 0xFFFFFF)

}
