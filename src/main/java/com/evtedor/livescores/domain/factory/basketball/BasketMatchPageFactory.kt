/*
 * Turns a nullable basketball match response into the page model for one match. The public entry
 * point checks that the response has data, then fills a page builder from one private transformer
 * per section: match header, csb link, player stats, team stats, tables, head-to-head and form.
 * Each transformer re-checks the nullable fields it reads and falls back to an empty constant, an
 * empty list, blank strings or zero. Because of this, a response missing some sections still
 * builds a page with those sections empty. Match and table mapping are handed to
 * BasketMatchFactory and BasketTablesFactory, and the object holds no fields between calls.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.data.entities.basketball.match.BasketStatPlayerTeam
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers
import com.evtedor.livescores.data.entities.basketball.team.BasketFormTeam
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormAwayContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormHomeContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.utils.StringUtils

/**
 * Stateless singleton, so the transformers can be called from any place without creating an
 * instance.
 */
object BasketMatchPageFactory {
    @JvmStatic
    fun transformMatchPage(wrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchPageContent {
        // Each section transformer gets the whole wrapper and does its own null checks, so the
        // sections do not depend on one another or on the order of the builder calls.
        return if (wrapper?.data != null) {
            BasketMatchPageContent.Builder()
                    .setBasketMatchContent(transformMatchContent(wrapper))
                    .setCsb(transformCsb(wrapper))
                    .setBasketStatPlayerTeamsContent(transformStatPlayers(wrapper))
                    .setBasketStatTeamContents(transformStatTeam(wrapper))
                    .setBasketTables(transformTables(wrapper))
                    .setH2H(transformH2H(wrapper))
                    .setMatchForms(transformMatchForms(wrapper))
                    .build()
        } else {
            BasketMatchPageContent.EMPTY_PAGE
        }
    }

    /**
     * The header needs the match, its area and its competition together. If any one of the three
     * is null, the whole header becomes EMPTY_MATCH instead of a partly filled match.
     */
    private fun transformMatchContent(wrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchContent {
        return if (wrapper?.data != null && wrapper.data.basketMatch != null
                && wrapper.data.area != null && wrapper.data.competition != null) {
            BasketMatchFactory.transformMatch(wrapper.data.basketMatch, wrapper.data.area, wrapper.data.competition)
        } else {
            BasketMatchContent.EMPTY_MATCH
        }
    }

    /**
     * Takes a non-null wrapper because its only caller has already checked it. A missing csb block
     * or a null or empty url gives a fresh BasketCsb with an empty url and ratio 0. Otherwise url
     * and ratio are copied into a new instance.
     */
    private fun transformCsb(wrapper: ResponseWrapper<DataBasketMatch>): BasketCsb {
        return if (!(wrapper.data != null && wrapper.data.basketCsb != null && StringUtils.isNotNullOrEmpty(wrapper.data.basketCsb.url))) {
            BasketCsb("", 0f)
        } else {
            BasketCsb(wrapper.data.basketCsb.url, wrapper.data.basketCsb.ratio)
        }
    }

    /**
     * Both team stat lists must be present. If either statTeamA or statTeamB is null, the whole
     * section is EMPTY_STAT_PLAYERS, even when the other side has data.
     */
    private fun transformStatPlayers(wrapper: ResponseWrapper<DataBasketMatch>?): BasketStatPlayerTeamsContent {
        if (!(wrapper?.data != null && wrapper.data.basketStatPlayer != null && wrapper.data.basketStatPlayer.statTeamA != null
                        && wrapper.data.basketStatPlayer.statTeamB != null)) {
            return BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS
        } else {
            // Names default to empty strings so the builder always receives values. Home and away
            // are filled independently, so a match with only a home team still shows that team's
            // names.
            var homeTeamName = ""
            var awayTeamName = ""
            var homeTeamShortName = ""
            var awayTeamShortName = ""
            if (wrapper.data.basketMatch != null) {
                if (wrapper.data.basketMatch.homeTeam != null) {
                    homeTeamName = wrapper.data.basketMatch.homeTeam.name
                    homeTeamShortName = wrapper.data.basketMatch.homeTeam.tlaName
                }
                if (wrapper.data.basketMatch.awayTeam != null) {
                    awayTeamName = wrapper.data.basketMatch.awayTeam.name
                    awayTeamShortName = wrapper.data.basketMatch.awayTeam.tlaName
                }
            }

            // The lineup is optional. When it or one side's player list is missing,
            // isAStarterPlayer gets null and marks every player of that side as not a starter.
            val basketLineup = wrapper.data?.basketLineup
            return BasketStatPlayerTeamsContent.Builder()
                    .setHomeTeamName(homeTeamName)
                    .setHomeTeamShortName(homeTeamShortName)
                    .setAwayTeamName(awayTeamName)
                    .setAwayTeamShortName(awayTeamShortName)
                    .setHomeStatPlayers(transformStatPlayer(wrapper.data.basketStatPlayer.statTeamA, basketLineup?.lineupTeamA?.players))
                    .setAwayStatPlayers(transformStatPlayer(wrapper.data.basketStatPlayer.statTeamB, basketLineup?.lineupTeamB?.players))
                    .build()
        }
    }

    /**
     * Builds one content entry per stat row, in the same order as the input. A null stat list
     * gives an empty list rather than null. Each row is paired with the lineup of its own side to
     * work out the starter flag.
     */
    private fun transformStatPlayer(statPlayerTeams: List<BasketStatPlayerTeam>?, lineup: List<BasketPlayers>?): ArrayList<BasketStatPlayerContent> {
        val statPlayerContents = ArrayList<BasketStatPlayerContent>()
        if (statPlayerTeams != null) {
            for (basketStatPlayerTeam in statPlayerTeams) {
                // Minutes are seconds divided by 60, rounded up, then turned to text through
                // Double.toString. For example, 61 seconds gives 1.0166, which rounds up to 2.0
                // and shows as "2.0", while 0 seconds shows as "0.0". All other counts and
                // accuracies are passed through unchanged.
                statPlayerContents.add(BasketStatPlayerContent(
                        BasketPlayerContent.Builder()
                                .setUuid(basketStatPlayerTeam.basketPlayer.uuid)
                                .setName(basketStatPlayerTeam.basketPlayer.name)
                                .build(),
                        isAStarterPlayer(basketStatPlayerTeam.basketPlayer.uuid, lineup),
                        Math.ceil(basketStatPlayerTeam.secondsPlayed.toDouble() / 60).toString(),
                        basketStatPlayerTeam.pointScored,
                        basketStatPlayerTeam.pointsInPaint,
                        basketStatPlayerTeam.totalRebounds,
                        basketStatPlayerTeam.defensiveRebounds,
                        basketStatPlayerTeam.offensiveRebounds,
                        basketStatPlayerTeam.assists,
                        basketStatPlayerTeam.fouls,
                        basketStatPlayerTeam.twoPointsAttempts,
                        basketStatPlayerTeam.twoPointsSuccessful,
                        basketStatPlayerTeam.twoPointsAccuracy,
                        basketStatPlayerTeam.threePointsAttempts,
                        basketStatPlayerTeam.threePointsSuccessful,
                        basketStatPlayerTeam.threePointsAccuracy,
                        basketStatPlayerTeam.freeThrowsAttempts,
                        basketStatPlayerTeam.freeThrowsSuccessful,
                        basketStatPlayerTeam.freeThrowsAccuracy,
                        basketStatPlayerTeam.blocks,
                        basketStatPlayerTeam.turnovers,
                        basketStatPlayerTeam.moreLess
                ))
            }
        }
        return statPlayerContents
    }

    /**
     * A player counts as a starter only if some lineup entry has the same uuid, compared exactly
     * and case-sensitive, and also has started set. A null lineup, or a player who is not in it,
     * gives false.
     */
    private fun isAStarterPlayer(uuid: String, lineupPlayers: List<BasketPlayers>?): Boolean {
        return if (lineupPlayers == null) {
            false
        } else lineupPlayers.any { it.basketPlayer.uuid.equals(uuid) && it.started}

    }

    /**
     * Copies each team stat row into a content entry in input order. teamAValue becomes the home
     * value and teamBValue the away value. Missing data gives an empty list.
     */
    private fun transformStatTeam(wrapper: ResponseWrapper<DataBasketMatch>?): ArrayList<BasketStatTeamContent> {
        val statTeamContents = ArrayList<BasketStatTeamContent>()
        if (wrapper?.data != null && wrapper.data.statsTeam != null) {
            for (statsTeam in wrapper.data.statsTeam) {
                statTeamContents.add(
                        BasketStatTeamContent.Builder()
                                .setType(statsTeam.type)
                                .setHomeValue(statsTeam.teamAValue)
                                .setAwayValue(statsTeam.teamBValue)
                                .build()
                )
            }
        }
        return statTeamContents
    }

    private fun transformTables(wrapper: ResponseWrapper<DataBasketMatch>?): ArrayList<BasketTableContent> {

        val tableContents: ArrayList<BasketTableContent> = ArrayList()

        // Tables are built only when the table list is non-empty and the current match is present.
        // The match is passed along with the tables to BasketTablesFactory. In every other case
        // the caller gets an empty list.
        if (wrapper?.data?.basketTables != null && !wrapper.data?.basketTables!!.isEmpty() && wrapper.data?.basketMatch != null) {
            tableContents.addAll(BasketTablesFactory.transformTables(wrapper.data?.basketTables, wrapper.data?.basketMatch))
        }
        return tableContents
    }

    /**
     * The head-to-head block is required. If it is null the section is EMPTY_H2H. If it exists but
     * its match list is null, the section is still built with no matches.
     */
    private fun transformH2H(wrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchHeadToHeadContent {
        if (!(wrapper?.data != null && wrapper.data.basketHeadToHead != null)) {
            return BasketMatchHeadToHeadContent.EMPTY_H2H
        } else {
            val matchContents = ArrayList<BasketMatchContent>()
            if (wrapper.data.basketHeadToHead.matches != null) {
                for (basketMatch in wrapper.data.basketHeadToHead.matches) {
                    // Each earlier meeting goes through the one-argument
                    // BasketMatchFactory.transformMatch, not the area and competition overload
                    // used for the page header.
                    matchContents.add(BasketMatchFactory.transformMatch(basketMatch))
                }
            }
            // Team ids and names come from the current match, not from the head-to-head block.
            // Unlike the player-stat section, all four values stay empty unless both home and away
            // teams are present.
            var uuidTeamA = ""
            var nameTeamA = ""
            var uuidTeamB = ""
            var nameTeamB = ""

            if (wrapper.data.basketMatch != null && wrapper.data.basketMatch.homeTeam != null
                    && wrapper.data.basketMatch.awayTeam != null) {
                uuidTeamA = wrapper.data.basketMatch.homeTeam.uuid
                nameTeamA = wrapper.data.basketMatch.homeTeam.name
                uuidTeamB = wrapper.data.basketMatch.awayTeam.uuid
                nameTeamB = wrapper.data.basketMatch.awayTeam.name
            }
            // A missing home or away summary counts as 0 wins for that side.
            val winTeamA = if (wrapper.data.basketHeadToHead.teamHome != null) wrapper.data.basketHeadToHead.teamHome.win
            else 0
            val winTeamB = if (wrapper.data.basketHeadToHead.teamAway != null) wrapper.data.basketHeadToHead.teamAway.win
            else 0
            return BasketMatchHeadToHeadContent.Builder()
                    .setTeamHome(uuidTeamA, nameTeamA)
                    .setTeamAway(uuidTeamB, nameTeamB)
                    .setHomeTeamWin(winTeamA)
                    .setAwayTeamWin(winTeamB)
                    .setMatches(matchContents)
                    .build()
        }
    }

    /**
     * Team ids and names are filled per side, and only when that side's name is non-empty. So a
     * team with a uuid but a blank name keeps both values empty. The uuid goes through toString
     * before it is stored.
     */
    private fun transformMatchForms(wrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchFormContent {
        var uuidTeamA = ""
        var nameTeamA = ""
        var uuidTeamB = ""
        var nameTeamB = ""

        if (wrapper?.data != null && wrapper.data.basketMatch != null
                && wrapper.data.basketMatch.homeTeam != null
                && wrapper.data.basketMatch.awayTeam != null) {

            if (StringUtils.isNotNullOrEmpty(wrapper.data.basketMatch.homeTeam.name)) {
                uuidTeamA = wrapper.data.basketMatch.homeTeam.uuid.toString()
                nameTeamA = wrapper.data.basketMatch.homeTeam.name
            }
            if (StringUtils.isNotNullOrEmpty(wrapper.data.basketMatch.awayTeam.name)) {
                uuidTeamB = wrapper.data.basketMatch.awayTeam.uuid.toString()
                nameTeamB = wrapper.data.basketMatch.awayTeam.name
            }
        }

        // Both sides are built before the check below, so each side's own null handling has
        // already run.
        val homeForm = transformHomeForm(wrapper)
        val awayForm = transformAwayForm(wrapper)
        // These are identity comparisons against the shared EMPTY_FORM constants. They work
        // because transformHomeForm and transformAwayForm return those exact instances when data
        // is missing. If either side is empty, the whole form section becomes EMPTY_FORM and the
        // other side's form is dropped.
        return if (homeForm !== BasketFormHomeContent.EMPTY_FORM && awayForm !== BasketFormAwayContent.EMPTY_FORM) {
            BasketMatchFormContent(uuidTeamA, uuidTeamB, nameTeamA, nameTeamB, homeForm, awayForm)
        } else BasketMatchFormContent.EMPTY_FORM
    }

    /**
     * The home form block must exist, or the shared EMPTY_FORM is returned. Then each of the four
     * slices (all competitions, this competition, and their home-only versions) is set only when
     * present. Missing slices keep whatever the no-argument constructor set.
     */
    private fun transformHomeForm(wrapper: ResponseWrapper<DataBasketMatch>?): BasketFormHomeContent {
        if (!(wrapper?.data != null && wrapper.data.basketForms != null && wrapper.data.basketForms.basketFormsTypeHome != null)) {
            return BasketFormHomeContent.EMPTY_FORM
        } else {
            // A new instance is created on each call, so setting its fields never changes the
            // shared EMPTY_FORM constant.
            val formHomeContent = BasketFormHomeContent()
            if (wrapper.data.basketForms.basketFormsTypeHome.allCompetitions != null) {
                formHomeContent.formAllCompetitions = this.transformForm(wrapper.data.basketForms.basketFormsTypeHome.allCompetitions)
            }
            if (wrapper.data.basketForms.basketFormsTypeHome.competition != null) {
                formHomeContent.formCompetition = this.transformForm(wrapper.data.basketForms.basketFormsTypeHome.competition)
            }
            if (wrapper.data.basketForms.basketFormsTypeHome.allCompetitionsHome != null) {
                formHomeContent.formAllCompetitionsHome = this.transformForm(wrapper.data.basketForms.basketFormsTypeHome.allCompetitionsHome)
            }
            if (wrapper.data.basketForms.basketFormsTypeHome.competitionHome != null) {
                formHomeContent.formCompetitionHome = this.transformForm(wrapper.data.basketForms.basketFormsTypeHome.competitionHome)
            }
            return formHomeContent
        }
    }

    /**
     * Mirrors transformHomeForm for the away side, using the away-only slices in place of the
     * home-only ones.
     */
    private fun transformAwayForm(wrapper: ResponseWrapper<DataBasketMatch>?): BasketFormAwayContent {
        if (!(wrapper?.data != null && wrapper.data.basketForms != null && wrapper.data.basketForms.basketFormsTypeAway != null)) {
            return BasketFormAwayContent.EMPTY_FORM
        } else {
            val formAwayContent = BasketFormAwayContent()
            if (wrapper.data.basketForms.basketFormsTypeAway.allCompetitions != null) {
                formAwayContent.formAllCompetitions = transformForm(wrapper.data.basketForms.basketFormsTypeAway.allCompetitions)
            }
            if (wrapper.data.basketForms.basketFormsTypeAway.competition != null) {
                formAwayContent.formCompetition = transformForm(wrapper.data.basketForms.basketFormsTypeAway.competition)
            }
            if (wrapper.data.basketForms.basketFormsTypeAway.allCompetitionsAway != null) {
                formAwayContent.formAllCompetitionsAway = transformForm(wrapper.data.basketForms.basketFormsTypeAway.allCompetitionsAway)
            }
            if (wrapper.data.basketForms.basketFormsTypeAway.competitionAway != null) {
                formAwayContent.formCompetitionAway = transformForm(wrapper.data.basketForms.basketFormsTypeAway.competitionAway)
            }
            return formAwayContent
        }
    }

    /**
     * Maps one form slice to its streak (serie) plus its matches, each built with
     * BasketMatchFactory. A null slice gives EMPTY_TEAM_FORM, and a null match list gives a form
     * with no matches.
     */
    private fun transformForm(formTeam: BasketFormTeam?): BasketTeamFormContent {
        if (formTeam != null) {
            val matchContents = ArrayList<BasketMatchContent>()
            if (formTeam.matches != null) {
                for (basketMatch in formTeam.matches) {
                    matchContents.add(BasketMatchFactory.transformMatch(basketMatch))
                }
            }
            return BasketTeamFormContent.Builder()
                    .setSerie(formTeam.serie)
                    .setMatches(matchContents)
                    .build()
        } else {
            return BasketTeamFormContent.EMPTY_TEAM_FORM
        }
    }
}
