/*
 * Lists the six kinds of content a card can show.
 */
package perform.goal.android.ui.shared.card

enum class CardType {
    FEATURED, NEWS, VIDEO, GALLERY, BLOG, SLIDE_LIST
}
