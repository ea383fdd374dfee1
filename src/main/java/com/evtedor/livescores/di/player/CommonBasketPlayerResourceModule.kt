/*
 * Resolves three player-page section titles (profile, domestic league, career overview) from the
 * app's string resources, reading each from the given Resources.
 */
package com.evtedor.livescores.di.player

import android.content.res.Resources
import com.evtedor.livescores.R

class CommonBasketPlayerResourceModule {

    fun providePlayerProfileMapping(resources: Resources): String = resources.getString(R.string.player_profile_lower)

    fun providePlayerDomesticMapping(resources: Resources): String = resources.getString(R.string.domestic_league)

    fun providePlayerCareerMapping(resources: Resources): String = resources.getString(R.string.career_overview)
}
