package perform.goal.thirdparty.feed.blog.converter

/**
 * Gives the HTML that embeds the images of a content item.
 */
interface ImagesEmbedProvider<T> {
    fun getImagesEmbed(newsDTO: T): String
}
