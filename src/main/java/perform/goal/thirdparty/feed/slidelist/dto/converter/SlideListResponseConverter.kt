/*
 * Turns a parsed SlidelistResponse into a SlideList. Slides get defaults for missing fields, are
 * sorted by position, and are rendered into one HTML page with the design elements' CSS. The
 * result pairs them with a news entry built by NewsFactory. imageUrlPath must be set first, since
 * reading an image link uses it and an unset lateinit property throws.
 */
package perform.goal.thirdparty.feed.slidelist.dto.converter

import android.net.Uri
import android.support.annotation.VisibleForTesting

import org.joda.time.DateTime

import perform.goal.content.news.capabilities.NewsFactory
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.slidelist.Slide
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.shared.LinkDTO
import perform.goal.thirdparty.feed.slidelist.dto.SlidelistResponse

open class SlideListResponseConverter(private val designElements: SlideListDesignElements) {
    lateinit var imageUrlPath: String

    fun convertToSlideList(response: SlidelistResponse): SlideList {
        val slides = response.articleTypeFields
                ?.slideList
                ?.slides
                ?.map { slide ->
                    val imageUrl = extractImageUrl(slide.imageLinks)

                    // A missing index becomes 0, so that slide sorts first. Only non-empty URLs
                    // get the size suffix: imageUrlPath p plus link url q gives
                    // pq&w=1024&quality=75.
                    Slide(id = slide.id ?: "",
                            position = slide.index ?: 0,
                            displayNumber = slide.number ?: 0,
                            title = slide.title ?: "",
                            body = slide.body ?: "",
                            imageUrl = if (imageUrl.isEmpty()) imageUrl else "$imageUrl&w=1024&quality=75")
                }
                ?.sortedBy { it.position }
                ?: emptyList()

        // With positions 0, 1 and 2, one of three slides is at zero, so numbers show. If every
        // position is zero, or there are no slides, the counts are equal and numbers are hidden.
        val html = generateHtml(slides, shouldDisplayNumbers(slides))
        val shortHeadline = response.shortHeadline ?: ""
        val headline = response.headline ?: ""
        val teaser = response.teaser ?: ""
        // Joda reads the Long as epoch milliseconds and treats a null as the current time.
        val now = DateTime(response.publishedTime)
        val modifiedTime = DateTime(response.lastUpdateTime)
        val originalUrl = response.externalUrl ?: ""
        val imageUrl = extractImageUrl(response.imageLinks)
        val newsImageUrl = if (imageUrl.isNotEmpty()) Uri.parse(imageUrl) else Uri.EMPTY

        val newsEntry = NewsFactory
                .getNews(newsUuid = response.id ?: "",
                        id = response.id ?: "",
                        imageUri = newsImageUrl,
                        shortHeadline = shortHeadline,
                        headline = headline,
                        summary = teaser,
                        publishDate = now,
                        articleUrl = originalUrl,
                        tags = response.tags ?: emptyList(),
                        newsType = NewsType.SLIDE_LIST,
                        lastUpdateTime = modifiedTime,
                        articleHtml = html)

        return SlideList(newsEntry, slides)
    }

    /**
     * Protected and open so a subclass can replace the markup; slides are joined by newlines
     * between the stylesheet head and the closing tags.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    protected open fun generateHtml(slides: List<Slide>, shouldDisplayNumbers: Boolean): String =
            "<html>\n<head>\n  <style>\n" + designElements.css + "  </style>\n</head>\n<body>\n" +
                    slides.joinToString(separator = "\n") {
                        // With numbers on and displayNumber 3, the heading starts with #3 in
                        // headerNumberColor; with numbers off, an empty font element is still
                        // written. The body is inserted as-is, so its markup renders.
                        val number = if (shouldDisplayNumbers) "#${it.displayNumber} " else ""

                        "<img class=\"main_image\"  src=\"${it.imageUrl}\" />\n" +
                                "<div class=\"content_text\">\n\n" +
                                "<h1><b>" +
                                "<font style=\"color: ${designElements.headerNumberColor};\">" +
                                "$number</font>" +
                                it.title.uppercase() +
                                "</b></h1>\n" +
                                it.body + "\n" +
                                "</div>\n"
                    } +
                    "\n</body>\n</html>"

    /**
     * Returns imageUrlPath plus the url of the first link typed image, or an empty string when the
     * list is null or has no such link.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun extractImageUrl(links: List<LinkDTO>?) =
            links?.find { "image" == it.type }?.let { imageUrlPath + it.url } ?: ""

    // Numbers are shown unless every slide sits at position 0.
    @VisibleForTesting
    internal fun shouldDisplayNumbers(slides: List<Slide>) = slides.filter { it.position == 0 }.size != slides.size

}
