package com.evtedor.livescores.presentation.ui.shared.empty.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A spacer with a shadow that closes a block of rows.
 */
class SpaceShadowRow : DisplayableItem
