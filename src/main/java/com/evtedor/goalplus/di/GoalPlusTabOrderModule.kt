/*
 * Binds the app's root tab order into Dagger as a single shared provider. It builds that provider
 * from the competition tab manager and the geo-restricted features manager.
 */
package com.evtedor.goalplus.di

import com.evtedor.goalplus.base.GoalPlusTabOrderProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.tournament.CompetitionTabManager
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GoalPlusTabOrderModule {

    /**
     * Because of Singleton, the component builds one provider and returns that same instance to
     * every caller.
     */
    @Provides
    @Singleton
    @JvmName("providesTabOrderProvider\$app_goal_plus_release")
    internal fun providesTabOrderProvider(
            competitionTabManager: CompetitionTabManager,
            geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    ): TabOrderProvider<RootFragmentChild> {
        return GoalPlusTabOrderProvider(competitionTabManager, geoRestrictedFeaturesManager)
    }
}
