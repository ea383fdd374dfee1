/*
 * Narrows a stream of persisted lane lists so that each emitted list keeps only lanes of type
 * TEAM.
 */
package com.samsung.footballapp.fragments.settingsview;

import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.List;

import rx.Observable;

public final class AlertSettingsUtils {

  private AlertSettingsUtils() {
  }

  public static Observable<List<PersistedLane>> getPersistentTeamLanes(Observable<List<PersistedLane>> getPersistedLanes) {

    // Lists are first passed through NullFilter. Each list then becomes exactly one new list with
    // its TEAM lanes in their original order, so an input with no team lanes yields an empty list
    // rather than nothing.
    return getPersistedLanes
        .filter(new NullFilter())
        .flatMap(laneList ->
            Observable.from(laneList)
                .filter(persistedLane -> persistedLane.getType() == LaneViewModel.LaneType.TEAM)
                .toList());
  }

}
