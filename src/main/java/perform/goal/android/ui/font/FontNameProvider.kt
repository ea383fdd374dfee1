package perform.goal.android.ui.font

/**
 * The name of the font file of each font type.
 */
interface FontNameProvider {
    fun getFontName(fontType: FontType): String
}
