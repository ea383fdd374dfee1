/*
 * Supplies soccer player news; it differs from its sibling providers only in reporting the
 * SoccerPlayer browser type to the shared base.
 */
package com.evtedor.livescores.content.news

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.EntityNewsContentProvider

class PlayerNewsContentProvider @Inject constructor(newsBrowserAPI: NewsBrowserAPI) : EntityNewsContentProvider(newsBrowserAPI) {
    override fun getBrowserType(): BrowserType = BrowserType.SoccerPlayer
}
