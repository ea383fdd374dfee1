/*
 * Hosts two ActionAreasTeamView children declared in its layout and feeds each one its team view
 * model. setViewModel hands the view model to a ViewModelBinder. The @FromViewModel setters then
 * pass each team view model on to the matching child.
 */
package com.samsung.footballapp.features.matchdetails.views.actionareas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

/** Action areas view - shows 2 teams views. */
public class ActionAreasView extends LinearLayout {

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private ActionAreasTeamView homeTeamView;
    private ActionAreasTeamView awayTeamView;

    public ActionAreasView(Context context) {
        super(context);
    }

    public ActionAreasView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionAreasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewModel(ActionAreasViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setHomeTeamViewModel(ActionAreasTeamViewModel viewModel) {
        // homeTeamView is assigned only in onFinishInflate, so this setter relies on the view
        // having been inflated from a layout that contains action_areas_home_team.
        homeTeamView.setViewModel(viewModel);
    }

    @FromViewModel
    public void setAwayTeamViewModel(ActionAreasTeamViewModel viewModel) {
        awayTeamView.setViewModel(viewModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The casts require both ids to refer to ActionAreasTeamView instances in the inflated
        // layout.
        homeTeamView = (ActionAreasTeamView) findViewById(R.id.action_areas_home_team);
        awayTeamView = (ActionAreasTeamView) findViewById(R.id.action_areas_away_team);
    }
}
