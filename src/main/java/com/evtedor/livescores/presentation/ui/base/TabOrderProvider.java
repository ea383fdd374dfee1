package com.evtedor.livescores.presentation.ui.base;

import java.util.List;

/**
 * The order of the main screen's bottom tabs.
 */
public interface TabOrderProvider<T> {

    List<T> getTabOrder();
}
