/*
 * Turns a blog post's age into localised text by filling the minutes or hours count into a string
 * resource.
 */
package com.evtedor.livescores.thirdparty.feed.blog

import android.content.Context

import com.evtedor.livescores.news.common.R

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider
import perform.goal.thirdparty.feed.blog.converter.BaseBlogPostTimestampConverter
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

class LivescoresBlogPostTimestampConverter(
    private val context: Context,
    timeProvider: TimeProvider,
    blogTimeParser: BlogTimeParser,
    liveBlogVerifier: LiveBlogVerifier

) : BaseBlogPostTimestampConverter(timeProvider, blogTimeParser, liveBlogVerifier) {

    /**
     * Replaces every literal {minutes} in the resource with minutes.toString(), so 5 gives 5 and
     * 2.5 gives 2.5. A resource without the placeholder comes back unchanged.
     */
    override fun minutesSincePublication(minutes: Number): String {
        return context.getString(R.string.blog_minutes_ago).replace("{minutes}", minutes.toString())
    }

    /**
     * Same substitution as above, using the {hours} placeholder.
     */
    override fun hoursSincePublication(hours: Number): String {
        return context.getString(R.string.blog_hours_ago).replace("{hours}", hours.toString())
    }

    companion object

}
