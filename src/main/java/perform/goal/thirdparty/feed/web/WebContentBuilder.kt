/*
 * Declares chainable HTML-building operations. Each returns a WebContentBuilder so calls can be
 * strung together, and the lambda-taking methods run their nested calls with the builder as
 * receiver; build returns the accumulated text.
 */
package perform.goal.thirdparty.feed.web

interface WebContentBuilder {
    fun clear(): WebContentBuilder
    fun style(style: String): WebContentBuilder
    fun divider(color: String): WebContentBuilder
    fun paragraph(s: String? = null): WebContentBuilder
    fun bold(content: WebContentBuilder.() -> WebContentBuilder) : WebContentBuilder
    fun font(size: String, content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder
    fun italics(content: WebContentBuilder.() -> WebContentBuilder) : WebContentBuilder
    fun image(sourceUrl: String): WebContentBuilder

    fun content(content: () -> String): WebContentBuilder

    fun build(): String
}
