/*
 * Picks the detail fragment for a lane by comparing the PageBundle's type string, ignoring case,
 * with the simple class names of the two lane view models.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsLaneFragment;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.teamdetails.TeamDetailsLaneFragment;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.utils.CustomLogger;

public class LaneFragmentBuilder {

    private static final String TAG = LaneFragmentBuilder.class.getSimpleName();

    public static PageFragment createFragment(PageBundle laneBundle) {
        PageFragment fragment = null;

        // Because equalsIgnoreCase is used, a type of "teamlaneviewmodel" also matches; the inner
        // Bundle is passed on unchanged.
        if (laneBundle.getType().equalsIgnoreCase(TeamLaneViewModel.class.getSimpleName())) {
            fragment = TeamDetailsLaneFragment.newInstance(laneBundle.getBundle());
        } else if (laneBundle.getType().equalsIgnoreCase(CompetitionLaneViewModel.class.getSimpleName())) {
            fragment = CompetitionDetailsLaneFragment.newInstance(laneBundle.getBundle());
        } else {
            // Any other type is only logged, and the method returns null, so callers have to check
            // the result.
            CustomLogger.e(TAG, "Not supported PageBundle for LaneFragment");
        }

        return fragment;
    }
}
