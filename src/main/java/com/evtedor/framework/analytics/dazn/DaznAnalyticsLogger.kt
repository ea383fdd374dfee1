/*
 * Declares four page-entry callbacks: the match and overlay pages take content objects, the
 * competition page takes an id, and the video page takes nothing.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent
import com.evtedor.framework.analytics.data.dazn.DaznScreenContent

interface DaznAnalyticsLogger {

    fun enterMatchPage(content: DaznMatchPageContent)

    fun enterOverlayScreen(content: DaznScreenContent)

    fun enterVideoPage()

    fun enterCompetitionPage(competitionId: String)
}
