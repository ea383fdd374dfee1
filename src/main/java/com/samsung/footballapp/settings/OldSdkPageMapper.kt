/*
 * Maps the five settings tabs, without a live page, between pager positions, fragments, title
 * resources and SettingsPage values for SettingsPagerAdapter. Because the live tab is absent,
 * smart TV sits at 3 and about at 4, so pages are mapped to positions explicitly rather than by
 * ordinal.
 */
package com.samsung.footballapp.settings

import android.support.v4.app.Fragment

import com.samsung.footballapp.settings.alerts.AlertsSettingsFragment
import com.samsung.footballapp.settings.favorite.FavoritesSettingsFragment
import com.samsung.footballapp.settings.general.GeneralSettingsFragment
import com.samsung.footballapp.settings.smarttv.SmartTvSettingsFragment

class OldSdkPageMapper : SettingsPagerAdapter.PageMapper {

    /**
     * Returns a fresh fragment per call; positions outside 0..4 give null.
     */
    override fun getFragment(position: Int): Fragment? {
        return when (position) {
            PAGE_FAVORITES -> FavoritesSettingsFragment()
            PAGE_ALERTS -> AlertsSettingsFragment()
            PAGE_GENERAL -> GeneralSettingsFragment()
            PAGE_SMART_TV -> SmartTvSettingsFragment()
            PAGE_ABOUT -> AboutSettingsFragment()
            else -> null
        }
    }

    /**
     * Positions outside 0..4 fall back to the favorites title.
     */
    override fun getTitle(position: Int): Int {
        return when (position) {
            PAGE_FAVORITES -> SettingsPage.FAVORITES
            PAGE_ALERTS -> SettingsPage.ALERTS
            PAGE_GENERAL -> SettingsPage.GENERAL
            PAGE_SMART_TV -> SettingsPage.SMART_TV
            PAGE_ABOUT -> SettingsPage.ABOUT
            else -> SettingsPage.FAVORITES
        }.titleResourceId
    }

    override fun getPageIndex(page: SettingsPage): Int {
        // Any page without a tab here, such as SettingsPage.LIVE, maps to position 0, so the pager
        // opens on favorites.
        return when (page) {
            SettingsPage.FAVORITES -> PAGE_FAVORITES
            SettingsPage.ALERTS -> PAGE_ALERTS
            SettingsPage.GENERAL -> PAGE_GENERAL
            SettingsPage.SMART_TV -> PAGE_SMART_TV
            SettingsPage.ABOUT -> PAGE_ABOUT
            else -> PAGE_FAVORITES
        }
    }

    companion object {
        const val PAGE_FAVORITES = 0
        const val PAGE_ALERTS = 1
        const val PAGE_GENERAL = 2
        const val PAGE_SMART_TV = 3
        const val PAGE_ABOUT = 4
    }

}
