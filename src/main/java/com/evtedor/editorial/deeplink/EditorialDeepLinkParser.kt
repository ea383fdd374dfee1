package com.evtedor.editorial.deeplink

import com.evtedor.editorial.model.EditorialItem

/**
 * Reads the editorial item that a news site link points to; other links give EditorialItem.EMPTY.
 */
interface EditorialDeepLinkParser {
    fun parseEditorialDeepLink(url: String): EditorialItem
}
