/*
 * Supplies the player-detail screen's left and right group labels to the shared relative bar chart
 * group view, reading each label from string resources. The three constructors only pass their
 * arguments through to the base view.
 */
package com.samsung.footballapp.views.playerdetails;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroupView;
import com.samsung.kick.R;

public class PlayerDetailRelativeBarChartGroupView extends RelativeBarChartGroupView {

    public PlayerDetailRelativeBarChartGroupView(Context context) {
        super(context);
    }

    public PlayerDetailRelativeBarChartGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerDetailRelativeBarChartGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The label is looked up from the current resources on each call, so the text follows the
     * active locale's strings.
     */
    @Override
    protected String getLeftLabel() {
        return getResources().getString(R.string.player_detail_side_bar_stats_group_left_label);
    }

    @Override
    protected String getRightLabel() {
        return getResources().getString(R.string.player_detail_side_bar_stats_group_right_label);
    }
}
