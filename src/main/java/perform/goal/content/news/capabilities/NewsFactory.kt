/*
 * Builds News objects with a default for every field, so a caller names only the fields it needs.
 */
package perform.goal.content.news.capabilities

import android.net.Uri

import org.joda.time.DateTime

object NewsFactory {
     /**
      * Defaults are empty strings and lists, Uri.EMPTY, null extras, NewsType.DEFAULT and the Unix
      * epoch for both dates; arguments go to News by position, so this order must match its
      * constructor.
      */
     fun getNews(
             id: String = "",
             newsUuid: String = "",
             imageUri: Uri = Uri.EMPTY,
             shortHeadline: String = "",
             headline: String = "",
             summary: String = "",
             sectionName: String = "",
             sectionId: String = "",
             author: String = "",
             articleHtml: String = "",
             publishDate: DateTime = DateTime(0L),
             extra: String? = null,
             extraAlt: String? = null,
             articleUrl: String = "",
             tags: List<Tag> = emptyList(),
             newsType: NewsType = NewsType.DEFAULT,
             lastUpdateTime: DateTime = DateTime(0L)
     )
            = News(id, newsUuid, imageUri, shortHeadline, headline, summary, sectionName, sectionId,
             author, articleHtml, publishDate, extra, extraAlt, articleUrl, tags, newsType, lastUpdateTime)
}
