/*
 * Value type for a video page; its strings default to empty and its tags to an empty list.
 */
package com.evtedor.framework.analytics.data.editorial

data class ArticleVideoPageContent(
        val videoId: String = "",
        val videoTitle: String = "",
        val tags: List<String> = emptyList(),
        val videoUrl: String = ""
)
