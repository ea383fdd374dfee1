package com.evtedor.livescores.presentation.ui.basketball.player;

/**
 * A child page of a screen that hands it each new page content as it comes (polling or socket).
 */
public interface BasketPlayerUpdatable<T> {
    void updatePaper(T content);
}
