package com.evtedor.goal.com

import com.evtedor.components.content.Provider

/**
 * The start of the news site's links, as the deep link parsers match them.
 */
class GoalComDomainProvider : Provider<String> {
    override fun get(): String = "https?://(www\\.)?news-site\\.example/.*"
}
