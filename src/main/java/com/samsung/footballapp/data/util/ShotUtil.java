/*
 * Filters shot lists into new lists. One filter drops shots taken in the penalty shootout period,
 * and the other drops shots without both a goal position and a field position.
 */
package com.samsung.footballapp.data.util;

import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.pojo.Shot;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Helper class for shots
 *
 */
public class ShotUtil {

    private static final Func1<Shot, Boolean> PENALTY_SHOOTOUT_FILTER =
            shot -> shot.period != Constants.SHOOTOUT_PERIOD;
    private static final Func1<Shot, Boolean> EMPTY_SHOTS_FILTER =
            shot -> {
                // A shot at goalY 0 and goalZ 0 counts as unplaced in the goal and is dropped,
                // even if its field coordinates are set.
                boolean goalLocated = shot.goalZ != 0 || shot.goalY != 0;
                boolean fieldLocated = shot.fieldX != 0 || shot.fieldY != 0;
                return goalLocated && fieldLocated;
            };

    private ShotUtil() {
    }

    public static List<Shot> filterEmptyShots(List<Shot> shots) {
        return filterList(shots, EMPTY_SHOTS_FILTER);
    }

    public static List<Shot> filterPenaltyShots(List<Shot> shots) {
        return filterList(shots, PENALTY_SHOOTOUT_FILTER);
    }

    /**
     * Keeps the input order and leaves the source list untouched; an empty list gives an empty
     * list, and a null list throws on iteration.
     */
    private static <T> List<T> filterList(List<T> list, Func1<T, Boolean> filterFunction) {
        List<T> filteredList = new ArrayList<>();
        for (T item : list) {
            if (filterFunction.call(item)) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }

}
