/*
 * Maps the six settings tabs, live page included, between pager positions, fragments, title
 * resources and SettingsPage values for SettingsPagerAdapter. Positions come from the companion
 * constants, while getPageIndex relies on SettingsPage's ordinals instead.
 */
package com.samsung.footballapp.settings

import android.support.v4.app.Fragment

import com.samsung.footballapp.settings.alerts.AlertsSettingsFragment
import com.samsung.footballapp.settings.favorite.FavoritesSettingsFragment
import com.samsung.footballapp.settings.general.GeneralSettingsFragment
import com.samsung.footballapp.settings.live.LiveSettingsFragment
import com.samsung.footballapp.settings.smarttv.SmartTvSettingsFragment

class NewSdkPageMapper : SettingsPagerAdapter.PageMapper {

    /**
     * Creates a new fragment on every call; positions outside 0..5 give null.
     */
    override fun getFragment(position: Int): Fragment? {
        return when (position) {
            PAGE_FAVORITES -> FavoritesSettingsFragment()
            PAGE_ALERTS -> AlertsSettingsFragment()
            PAGE_GENERAL -> GeneralSettingsFragment()
            PAGE_LIVE -> LiveSettingsFragment()
            PAGE_SMART_TV -> SmartTvSettingsFragment()
            PAGE_ABOUT -> AboutSettingsFragment()
            else -> null
        }
    }

    /**
     * Unknown positions fall back to the favorites title, e.g. position 9 gives
     * SettingsPage.FAVORITES.titleResourceId.
     */
    override fun getTitle(position: Int): Int {
        return when (position) {
            PAGE_FAVORITES -> SettingsPage.FAVORITES
            PAGE_ALERTS -> SettingsPage.ALERTS
            PAGE_GENERAL -> SettingsPage.GENERAL
            PAGE_LIVE -> SettingsPage.LIVE
            PAGE_SMART_TV -> SettingsPage.SMART_TV
            PAGE_ABOUT -> SettingsPage.ABOUT
            else -> SettingsPage.FAVORITES
        }.titleResourceId
    }

    /**
     * This agrees with getFragment only while SettingsPage declares its values in the same order
     * as the PAGE_ constants, e.g. LIVE must have ordinal 3.
     */
    override fun getPageIndex(page: SettingsPage): Int {
        return page.ordinal
    }

    companion object {
        const val PAGE_FAVORITES = 0
        const val PAGE_ALERTS = 1
        const val PAGE_GENERAL = 2
        const val PAGE_LIVE = 3
        const val PAGE_SMART_TV = 4
        const val PAGE_ABOUT = 5
    }
}
