/*
 * Open factory that creates the app's screen fragments, one method per screen, each passing the
 * content it is given to the fragment's newInstance or constructor. Because every method is open,
 * a subclass can override one of them to return a different fragment and inherit the rest, as
 * GoalPlusFragmentFactory does for players.
 */
package com.evtedor.livescores.presentation.ui

import android.os.Bundle
import android.support.v4.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment

open class FragmentFactory {

  @JvmOverloads
  open fun newCompetitionFragmentInstance(content: CompetitionContent, deepLinkingTab: String?,
                                     backNavigationEnabled: Boolean = true): Fragment {
    return CompetitionFragment.newInstance(content, deepLinkingTab, backNavigationEnabled)
  }

  /**
   * Basketball screens take no back-navigation flag, unlike the football competition method above.
   */
  open fun newBasketMatchFragmentInstance(content: BasketMatchContent, deepLinkingTab: String?): Fragment {
    return BasketMatchFragment.newInstance(content, deepLinkingTab)
  }

  open fun newBasketCompetitionFragmentInstance(content: BasketCompetitionContent, deepLinkingTab: String?): Fragment {
    return BasketCompetitionFragment.newInstance(content, deepLinkingTab)
  }

  open fun newPlayerFragmentInstance(content: PlayerContent): Fragment {
    return PlayerFragment.newInstance(content)
  }

  open fun newMatchDetailsFragmentInstance(content: MatchContent): Fragment {
    return MatchDetailsFragment.newInstance(content)
  }

  open fun newMatchSummaryFragmentInstance(content: MatchContent): Fragment {
    return MatchSummaryFragment.newInstance(content)
  }

  open fun newBasketMatchSummaryFragmentInstance(content: BasketMatchContent): Fragment {
    return BasketMatchSummaryFragment.newInstance(content)
  }

  /**
   * Match list and tables fragments come from their no-argument constructors, so nothing from the
   * caller reaches them here.
   */
  open fun newMatchListFragmentInstance(): Fragment {
    return MatchesListFragment()
  }

  /**
   * Here deepLinkTab and deeplinkVideoUuid are non-null, unlike deepLinkingTab in the other
   * methods. Callers with no deep link data can use the one-argument overload below.
   */
  open fun newMatchFragmentInstance(matchContent: MatchContent, deepLinkTab: String, deeplinkVideoUuid: String): Fragment {
    return MatchFragment.newInstance(matchContent, deepLinkTab, deeplinkVideoUuid)
  }


  open fun newMatchFragmentInstance(matchContent: MatchContent): Fragment {
    return MatchFragment.newInstance(matchContent)
  }

  /**
   * deepLinkingTab may be null and is passed through unchanged.
   */
  open fun newTeamFragment(teamContent: TeamContent, deepLinkingTab: String?): Fragment {
    return TeamFragment.newInstance(teamContent, deepLinkingTab)
  }

  open fun newFavoritesFragment(type: FavoritesFragment.Type): Fragment {
    return FavoritesFragment.newInstance(type)
  }

  open fun newTablesFragment(): Fragment {
    return TablesFragment()
  }

  /**
   * The whole arguments Bundle goes to DefaultMainFragment.newInstance instead of typed content.
   */
  open fun newMainFragment(arguments: Bundle): Fragment {
    return DefaultMainFragment.newInstance(arguments)
  }
}
