/*
 * Settings screen for the edge widget. On creation it injects its dependencies, puts a custom view
 * into the action bar whose button opens league and team selection, and adds the main fragment
 * once. The chosen team returns through onActivityResult as the "edge_widget_team_id" extra, then
 * selectTeam saves it, logs a change to analytics, broadcasts a configuration change and clears
 * the fragment back stack. onResume relabels the button by whether a team is saved.
 */
package com.samsung.footballapp.widgets.edge.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.utils.CustomLogger;

import javax.inject.Inject;

/**
 * This activity used to edit settings of Edge Widget.
 */
public class EdgeWidgetConfigureActivity extends EdgeWidgetConfigureActivityBase {
    private static final String TAG = EdgeWidgetConfigureActivity.class.getCanonicalName();

    @Inject
    EdgeWidgetPreferences edgeWidgetPreferences;

    @Inject
    Analytics analytics;

    private View customView;

    /**
     * This function will process the intent that this activity was started with.
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        analytics.processIntent(getIntent());
    }

    /**
     * This function will initialize variables on create.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enter animation; the matching slide_out_up exit is set in onOptionsItemSelected and
        // onBackPressed.
        this.overridePendingTransition(R.anim.slide_in_up, R.anim.stay_1);

        // Must come after super.onCreate, where the base builds the component;
        // edgeWidgetPreferences and analytics stay null until this injection.
        getActivityGraph().inject(this);

        if (getIntent() != null) {
            analytics.processIntent(getIntent());
        }

        // Showing only the custom flag hides the title, so the inflated view fills the bar.
        toolbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        customView = View.inflate(this, R.layout.edge_widget_configure_action_bar_custom_view,
                null);
        final ActionBar.LayoutParams lp = new ActionBar.LayoutParams( //
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        toolbar.setCustomView(customView, lp);

        toolbar.setDisplayHomeAsUpEnabled(true);

        customView.findViewById(R.id.edge_widget_configure_action_bar_extra)
                .setOnClickListener(v -> startSelection());

        // The state bundle is null only on first creation; after a recreation the fragment manager
        // restores the main fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add( //
                    R.id.edge_widget_configure_container, new EdgeWidgetConfigureMainFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed here because onActivityResult runs before onResume, so right after a first
        // team is picked the label already reads "change team".
        TextView extraTextView = (TextView) customView
                .findViewById(R.id.edge_widget_configure_action_bar_extra);
        extraTextView
                .setText(edgeWidgetPreferences.getSelectedTeamId() != null ? R.string.edge_widget_change_team
                        : R.string.edge_widget_add_team);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        CustomLogger.d(TAG, "onOptionsItemSelected(" + item + ")");

        final boolean ret;

        switch (item.getItemId()) {
            case android.R.id.home:
                // With no fragment pushed over the main one, Up closes the screen; otherwise it
                // pops one entry, e.g. from a pushed fragment back to the main fragment.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                    // Set after finish so the exit slides out instead of the default transition.
                    this.overridePendingTransition(R.anim.stay_2, R.anim.slide_out_up);
                } else {
                    getSupportFragmentManager().popBackStack();
                }

                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }

        return ret;
    }

    /**
     * This function will start selecting team to display in edge.
     */
    public void startSelection() {
        CustomLogger.d(TAG, "startSelection");
        final Intent intent = new Intent(this, EdgeWidgetConfigureSelectLeagueActivity.class);
        // The request code 0 is not checked on return; any result carrying the team extra is
        // accepted.
        startActivityForResult(intent, 0);
    }

    private void selectTeam(String teamId) {
        // Read before saving the new id so analytics can report both the old and new team.
        String lastTeamId = edgeWidgetPreferences.getSelectedTeamId();

        // Save to shared preferences
        edgeWidgetPreferences.setSelectedTeamId(teamId);

        // Report analytics if needed.
        if (lastTeamId == null || !lastTeamId.equals(teamId)) {
            analytics.logEvent(
                    new AnalyticsEvent(AnalyticsEventType.KICK_EDGE_CHANGE_TEAM, AnalyticsParameterType.PREVIOUS_TEAM_ID.getParameterId(),
                            lastTeamId, AnalyticsParameterType.TEAM_ID.getParameterId(), teamId));
        }

        // Notify edge service about setting change.
        final Intent intent = new Intent(
                "com.samsung.footballapp.widgets.edge.EdgeFeedsService.CONFIGURATION_CHANGE");
        // Sent with only an action string, so it reaches any receiver registered for that action.
        this.sendBroadcast(intent);

        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, leaving only the
        // main fragment.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Data is null when selection ends without a result intent; the result code is not
        // checked, only whether the extra is present.
        if (data != null && data.hasExtra("edge_widget_team_id")) {
            final String teamId = data.getStringExtra("edge_widget_team_id");
            selectTeam(teamId);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same exit animation as the Up path when the back press finishes the activity.
        this.overridePendingTransition(R.anim.stay_2, R.anim.slide_out_up);
    }
}
