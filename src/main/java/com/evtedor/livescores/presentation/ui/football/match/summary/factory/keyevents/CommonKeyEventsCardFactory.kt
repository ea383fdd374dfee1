/*
 * Builds the key-events section of a football match summary as display rows, followed by ad cards
 * from the injected AdsCardFactory. createKeyEvents decides from the match status whether the
 * section appears, then adds rows in a fixed order: title, optional shootout, goal and red-card
 * cards, optional statistics card, and a more row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventEventCard
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventInfoCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonKeyEventsCardFactory @Inject constructor(
    private val adsCardFactory: AdsCardFactory
) : KeyEventsCardFactory {

    override fun createKeyEvents(content: KeyEventsContent?, matchContent: MatchContent): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()

        with(matchContent.matchStatus) {
            // The section is skipped before kick-off, for cancelled or postponed matches, or when
            // content is null; the list may then hold only ad cards.
            if (!isPreMatch() && this != MatchStatus.CANCELLED && this != MatchStatus.POSTPONED && content != null) {
                val isLive = isLive()
                items.add(TitleRow(R.string.key_events_lower))
                // An empty penalty list is treated like null, so no shootout row is added.
                content.penaltyEvents?.takeIf { it.isNotEmpty() }?.run {
                    items.addAll(buildPenaltiesShootout(this, matchContent))
                }
                content.eventContents?.let {
                    // Null entries and events that are neither goals nor red cards are dropped;
                    // every kept card gets the same live flag read once above.
                    items.addAll(it.filter { it != null && (it.type.isGoalEvent() || it.type.isRedCardEvent()) }.map { KeyEventEventCard(it, isLive) })
                }
                content.matchStatistic?.let { items.add(KeyEventInfoCard(it)) }
                items.add(MoreRow())
            }
        }

        // Ads depend only on the pre-match check, so cancelled, postponed or content-less matches
        // still get them.
        if (!matchContent.matchStatus.isPreMatch()) items.addAll(adsCardFactory.createAddCards(matchContent))

        return items
    }

    private fun buildPenaltiesShootout(
        penaltyEvents: List<PenaltyEvent>, matchContent: MatchContent
    ) = mutableListOf<DisplayableItem>().apply {
        val homePenaltyResult = mutableListOf<Boolean>()
        var homePenaltyCount = 0
        val awayPenaltyResult = mutableListOf<Boolean>()
        var awayPenaltyCount = 0

        // Each kick is routed by side and the result lists keep kick order; an event whose team is
        // neither home nor away is ignored.
        penaltyEvents.forEach { penaltyEvent ->
            when {
                penaltyEvent.team.isHome() -> {
                    homePenaltyResult.add(penaltyEvent.isScored)
                    if (penaltyEvent.isScored) homePenaltyCount++
                }
                penaltyEvent.team.isAway() -> {
                    awayPenaltyResult.add(penaltyEvent.isScored)
                    if (penaltyEvent.isScored) awayPenaltyCount++
                }
            }
        }

        // The home name is passed only when home scored more; on a tie, e.g. 3–3, the away name is
        // used.
        add(
            KeyEventPenaltiesIndicatorRow(
                true,
                matchContent.matchStatus.isPostMatch(),
                if (homePenaltyCount > awayPenaltyCount) matchContent.homeName else matchContent.awayName,
                Score(homePenaltyCount, awayPenaltyCount),
                homePenaltyResult,
                awayPenaltyResult
            )
        )
    }
}
