/*
 * Activity-scoped Dagger component for the graph that the main activity shares. It extends
 * BaseActivityGraphComponent, so it also exposes Activity and DataModel, and it draws on
 * ExtendedMainActivityModule plus what GraphComponent exposes. Through MainActivityComponent, its
 * provision methods are the bindings that BaseFragmentComponent can reach; a type not listed here
 * cannot be injected at fragment level unless a fragment module binds it. Its inject methods fill
 * adapters, views, list items and dialogs that Dagger does not construct. Bindings marked
 * @PerActivity are cached per component instance, so the component of each activity owns its own
 * copies.
 */
package com.samsung.footballapp.injection

import android.content.Context

import com.samsung.footballapp.EdgeWidgetPreferences
import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.account.Authenticator
import com.samsung.footballapp.account.SamsungAccountManagerInterface
import com.samsung.footballapp.activities.helpers.ActivityActions
import com.samsung.footballapp.activities.helpers.AnalyticsHelper
import com.samsung.footballapp.activities.helpers.NetworkListener
import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.data.datamodel.ApplicationState
import com.samsung.footballapp.data.datamodel.DataModelAccess
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess
import com.samsung.footballapp.data.datamodel.SettingsWriter
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler
import com.samsung.footballapp.features.matchdetails.adapters.LiveFeedAdapter
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsBestPlayer
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsHeaderView
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsKeyEventsView
import com.samsung.footballapp.fragments.base.BaseDialogFragment
import com.samsung.footballapp.fragments.fux.EdgeFuxDialog
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter
import com.samsung.footballapp.headtohead.PlayerHeadToHeadView
import com.samsung.footballapp.headtohead.TeamHeadToHeadView
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule
import com.samsung.footballapp.injection.scope.PerActivity
import com.samsung.footballapp.kicklive.KickLiveManager
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView
import com.samsung.footballapp.rtpusher.RTPusherManager
import com.samsung.footballapp.settings.smarttv.SmartTVMatchItem
import com.samsung.footballapp.smarttv.DevicesListDialogFragment
import com.samsung.footballapp.sync.SamsungSync
import com.samsung.footballapp.utils.AssetStore
import com.samsung.footballapp.utils.BackButtonManager
import com.samsung.footballapp.utils.Instrumentation
import com.samsung.footballapp.utils.PicassoWrapper
import com.samsung.footballapp.utils.Refresher
import com.samsung.footballapp.utils.StringFormatHelper
import com.samsung.footballapp.utils.TranslateFunction
import com.samsung.footballapp.utils.TranslationHelper
import com.samsung.footballapp.views.customtabs.RxTabWidget
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorCompetitionsAdapter
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorPlayerAdapter
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorTeamsAdapter
import com.samsung.footballapp.views.lanes.VideoTileView
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView
import com.samsung.footballapp.views.tablesview.CompetitionIcon
import com.samsung.footballapp.views.utils.HeadshotView

import dagger.Component

@PerActivity
@Component(modules = [(ExtendedMainActivityModule::class)], dependencies = [(GraphComponent::class)])
interface MainActivityBaseComponent : BaseActivityGraphComponent {
    fun providesContext(): Context
    fun providesSamsungSync(): SamsungSync

    /**
     * Authenticator, AssetStore, PicassoWrapper, StringFormatHelper, the preference classes,
     * AnalyticsHelper, Analytics, ApplicationState, the translation helpers and Instrumentation
     * are all exposed by GraphComponent as well. ExtendedMainActivityModule therefore cannot bind
     * them again without a duplicate-binding error, and these methods pass the application-wide
     * instances on to the components below, since dependency bindings do not flow through by
     * themselves.
     */
    fun providesAuthenticator(): Authenticator

    fun providesAssetStore(): AssetStore

    fun providesActivityActions() : ActivityActions

    fun providesPicassoWrapper(): PicassoWrapper

    /**
     * Only factories for DataModelAccess and ExtendedDataModelAccess are exposed; consumers obtain
     * those objects through the factories rather than from the graph directly.
     */
    fun providesDataModelAccessFactory(): DataModelAccess.DataModelAccessFactory
    fun providesExtendedDataModelAccessFactory(): ExtendedDataModelAccess.ExtendedDataModelAccessFactory
    fun providesStringFormatHelper(): StringFormatHelper
    fun providesFootballPreferences(): FootballPreferences
    fun providesEdgeWidgetPreferences(): EdgeWidgetPreferences
    /**
     * The general, team and competition push-notification handlers are exposed as three separate
     * types, so each must have its own binding in the module graph.
     */
    fun providesPushNotificationSettingsHandler(): PushNotificationSettingsHandler
    fun providesTeamPushNotificationSettingsHandler(): TeamPushNotificationSettingsHandler
    fun providesCompetitionPushNotificationSettingsHandler(): CompetitionPushNotificationSettingsHandler

    fun providesSettingsWriter() : SettingsWriter
    fun providesSamsungAccountManagerInterface(): SamsungAccountManagerInterface
    fun providesAnalyticsHelper(): AnalyticsHelper
    fun providesAnalytics(): Analytics
    fun providesBackButtonManager(): BackButtonManager
    fun providesRefresher(): Refresher
    fun providesKickLiveManager(): KickLiveManager
    fun providesNetworkListener() : NetworkListener
    fun providesRTPusherManager(): RTPusherManager
    fun providesApplicationState(): ApplicationState
    fun providesTranslationHelper() : TranslationHelper
    fun providesTranslateFunction() : TranslateFunction

    fun inject(target: LiveFeedAdapter)
    fun inject(target: MatchDetailsBestPlayer)
    fun inject(target: PhoneMatchDetailsHeaderView)
    fun inject(target: PhoneMatchDetailsKeyEventsView)
    fun inject(target: BaseDialogFragment)
    fun inject(target: EdgeFuxDialog)
    fun inject(target: BaseTeamPlacementAdapter)
    fun inject(target: PhoneTopScoreAndAssistAdapter)
    fun inject(target: PlayerHeadToHeadView)
    fun inject(target: TeamHeadToHeadView)
    fun inject(target: KickLiveCompetitionAdapter)
    fun inject(target: KickLiveWidgetView)
    fun inject(target: SmartTVMatchItem)
    fun inject(target: DevicesListDialogFragment)
    fun inject(target: RxTabWidget)
    fun inject(target: DrillDownSelectorCompetitionsAdapter)
    fun inject(target: DrillDownSelectorPlayerAdapter)
    fun inject(target: DrillDownSelectorTeamsAdapter)
    fun inject(target: VideoTileView)
    fun inject(target: ArticleTileView)
    fun inject(target: CompetitionIcon)
    fun inject(target: HeadshotView)

    /**
     * Exposes the single Instrumentation from GraphComponent to components that depend on this
     * one.
     */
    fun providesInstrumentation(): Instrumentation
}
