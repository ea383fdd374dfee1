/*
 * Declares the analytics hooks a team screen calls as the user opens each of its seven tabs, every
 * one receiving the shared page content to report.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.data.CommonPageContent

interface TeamAnalyticsLogger {

    fun enterMatchesPage(content: CommonPageContent)

    fun enterTablesPage(content: CommonPageContent)

    fun enterSquadPage(content: CommonPageContent)

    fun enterTopPlayersPage(content: CommonPageContent)

    fun enterFormPage(content: CommonPageContent)

    fun enterCompetitionsPage(content: CommonPageContent)

    fun enterNewsPage(content: CommonPageContent)
}
