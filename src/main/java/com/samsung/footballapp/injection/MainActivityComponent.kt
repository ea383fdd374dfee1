/*
 * Concrete activity-level component used by the main activity. It merges MainActivityBaseComponent
 * with MainActivityBuildTypeComponent and adds bindings for lanes, the scheduler, widget and SDK
 * settings, and global news. It also injects MainActivity and several of its views, adapters and
 * fragments. Dagger reads only this interface's own @Component annotation for the generated
 * implementation, so its modules are ExtendedMainActivityModule with GraphComponent as dependency,
 * not the MainActivityModule named on its parents. BaseFragmentComponent depends on it, so every
 * provision method here, declared or inherited, is available for fragment injection.
 */
package com.samsung.footballapp.injection

import com.samsung.footballapp.ApplicationScheduler
import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.LiveWidgetPreferences
import com.samsung.footballapp.activities.MainActivity
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler
import com.samsung.footballapp.features.matchdetails.views.LaneMatchViewHeader
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionTopPlayersFragment
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane
import com.samsung.footballapp.fragments.playerdetails.CompetitionAdapter
import com.samsung.footballapp.fragments.settingsview.phone.SettingsFavoritesCompetitionView
import com.samsung.footballapp.fragments.settingsview.phone.SettingsFavoritesTeamView
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.StatsFragment
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.TopPlayersFragment
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule
import com.samsung.footballapp.injection.scope.PerActivity
import com.samsung.footballapp.kicklive.KickLiveManager
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider
import com.samsung.footballapp.utils.LaneStateControl
import com.samsung.footballapp.utils.PageLauncher
import com.samsung.footballapp.utils.SdkSettingsWrapper
import com.samsung.footballapp.views.lanes.VideoTileView
import com.samsung.footballapp.widgets.welcomescreen.BaseScreenController

import dagger.Component

@PerActivity
@Component(modules = [(ExtendedMainActivityModule::class)], dependencies = [(GraphComponent::class)])
interface MainActivityComponent : MainActivityBaseComponent, MainActivityBuildTypeComponent {
    fun providesAddingFixLane() : AddingFixLane
    fun providesLaneStateResetter() : LaneStateControl
    fun providesAndroidScheduler(): ApplicationScheduler
    fun providesLiveWidgetPreferences(): LiveWidgetPreferences
    fun providesSdkSettingsMapper(): SdkSettingsWrapper
    fun providesGlobalNewsSettingsProvider(): GlobalNewsSettingsProvider
    /**
     * These overrides restate signatures inherited from MainActivityBaseComponent with the same
     * return types; Dagger still generates a single provision method for each one.
     */
    override fun providesCompetitionPushNotificationSettingsHandler(): CompetitionPushNotificationSettingsHandler
    override fun providesFootballPreferences(): FootballPreferences
    override fun providesKickLiveManager(): KickLiveManager
    override fun providesTeamPushNotificationSettingsHandler(): TeamPushNotificationSettingsHandler
    fun inject(target: MainActivity)
    fun inject(target: LaneMatchViewHeader)
    fun inject(target: CompetitionTopPlayersFragment)
    fun inject(target: CompetitionAdapter)
    fun inject(target: SettingsFavoritesCompetitionView)
    fun inject(target: SettingsFavoritesTeamView)
    fun inject(target: StatsFragment)
    fun inject(target: TopPlayersFragment)
    fun inject(target: PageLauncher)
    /**
     * This overrides the inherited inject(VideoTileView), so the component keeps one
     * members-injection method for that type.
     */
    override fun inject(target: VideoTileView)
    fun inject(target: BaseScreenController)
}
