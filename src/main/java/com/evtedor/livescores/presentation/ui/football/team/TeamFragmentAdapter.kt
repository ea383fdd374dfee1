/*
 * Maps each tag in the fragments list to the team page it opens and to that tab's title. getItem
 * and getPageTitle test fragments[position] against the page TAGs in the same order, so one tag
 * always yields a matching page and title. A tag that matches none gets an EmptyFragment and the
 * empty string resource. Most pages receive the whole TeamContent held by the base adapter, while
 * the two news pages receive only selected team fields.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.BaseFragmentAdapter
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment

class TeamFragmentAdapter(fragmentManager: FragmentManager,
                          context: Context,
                          fragments: List<String>,
                          teamContent: TeamContent) : BaseFragmentAdapter<TeamContent>(fragmentManager, context, fragments, teamContent) {

   /**
    * position indexes the fragments list directly, so it must lie within that list's bounds.
    */
   override fun getItem(position: Int): Fragment {
      return when {
         fragments[position] == TeamMatchesFragment.TAG -> TeamMatchesFragment.newInstance(content)
         fragments[position] == TeamTableFragment.TAG -> TeamTableFragment.newInstance(content)
         fragments[position] == TeamSquadFragment.TAG -> TeamSquadFragment.newInstance(content)
         fragments[position] == TeamTopPlayersFragment.TAG -> TeamTopPlayersFragment.newInstance(content)
         fragments[position] == TeamFormFragment.TAG -> TeamFormFragment.newInstance(content)
         fragments[position] == TeamCompetitionFragment.TAG -> TeamCompetitionFragment.newInstance(content)
         // This news page is given the team's id and name, while the next one is given its uuid
         // and name plus a fixed sport label.
         fragments[position] == VbzLatestNewsFragment.TAG -> VbzLatestNewsFragment.newInstanceForTeam(content.id, content.name)
         fragments[position] == TeamNewsListFragmentFactory.TAG -> TeamNewsListFragmentFactory.getInstance(content.uuid, content.name, "Football")
         else -> EmptyFragment()
      }
   }

   override fun getPageTitle(position: Int): String {
      // Each branch yields a string resource id, and a single getString call turns the chosen id
      // into the title text.
      return context.getString(when {
         fragments[position] == TeamMatchesFragment.TAG -> R.string.matches_lower
         fragments[position] == TeamTableFragment.TAG -> R.string.tables_lower
         fragments[position] == TeamSquadFragment.TAG -> R.string.squad_lower
         fragments[position] == TeamTopPlayersFragment.TAG -> R.string.top_players_lower
         fragments[position] == TeamFormFragment.TAG -> R.string.form_lower
         fragments[position] == TeamCompetitionFragment.TAG -> R.string.competitions_lower
         // Both news variants share one title, so the tab reads the same whichever news tag the
         // list holds.
         fragments[position] == VbzLatestNewsFragment.TAG || fragments[position] == TeamNewsListFragmentFactory.TAG -> {
            R.string.news
         }
         else -> R.string.empty
      })
   }
}
