/*
 * Declares a Dagger component on GraphComponent with MainActivityModule that injects six targets,
 * three of them not fragments: a competition adapter, a welcome screen controller and a lane match
 * header view, beside three statistics and top-player fragments.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.features.matchdetails.views.LaneMatchViewHeader;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionTopPlayersFragment;
import com.samsung.footballapp.fragments.playerdetails.CompetitionAdapter;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.StatsFragment;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.TopPlayersFragment;
import com.samsung.footballapp.injection.modules.MainActivityModule;
import com.samsung.footballapp.widgets.welcomescreen.BaseScreenController;

import dagger.Component;

/**
 * Main Activity dependency injection component
 */
@Component(dependencies = {GraphComponent.class},
           modules = {MainActivityModule.class})
interface MainActivityVersion2Component {

    void inject(CompetitionAdapter target);

    // MainActivityVersionComponent extends this interface unchanged, so it offers these same six
    // inject calls.
    void inject(BaseScreenController target);

    void inject(TopPlayersFragment target);

    void inject(LaneMatchViewHeader target);

    void inject(StatsFragment target);

    void inject(CompetitionTopPlayersFragment target);

}
