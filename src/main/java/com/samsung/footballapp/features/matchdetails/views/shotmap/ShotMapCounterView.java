/*
 * Shows a per-team shot summary: each team's total shot count as text, three bar charts per team
 * for goals, on-target and off-target shots, and three tappable category headers. Taps call toggle
 * methods on the stored view model, and the annotated setters dim or restore the headers and
 * refresh the counts, so the view model drives both the visible state and the numbers. Child views
 * are looked up in onFinishInflate, so the setters need inflation to have finished before they
 * run. Taps made before setViewModel do nothing.
 */
package com.samsung.footballapp.features.matchdetails.views.shotmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.widgets.barcharts.SimpleBarChartGroup;
import com.samsung.footballapp.views.widgets.barcharts.SimpleBarChartViewModel;

public class ShotMapCounterView extends LinearLayout {
    private static final String TAG = ShotMapCounterView.class.getSimpleName();

    public ShotMapCounterView(Context context) {
        super(context);
        init();
    }

    public ShotMapCounterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ShotMapCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Created with this view as its target during field initialisation, which runs before any
     * constructor body.
     */
    private final ViewModelBinder binder = new ViewModelBinder(this);

    private View goalView;
    private View onTargetView;
    private View offTargetView;

    private TextView homeShotCountView;
    private SimpleBarChartGroup homeGoalCountView;
    private SimpleBarChartGroup homeOnTargetCountView;
    private SimpleBarChartGroup homeOffTargetCountView;

    private TextView awayShotCountView;
    private SimpleBarChartGroup awayGoalCountView;
    private SimpleBarChartGroup awayOnTargetCountView;
    private SimpleBarChartGroup awayOffTargetCountView;


    /**
     * Runs once per construction: the one-argument and three-argument constructors call it, and
     * the two-argument one goes through the three-argument one.
     */
    public void init() {

    }

    private ShotMapViewModel viewModel;

    /**
     * Binding comes first; the reference is then kept only so the click listeners can reach the
     * toggle methods.
     */
    public void setViewModel(ShotMapViewModel viewModel) {
        binder.bindTo(viewModel);
        this.viewModel = viewModel;
    }

    @FromViewModel
    public void setGoalsVisible(boolean value) {
        // Full opacity when the category is shown and 0.4 when hidden; the header stays clickable
        // either way, so it can be toggled back.
        goalView.setAlpha(value ? 1.0f : 0.4f);
    }

    @FromViewModel
    public void setOnTargetVisible(boolean value) {
        onTargetView.setAlpha(value ? 1.0f : 0.4f);
    }

    @FromViewModel
    public void setOffTargetVisible(boolean value) {
        offTargetView.setAlpha(value ? 1.0f : 0.4f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Lookups must wait until the children exist after inflation; every field used by the
        // setters below is assigned in this method.
        goalView = findViewById(R.id.shotmap_counter_goals);
        onTargetView = findViewById(R.id.shotmap_counter_on_target);
        offTargetView = findViewById(R.id.shotmap_counter_off_target);

        goalView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomLogger.d(TAG, "click");
                // Without a bound view model, a tap is only logged.
                if (viewModel != null) {
                    viewModel.toggleGoalsVisible();
                }
            }
        });

        onTargetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomLogger.d(TAG, "click");
                if (viewModel != null) {
                    viewModel.toggleOnTargetVisible();
                }
            }
        });

        offTargetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomLogger.d(TAG, "click");
                if (viewModel != null) {
                    viewModel.toggleOffTargetVisible();
                }
            }
        });


        homeShotCountView = (TextView) findViewById(R.id.shotmap_counter_home_shots);
        homeGoalCountView = (SimpleBarChartGroup) findViewById(R.id.shotmap_counter_home_goals);
        homeOnTargetCountView = (SimpleBarChartGroup) findViewById(R.id.shotmap_counter_home_on_target);
        homeOffTargetCountView = (SimpleBarChartGroup) findViewById(R.id.shotmap_counter_home_off_target);

        awayShotCountView = (TextView) findViewById(R.id.shotmap_counter_away_shots);
        awayGoalCountView = (SimpleBarChartGroup) findViewById(R.id.shotmap_counter_away_goals);
        awayOnTargetCountView = (SimpleBarChartGroup) findViewById(R.id.shotmap_counter_away_on_target);
        awayOffTargetCountView = (SimpleBarChartGroup) findViewById(R.id.shotmap_counter_away_off_target);

    }

    @FromViewModel
    public void setShotsCount(ShotMapViewModel.ShotCount shotCount) {
        // Both bar definitions are rebuilt on every update from white and a team color read from
        // resources; the home one is shared by the three home charts and the away one by the three
        // away charts.
        SimpleBarChartGroup.SimpleBarDef barDefLeft = new SimpleBarChartGroup.SimpleBarDef(new int[]{0xFFFFFFFF}, new int[]{getResources().getColor(R.color.home_team_color)});
        SimpleBarChartGroup.SimpleBarDef barDefRight = new SimpleBarChartGroup.SimpleBarDef(new int[]{0xFFFFFFFF}, new int[]{getResources().getColor(R.color.away_team_color)});

        // Every chart on both sides gets the same maximum weight of 13, so bars of the two teams
        // are drawn against one common scale.
        homeGoalCountView.setMaxWeight(13);
        homeOnTargetCountView.setMaxWeight(13);
        homeOffTargetCountView.setMaxWeight(13);
        homeGoalCountView.setBarDef(barDefLeft);
        homeOnTargetCountView.setBarDef(barDefLeft);
        homeOffTargetCountView.setBarDef(barDefLeft);

        // The total is shown as text only; it has no bar chart.
        homeShotCountView.setText(String.valueOf(shotCount.getHomeShotsCount()));
        homeGoalCountView.setBarModel(new SimpleBarChartViewModel(shotCount.getHomeGoalCount()));
        homeOnTargetCountView.setBarModel(new SimpleBarChartViewModel(shotCount.getHomeOnTargetCount()));
        homeOffTargetCountView.setBarModel(new SimpleBarChartViewModel(shotCount.getHomeOffTargetCount()));

        awayShotCountView.setText(String.valueOf(shotCount.getAwayShotsCount()));
        awayGoalCountView.setMaxWeight(13);
        awayOnTargetCountView.setMaxWeight(13);
        awayOffTargetCountView.setMaxWeight(13);
        awayGoalCountView.setBarDef(barDefRight);
        awayOnTargetCountView.setBarDef(barDefRight);
        awayOffTargetCountView.setBarDef(barDefRight);
        awayGoalCountView.setBarModel(new SimpleBarChartViewModel(shotCount.getAwayGoalCount()));
        awayOnTargetCountView.setBarModel(new SimpleBarChartViewModel(shotCount.getAwayOnTargetCount()));
        awayOffTargetCountView.setBarModel(new SimpleBarChartViewModel(shotCount.getAwayOffTargetCount()));

        // Requests a redraw once all eight children are updated.
        invalidate();
    }

}
