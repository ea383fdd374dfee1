/*
 * Distinguishes two kinds of page: a competition page or a team page.
 */
package com.evtedor.framework.analytics.data.settings

enum class PageType {
    COMPETITION, TEAM
}
