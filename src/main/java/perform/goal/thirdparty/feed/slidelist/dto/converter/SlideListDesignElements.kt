/*
 * Builds the stylesheet that the converter embeds in each slide-list page, once, at construction.
 * It is a font declaration from the web style builder followed by rules sized and coloured from
 * the constructor arguments. Only headerNumberColor and css are kept as properties.
 */
package perform.goal.thirdparty.feed.slidelist.dto.converter

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.font.FontType
import perform.goal.thirdparty.feed.web.WebStyleBuilder

class SlideListDesignElements(val headerNumberColor: String,
                              headerFontSize: Int,
                              textColor: String,
                              contentFontSize: Int,
                              margin: Int,
                              imageHeight: Int,
                              webStyleBuilder: WebStyleBuilder,
                              fontNameProvider: FontNameProvider) {

    private val fontName = fontNameProvider.getFontName(FontType.REGULAR)
    /**
     * Initializers run in declaration order, so fontName must come before this and css after both,
     * or they would read null.
     */
    private val declareFont = webStyleBuilder
            .clear()
            .declareFont(fontName)
            .build()

    /**
     * Units differ as written: image height and content font size are in dp, header size and
     * margins in pt; a margin of 12 gives margin-top: 12pt.
     */
    val css = "$declareFont\n" +
            "img.main_image {\n" +
            " \theight: ${imageHeight}dp;\n" +
            "  width: 100%;\n" +
            "  object-fit: cover;\n" +
            "  margin-top: 16pt;\n" +
            "  margin-bottom: ${margin}pt;\n" +
            "}\n" +
            "h1 {\n" +
            "color: $textColor; \n" +
            "line-height: 26pt;font-size: ${headerFontSize}pt;\n" +
            "}\n" +
            "div.content_text {\n" +
            "font-family: $fontName;\n" +
            "font-size: ${contentFontSize}dp; \n" +
            "margin-top: ${margin}pt;\n" +
            "margin-right: ${margin}pt; \n" +
            "margin-left: ${margin}pt;\n" +
            "}\n"
}
