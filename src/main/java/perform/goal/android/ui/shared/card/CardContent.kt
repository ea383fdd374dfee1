/*
 * Immutable card model holding display text, an image URI, viewed and live flags, a required type,
 * and click callbacks that default to no-ops.
 */
package perform.goal.android.ui.shared.card

import android.net.Uri

data class CardContent(
    val id: String = "",
    val title: String = "",
    val section: String = "",
    val info: String = "",
    val imageUri: Uri = Uri.EMPTY,
    val isViewed: Boolean = false,
    val isLive: Boolean = false,
    val type: CardType,
    val cardAction: () -> Unit = {},
    val sectionAction: () -> Unit = {}
) {
    companion object
}
