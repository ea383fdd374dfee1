/*
 * Copies a card with a new viewed flag and keeps every other field, including the same callback
 * instances.
 */
package perform.goal.android.ui.shared.card

object CardContentFactory {

    fun fromCardContent(cardContent: CardContent, isViewed: Boolean) = CardContent(
        id = cardContent.id,
        title = cardContent.title,
        section = cardContent.section,
        info = cardContent.info,
        imageUri = cardContent.imageUri,
        isLive = cardContent.isLive,
        isViewed = if (cardContent.isLive) false else isViewed,
        type = cardContent.type,
        cardAction = cardContent.cardAction,
        sectionAction = cardContent.sectionAction
    )

}
