/*
 * Hashable type that exposes the competition and season ids it belongs to.
 */
package com.samsung.footballapp.pojo.interfaces;

public interface SeasonIdentifiable extends HashablePojo {
    String getCompetitionId();

    String getSeasonId();
}
