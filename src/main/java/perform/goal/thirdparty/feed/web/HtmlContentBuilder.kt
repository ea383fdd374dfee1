/*
 * Builds an HTML fragment by appending tags to one buffer. Each public tag method goes through
 * applyTag, which writes the opening tag, runs an optional nested lambda against this same
 * builder, and then closes the tag only when a lambda was given. Calls chain because each returns
 * this; build reads the buffer and clear replaces it.
 */
package perform.goal.thirdparty.feed.web

class HtmlContentBuilder : WebContentBuilder {
    private var contentStringBuilder = StringBuilder()

    override fun clear(): WebContentBuilder {
        contentStringBuilder = StringBuilder()
        return this
    }

    override fun style(style: String): WebContentBuilder = applyTag(
            { it.content({ style }) },
            "style",
            "type='text/css'")

    override fun divider(color: String): WebContentBuilder = applyTag(
            null,
            "hr",
            "color=$color")

    /**
     * With a null argument the attribute is empty, giving "<p >"; with "1.5" it gives <p
     * style="line-height:1.5">.
     */
    override fun paragraph(s: String?): WebContentBuilder = applyTag(
            null,
            "p",
            s?.let { "style=\"line-height:$s\"" } ?: "")

    override fun bold(content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder
            = applyTag(content, "b")
    override fun font(size: String, content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder
            = applyTag(content, "font", "size=$size")

    override fun italics(content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder
            = applyTag(content, "i")

    override fun image(sourceUrl: String): WebContentBuilder
            = applyTag(null, "img", "src=\"$sourceUrl\"")

    override fun content(content: () -> String): WebContentBuilder {
        contentStringBuilder.append(content.invoke())
        return this
    }

    // Tags without content are left unclosed (e.g. <hr>, <img>, <p>)
    private fun applyTag(content: ((WebContentBuilder) -> WebContentBuilder)?, tag: String, attr: String = "")
            : HtmlContentBuilder {
        // The space is written even when attr is empty, so bold yields "<b >".
        contentStringBuilder.append("<$tag $attr>")
        content?.let {
            it.invoke(this)
            contentStringBuilder.append("</$tag>")
        }

        return this
    }

    override fun build(): String {
        return contentStringBuilder.toString()
    }
}
