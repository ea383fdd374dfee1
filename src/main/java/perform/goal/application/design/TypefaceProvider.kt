/*
 * Loads the app's fonts from assets and caches each Typeface by asset path in one process-wide
 * map. Each public method names one font file and delegates to getFont. Only the first request for
 * a path reads the asset; later calls return the same instance.
 */
package perform.goal.application.design

import android.content.Context
import android.graphics.Typeface

import java.util.HashMap

object TypefaceProvider {

    private val nameToTypeface: MutableMap<String, Typeface> = HashMap()

    fun iconFont(context: Context): Typeface {
        return getFont(context, "fonts/goal-icons.ttf")
    }

    fun bold(context: Context): Typeface {
        return getFont(context, "fonts/TitilliumWeb-Bold.ttf")
    }

    fun light(context: Context): Typeface {
        return getFont(context, "fonts/TitilliumWeb-Light.ttf")
    }

    fun regular(context: Context): Typeface {
        return getFont(context, "fonts/TitilliumWeb-Regular.ttf")
    }

    fun semiBold(context: Context): Typeface {
        return getFont(context, "fonts/TitilliumWeb-SemiBold.ttf")
    }

    private fun getFont(context: Context, fontPath: String): Typeface {
        if (!nameToTypeface.containsKey(fontPath)) {
            nameToTypeface.put(fontPath, Typeface.createFromAsset(context.assets, fontPath))
        }
        // The non-null assertion holds because the path was stored just above if it was absent.
        return nameToTypeface[fontPath]!!
    }

}
