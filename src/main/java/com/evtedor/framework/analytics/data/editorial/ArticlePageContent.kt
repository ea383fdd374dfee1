/*
 * Value type for an article page that holds text fields, three tag lists, a tag sequence and two
 * flags.
 */
package com.evtedor.framework.analytics.data.editorial

/**
 * Every parameter has a default, so ArticlePageContent() builds an instance with empty strings,
 * empty lists and both flags false.
 */
data class ArticlePageContent(
        val id: String = "",
        val headline: String = "",
        val author: String = "",
        val playerTags: List<String> = emptyList(),
        val teamTags: List<String> = emptyList(),
        val competitionTags: List<String> = emptyList(),
        val tagsSequence: List<String> = emptyList(),
        val referredFromHome: Boolean = false,
        val eplayerHtmlPresent: Boolean = false
)
