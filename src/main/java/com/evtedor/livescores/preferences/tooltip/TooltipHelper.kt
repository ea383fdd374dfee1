/*
 * Declares paired calls, one pair for each tooltip: a setter that takes a Boolean, and a query
 * that returns one. The interface holds no state, so where the flags are stored and whether they
 * persist is left to the implementing class. The names do not always match within a pair. For
 * example, setTooltipTeamCrest sits beside hasCrestBeenShown, and setTooltipBell sits beside
 * hasBellNotificationBeenShown.
 */
package com.evtedor.livescores.preferences.tooltip

interface TooltipHelper {

    fun setTooltipNotification(isActivated: Boolean)
    fun hasTooltipNotificationBeenShown(): Boolean

    fun setTooltipToday(isActivated: Boolean)
    fun hasTodayBeenShown(): Boolean

    fun setTooltipCalendar(isActivated: Boolean)
    fun hasCalendarBeenShown(): Boolean

    fun setTooltipLive(isActivated: Boolean)
    fun hasLiveBeenShown(): Boolean

    fun setTooltipAreaSelector(isActivated: Boolean)
    fun hasAreaSelectorBeenShown(): Boolean

    fun setTooltipTeamCrest(isActivated: Boolean)
    fun hasCrestBeenShown(): Boolean

    fun setTooltipCompetition(isActivated: Boolean)
    fun hasCompetitionBeenShown(): Boolean

    fun setTooltipCompetitionDropdown(isActivated: Boolean)
    fun hasCompetitionDropdownBeenShown(): Boolean

    fun setTooltipStar(isActivated: Boolean)
    fun hasStarBeenShown(): Boolean

    fun setTooltipBell(isActivated: Boolean)
    fun hasBellNotificationBeenShown(): Boolean

    fun setTooltipMatchcast(isActivated: Boolean)
    fun hasMatchcastBeenShown(): Boolean
    fun setTooltipTop(isActivated: Boolean)
    fun hasTopBeenShown(): Boolean

    fun setTooltipMyGoal(isActivated: Boolean)
    fun hasMyGoalBeenShown(): Boolean

    fun setTooltipFavMatch(isActivated: Boolean)
    fun hasFavMatchBeenShown(): Boolean
}
