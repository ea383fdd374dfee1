/*
 * Phone variant of the placement view; it only tells the base class which view id to look up as
 * the placement list, so its layout must contain that id.
 */
package com.samsung.footballapp.views.tablesview.phone;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.tablesview.base.BaseTeamPlacementView;

public class PhoneTeamPlacementView extends BaseTeamPlacementView {

    public PhoneTeamPlacementView(Context context) {
        super(context);
    }

    public PhoneTeamPlacementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneTeamPlacementView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getTeamPlacementListViewId() {
        return R.id.phone_team_placement_list_view;
    }
}
