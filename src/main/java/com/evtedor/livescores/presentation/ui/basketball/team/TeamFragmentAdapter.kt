/*
 * Maps each tab tag in the inherited fragments list to a basketball team page and its title.
 * getItem and getPageTitle read the same position and test the same six tags in the same order, so
 * adding a tab means adding a branch to both. A tag that neither matches gets an EmptyFragment and
 * the empty string resource.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.presentation.ui.BaseFragmentAdapter
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory

class TeamFragmentAdapter(fragmentManager: FragmentManager, context: Context, fragments: List<String>, content: BasketTeamContent) : BaseFragmentAdapter<BasketTeamContent>(fragmentManager, context, fragments, content) {

    /**
     * Builds a new fragment on each call from the shared team content. For example, with fragments
     * of [matches tag, news tag], position 1 yields the news page built from the team's uuid and
     * name with the sport label "Basketball".
     */
    override fun getItem(position: Int): Fragment {
        val page = fragments.get(position)
        val fragment: Fragment

        when {
            page == BasketTeamCompetitionFragment.TAG -> fragment = BasketTeamCompetitionFragment.newInstance(content)
            page == BasketTeamFormFragment.TAG -> fragment = BasketTeamFormFragment.newInstance(content)
            page == BasketTeamMatchesFragment.TAG -> fragment = BasketTeamMatchesFragment.newInstance(content)
            page == BasketTeamSquadFragment.TAG -> fragment = BasketTeamSquadFragment.newInstance(content)
            page == BasketTeamTablesFragment.TAG -> fragment = BasketTeamTablesFragment.newInstance(content)
            page == TeamNewsListFragmentFactory.TAG -> fragment = TeamNewsListFragmentFactory.getInstance(content.uuid, content.name, "Basketball")
            else -> fragment = EmptyFragment()
        }

        return fragment
    }

    /**
     * Resolves the title resource through the inherited context. As in getItem, a position past
     * the end of the list makes get throw IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val page = fragments.get(position)
        return context.getString(
                when {
                    page == BasketTeamCompetitionFragment.TAG -> R.string.competitions_lower
                    page == BasketTeamFormFragment.TAG -> R.string.form_lower
                    page == BasketTeamMatchesFragment.TAG -> R.string.matches_lower
                    page == BasketTeamSquadFragment.TAG -> R.string.squad_lower
                    page == BasketTeamTablesFragment.TAG -> R.string.tables_lower
                    page == TeamNewsListFragmentFactory.TAG -> R.string.news
                    else -> R.string.empty
                }
        )
    }

}
