/*
 * Holds the shot map: after inflation it finds two goal views, marks one as home and one as away,
 * and finds the counter. It then hands a single view model to its own binder and to all three
 * children. setViewModel needs inflation to have finished, since the children are only found in
 * onFinishInflate.
 */
package com.samsung.footballapp.features.matchdetails.views.shotmap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class ShotMapView extends LinearLayout {

    public ShotMapView(Context context) {
        super(context);
    }

    public ShotMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ShotMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final ViewModelBinder binder = new ViewModelBinder(this);

    private ShotMapGoalView homeTeamGoalView;
    private ShotMapGoalView awayTeamGoalView;
    private ShotMapCounterView counterView;

    public void setViewModel(ShotMapViewModel viewModel) {
        binder.bindTo(viewModel);

        homeTeamGoalView.setViewModel(viewModel);
        awayTeamGoalView.setViewModel(viewModel);

        counterView.setViewModel(viewModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        homeTeamGoalView = (ShotMapGoalView) findViewById(R.id.shotmap_home_team_goal_view);
        // Set here so each goal view knows its side before any shots reach it.
        homeTeamGoalView.setIsHomeTeam(true);

        awayTeamGoalView = (ShotMapGoalView) findViewById(R.id.shotmap_away_team_goal_view);
        awayTeamGoalView.setIsHomeTeam(false);

        counterView = (ShotMapCounterView) findViewById(R.id.shotmap_counter_view);
    }
}
