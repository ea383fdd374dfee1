/*
 * Shows the same competition details as its parent but inflates the lane_page layout, and its
 * newInstance leaves the details-screen flag unset.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import android.os.Bundle;

import com.samsung.footballapp.R;

public class CompetitionDetailsLaneFragment extends CompetitionDetailsFragment{

    public static CompetitionDetailsLaneFragment newInstance(final Bundle arguments) {
        CompetitionDetailsLaneFragment f = new CompetitionDetailsLaneFragment();
        f.setArguments(arguments);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lane_page;
    }
}
