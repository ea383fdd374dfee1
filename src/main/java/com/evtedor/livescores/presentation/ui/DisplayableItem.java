package com.evtedor.livescores.presentation.ui;

/**
 * A row that a list adapter can show; the delegate adapters pick their view holder by its class.
 */
public interface DisplayableItem {
}
