package com.evtedor.livescores.presentation.ui.shared.more.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The "more" link at the foot of a summary card.
 */
public class MoreRow implements DisplayableItem {
}
