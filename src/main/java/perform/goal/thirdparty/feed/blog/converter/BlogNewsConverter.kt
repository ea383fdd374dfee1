/*
 * Converts a blog feed DTO into a Blog whose article HTML is one style block followed by every
 * message rendered as HTML, with dividers between messages, and whose key events come from the
 * important messages. Every HTML fragment comes from the one shared WebContentBuilder, so each
 * helper clears it, fills it and builds its string before the next helper clears it again. zip
 * then merges the result with the regular news item for the same article. Times for each message
 * come from blogPostTimestampConverter, and image HTML comes from imagesEmbedProvider.
 */
package perform.goal.thirdparty.feed.blog.converter

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.font.FontType
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsFactory
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.blog.dto.Message
import perform.goal.thirdparty.feed.news.converter.BlogConverter
import perform.goal.thirdparty.feed.web.WebContentBuilder
import perform.goal.thirdparty.feed.web.WebStyleBuilder

class BlogNewsConverter(private val fontNameProvider: FontNameProvider,
                        private val webStyleBuilder: WebStyleBuilder,
                        private val webContentBuilder: WebContentBuilder,
                        internal val blogPostTimestampConverter: BlogPostTimestampConverter,
                        imagesEmbedProvider: ImagesEmbedProvider<in Message>
) : BlogNewsZipper, BlogConverter<BlogWrapper> {

    /**
     * The constructor takes any provider that accepts Message or a supertype, so narrowing it to
     * Message is sound, because imageEmbed only ever passes it a Message.
     */
    @Suppress("UNCHECKED_CAST")
    private val imagesEmbedProvider: ImagesEmbedProvider<Message> = imagesEmbedProvider as ImagesEmbedProvider<Message>

    companion object {}

    // The blog keeps its own body and key events; all other news fields come from the default news item.
    override fun zip(blogNewsItem: Observable<Blog>, defaultNewsItem: Observable<News>): Observable<Blog> =
            blogNewsItem.zipWith(defaultNewsItem,
                    BiFunction<Blog, News, Blog> { blog, article ->
                        Blog(NewsFactory.getNews(article.id, article.newsUuid, article.imageUri, article.title,
                                article.headline, article.summary, article.sectionName, article.sectionId,
                                article.author, blog.news.articleHtml, article.publishDate,
                                article.ePlayerHtml.orNull(), article.externalUrl.orNull(), article.articleUrl,
                                article.tags, NewsType.BLOG), blog.keyEvents)
                    })

    /**
     * A missing blog gives an empty article id, a body built from an empty Blog DTO, and no key
     * events. One call at a time: the fetches of several blog pages convert on their own threads,
     * and every helper here writes into the one builder.
     */
    @Synchronized
    override fun getBlog(blogDTO: BlogWrapper) = Blog(NewsFactory.getNews(
            id = blogDTO.blog?.articleId.orEmpty(),
            articleHtml = article(blogDTO.blog ?: perform.goal.thirdparty.feed.blog.dto.Blog())
    ), keyEvents(blogDTO.blog?.messages))

    /**
     * A null list gives no events, and null entries and null headlines are dropped. Only the first
     * 5 important headlines are kept, in feed order, so with 7 important messages the last 2 are
     * lost.
     */
    private fun keyEvents(messages: List<Message?>?) = messages?.filter { it?.important == true }?.mapNotNull { it?.headline }.orEmpty().take(5)

    /**
     * joinToString puts a divider only between messages, never before the first or after the last.
     * With no messages the body is just the style block.
     */
    private fun article(blog: perform.goal.thirdparty.feed.blog.dto.Blog) = styleDeclaration() + messages(blog).joinToString(separator = divider())

    /**
     * Null entries in the message list are skipped rather than rendered as empty messages.
     */
    private fun messages(blog: perform.goal.thirdparty.feed.blog.dto.Blog) = blog.messages?.filterNotNull()?.map { message(it) }.orEmpty()

    /**
     * clear() runs before style() is evaluated, but style() uses the separate webStyleBuilder, so
     * the shared content builder is not disturbed.
     */
    private fun styleDeclaration() = webContentBuilder.clear()
            .style(style())
            .build()

    private fun divider()= webContentBuilder.clear()
            .divider("#e3e5e6")
            .build()

    private fun style(): String {
        // The same font name is both declared and applied, so the page uses the regular font that
        // the provider resolves.
        val fontName = fontNameProvider.getFontName(FontType.REGULAR)
        return webStyleBuilder.clear().declareFont(fontName)
                .useFont(fontName)
                .build()
    }

    /**
     * Each part is built in its own pass over the shared builder, and the parts are concatenated
     * in this order: headline, timestamp, text, then images.
     */
    private fun message(message: Message) = headline(message) + timeStamp(message) + messageText(message) + imageEmbed(message)

    private fun messageText(message: Message) = content { message.text ?: "" }

    /**
     * A missing time is passed on as an empty string. The paragraph reads as the bold period since
     * publication, then the italic timestamp in parentheses after "(at ".
     */
    private fun timeStamp(message: Message) = webContentBuilder.clear()
            .paragraph()
            .font(size = "3",
                    content = {
                        bold { content { blogPostTimestampConverter.getPeriodSincePublication(message.time ?: "") } }
                                .content { " (at " }
                                .italics { content { blogPostTimestampConverter.getTimestamp(message.time ?: "") } }
                                .content { ")" }
                    }).build()

    /**
     * A missing headline still produces an empty bold paragraph of font size 5.
     */
    private fun headline(message: Message) = webContentBuilder.clear()
            .paragraph("26pt")
            .font(size = "5",
                    content = { bold { content { message.headline ?: "" } } })
            .build()

    private fun imageEmbed(message: Message) = content { imagesEmbedProvider.getImagesEmbed(message) }

    /**
     * Clears the shared builder and wraps the lambda's string in a single paragraph. Every
     * plain-text part of a message goes through here.
     */
    private fun content(content: () -> String) = webContentBuilder.clear()
            .paragraph()
            .content(content)
            .build()
}
