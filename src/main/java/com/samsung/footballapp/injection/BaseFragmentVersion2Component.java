/*
 * Declares a second Dagger component over the same MainActivityComponent dependency and
 * BaseFragmentModule, injecting twelve more targets: matches, competition detail pages, calendar
 * views, team season and club pages, team news, favourites settings and the recycler tile list.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.fragments.base.MatchesFragment;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsFragment;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionCupFragment;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsNewsFragment;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsSeasonFragment;
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment;
import com.samsung.footballapp.fragments.settingsview.phone.FavoritesSettingsFragment;
import com.samsung.footballapp.fragments.teamdetails.NewsInTeamPageFragment;
import com.samsung.footballapp.fragments.teamdetails.TeamPageClubFragment;
import com.samsung.footballapp.fragments.teamdetails.season.TeamPageSeasonFragment;
import com.samsung.footballapp.injection.modules.BaseFragmentModule;
import com.samsung.footballapp.views.calendar.CalendarDayFragment;
import com.samsung.footballapp.views.calendar.CalendarFragment;

import dagger.Component;

/**
 * BaseFragmentVersionComponent extends this interface and adds no methods, so both expose the same
 * twelve inject calls.
 */
@Component(dependencies = {MainActivityComponent.class},
        modules = {BaseFragmentModule.class})
interface BaseFragmentVersion2Component {

    void inject(MatchesFragment target);

    void inject(CompetitionDetailsFragment target);

    void inject(CompetitionCupFragment target);

    void inject(CompetitionDetailsSeasonFragment target);

    void inject(CompetitionDetailsNewsFragment target);

    // A subclass passed where RecyclerTileListFragment is the declared type gets only that class's
    // members injected.
    void inject(RecyclerTileListFragment target);

    void inject(CalendarFragment target);

    void inject(CalendarDayFragment target);

    void inject(TeamPageSeasonFragment target);

    void inject(TeamPageClubFragment target);

    void inject(NewsInTeamPageFragment target);

    void inject(FavoritesSettingsFragment target);

}
