package com.evtedor.livescores.presentation.ui.football.match;

/**
 * A child page of a screen that hands it each new page content as it comes (polling or socket).
 */
public interface MatchUpdatable<T> {
    void updatePaper(T content);
}
