/*
 * Feeds a fragment pager with the settings pages. Fragments and title resource ids are looked up
 * by position through an injected PageMapper, and the page count comes from the supported phone
 * pages.
 */
package com.samsung.footballapp.settings

import android.content.res.Resources
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class SettingsPagerAdapter(
    private val resources : Resources,
    fragmentManager: FragmentManager,
    private val settingsPageMapper: PageMapper
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int) = settingsPageMapper.getFragment(position)

    override fun getPageTitle(position: Int): CharSequence = resources.getString(settingsPageMapper.getTitle(position))

    override fun getCount() = PageMapper.PAGE_COUNT

    interface PageMapper {
        companion object {
            /**
             * Computed once, when the companion is first initialised, so a later change in the SDK
             * support result does not change the page count.
             */
            val PAGE_COUNT = SettingsPage.supportedPhoneValues().size
        }

        /**
         * May return null for a position, and the adapter passes that result on unchanged.
         */
        fun getFragment(position: Int): Fragment?
        fun getTitle(position: Int): Int
        fun getPageIndex(settingsPage: SettingsPage): Int
    }
}
