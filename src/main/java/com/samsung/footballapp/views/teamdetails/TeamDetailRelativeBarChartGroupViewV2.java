/*
 * Specializes RelativeBarChartGroupViewV2 for the team detail screen by supplying its left and
 * right labels from string resources; the three constructors simply forward to the parent.
 */
package com.samsung.footballapp.views.teamdetails;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroupViewV2;
import com.samsung.kick.R;

public class TeamDetailRelativeBarChartGroupViewV2 extends RelativeBarChartGroupViewV2 {

    public TeamDetailRelativeBarChartGroupViewV2(final Context context) {
        super(context);
    }

    public TeamDetailRelativeBarChartGroupViewV2(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamDetailRelativeBarChartGroupViewV2(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Looked up from resources on each call rather than stored.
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
