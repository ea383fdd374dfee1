/*
 * Records in SharedPreferences whether each tooltip has been shown, as one boolean per key. Every
 * public setter and query pair goes through setProperty and hasProperty with its own companion
 * key, and no key is shared between pairs. A query therefore reads back exactly what its matching
 * setter last wrote, and it reads false before the setter has ever been called. Callers can write
 * false to make a tooltip count as not shown again.
 */
package perform.goal.preferences.tooltip

import android.content.SharedPreferences

import com.evtedor.livescores.preferences.tooltip.TooltipHelper

class PreferencesTooltipHelper(private val sharedPreferences: SharedPreferences) : TooltipHelper {
    /**
     * These strings are the stored preference keys. Renaming one orphans the value already saved
     * under the old key, so that tooltip then reads as not shown.
     */
    companion object {
        val KEY_MESSAGE_NOTIFICATION = "messageId_10"
        val KEY_BELL_NOTIFICATION = "messageId_11_16_19"
        val KEY_MESSAGE_MY_GOAL = "messageId_26"
        val KEY_MESSAGE_TEAM_CREST = "messageId_12"
        val KEY_MESSAGE_COMPETITION = "messageId_7"
        val KEY_MESSAGE_MATCHCAST = "messageId_13"
        val KEY_MESSAGE_CALENDAR = "messageId_9"
        val KEY_MESSAGE_COMPETITION_DROPDOWN = "messageId_17"
        val KEY_MESSAGE_LIVE = "messageId_4"
        val KEY_MESSAGE_TODAY = "messageId_5"
        val KEY_MESSAGE_TOP = "messageId_6"
        val KEY_MESSAGE_STAR = "messageId_15_18"
        val KEY_MESSAGE_FAV_MATCH = "messageId_3"
        val KEY_MESSAGE_AREA_SELECTOR = "messageId_2"
    }

    override fun setTooltipNotification(value: Boolean) = setProperty(KEY_MESSAGE_NOTIFICATION, value)

    override fun hasTooltipNotificationBeenShown(): Boolean = hasProperty(KEY_MESSAGE_NOTIFICATION)

    override fun setTooltipBell(value: Boolean) = setProperty(KEY_BELL_NOTIFICATION, value)

    override fun hasBellNotificationBeenShown(): Boolean = hasProperty(KEY_BELL_NOTIFICATION)


    override fun setTooltipMyGoal(value: Boolean) = setProperty(KEY_MESSAGE_MY_GOAL, value)
    override fun hasMyGoalBeenShown(): Boolean = hasProperty(KEY_MESSAGE_MY_GOAL)

    override fun setTooltipTeamCrest(value: Boolean) = setProperty(KEY_MESSAGE_TEAM_CREST, value)
    override fun hasCrestBeenShown(): Boolean = hasProperty(KEY_MESSAGE_TEAM_CREST)

    override fun setTooltipCompetition(value: Boolean) = setProperty(KEY_MESSAGE_COMPETITION, value)
    override fun hasCompetitionBeenShown(): Boolean = hasProperty(KEY_MESSAGE_COMPETITION)

    override fun setTooltipMatchcast(value: Boolean) = setProperty(KEY_MESSAGE_MATCHCAST, value)
    override fun hasMatchcastBeenShown(): Boolean = hasProperty(KEY_MESSAGE_MATCHCAST)

    override fun setTooltipCalendar(value: Boolean) = setProperty(KEY_MESSAGE_CALENDAR, value)
    override fun hasCalendarBeenShown(): Boolean = hasProperty(KEY_MESSAGE_CALENDAR)

    override fun setTooltipCompetitionDropdown(value: Boolean) = setProperty(KEY_MESSAGE_COMPETITION_DROPDOWN, value)
    override fun hasCompetitionDropdownBeenShown(): Boolean = hasProperty(KEY_MESSAGE_COMPETITION_DROPDOWN)

    override fun setTooltipLive(value: Boolean) = setProperty(KEY_MESSAGE_LIVE, value)
    override fun hasLiveBeenShown(): Boolean = hasProperty(KEY_MESSAGE_LIVE)

    override fun setTooltipToday(value: Boolean) = setProperty(KEY_MESSAGE_TODAY, value)
    override fun hasTodayBeenShown(): Boolean = hasProperty(KEY_MESSAGE_TODAY)

    override fun setTooltipTop(value: Boolean) = setProperty(KEY_MESSAGE_TOP, value)
    override fun hasTopBeenShown(): Boolean = hasProperty(KEY_MESSAGE_TOP)

    override fun setTooltipStar(value: Boolean) = setProperty(KEY_MESSAGE_STAR, value)
    override fun hasStarBeenShown(): Boolean = hasProperty(KEY_MESSAGE_STAR)

    override fun setTooltipFavMatch(value: Boolean) = setProperty(KEY_MESSAGE_FAV_MATCH, value)
    override fun hasFavMatchBeenShown(): Boolean = hasProperty(KEY_MESSAGE_FAV_MATCH)

    override fun setTooltipAreaSelector(value: Boolean) = setProperty(KEY_MESSAGE_AREA_SELECTOR, value)
    override fun hasAreaSelectorBeenShown(): Boolean = hasProperty(KEY_MESSAGE_AREA_SELECTOR)

    /**
     * apply() updates the in-memory map at once and writes to disk in the background. A following
     * query on the same preferences therefore sees the value before the write lands, and a failed
     * write is not reported.
     */
    private fun setProperty(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Yields true only when a value is stored and that value is true. An absent key and a stored
     * false both give false, so writing false cannot be told apart from never writing. If a
     * non-boolean is stored under the key, getBoolean throws ClassCastException.
     */
    private fun hasProperty(key: String) = sharedPreferences.contains(key) && sharedPreferences.getBoolean(key, false)
}
