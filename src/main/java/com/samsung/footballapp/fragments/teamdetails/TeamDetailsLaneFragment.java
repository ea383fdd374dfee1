/*
 * Same team page as TeamDetailsFragment, inflated from lane_page instead of lane_standalone_page.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.os.Bundle;

import com.samsung.footballapp.R;

public class TeamDetailsLaneFragment extends TeamDetailsFragment {
    public static TeamDetailsLaneFragment      newInstance(Bundle bundle ) {
        final TeamDetailsLaneFragment laneFragment = new TeamDetailsLaneFragment();
        laneFragment.setArguments( bundle );
        return laneFragment;
    }

    /**
     * Puts no COMPETITION_ID in the bundle, so isDetailsScreen is false for pages built this way.
     */
    public static TeamDetailsLaneFragment      newInstance(final String teamId) {
        final TeamDetailsLaneFragment teamDetailsFragment = new TeamDetailsLaneFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("TEAM_ID", teamId);
        teamDetailsFragment.setArguments(bundle);
        return teamDetailsFragment;
    }

    @Override
    protected int getLayoutId() {
        // onViewCreated still looks for the standalone header and tolerates its absence in this
        // layout.
        return R.layout.lane_page;
    }

}
