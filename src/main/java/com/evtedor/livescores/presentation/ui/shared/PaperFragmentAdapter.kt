/*
 * Pager adapter over a fixed list of fragments whose page titles are chosen by runtime type:
 * getPageTitle walks an is-check chain to a string resource and resolves it through the context,
 * and getTabView wraps that title in an inflated TextView tab. Paging itself is left to
 * FragmentStatePagerAdapter, which asks getItem and getCount for the pages. The context is
 * nullable throughout, and without it every title comes back null.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment

/**
 * Open so subclasses can override behaviour; the list is read by index and never changed here, so
 * its order is the page order.
 */
open class PaperFragmentAdapter(private val context: Context?,
                                manager: FragmentManager?,
                                private val mFragments: List<Fragment>) : FragmentStatePagerAdapter(manager) {

    /**
     * Inflates custom_tab_paper with no parent, casts its root to TextView (a ClassCastException
     * if the layout root is anything else) and shows the page title, which is null when context is
     * null.
     */
    fun getTabView(position: Int): View {
        val tab = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as TextView
        tab.text = getPageTitle(position)
        return tab
    }

    /**
     * Returns the same fragment instance for a position on every call; an out-of-range position
     * throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    /**
     * Page count is the list size, so an empty list gives a pager with no pages.
     */
    override fun getCount(): Int {
        return mFragments.size
    }


    /**
     * Maps the fragment at the position to a title; for example with mFragments
     * [MatchSummaryFragment, MatchStatsFragment] and position 1 the chain reaches the
     * MatchStatsFragment branch and returns the stats_lower string.
     */
    override fun getPageTitle(position: Int): String? {
        val fragment = getItem(position)
        // Declared without a value; Kotlin's definite-assignment check needs every branch below to
        // set it exactly once before getString uses it.
        val textResourceId: Int

        // Without a context no resource can be resolved, so the method returns null instead of a
        // title.
        if (context != null) {
            // Checks are is-tests, so subclasses match too and the first matching branch wins; a
            // more specific type must come before its supertype to get its own label. Competition
            // tables of both sports share one string.
            if (fragment is CompetitionTablesFragment || fragment is BasketCompetitionTablesFragment) {
                textResourceId = R.string.tables_lower
            } else if (fragment is CompetitionMatchesFragment || fragment is BasketCompetitionMatchesFragment) {
                textResourceId = R.string.matches_lower
            } else if (fragment is CompetitionTopPlayersFragment) {
                textResourceId = R.string.top_players_lower
            } else if (fragment is CompetitionTopTeamsFragment) {
                textResourceId = R.string.top_teams
            } else if (fragment is VbzLatestNewsFragment) {
                textResourceId = R.string.news
            } else if (fragment is MatchSummaryFragment) {
                textResourceId = R.string.summary_lower
            } else if (fragment is MatchVideosFragment) {
                textResourceId = R.string.video
            } else if (fragment is MatchKeyEventsFragment) {
                textResourceId = R.string.key_events_lower
            } else if (fragment is MatchStatsFragment) {
                textResourceId = R.string.stats_lower
            } else if (fragment is MatchTeamsStatsFragment) {
                textResourceId = R.string.season_stats
            } else if (fragment is MatchLineUpFragment) {
                textResourceId = R.string.line_ups_lower
            } else if (fragment is MatchPlayerRatingFragment) {
                textResourceId = R.string.gn_player_ratings
            } else if (fragment is MatchTableFragment) {
                textResourceId = R.string.table_lower
            } else if (fragment is MatchCommentariesFragment) {
                textResourceId = R.string.commentary_lower
            } else if (fragment is MatchTopPlayerFragment) {
                // Same string as CompetitionTopPlayersFragment, so both pages show the same label.
                textResourceId = R.string.top_players_lower
            } else if (fragment is MatchFormFragment) {
                textResourceId = R.string.form_lower
            } else if (fragment is MatchHeadToHeadFragment) {
                textResourceId = R.string.head_to_head_lower
            } else if (fragment is MatchDetailsFragment) {
                textResourceId = R.string.match_details_lower
            } else if (fragment is MatchUserCommentsFragment) {
                textResourceId = R.string.comments
            } else if (fragment is MatchBettingFragment) {
                textResourceId = R.string.betting_lower
            } else if (fragment is VbzNewsWebViewFragment) {
                textResourceId = R.string.comments
            } else if(fragment is BasketMatchSummaryFragment) {
                textResourceId = R.string.summary_lower
            } else if(fragment is BasketMatchBoxScoreFragment) {
                textResourceId = R.string.boxscore_lower
            } else if(fragment is BasketMatchStatsFragment) {
                textResourceId = R.string.stats_lower
            } else if(fragment is BasketMatchFormFragment) {
                textResourceId = R.string.form_lower
            } else if(fragment is BasketMatchH2HFragment) {
                textResourceId = R.string.head_to_head_lower
            } else if(fragment is BasketMatchTablesFragment) {
                textResourceId = R.string.table_lower
            } else if(fragment is BasketMatchBettingFragment) {
                textResourceId = R.string.betting_lower
            } else {
                textResourceId = R.string.empty
            }

            // getString resolves against the context's current configuration, so titles follow the
            // app's locale.
            return context.getString(textResourceId)
        } else
            return null
    }
}
