/*
 * Second onboarding screen, where the user picks favourite teams through a stack of tutorial
 * fragments, starting with TutorialAreaListFragment. Navigation between fragments goes through the
 * support back stack. onBackStackChanged toggles the toolbar up arrow and restores the default
 * title at the root, while fragments set other titles through onSetTitle. A SharedPreferences
 * listener, registered only between onResume and onPause, shows the continue bar once at least one
 * favourite team exists; continue opens MainActivity. The activity also supplies the Dagger
 * injector for its fragments.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.RTLUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialPickUpActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener,
        FragmentManager.OnBackStackChangedListener, TutorialCompetitionsFragment.OnTutorialCompetitionListener,
        TutorialSearchTeamFragment.OnTutorialSearchListener, TutorialTeamFragment.OnTutorialTeamListener, HasSupportFragmentInjector {

    private GoalTextView title;
    private GoalTextView continueButton;
    private RelativeLayout continueLayout;
    /**
     * The "LIVESCORES_APP" preferences file. The listener only sees favourite changes written to
     * that file.
     */
    private SharedPreferences sharedPreferences;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_pick_up);
        setSupportActionBar((Toolbar) findViewById(R.id.activity_tutorial_pickup_toolbar));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        title = findViewById(R.id.activity_tutorial_pickup_title);
        continueButton = findViewById(R.id.activity_tutorial_pick_up_continue);
        continueLayout = findViewById(R.id.activity_tutorial_pick_up_continue_layout);
        sharedPreferences = getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);


        // The continue bar stays hidden until a team favourite exists.
        continueLayout.setVisibility(View.GONE);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // The root fragment is added without a back stack entry, so a back stack count of 0 means
        // the root list is showing.
        fragmentManager.addOnBackStackChangedListener(this);
        // Adds the root fragment only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.activity_tutorial_pick_up_container, TutorialAreaListFragment.newInstance()).commitAllowingStateLoss();
        }

        continueButton.setOnClickListener(v -> launchMainActivity());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered only while resumed, so changes made while paused are not seen
        // and the bar keeps its last state.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected boolean hasCustomStatusBarColor() {
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up pops one fragment level. At the root it falls back to the default back
                // behaviour, which leaves the screen.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    super.onBackPressed();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackStackChanged() {
        // At the root the up arrow is hidden and the title is reset. For example, going back from
        // a team list to the area list shows the "add teams" string again.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            title.setText(getString(R.string.add_teams));
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreference, String key) {
        // Only the "Favorite_Team" key matters. Any count above 0 shows the bar, and removing the
        // last favourite hides it again.
        if (key.equals("Favorite_Team")) {
            if (!isFinishing() && footballFavoriteManagerHelper.getTeamFavoritesCount() > 0) {
                continueLayout.setVisibility(View.VISIBLE);
            } else {
                continueLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSetTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Opens MainActivity with a direction-aware slide and finishes, so back does not return to the
     * tutorial.
     */
    private void launchMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        finish();
    }

}
