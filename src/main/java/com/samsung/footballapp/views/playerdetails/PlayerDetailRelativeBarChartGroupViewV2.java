/*
 * Bar chart group for the player detail screen that falls back to its own string resources for the
 * side labels.
 */
package com.samsung.footballapp.views.playerdetails;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroupViewV2;

public class PlayerDetailRelativeBarChartGroupViewV2 extends RelativeBarChartGroupViewV2 {
  public PlayerDetailRelativeBarChartGroupViewV2(Context context) {
    super(context);
  }

  public PlayerDetailRelativeBarChartGroupViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PlayerDetailRelativeBarChartGroupViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected String getLeftLabel() {
    // When the inherited left label is null or empty, the player detail resource text is used
    // instead.
    String leftLabel = super.getLeftLabel();

    if (leftLabel == null || leftLabel.isEmpty()) {
      leftLabel = getResources().getString(R.string.player_detail_side_bar_stats_group_left_label);
    }

    return leftLabel;
  }

  @Override
  protected String getRightLabel() {
    // Same fallback as the left label, using the right-side resource.
    String rightLabel = super.getRightLabel();

    if (rightLabel == null || rightLabel.isEmpty()) {
      rightLabel = getResources().getString(R.string.player_detail_side_bar_stats_group_right_label);
    }

    return rightLabel;
  }
}
