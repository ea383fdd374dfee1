/*
 * Shows the teams of the competition and season passed in by the league step and returns the
 * picked team's id. The extras are read in onCreate and handed to a teams fragment, and that
 * fragment calls selectTeam on a click. Back and the home arrow both finish without setting a
 * result, so the caller receives null data and stays open.
 */
package com.samsung.footballapp.widgets.edge.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;

public class EdgeWidgetConfigureSelectTeamActivity extends EdgeWidgetConfigureActivityBase
{
    private static final String TAG = EdgeWidgetConfigureSelectTeamActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edge_widget_configure);
        // Sets the title through the toolbar field of the base class rather than through
        // getSupportActionBar as the league step does.
        toolbar.setTitle(R.string.edge_widget_select_team);

        // Both extras are required; they are written by
        // EdgeWidgetConfigureSelectLeagueActivity.selectCompetition under these exact keys.
        if (!getIntent().hasExtra("edge_widget_competition_id")
                || !getIntent().hasExtra("edge_widget_current_season"))
        {
            CustomLogger.e(TAG, "No competitionId or currentSeason found");
            finish();
        }

        String competitionId = getIntent().getStringExtra("edge_widget_competition_id");
        String currentSeason = getIntent().getStringExtra("edge_widget_current_season");

        // Added only on first creation, because the FragmentManager restores the fragment after
        // recreation.
        if (savedInstanceState == null)
        {
            //add teams fragment

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            EdgeWidgetConfigureTeamsFragment teamsFragment = EdgeWidgetConfigureTeamsFragment.newInstance(
                    competitionId,
                    currentSeason
            );

            fragmentTransaction.add(R.id.edge_widget_configure_container, teamsFragment);
            // onBackPressed is overridden to finish the activity, so back closes the whole step
            // instead of popping this entry and leaving an empty container.
            fragmentTransaction.addToBackStack("teamSelector");
            fragmentTransaction.commit();
        }
    }

    /**
     * This is the only path that sets a result with data; the caller reads the team under
     * "edge_widget_team_id".
     */
    public void selectTeam(Team team)
    {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("edge_widget_team_id", team.getId());

        setResult(0, returnIntent);

        finish();
    }

    /**
     * Finishes without setResult, so the league step's onActivityResult gets null data.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        CustomLogger.d(TAG, "onOptionsItemSelected(" + item.getItemId() + ")");
        switch (item.getItemId())
        {
            // The up arrow acts like back: it closes the step and returns no team.
            case android.R.id.home:
            {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
