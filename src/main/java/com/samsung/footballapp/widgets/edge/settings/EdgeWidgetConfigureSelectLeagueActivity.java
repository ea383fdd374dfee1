/*
 * Hosts the league-picking step of the edge widget setup. On first creation it puts a competitions
 * fragment into the container, and selectCompetition then starts the team-picking activity with
 * the competition id and current season as extras. When that activity returns, this one passes the
 * returned Intent on to its own caller. It closes only if that Intent is non-null, so a picked
 * team travels back through both steps.
 */
package com.samsung.footballapp.widgets.edge.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;

/**
 * First step of the edge widget configuration: selecting a league.
 */
public class EdgeWidgetConfigureSelectLeagueActivity extends EdgeWidgetConfigureActivityBase
{

    /**
     * Log tag taken from the class name, used by the constructor's debug line.
     */
    private static final String TAG = EdgeWidgetConfigureSelectLeagueActivity.class.getSimpleName();

    public EdgeWidgetConfigureSelectLeagueActivity()
    {
        CustomLogger.d(TAG, "EdgeWidgetConfigureSelectLeagueActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edge_widget_configure);
        getSupportActionBar().setTitle(R.string.edge_widget_select_league);

        // Runs only on first creation; after recreation the FragmentManager restores the existing
        // fragment, and adding again would stack a second copy in the container.
        if (savedInstanceState == null)
        {
            //add competitions fragment

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            EdgeWidgetConfigureCompetitionsFragment competitionsFragment = new EdgeWidgetConfigureCompetitionsFragment();

            fragmentTransaction.add(R.id.edge_widget_configure_container, competitionsFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * The two extra keys must match the ones EdgeWidgetConfigureSelectTeamActivity checks, because
     * it finishes when either one is missing.
     */
    public void selectCompetition(Competition competition)
    {
        // continue with next step (select team)

        Intent i = new Intent(this, EdgeWidgetConfigureSelectTeamActivity.class);

        i.putExtra("edge_widget_competition_id", competition.getId());
        i.putExtra("edge_widget_current_season", competition.getCurrentSeason());

        // Request code 0; onActivityResult does not look at requestCode, so any returning child is
        // treated the same way.
        startActivityForResult(i, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        //forward to parent activity
        setResult(0, data);

        // The result is forwarded even when data is null. The team step sets data only in
        // selectTeam, so backing out of it leaves data null and keeps the league list open.
        if (data != null)
        {
            finish();
        }
    }
}
