/*
 * Compares the current version code with the one last saved in FootballPreferences: stored 5 and
 * current 6 show the promote-TV screen until saveVersionCode stores 6.
 */
package com.samsung.footballapp.utils

import com.samsung.footballapp.FootballPreferences

class UpdateActions(private val footballPreferences: FootballPreferences,
                    private val versionCode: Int) {

    fun shouldShowPromoteTvScreen() = footballPreferences.lastVersionCode < versionCode

    fun saveVersionCode() {
        footballPreferences.lastVersionCode = versionCode
    }
}
