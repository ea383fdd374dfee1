package com.evtedor.livescores.presentation.ui.shared.divider.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BigDividerRow implements DisplayableItem {
}
