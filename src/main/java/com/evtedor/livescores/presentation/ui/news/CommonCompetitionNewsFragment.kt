/*
 * Competition news list screen: getInstance passes the competition id, competition name, sport
 * name, the no-competition-news error text and a fresh instance to
 * BaseNewsListFragment.getInstance.
 */
package com.evtedor.livescores.presentation.ui.news

import android.support.v4.app.Fragment

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.BaseNewsListFragment

import javax.inject.Inject

class CommonCompetitionNewsFragment : BaseNewsListFragment() {

    companion object {
        fun getInstance(competitionId: String, competitionName: String, sportName: String): Fragment =
                BaseNewsListFragment.getInstance(competitionId, competitionName, sportName, R.string.error_message_no_competition_news, CommonCompetitionNewsFragment())
    }

    /**
     * Being lateinit, it throws UninitializedPropertyAccessException if getPresenter runs before
     * injection has set it.
     */
    @Inject
    lateinit var competitionPresenter: CompetitionNewsPresenter

    override fun getPresenter(): CommonNewsPresenter? = competitionPresenter

    override fun getFragmentTag(): String = CommonCompetitionNewsFragment::class.java.simpleName
}
