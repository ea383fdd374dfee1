/*
 * Enumerates two font variants: REGULAR and BOLD.
 */
package perform.goal.android.ui.font

enum class FontType {
    REGULAR,
    BOLD
}
