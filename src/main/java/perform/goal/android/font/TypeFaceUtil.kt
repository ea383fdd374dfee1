package perform.goal.android.font

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.VisibleForTesting

import com.evtedor.goal.view.common.R

import java.util.Hashtable

/**
 * Helper class for accessing typefaces on different visual elements
 */
object TypeFaceUtil {

    @JvmStatic
    fun selectTypeface(context: Context, fontStyle: String?): Typeface? = getFont(context, fontType(context, fontStyle))

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun fontType(context: Context, fontStyle: String?): String {

        // A null or unrecognised fontStyle falls back to font_regular.
        return context.getString(when (fontStyle) {
            "1" -> R.string.font_goal
            "2" -> R.string.font_regular
            "3" -> R.string.font_bold
            "4" -> R.string.font_dazn_bold
            "5" -> R.string.font_dazn_regular
            else -> R.string.font_regular
        })
    }

    /**
     * Keys are used to identify typefaces inside cache

     * @see .getFont
     */

    private val fontsCache = Hashtable<String, Typeface>()

    /**
     * @param context Android context
     *
     * @param key     `String` key of a target typeface
     *
     * @return Typeface on success, null otherwise
     */
    private fun getFont(context: Context, key: String): Typeface? {
        // The check, load and put all happen under one lock, so concurrent first requests load a
        // font only once.
        val font = synchronized(fontsCache, {
            if (!fontsCache.containsKey(key)) {
                try {
                    // For example, a resolved name "x" loads "fonts/x.ttf" from the assets.
                    val t = Typeface.createFromAsset(context.assets, "fonts/" + key + ".ttf")
                    fontsCache.put(key, t)
                } catch (e: Exception) {
                    // A failed load is not cached, since Hashtable rejects null values. It is
                    // therefore retried on every call, and null is returned meanwhile.
                    e.printStackTrace()
                }
            }
            fontsCache[key]
        })
        return font
    }
}
