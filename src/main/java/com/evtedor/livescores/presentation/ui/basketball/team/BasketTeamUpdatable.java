package com.evtedor.livescores.presentation.ui.basketball.team;

/**
 * A child page of a screen that hands it each new page content as it comes (polling or socket).
 */
public interface BasketTeamUpdatable<T> {
    void updatePaper(T content);
}
