/*
 * Writes four JSON arrays of favourite basketball match keys into the custom object. Only matches
 * whose date is fewer than five whole days before now are kept. Three of the arrays also keep only
 * the matches whose notification level enables tip-off, quarterly results or final results. The
 * favourites map is read once at construction, and each prepare call re-filters it against the
 * current time.
 */
package com.evtedor.livescores.preferences.favourite

import com.crashlytics.android.Crashlytics
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject
import java.util.Calendar

class NotificationBasketMatchConfig(basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper) : NotificationConfig() {
    /**
     * Keyed by the strings that end up in the arrays. The values carry the match date and
     * notification level.
     */
    private val favoriteMatchMap: HashMap<String, BasketMatchFavorite> = basketMatchFavoritePreferencesHelper.basketMatchFavorites

    /**
     * Applies only the date filter, so every recent favourite is listed whatever its level.
     */
    private fun getBasketMatchFavorites(): List<String> {
        return favoriteMatchMap.entries
                .filter { entry -> getDaysFromDateToToday(entry.value.matchDate.toString()) < 5 }
                .map { entry -> entry.key }
    }

    private fun getBasketMatchResult(): List<String> {
        return favoriteMatchMap.entries
                .filter { entry -> entry.value.let { getDaysFromDateToToday(it.matchDate.toString()) < 5 && it.basketNotificationLevel.matchResults } }
                .map { entry -> entry.key }
    }

    private fun getBasketMatchTipoff(): List<String> {
        return favoriteMatchMap.entries
                .filter { entry -> entry.value.let { getDaysFromDateToToday(it.matchDate.toString()) < 5 && it.basketNotificationLevel.tipOff } }
                .map { entry -> entry.key }
    }

    private fun getBasketMatchQuarterlyResults(): List<String> {
        return favoriteMatchMap.entries
                .filter { entry -> entry.value.let { getDaysFromDateToToday(it.matchDate.toString()) < 5 && it.basketNotificationLevel.quarterlyResults } }
                .map { entry -> entry.key }
    }

    /**
     * The arrays are independent, so one match can appear in several of them.
     */
    override fun prepareFavourite(custom: JSONObject) {
        putConfig(custom, "string_basketball_favoriteMatch", getBasketMatchFavorites())
        putConfig(custom, "string_basketball_match_tipOff", getBasketMatchTipoff())
        putConfig(custom, "string_basketball_match_quaterlyResults", getBasketMatchQuarterlyResults())
        putConfig(custom, "string_basketball_match_matchResult", getBasketMatchResult())
    }

    /**
     * Returns the whole days from the match date to now, using the pattern year-month-day
     * hour:minute:second.
     */
    private fun getDaysFromDateToToday(date: String): Int {

        val cal = Calendar.getInstance()

        val fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        // Starts as the current time. If parsing fails, this stays in place, the count is 0 and
        // the match counts as recent. The failure is also logged to Crashlytics.
        var mactchDate: DateTime = DateTime()
        try {
            mactchDate = fmt.parseDateTime(date)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }

        val today = DateTime(cal.time)
        // Joda counts only full days, so a match 4 days and 23 hours ago gives 4 and still passes
        // the under-5 check.
        val day = Days.daysBetween(mactchDate, today)
        return day.days
    }
}
