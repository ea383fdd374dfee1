package com.samsung.footballapp.utils.pojo;

import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.pojo.LaneAPIObject;
import com.samsung.footballapp.pojo.LaneSettings;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility functions to deal with lane conversion
 */
public final class LaneUtils {

    private static final String TAG = LaneUtils.class.getSimpleName();

    private LaneUtils() {
        // Util class. No instances!
    }

    /**
     * Creates {@link LaneSettings} from a list of {@link PersistedLane}
     * @param persistedLanes that are to be converted to API objects
     * @return converted LaneSettings
     */
    public static LaneSettings fromPersistedLanes(List<PersistedLane> persistedLanes) {
        List<LaneAPIObject> teamApiObjects = new ArrayList<>();
        List<LaneAPIObject> competitionApiObjects = new ArrayList<>();
        for (PersistedLane persistedLane : persistedLanes) {
            // Position is the index in the whole list, not within the lane's type group, so team
            // and competition positions interleave. indexOf finds the first equal element, so
            // equal lanes share a position.
            LaneAPIObject apiObject = LaneUtils.fromPersistedLane(persistedLane, persistedLanes.indexOf(persistedLane));
            // A lane with a null type throws here.
            if (persistedLane.getType().equals(LaneViewModel.LaneType.COMPETITION)) {
                competitionApiObjects.add(apiObject);
            } else if (persistedLane.getType().equals(LaneViewModel.LaneType.TEAM)) {
                teamApiObjects.add(apiObject);
            } else {
                // Lanes of any other type are left out of the settings; only the log records them.
                CustomLogger.e(TAG, "Unsupported LaneType(" + persistedLane.getType());
            }
        }

        return new LaneSettings(teamApiObjects, competitionApiObjects);
    }

    /**
     * Creates API object, {@link LaneAPIObject} from a {@link PersistedLane}
     * @param persistedLane that should be converted
     *
     * @return API object representing the persisted Lane
     */
    public static LaneAPIObject fromPersistedLane(PersistedLane persistedLane, int position) {
        return new LaneAPIObject.Builder()
                .contentId(persistedLane.contentId)
                .position(position)
                .matchesEnabled(persistedLane.filters.contains(LaneViewModel.LaneContentType.MATCHES))
                .articlesEnabled(persistedLane.filters.contains(LaneViewModel.LaneContentType.NEWS))
                .videosEnabled(persistedLane.filters.contains(LaneViewModel.LaneContentType.VIDEOS))
                .build();
    }

    /**
     * Creates a single lane list from two lane lists
     *
     * @param persistedLanes1 first list of {@link PersistedLane}
     * @param persistedLanes2 second list of {@link PersistedLane}
     * @return list of unique lanes
     */
    public static List<PersistedLane> combineUniqueLanes(List<PersistedLane> persistedLanes1,
                                                         List<PersistedLane> persistedLanes2) {
        List<PersistedLane> returnLanes = new ArrayList<>();
        // Every lane of the first list is kept, in order and first, including duplicates within
        // it.
        returnLanes.addAll(persistedLanes1);

        for (PersistedLane persistedLane : persistedLanes2) {
            // for each lane in second list, check if it exists, in the first list, if not add it to the list which is returned
            boolean laneFound = false;
            // Second-list lanes are checked against the first list only, so two rough matches
            // inside the second list are both added.
            for (PersistedLane persistedLane1 : persistedLanes1) {
                if (persistedLane1.roughlyEquals(persistedLane)) {
                    laneFound = true;
                    break;
                }
            }

            if (!laneFound) {
                returnLanes.add(persistedLane);
            }
        }

        return returnLanes;
    }
}
