package com.samsung.footballapp.utils.lane;

import android.support.v4.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;

/**
 * Lane utils.
 */
public final class LaneUtils {

    private LaneUtils() {

    }
    /**
     * Fetches currently followed team and competition IDs.
     *
     * @param dataModelAccess to access persisted lanes
     * @return an observable of both IDs in a pair. Competition in 'first' team in 'second'
     */
    public static Observable<Pair<Set<String>, Set<String>>> getIdsForPersistedLanes(DataModelAccess dataModelAccess) {
        // Each emitted list of persisted lanes maps to a new pair of sets.
        return dataModelAccess.getPersistedLanes().map(lanes -> {
            Set<String> competitionIds = new HashSet<>();
            Set<String> teamIds = new HashSet<>();
            for (PersistedLane persistedLane : lanes) {
                // Lanes of any other type are skipped, and the sets drop duplicate content ids.
                if (persistedLane.getType() == LaneViewModel.LaneType.COMPETITION) {
                    competitionIds.add(persistedLane.contentId);
                } else if (persistedLane.getType() == LaneViewModel.LaneType.TEAM) {
                    teamIds.add(persistedLane.contentId);
                }
            }

            // Competition ids go in first and team ids in second; either set may be empty.
            return new Pair<>(competitionIds, teamIds);
        });
    }


}
