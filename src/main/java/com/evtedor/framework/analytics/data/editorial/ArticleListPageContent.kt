/*
 * Value type for an article list page; its three fields default to empty strings.
 */
package com.evtedor.framework.analytics.data.editorial

data class ArticleListPageContent(val id: String = "",
                                  val listName: String = "",
                                  val headline: String = "")
