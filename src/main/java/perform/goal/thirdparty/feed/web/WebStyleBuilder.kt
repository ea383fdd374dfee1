package perform.goal.thirdparty.feed.web

/**
 * Builds the style sheet of web content.
 */
interface WebStyleBuilder {
    fun clear(): WebStyleBuilder
    fun declareFont(fontName: String): WebStyleBuilder
    fun useFont(fontName: String): WebStyleBuilder
    fun build(): String
}
