/*
 * Exposes team news fragment creation to Java callers as statics and delegates to
 * CommonTeamNewsFragment.
 */
package com.evtedor.livescores.presentation.ui.news

import android.support.v4.app.Fragment

object TeamNewsListFragmentFactory {
    @JvmField
    val TAG: String = TeamNewsListFragmentFactory::class.java.simpleName

    /**
     * Returns true with no condition.
     */
    @JvmStatic
    fun shouldAddTeamNews() = true

    @JvmStatic
    fun getInstance(teamId: String, teamName: String, sportName: String): Fragment = CommonTeamNewsFragment.getInstance(teamId, teamName, sportName)
}
