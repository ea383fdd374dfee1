/*
 * Team news list screen: getInstance passes the team id, team name, sport name, the no-team-news
 * error text and a fresh instance to BaseNewsListFragment.getInstance.
 */
package com.evtedor.livescores.presentation.ui.news

import android.support.v4.app.Fragment

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.BaseNewsListFragment

import javax.inject.Inject

class CommonTeamNewsFragment : BaseNewsListFragment() {

    companion object {
        fun getInstance(teamId: String, teamName: String, sportName: String): Fragment =
                BaseNewsListFragment.getInstance(teamId, teamName, sportName, R.string.error_message_no_team_news, CommonTeamNewsFragment())
    }

    /**
     * Being lateinit, it throws UninitializedPropertyAccessException if getPresenter reads it
     * before injection has run.
     */
    @Inject
    lateinit var teamNewsPresenter: TeamNewsPresenter

    override fun getPresenter(): CommonNewsPresenter? = teamNewsPresenter

    override fun getFragmentTag(): String = CommonTeamNewsFragment::class.java.simpleName
}
