/*
 * Renders the image links of a blog message as image HTML, prefixing each link URL with the
 * configured articles image base URL. The embeds are joined by empty paragraphs built on the
 * shared content builder.
 */
package perform.goal.thirdparty.feed.blog.converter

import perform.goal.thirdparty.feed.blog.dto.Message
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.LinkDTO
import perform.goal.thirdparty.feed.web.WebContentBuilder

class LinkedImagesEmbedProvider(private val performFeedsConfiguration: PerformFeedsConfiguration,
                                private val webContentBuilder: WebContentBuilder) : ImagesEmbedProvider<Message> {

    companion object {
        private val IMAGE_LINK_TYPE = "image"
    }

    /**
     * A null links list, or one with no image links, gives an empty string. A single image gets no
     * separator.
     */
    override fun getImagesEmbed(newsDTO: Message): String = newsDTO.links
            ?.filter { it.isImageLink() }
            ?.map { it.toImageEmbed() }
            .orEmpty()
            .joinToString(separator = paragraph())

    /**
     * Only links whose type is exactly "image" and whose URL is non-empty count.
     */
    private fun LinkDTO.isImageLink() = type == IMAGE_LINK_TYPE && !url.isNullOrEmpty()

    private fun LinkDTO.toImageEmbed(): String = webContentBuilder.clear()
            .image("${performFeedsConfiguration.articlesImagesBaseUrl}$url")
            .build()

    private fun paragraph(): String = webContentBuilder.clear()
            .paragraph()
            .build()
}
