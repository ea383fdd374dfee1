/*
 * Accumulates CSS text in one buffer: each call appends its rule in call order, build returns the
 * text so far, and clear starts a fresh buffer. Every method except build returns this same
 * builder for chaining.
 */
package perform.goal.thirdparty.feed.web

class CssStyleBuilder : WebStyleBuilder {
    private var styleStringBuilder = StringBuilder()

    override fun clear(): WebStyleBuilder {
        styleStringBuilder = StringBuilder()
        return this
    }

    override fun declareFont(fontName: String): WebStyleBuilder {
        styleStringBuilder.append("@font-face { font-family: $fontName; " +
                "src: url('fonts/$fontName.ttf'); }")
        return this
    }

    override fun useFont(fontName: String): WebStyleBuilder {
        styleStringBuilder.append("body p { font-family: $fontName; }")
        return this
    }

    override fun build(): String {
        return styleStringBuilder.toString()
    }
}
