/*
 * Shot outcomes; each picks a default label and icon in ShotLiveEventItem.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

public enum ShotType {
    SHOT_BLOCKED,
    SHOT_SAVED,
    SHOT_MISSED,
    SHOT_POST,
    SHOT_PENALTY_SAVED
}
