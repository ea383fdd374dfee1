package com.evtedor.livescores.presentation.ui.basketball.competition;

/**
 * A child page of a screen that hands it each new page content as it comes (polling or socket).
 */
public interface BasketCompetitionUpdatable<T> {
    void updatePaper(T content);
}
