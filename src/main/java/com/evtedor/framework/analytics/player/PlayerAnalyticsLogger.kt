/*
 * Declares the player screens a logger reports, each taking the same CommonPageContent for the
 * shown player.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.data.CommonPageContent

interface PlayerAnalyticsLogger {
    fun enterProfilePage(content: CommonPageContent)
    fun enterCareerPage(content: CommonPageContent)
    fun enterDomesticLeaguePage(content: CommonPageContent)
    fun enterNewsPage(content: CommonPageContent)
}
