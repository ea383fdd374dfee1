/*
 * Specialises the relative bar chart group for the team details page by supplying its left and
 * right labels from string resources, while the three constructors just forward to the base view.
 */
package com.samsung.footballapp.views.teamdetails;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroupViewV2;

public class TeamDetailsRelativeBarChartGroupView extends RelativeBarChartGroupViewV2 {
    public TeamDetailsRelativeBarChartGroupView(Context context) {
        super(context);
    }

    public TeamDetailsRelativeBarChartGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamDetailsRelativeBarChartGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The label is read from resources on every call rather than stored, so it follows the current
     * resource configuration.
     */
    @Override
    protected String getLeftLabel() {
        return getResources().getString(R.string.team_detail_side_bar_stats_group_left_label);
    }

    @Override
    protected String getRightLabel() {
        return getResources().getString(R.string.team_detail_side_bar_stats_group_right_label);
    }
}
