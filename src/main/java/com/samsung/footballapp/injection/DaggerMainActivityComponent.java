/*
 * Builds and holds the object graph for the main activity: the Builder collects four required
 * inputs, build() checks that each one is set, and the constructor runs initialize and then
 * initialize2 to store every provider and members injector in a field. Objects owned by the outer
 * GraphComponent are reached through small factories that call its methods and reject null
 * results. Activity-level objects come from ActivityModule, MainActivityModule and
 * ExtendedMainActivityModule, and most are wrapped so each is created once per component. Callers
 * then either pull objects through the provides... methods or hand an existing activity, view,
 * adapter, fragment or dialog to an inject overload, which fills its members from the same shared
 * providers.
 */
package com.samsung.footballapp.injection;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.samsung.footballapp.AppNavigator;
import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.LiveWidgetPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.MainActivity_MembersInjector;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.activities.maintabs.LazyFootballTabs;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.BranchIoFacade;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.data.util.OngoingMatchUpdater;
import com.samsung.footballapp.features.matchdetails.adapters.LiveFeedAdapter;
import com.samsung.footballapp.features.matchdetails.adapters.LiveFeedAdapter_MembersInjector;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsBestPlayer;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsBestPlayer_MembersInjector;
import com.samsung.footballapp.features.matchdetails.views.LaneMatchViewHeader;
import com.samsung.footballapp.features.matchdetails.views.LaneMatchViewHeader_MembersInjector;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsHeaderView;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsHeaderView_MembersInjector;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsKeyEventsView;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsKeyEventsView_MembersInjector;
import com.samsung.footballapp.fragments.base.BaseDialogFragment;
import com.samsung.footballapp.fragments.base.BaseDialogFragment_MembersInjector;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionTopPlayersFragment;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionTopPlayersFragment_MembersInjector;
import com.samsung.footballapp.fragments.fux.EdgeFuxDialog;
import com.samsung.footballapp.fragments.fux.EdgeFuxDialog_MembersInjector;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel_Factory;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel_CompetitionLaneViewModelFactory_Factory;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel_TeamLaneViewModelFactory_Factory;
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane;
import com.samsung.footballapp.fragments.playerdetails.CompetitionAdapter;
import com.samsung.footballapp.fragments.playerdetails.CompetitionAdapter_MembersInjector;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel_PersistedCompetitionViewModelFactory_Factory;
import com.samsung.footballapp.fragments.settingsview.phone.SettingsFavoritesCompetitionView;
import com.samsung.footballapp.fragments.settingsview.phone.SettingsFavoritesCompetitionView_MembersInjector;
import com.samsung.footballapp.fragments.settingsview.phone.SettingsFavoritesTeamView;
import com.samsung.footballapp.fragments.settingsview.phone.SettingsFavoritesTeamView_MembersInjector;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel_TeamsInFuxOrFavoriteViewModelFactory_Factory;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter_MembersInjector;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter_MembersInjector;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.StatsFragment;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.StatsFragment_MembersInjector;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.TopPlayersFragment;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.TopPlayersFragment_MembersInjector;
import com.samsung.footballapp.headtohead.PlayerHeadToHeadView;
import com.samsung.footballapp.headtohead.PlayerHeadToHeadView_MembersInjector;
import com.samsung.footballapp.headtohead.TeamHeadToHeadView;
import com.samsung.footballapp.headtohead.TeamHeadToHeadView_MembersInjector;
import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesAppNavigator$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesBranchIoFacade$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesCloudSettingsHandlerFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesIsTabletFlag$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesMainMenuViewModel$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesNetworkListener$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesPromoteTvHelper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesRTPusherManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesSamsungAccountManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesSamsungAccountManagerInterface$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesSettingsWriter$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesActivityActions$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesActivityLoader$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesFootballTabHandler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesFootballTabs$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesIntentCommandProcessor$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesLifecycleManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesPhoneFootballTabs$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesAddingFixLane$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesBackButtonManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesFragmentManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesFragmentNavigationManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesFragmentTransactionHelper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesKickLiveManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesLaneLoadingQueue$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesLaneStateResetter$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesMainMenuViewInterface$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesMainView$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesOngoingMatchUpdater$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesRefresher$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesRegIdHelper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesSamsungSync$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.kicklive.KickLiveManager;
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter;
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter_MembersInjector;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView_MembersInjector;
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.settings.smarttv.SmartTVMatchItem;
import com.samsung.footballapp.settings.smarttv.SmartTVMatchItem_MembersInjector;
import com.samsung.footballapp.smarttv.DevicesListDialogFragment;
import com.samsung.footballapp.smarttv.DevicesListDialogFragment_MembersInjector;
import com.samsung.footballapp.sync.CloudSettingsHandler;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.ActivityLoader;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.ExitManager;
import com.samsung.footballapp.utils.ExitManager_Factory;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import com.samsung.footballapp.utils.LaneLoadingQueue;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.LifecycleManager;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.PageLauncher_MembersInjector;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.PromoteTvHelper;
import com.samsung.footballapp.utils.Refresher;
import com.samsung.footballapp.utils.SdkSettingsWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.UpdateActions;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTabWidget_MembersInjector;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorCompetitionsAdapter;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorCompetitionsAdapter_MembersInjector;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorPlayerAdapter;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorPlayerAdapter_MembersInjector;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorTeamsAdapter;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorTeamsAdapter_MembersInjector;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel_LaneMatchViewModelFactory_Factory;
import com.samsung.footballapp.views.lanes.VideoTileView;
import com.samsung.footballapp.views.lanes.VideoTileView_MembersInjector;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView_MembersInjector;
import com.samsung.footballapp.views.tablesview.CompetitionIcon;
import com.samsung.footballapp.views.tablesview.CompetitionIcon_MembersInjector;
import com.samsung.footballapp.views.utils.HeadshotView;
import com.samsung.footballapp.views.utils.HeadshotView_MembersInjector;
import com.samsung.footballapp.widgets.welcomescreen.BaseScreenController;
import com.samsung.footballapp.widgets.welcomescreen.BaseScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

/**
 * Implements MainActivityComponent with one field per binding. The fields are assigned once while
 * the object is constructed and are only read afterwards, so an instance cached by a DoubleCheck
 * provider is shared by every provision method and every injector that was given that provider. A
 * second component built from another Builder has its own fields and so its own cached instances.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Cached for the life of this component: the first get() asks ActivityModule for the activity
   * and later calls reuse that result. The network listener, the account manager, the cloud
   * settings factory, the activity loader and the Branch facade are all built from this provider.
   */
  private Provider<Activity> providesActivity$FootballApp_storeReleaseProvider;

  /**
   * Not cached here: each get() calls GraphComponent.providesDataModel() again, so whether callers
   * share one DataModel is decided by the GraphComponent and not by this class.
   */
  private Provider<DataModel> providesDataModelProvider;

  /**
   * Activity-level context from ActivityModule, cached once created. It feeds the RTPusher
   * manager, the phone tabs, the KickLive manager, the RegId helper, the tablet flag and the app
   * navigator; the separate application context field is used for other bindings.
   */
  private Provider<Context> providesContext$FootballApp_storeReleaseProvider;

  /**
   * Cached, and built on top of the refreshable manager, so it exists only after that manager has
   * been created.
   */
  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;

  /**
   * One cached instance feeds both the data model access manager and the Refresher, so a refresh
   * and normal data access go through the same manager object.
   */
  private Provider<RefreshableDataAccessManager> providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  /**
   * Cached factory used both directly by dialogs and the ongoing match updater and indirectly
   * through the cached DataModelAccess.
   */
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactory$FootballApp_storeReleaseProvider;

  private Provider<RTPusherManager> providesRTPusherManager$FootballApp_storeReleaseProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks ActivityModule for the connection stream again,
   * always from the same cached RTPusherManager.
   */
  private Provider<Observable<Boolean>> providesRTPusherConnected$FootballApp_storeReleaseProvider;

  private Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider;

  private Provider<TranslateFunction> providesTranslateFunctionProvider;

  /**
   * Application-wide context from the GraphComponent, kept apart from the activity context above;
   * the settings writer and the ExitManager factory take this one.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<SettingsWriter> providesSettingsWriter$FootballApp_storeReleaseProvider;

  private Provider<AssetStore> providesAssetStoreProvider;

  private Provider<PicassoWrapper> providesPicassoWrapperProvider;

  private Provider<NetworkListener> providesNetworkListener$FootballApp_storeReleaseProvider;

  private Provider<TranslationHelper> providesTranslationHelperProvider;

  private Provider<StringFormatHelper> providesStringFormatHelperProvider;

  private Provider<Instrumentation> providesInstrumentationProvider;

  private Provider<Authenticator> providesAuthenticatorProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<AnalyticsHelper> providesAnalyticsHelperProvider;

  private Provider<DataModelAccess> providesDataModelAccess$FootballApp_storeReleaseProvider;

  private Provider<PushNotificationSettingsHandler> providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider;

  private Provider<FootballPreferences> providesFootballPreferencesProvider;

  private Provider<CloudSettingsHandler.CloudSettingsHandlerFactory> providesCloudSettingsHandlerFactory$FootballApp_storeReleaseProvider;

  private Provider<SamsungAccountManager> providesSamsungAccountManager$FootballApp_storeReleaseProvider;

  private Provider<SamsungAccountManagerInterface> providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider;

  private Provider<SamsungSync> providesSamsungSync$FootballApp_storeReleaseProvider;

  /**
   * Unscoped: this component keeps no instance, so the BackButtonManager, which is cached,
   * receives one ExitManager when it is first built, while each welcome screen controller
   * injection asks this provider again.
   */
  private Provider<ExitManager> exitManagerProvider;

  private Provider<BackButtonManager> providesBackButtonManager$FootballApp_storeReleaseProvider;

  private Provider<Refresher> providesRefresher$FootballApp_storeReleaseProvider;

  private Provider<FragmentManager> providesFragmentManager$FootballApp_storeReleaseProvider;

  private Provider<FragmentTransactionHelper> providesFragmentTransactionHelper$FootballApp_storeReleaseProvider;

  private Provider<FragmentNavigationManager> providesFragmentNavigationManager$FootballApp_storeReleaseProvider;

  private Provider<LazyFootballTabs> providesPhoneFootballTabs$FootballApp_storeReleaseProvider;

  /**
   * The interface-typed tabs are derived only from the phone tabs provider above, so both names
   * lead to tabs built from the same cached LazyFootballTabs.
   */
  private Provider<FootballTabsInterface> providesFootballTabs$FootballApp_storeReleaseProvider;

  private Provider<MainMenuViewModel> providesMainMenuViewModel$FootballApp_storeReleaseProvider;

  private Provider<ActivityActions> providesActivityActions$FootballApp_storeReleaseProvider;

  private Provider<EdgeWidgetPreferences> providesEdgeWidgetPreferencesProvider;

  /**
   * Each members injector stores providers rather than instances; when an object is injected, the
   * values come from those providers at that moment, so cached bindings give every injected object
   * the same instance.
   */
  private MembersInjector<PhoneMatchDetailsHeaderView> phoneMatchDetailsHeaderViewMembersInjector;

  private MembersInjector<KickLiveCompetitionAdapter> kickLiveCompetitionAdapterMembersInjector;

  private MembersInjector<BaseTeamPlacementAdapter> baseTeamPlacementAdapterMembersInjector;

  private MembersInjector<PhoneTopScoreAndAssistAdapter> phoneTopScoreAndAssistAdapterMembersInjector;

  private MembersInjector<HeadshotView> headshotViewMembersInjector;

  private MembersInjector<DrillDownSelectorCompetitionsAdapter> drillDownSelectorCompetitionsAdapterMembersInjector;

  private MembersInjector<DrillDownSelectorTeamsAdapter> drillDownSelectorTeamsAdapterMembersInjector;

  private MembersInjector<TeamHeadToHeadView> teamHeadToHeadViewMembersInjector;

  private MembersInjector<CompetitionIcon> competitionIconMembersInjector;

  private MembersInjector<DrillDownSelectorPlayerAdapter> drillDownSelectorPlayerAdapterMembersInjector;

  private MembersInjector<LiveFeedAdapter> liveFeedAdapterMembersInjector;

  private MembersInjector<SmartTVMatchItem> smartTVMatchItemMembersInjector;

  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;

  private MembersInjector<PlayerHeadToHeadView> playerHeadToHeadViewMembersInjector;

  private MembersInjector<ArticleTileView> articleTileViewMembersInjector;

  private MembersInjector<PhoneMatchDetailsKeyEventsView> phoneMatchDetailsKeyEventsViewMembersInjector;

  private MembersInjector<KickLiveWidgetView> kickLiveWidgetViewMembersInjector;

  private MembersInjector<DevicesListDialogFragment> devicesListDialogFragmentMembersInjector;

  private MembersInjector<RxTabWidget> rxTabWidgetMembersInjector;

  private MembersInjector<EdgeFuxDialog> edgeFuxDialogMembersInjector;

  private MembersInjector<MatchDetailsBestPlayer> matchDetailsBestPlayerMembersInjector;

  /**
   * Built from the activity context and later consumed by the lifecycle manager.
   */
  private Provider<KickLiveManager> providesKickLiveManager$FootballApp_storeReleaseProvider;

  private Provider<TeamPushNotificationSettingsHandler> providesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseProvider;

  private Provider<CompetitionPushNotificationSettingsHandler> providesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseProvider;

  /**
   * Declared as LaneStateControl although the module method is named for a lane state resetter;
   * the three statistics fragment injectors receive it.
   */
  private Provider<LaneStateControl> providesLaneStateResetter$FootballApp_storeReleaseProvider;

  private Provider<SdkSettingsWrapper> providesSdkSettingsMapperProvider;

  private Provider<LiveWidgetPreferences> providesLiveWidgetPreferencesProvider;

  private Provider<ApplicationScheduler> providesAndroidScheduler$FootballApp_storeReleaseProvider;

  private Provider<GlobalNewsSettingsProvider> providesGlobalNewsSettingsProvider;

  private Provider<AddingFixLane> providesAddingFixLane$FootballApp_storeReleaseProvider;

  private Provider<IntentCommandProcessor> providesIntentCommandProcessor$FootballApp_storeReleaseProvider;

  private Provider<TransferStatisticsState> providesTransferStatisticsStateProvider;

  private Provider<LaneLoadingQueue> providesLaneLoadingQueue$FootballApp_storeReleaseProvider;

  /**
   * A View supplied by MainActivityModule without other inputs, cached once requested and passed
   * to the activity loader.
   */
  private Provider<View> providesMainView$FootballApp_storeReleaseProvider;

  private Provider<EdgeHelper> providesEdgeHelperProvider;

  private Provider<OngoingMatchUpdater> providesOngoingMatchUpdater$FootballApp_storeReleaseProvider;

  private Provider<RegIdHelper> providesRegIdHelper$FootballApp_storeReleaseProvider;

  private Provider<MainMenuViewInterface> providesMainMenuViewInterface$FootballApp_storeReleaseProvider;

  private Provider<FootballTabHandler> providesFootballTabHandler$FootballApp_storeReleaseProvider;

  /**
   * Not cached in this component: the factory is asked for a view model each time get() is called.
   */
  private Provider<MyFootballViewModel> myFootballViewModelProvider;

  private Provider<ExtendedDataModelAccess> providesExtendedDataModelAccess$FootballApp_storeReleaseProvider;

  /**
   * The lane view model factories form a chain: this one feeds the team and competition lane
   * factories, which in turn feed the settings view model factories handed to the activity loader.
   */
  private Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;

  private Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider;

  private Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryProvider;

  private Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider;

  private Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryProvider;

  /**
   * Boxed Boolean computed once from the activity context and then reused; only PromoteTvHelper
   * reads it here.
   */
  private Provider<Boolean> providesIsTabletFlag$FootballApp_storeReleaseProvider;

  private Provider<UpdateActions> providesUpdateActionsProvider;

  private Provider<AppNavigator> providesAppNavigator$FootballApp_storeReleaseProvider;

  private Provider<PromoteTvHelper> providesPromoteTvHelper$FootballApp_storeReleaseProvider;

  /**
   * The activity loader takes more inputs than any other binding here, which is why it is assigned
   * near the end of initialize.
   */
  private Provider<ActivityLoader> providesActivityLoader$FootballApp_storeReleaseProvider;

  private Provider<MatchTimerServiceManager> providesMatchTimerServiceManagerProvider;

  private Provider<BranchIoFacade> providesBranchIoFacade$FootballApp_storeReleaseProvider;

  private Provider<LifecycleManager> providesLifecycleManager$FootballApp_storeReleaseProvider;

  /**
   * Injectors assigned last are those whose providers depend on most of the graph, such as the
   * main activity injector through the lifecycle manager.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<PageLauncher> pageLauncherMembersInjector;

  private MembersInjector<SettingsFavoritesTeamView> settingsFavoritesTeamViewMembersInjector;

  private MembersInjector<SettingsFavoritesCompetitionView> settingsFavoritesCompetitionViewMembersInjector;

  private MembersInjector<CompetitionAdapter> competitionAdapterMembersInjector;

  private MembersInjector<LaneMatchViewHeader> laneMatchViewHeaderMembersInjector;

  private MembersInjector<VideoTileView> videoTileViewMembersInjector;

  private MembersInjector<BaseScreenController> baseScreenControllerMembersInjector;

  private MembersInjector<CompetitionTopPlayersFragment> competitionTopPlayersFragmentMembersInjector;

  private MembersInjector<TopPlayersFragment> topPlayersFragmentMembersInjector;

  private MembersInjector<StatsFragment> statsFragmentMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already ensured that all four inputs are
   * non-null, so the init methods can read builder fields directly. initialize must run before
   * initialize2 because every provider that initialize2 passes on is assigned in initialize.
   */
  private DaggerMainActivityComponent(Builder builder) {
    // Checked only when JVM assertions are enabled; without them a null builder would fail on the
    // first field read inside initialize.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a Builder with every input unset; all four setters must be called before build() or it
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create(...) call receives the provider fields as
   * they are at that moment, so a field must be assigned above every line that passes it on;
   * moving a block below its users would pass a still-null field. For example, the
   * DataModelAccessFactory needs DataModel, DataModelAccessManager and ApplicationState, and
   * DataModelAccessManager needs the refreshable manager, which needs DataModel, so the blocks run
   * DataModel, refreshable manager, access manager, ApplicationState, access factory.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider makes the first get() call the module and store the result, and every
    // later get() returns that stored object.
    this.providesActivity$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory.create(
                builder.activityModule));

    // Adapts a GraphComponent provision method to the Provider type so module factories and
    // injectors can depend on it like any other binding.
    this.providesDataModelProvider =
        new Factory<DataModel>() {
          // Reads the GraphComponent reference once, when this factory is created, so get() never
          // touches the builder again.
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public DataModel get() {
            // A null from the GraphComponent becomes a NullPointerException with this message
            // here, instead of reaching the objects that depend on it.
            return Preconditions.checkNotNull(
                graphComponent.providesDataModel(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesContext$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory.create(
                builder.activityModule));

    // Built only from ActivityModule and DataModel; it must come before the access manager and the
    // Refresher, which both take this cached provider.
    this.providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory
                .create(builder.activityModule, providesDataModelProvider));

    // Wraps the cached refreshable manager, so both access paths end at one
    // RefreshableDataAccessManager per component.
    this.providesDataModelAccessManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory.create(
                builder.activityModule,
                providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider));

    // Uncached like the other GraphComponent adapters; it is passed to both access factories, the
    // settings writer, the cloud settings factory, the account manager, ActivityActions, the
    // activity loader and the main activity injector.
    this.providesApplicationStateProvider =
        new Factory<ApplicationState>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public ApplicationState get() {
            return Preconditions.checkNotNull(
                graphComponent.providesApplicationState(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines DataModel, the access manager and ApplicationState; because it is cached, every
    // DataModelAccess derived from it comes from one factory object.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(
                builder.activityModule,
                providesDataModelProvider,
                providesDataModelAccessManager$FootballApp_storeReleaseProvider,
                providesApplicationStateProvider));

    // Needs the activity context and DataModel, and must be assigned before the connection stream
    // provider that reads it.
    this.providesRTPusherManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesRTPusherManager$FootballApp_storeReleaseFactory.create(
                builder.activityModule,
                providesContext$FootballApp_storeReleaseProvider,
                providesDataModelProvider));

    // Left uncached, so the module method runs again on each get(), while the manager it is given
    // stays the single cached instance.
    this.providesRTPusherConnected$FootballApp_storeReleaseProvider =
        ActivityModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory.create(
            builder.activityModule, providesRTPusherManager$FootballApp_storeReleaseProvider);

    // Same inputs as the plain access factory plus the pusher connection stream, so it can only be
    // created after that stream provider exists.
    this.providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory
                .create(
                    builder.activityModule,
                    providesDataModelProvider,
                    providesDataModelAccessManager$FootballApp_storeReleaseProvider,
                    providesRTPusherConnected$FootballApp_storeReleaseProvider,
                    providesApplicationStateProvider));

    // Passed to the lane view model factories and the statistics fragment injectors, and exposed
    // through providesTranslateFunction.
    this.providesTranslateFunctionProvider =
        new Factory<TranslateFunction>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public TranslateFunction get() {
            return Preconditions.checkNotNull(
                graphComponent.providesTranslateFunction(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesApplicationContextProvider =
        new Factory<Context>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                graphComponent.providesApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // One cached SettingsWriter built from ApplicationState, DataModel and the application
    // context; the cloud settings factory, ActivityActions, the activity loader, the MyFootball
    // view model and several dialog and fragment injectors all share it.
    this.providesSettingsWriter$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesSettingsWriter$FootballApp_storeReleaseFactory.create(
                builder.activityModule,
                providesApplicationStateProvider,
                providesDataModelProvider,
                providesApplicationContextProvider));

    // The asset store is the input shared by the most members injectors below, from headshots and
    // icons to dialogs and fragments.
    this.providesAssetStoreProvider =
        new Factory<AssetStore>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public AssetStore get() {
            return Preconditions.checkNotNull(
                graphComponent.providesAssetStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Read only by the article tile and video tile injectors and the provision method.
    this.providesPicassoWrapperProvider =
        new Factory<PicassoWrapper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public PicassoWrapper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesPicassoWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the cached activity rather than a context, and cached itself; the account
    // manager, ActivityActions, the RegId helper and the lifecycle manager receive the same
    // listener.
    this.providesNetworkListener$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesNetworkListener$FootballApp_storeReleaseFactory.create(
                builder.activityModule, providesActivity$FootballApp_storeReleaseProvider));

    this.providesTranslationHelperProvider =
        new Factory<TranslationHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public TranslationHelper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesTranslationHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesStringFormatHelperProvider =
        new Factory<StringFormatHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public StringFormatHelper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesStringFormatHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Only the statistics fragment injectors and the provision method read Instrumentation.
    this.providesInstrumentationProvider =
        new Factory<Instrumentation>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public Instrumentation get() {
            return Preconditions.checkNotNull(
                graphComponent.providesInstrumentation(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Feeds SamsungSync, the devices list dialog and the activity loader, so it must be assigned
    // before SamsungSync below.
    this.providesAuthenticatorProvider =
        new Factory<Authenticator>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public Authenticator get() {
            return Preconditions.checkNotNull(
                graphComponent.providesAuthenticator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Analytics is read by many bindings below, from navigation and tabs to the lifecycle-related
    // loader inputs, and must therefore be assigned early.
    this.providesAnalyticsProvider =
        new Factory<Analytics>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                graphComponent.providesAnalytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesAnalyticsHelperProvider =
        new Factory<AnalyticsHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public AnalyticsHelper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesAnalyticsHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // One cached DataModelAccess per component, made by the cached factory; the three push
    // notification handlers, RegIdHelper, the view model factories, the loader and several
    // injectors all take this provider.
    this.providesDataModelAccess$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule, providesDataModelAccessFactory$FootballApp_storeReleaseProvider));

    // Must precede the cloud settings factory, which takes this handler as an input.
    this.providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory
                .create(
                    builder.extendedMainActivityModule,
                    providesDataModelAccess$FootballApp_storeReleaseProvider));

    this.providesFootballPreferencesProvider =
        new Factory<FootballPreferences>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public FootballPreferences get() {
            return Preconditions.checkNotNull(
                graphComponent.providesFootballPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes six inputs, including the handler just above and the settings writer, so it is the
    // first binding here that depends on both data access and settings writing.
    this.providesCloudSettingsHandlerFactory$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesCloudSettingsHandlerFactory$FootballApp_storeReleaseFactory
                .create(
                    builder.activityModule,
                    providesDataModelProvider,
                    providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider,
                    providesActivity$FootballApp_storeReleaseProvider,
                    providesSettingsWriter$FootballApp_storeReleaseProvider,
                    providesApplicationStateProvider,
                    providesFootballPreferencesProvider));

    // Needs the activity, the network listener, DataModel, ApplicationState, preferences and
    // Analytics; the interface binding below is produced from this cached manager.
    this.providesSamsungAccountManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesSamsungAccountManager$FootballApp_storeReleaseFactory.create(
                builder.activityModule,
                providesActivity$FootballApp_storeReleaseProvider,
                providesNetworkListener$FootballApp_storeReleaseProvider,
                providesDataModelProvider,
                providesApplicationStateProvider,
                providesFootballPreferencesProvider,
                providesAnalyticsProvider));

    // Derived from the concrete manager provider, so requesting the interface first still creates
    // the concrete manager first and caches it.
    this.providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesSamsungAccountManagerInterface$FootballApp_storeReleaseFactory.create(
                builder.activityModule,
                providesSamsungAccountManager$FootballApp_storeReleaseProvider));

    // Combines the cloud settings factory, the account manager interface and the Authenticator;
    // all three are assigned above, which this order requires.
    this.providesSamsungSync$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesSamsungSync$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule,
                providesCloudSettingsHandlerFactory$FootballApp_storeReleaseProvider,
                providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider,
                providesAuthenticatorProvider));

    // A plain factory over the application context, with no module involved.
    this.exitManagerProvider = ExitManager_Factory.create(providesApplicationContextProvider);

    // Cached, so the ExitManager it was built with is the only one it ever receives.
    this.providesBackButtonManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesBackButtonManager$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule, exitManagerProvider));

    // Shares the cached refreshable manager with the data access path.
    this.providesRefresher$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesRefresher$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule,
                providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider));

    // The fragment manager comes from MainActivityModule alone and is cached, so navigation, phone
    // tabs and the tab handler act on one FragmentManager.
    this.providesFragmentManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesFragmentManager$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule));

    this.providesFragmentTransactionHelper$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesFragmentTransactionHelper$FootballApp_storeReleaseFactory
                .create(builder.mainActivityModule));

    // Needs the fragment manager, the transaction helper and Analytics, so it follows both of
    // those blocks.
    this.providesFragmentNavigationManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesFragmentNavigationManager$FootballApp_storeReleaseFactory
                .create(
                    builder.mainActivityModule,
                    providesFragmentManager$FootballApp_storeReleaseProvider,
                    providesFragmentTransactionHelper$FootballApp_storeReleaseProvider,
                    providesAnalyticsProvider));

    // Built from the activity context plus the three fragment bindings above, which all must exist
    // first.
    this.providesPhoneFootballTabs$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesPhoneFootballTabs$FootballApp_storeReleaseFactory
                .create(
                    builder.extendedMainActivityModule,
                    providesContext$FootballApp_storeReleaseProvider,
                    providesFragmentManager$FootballApp_storeReleaseProvider,
                    providesFragmentTransactionHelper$FootballApp_storeReleaseProvider,
                    providesFragmentNavigationManager$FootballApp_storeReleaseProvider));

    this.providesFootballTabs$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesFootballTabs$FootballApp_storeReleaseFactory.create(
                builder.extendedMainActivityModule,
                providesPhoneFootballTabs$FootballApp_storeReleaseProvider));

    // Created from Analytics only; the same cached view model goes to ActivityActions, the tab
    // handler and the activity loader.
    this.providesMainMenuViewModel$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesMainMenuViewModel$FootballApp_storeReleaseFactory.create(
                builder.activityModule, providesAnalyticsProvider));

    // Gathers eight bindings (navigation, tabs, settings writer, ApplicationState, Analytics,
    // account interface, network listener, menu view model), so every one of them must be assigned
    // earlier in this method.
    this.providesActivityActions$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesActivityActions$FootballApp_storeReleaseFactory
                .create(
                    builder.extendedMainActivityModule,
                    providesFragmentNavigationManager$FootballApp_storeReleaseProvider,
                    providesFootballTabs$FootballApp_storeReleaseProvider,
                    providesSettingsWriter$FootballApp_storeReleaseProvider,
                    providesApplicationStateProvider,
                    providesAnalyticsProvider,
                    providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider,
                    providesNetworkListener$FootballApp_storeReleaseProvider,
                    providesMainMenuViewModel$FootballApp_storeReleaseProvider));

    // Not passed to any other binding in this class; it is reachable only through
    // providesEdgeWidgetPreferences.
    this.providesEdgeWidgetPreferencesProvider =
        new Factory<EdgeWidgetPreferences>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public EdgeWidgetPreferences get() {
            return Preconditions.checkNotNull(
                graphComponent.providesEdgeWidgetPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // From here the members injectors are built; they only need providers to exist, so they can be
    // created before the objects they will later inject are requested.
    this.phoneMatchDetailsHeaderViewMembersInjector =
        PhoneMatchDetailsHeaderView_MembersInjector.create(
            providesAssetStoreProvider, providesStringFormatHelperProvider);

    this.kickLiveCompetitionAdapterMembersInjector =
        KickLiveCompetitionAdapter_MembersInjector.create(providesAssetStoreProvider);

    this.baseTeamPlacementAdapterMembersInjector =
        BaseTeamPlacementAdapter_MembersInjector.create(providesAssetStoreProvider);

    this.phoneTopScoreAndAssistAdapterMembersInjector =
        PhoneTopScoreAndAssistAdapter_MembersInjector.create(providesAssetStoreProvider);

    this.headshotViewMembersInjector =
        HeadshotView_MembersInjector.create(providesAssetStoreProvider);

    // Competition-related injectors here combine images from the asset store with text from the
    // translation helper.
    this.drillDownSelectorCompetitionsAdapterMembersInjector =
        DrillDownSelectorCompetitionsAdapter_MembersInjector.create(
            providesAssetStoreProvider, providesTranslationHelperProvider);

    this.drillDownSelectorTeamsAdapterMembersInjector =
        DrillDownSelectorTeamsAdapter_MembersInjector.create(providesAssetStoreProvider);

    this.teamHeadToHeadViewMembersInjector =
        TeamHeadToHeadView_MembersInjector.create(
            providesAssetStoreProvider, providesTranslationHelperProvider);

    this.competitionIconMembersInjector =
        CompetitionIcon_MembersInjector.create(
            providesAssetStoreProvider, providesTranslationHelperProvider);

    this.drillDownSelectorPlayerAdapterMembersInjector =
        DrillDownSelectorPlayerAdapter_MembersInjector.create(
            providesAssetStoreProvider, providesTranslationHelperProvider);

    this.liveFeedAdapterMembersInjector =
        LiveFeedAdapter_MembersInjector.create(
            providesAssetStoreProvider, providesStringFormatHelperProvider);

    this.smartTVMatchItemMembersInjector =
        SmartTVMatchItem_MembersInjector.create(
            providesAssetStoreProvider, providesStringFormatHelperProvider);

    // BaseDialogFragment and EdgeFuxDialog get the same first three providers, while
    // EdgeFuxDialog's injector adds Analytics.
    this.baseDialogFragmentMembersInjector =
        BaseDialogFragment_MembersInjector.create(
            providesDataModelAccessFactory$FootballApp_storeReleaseProvider,
            providesSettingsWriter$FootballApp_storeReleaseProvider,
            providesAssetStoreProvider);

    this.playerHeadToHeadViewMembersInjector =
        PlayerHeadToHeadView_MembersInjector.create(providesTranslationHelperProvider);

    this.articleTileViewMembersInjector =
        ArticleTileView_MembersInjector.create(
            providesPicassoWrapperProvider, providesStringFormatHelperProvider);

    this.phoneMatchDetailsKeyEventsViewMembersInjector =
        PhoneMatchDetailsKeyEventsView_MembersInjector.create(providesStringFormatHelperProvider);

    this.kickLiveWidgetViewMembersInjector =
        KickLiveWidgetView_MembersInjector.create(
            providesTranslationHelperProvider,
            providesStringFormatHelperProvider,
            providesAnalyticsProvider,
            providesAssetStoreProvider);

    this.devicesListDialogFragmentMembersInjector =
        DevicesListDialogFragment_MembersInjector.create(providesAuthenticatorProvider);

    this.rxTabWidgetMembersInjector = RxTabWidget_MembersInjector.create(providesAnalyticsProvider);

    this.edgeFuxDialogMembersInjector =
        EdgeFuxDialog_MembersInjector.create(
            providesDataModelAccessFactory$FootballApp_storeReleaseProvider,
            providesSettingsWriter$FootballApp_storeReleaseProvider,
            providesAssetStoreProvider,
            providesAnalyticsProvider);

    this.matchDetailsBestPlayerMembersInjector =
        MatchDetailsBestPlayer_MembersInjector.create(providesAssetStoreProvider);

    // The KickLive manager depends only on the activity context; the lifecycle manager is its
    // consumer in this class.
    this.providesKickLiveManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesKickLiveManager$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule, providesContext$FootballApp_storeReleaseProvider));

    // The team and competition handlers are both built from the same cached DataModelAccess; each
    // goes to its settings view injector and to the activity loader.
    this.providesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseFactory
                .create(
                    builder.extendedMainActivityModule,
                    providesDataModelAccess$FootballApp_storeReleaseProvider));

    this.providesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseFactory
                .create(
                    builder.extendedMainActivityModule,
                    providesDataModelAccess$FootballApp_storeReleaseProvider));

    // No inputs besides the module, cached once created.
    this.providesLaneStateResetter$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesLaneStateResetter$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule));

    // Only the provision method reads this GraphComponent binding here.
    this.providesSdkSettingsMapperProvider =
        new Factory<SdkSettingsWrapper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public SdkSettingsWrapper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesSdkSettingsMapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesLiveWidgetPreferencesProvider =
        new Factory<LiveWidgetPreferences>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public LiveWidgetPreferences get() {
            return Preconditions.checkNotNull(
                graphComponent.providesLiveWidgetPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached and only exposed through providesAndroidScheduler; no other binding here takes it.
    this.providesAndroidScheduler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory.create(
                builder.activityModule));

    this.providesGlobalNewsSettingsProvider =
        new Factory<GlobalNewsSettingsProvider>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public GlobalNewsSettingsProvider get() {
            return Preconditions.checkNotNull(
                graphComponent.providesGlobalNewsSettingsProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the global news settings provider just above, which must be assigned first.
    this.providesAddingFixLane$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesAddingFixLane$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule, providesGlobalNewsSettingsProvider));

    // Takes ActivityActions, so it must follow that block; the activity loader, the main activity
    // injector and the PageLauncher injector share this cached processor.
    this.providesIntentCommandProcessor$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesIntentCommandProcessor$FootballApp_storeReleaseFactory
                .create(
                    builder.extendedMainActivityModule,
                    providesActivityActions$FootballApp_storeReleaseProvider,
                    providesAnalyticsProvider));

    // Read by the lifecycle manager below.
    this.providesTransferStatisticsStateProvider =
        new Factory<TransferStatisticsState>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public TransferStatisticsState get() {
            return Preconditions.checkNotNull(
                graphComponent.providesTransferStatisticsState(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Module-only and cached; the lifecycle manager is its consumer.
    this.providesLaneLoadingQueue$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesLaneLoadingQueue$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule));

    this.providesMainView$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesMainView$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule));

    this.providesEdgeHelperProvider =
        new Factory<EdgeHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public EdgeHelper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesEdgeHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes the access factory rather than the cached DataModelAccess, so the updater gets
    // whatever the factory produces for it.
    this.providesOngoingMatchUpdater$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesOngoingMatchUpdater$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule,
                providesDataModelAccessFactory$FootballApp_storeReleaseProvider));

    // Combines context, DataModelAccess, preferences and the network listener, all assigned
    // earlier.
    this.providesRegIdHelper$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesRegIdHelper$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule,
                providesContext$FootballApp_storeReleaseProvider,
                providesDataModelAccess$FootballApp_storeReleaseProvider,
                providesFootballPreferencesProvider,
                providesNetworkListener$FootballApp_storeReleaseProvider));

    // Separate from the menu view model; the tab handler receives both the view interface and the
    // view model.
    this.providesMainMenuViewInterface$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesMainMenuViewInterface$FootballApp_storeReleaseFactory.create(
                builder.mainActivityModule));

    // Takes the fragment manager, both menu bindings, the tabs and Analytics, so it sits after all
    // of them.
    this.providesFootballTabHandler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesFootballTabHandler$FootballApp_storeReleaseFactory
                .create(
                    builder.extendedMainActivityModule,
                    providesFragmentManager$FootballApp_storeReleaseProvider,
                    providesMainMenuViewModel$FootballApp_storeReleaseProvider,
                    providesMainMenuViewInterface$FootballApp_storeReleaseProvider,
                    providesFootballTabs$FootballApp_storeReleaseProvider,
                    providesAnalyticsProvider));

    // MembersInjectors.noOp() means no members are injected after construction; the
    // DataModelAccess and SettingsWriter arguments are its only inputs. Being unscoped, each get()
    // gives a fresh view model.
    this.myFootballViewModelProvider =
        MyFootballViewModel_Factory.create(
            MembersInjectors.noOp(),
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesSettingsWriter$FootballApp_storeReleaseProvider);

    // The only consumer here is the lane match view model factory just below.
    this.providesExtendedDataModelAccess$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory
                .create(
                    builder.mainActivityModule,
                    providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider));

    // First link of the lane factory chain; it must be assigned before the team and competition
    // lane factories that take it.
    this.laneMatchViewModelFactoryProvider =
        LaneMatchViewModel_LaneMatchViewModelFactory_Factory.create(
            providesExtendedDataModelAccess$FootballApp_storeReleaseProvider);

    // Uses the lane match factory above plus data access, translation, assets and Analytics.
    this.teamLaneViewModelFactoryProvider =
        TeamLaneViewModel_TeamLaneViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            laneMatchViewModelFactoryProvider,
            providesAssetStoreProvider,
            providesAnalyticsProvider);

    // Depends on the team lane factory, so it must come after it; the activity loader receives it.
    this.teamsInFuxOrFavoriteViewModelFactoryProvider =
        TeamsInFuxOrFavoriteViewModel_TeamsInFuxOrFavoriteViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            teamLaneViewModelFactoryProvider,
            providesTranslationHelperProvider);

    // Mirrors the team lane factory with the same five inputs, for competitions.
    this.competitionLaneViewModelFactoryProvider =
        CompetitionLaneViewModel_CompetitionLaneViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            laneMatchViewModelFactoryProvider,
            providesAssetStoreProvider,
            providesAnalyticsProvider);

    // Depends on the competition lane factory and is handed to the activity loader.
    this.persistedCompetitionViewModelFactoryProvider =
        PersistedCompetitionViewModel_PersistedCompetitionViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            competitionLaneViewModelFactoryProvider);

    // Cached, so the tablet check from the activity context runs at most once per component.
    this.providesIsTabletFlag$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesIsTabletFlag$FootballApp_storeReleaseFactory.create(
                builder.activityModule, providesContext$FootballApp_storeReleaseProvider));

    this.providesUpdateActionsProvider =
        new Factory<UpdateActions>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public UpdateActions get() {
            return Preconditions.checkNotNull(
                graphComponent.providesUpdateActions(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesAppNavigator$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesAppNavigator$FootballApp_storeReleaseFactory.create(
                builder.activityModule, providesContext$FootballApp_storeReleaseProvider));

    // Needs the tablet flag, UpdateActions and the app navigator, and must be assigned before the
    // activity loader, which takes it as its last input.
    this.providesPromoteTvHelper$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesPromoteTvHelper$FootballApp_storeReleaseFactory.create(
                builder.activityModule,
                providesIsTabletFlag$FootballApp_storeReleaseProvider,
                providesUpdateActionsProvider,
                providesAppNavigator$FootballApp_storeReleaseProvider));

    // Takes twenty-six providers besides the module, nearly every binding assigned above; any of
    // them assigned below this block would reach it as null.
    this.providesActivityLoader$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesActivityLoader$FootballApp_storeReleaseFactory.create(
                builder.extendedMainActivityModule,
                providesActivity$FootballApp_storeReleaseProvider,
                providesRTPusherManager$FootballApp_storeReleaseProvider,
                providesDataModelAccess$FootballApp_storeReleaseProvider,
                providesAuthenticatorProvider,
                providesSamsungAccountManager$FootballApp_storeReleaseProvider,
                providesApplicationStateProvider,
                providesFragmentTransactionHelper$FootballApp_storeReleaseProvider,
                providesSamsungSync$FootballApp_storeReleaseProvider,
                providesSettingsWriter$FootballApp_storeReleaseProvider,
                providesIntentCommandProcessor$FootballApp_storeReleaseProvider,
                providesActivityActions$FootballApp_storeReleaseProvider,
                providesMainView$FootballApp_storeReleaseProvider,
                providesEdgeHelperProvider,
                providesMainMenuViewModel$FootballApp_storeReleaseProvider,
                providesOngoingMatchUpdater$FootballApp_storeReleaseProvider,
                providesAnalyticsHelperProvider,
                providesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseProvider,
                providesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseProvider,
                providesRegIdHelper$FootballApp_storeReleaseProvider,
                providesFootballTabHandler$FootballApp_storeReleaseProvider,
                providesDataModelProvider,
                myFootballViewModelProvider,
                teamsInFuxOrFavoriteViewModelFactoryProvider,
                persistedCompetitionViewModelFactoryProvider,
                providesFootballPreferencesProvider,
                providesPromoteTvHelper$FootballApp_storeReleaseProvider));

    // Read only by the lifecycle manager here.
    this.providesMatchTimerServiceManagerProvider =
        new Factory<MatchTimerServiceManager>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public MatchTimerServiceManager get() {
            return Preconditions.checkNotNull(
                graphComponent.providesMatchTimerServiceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the cached activity and passed to the lifecycle manager.
    this.providesBranchIoFacade$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesBranchIoFacade$FootballApp_storeReleaseFactory.create(
                builder.activityModule, providesActivity$FootballApp_storeReleaseProvider));

    // Cached and built from the activity loader and seven other bindings, so the first request for
    // it also creates the loader and, through the loader, most of the graph above.
    this.providesLifecycleManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ExtendedMainActivityModule_ProvidesLifecycleManager$FootballApp_storeReleaseFactory
                .create(
                    builder.extendedMainActivityModule,
                    providesKickLiveManager$FootballApp_storeReleaseProvider,
                    providesTransferStatisticsStateProvider,
                    providesLaneLoadingQueue$FootballApp_storeReleaseProvider,
                    providesNetworkListener$FootballApp_storeReleaseProvider,
                    providesDataModelAccess$FootballApp_storeReleaseProvider,
                    providesActivityLoader$FootballApp_storeReleaseProvider,
                    providesMatchTimerServiceManagerProvider,
                    providesBranchIoFacade$FootballApp_storeReleaseProvider));

    // Nine providers, including the lifecycle manager; because that manager is cached, the main
    // activity and any other user of it share one instance per component.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            providesBackButtonManager$FootballApp_storeReleaseProvider,
            providesSamsungAccountManager$FootballApp_storeReleaseProvider,
            providesApplicationStateProvider,
            providesIntentCommandProcessor$FootballApp_storeReleaseProvider,
            providesRefresher$FootballApp_storeReleaseProvider,
            providesLifecycleManager$FootballApp_storeReleaseProvider,
            providesActivityActions$FootballApp_storeReleaseProvider,
            providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider,
            providesFootballPreferencesProvider);

    // Shares the cached intent command processor with the activity loader and the main activity.
    this.pageLauncherMembersInjector =
        PageLauncher_MembersInjector.create(
            providesIntentCommandProcessor$FootballApp_storeReleaseProvider);

    // Team and competition settings views each pair the translation helper with their own push
    // notification handler.
    this.settingsFavoritesTeamViewMembersInjector =
        SettingsFavoritesTeamView_MembersInjector.create(
            providesTranslationHelperProvider,
            providesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseProvider);

    this.settingsFavoritesCompetitionViewMembersInjector =
        SettingsFavoritesCompetitionView_MembersInjector.create(
            providesTranslationHelperProvider,
            providesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseProvider);

    this.competitionAdapterMembersInjector =
        CompetitionAdapter_MembersInjector.create(providesTranslationHelperProvider);

    this.laneMatchViewHeaderMembersInjector =
        LaneMatchViewHeader_MembersInjector.create(providesStringFormatHelperProvider);
  }

  /**
   * Runs only after initialize; every provider it passes on, such as the exit manager,
   * DataModelAccess and the lane state control, is assigned there.
   */
  private void initialize2(final Builder builder) {

    this.videoTileViewMembersInjector =
        VideoTileView_MembersInjector.create(
            providesPicassoWrapperProvider, providesStringFormatHelperProvider);

    // Uses the uncached ExitManager provider, unlike BackButtonManager, which holds its own cached
    // one.
    this.baseScreenControllerMembersInjector =
        BaseScreenController_MembersInjector.create(
            providesAnalyticsProvider,
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslationHelperProvider,
            exitManagerProvider,
            providesAssetStoreProvider);

    // The two top players fragments get the same ten providers; StatsFragment below gets the same
    // list without the translation helper.
    this.competitionTopPlayersFragmentMembersInjector =
        CompetitionTopPlayersFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManager$FootballApp_storeReleaseProvider,
            providesDataModelProvider,
            providesSettingsWriter$FootballApp_storeReleaseProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesTranslationHelperProvider,
            providesLaneStateResetter$FootballApp_storeReleaseProvider);

    this.topPlayersFragmentMembersInjector =
        TopPlayersFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManager$FootballApp_storeReleaseProvider,
            providesDataModelProvider,
            providesSettingsWriter$FootballApp_storeReleaseProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesTranslationHelperProvider,
            providesLaneStateResetter$FootballApp_storeReleaseProvider);

    // Nine providers: the top players list minus TranslationHelper.
    this.statsFragmentMembersInjector =
        StatsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManager$FootballApp_storeReleaseProvider,
            providesDataModelProvider,
            providesSettingsWriter$FootballApp_storeReleaseProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesLaneStateResetter$FootballApp_storeReleaseProvider);
  }

  /**
   * Provision methods return whatever their provider gives: the stored instance for
   * DoubleCheck-wrapped bindings, or a fresh call to the module or GraphComponent otherwise.
   */
  @Override
  public Activity providesActivity() {
    return providesActivity$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Goes through the GraphComponent on every call, with its null check.
   */
  @Override
  public DataModel providesDataModel() {
    return providesDataModelProvider.get();
  }

  @Override
  public Context providesContext() {
    return providesContext$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Returns the cached factory that also backs DataModelAccess and the ongoing match updater.
   */
  @Override
  public DataModelAccess.DataModelAccessFactory providesDataModelAccessFactory() {
    return providesDataModelAccessFactory$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public ExtendedDataModelAccess.ExtendedDataModelAccessFactory
      providesExtendedDataModelAccessFactory() {
    return providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public TranslateFunction providesTranslateFunction() {
    return providesTranslateFunctionProvider.get();
  }

  /**
   * The same cached manager passed to the connection stream, the activity loader and the
   * statistics fragments.
   */
  @Override
  public RTPusherManager providesRTPusherManager() {
    return providesRTPusherManager$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public SettingsWriter providesSettingsWriter() {
    return providesSettingsWriter$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public AssetStore providesAssetStore() {
    return providesAssetStoreProvider.get();
  }

  @Override
  public PicassoWrapper providesPicassoWrapper() {
    return providesPicassoWrapperProvider.get();
  }

  @Override
  public NetworkListener providesNetworkListener() {
    return providesNetworkListener$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public TranslationHelper providesTranslationHelper() {
    return providesTranslationHelperProvider.get();
  }

  @Override
  public StringFormatHelper providesStringFormatHelper() {
    return providesStringFormatHelperProvider.get();
  }

  @Override
  public Instrumentation providesInstrumentation() {
    return providesInstrumentationProvider.get();
  }

  /**
   * Each call goes back to the GraphComponent and its null check, since this class keeps no
   * ApplicationState of its own.
   */
  @Override
  public ApplicationState providesApplicationState() {
    return providesApplicationStateProvider.get();
  }

  @Override
  public Authenticator providesAuthenticator() {
    return providesAuthenticatorProvider.get();
  }

  @Override
  public Analytics providesAnalytics() {
    return providesAnalyticsProvider.get();
  }

  @Override
  public AnalyticsHelper providesAnalyticsHelper() {
    return providesAnalyticsHelperProvider.get();
  }

  /**
   * The first call creates the cloud settings factory, the account manager interface and
   * SamsungSync if not yet made, then returns the cached SamsungSync.
   */
  @Override
  public SamsungSync providesSamsungSync() {
    return providesSamsungSync$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Returns the cached interface, which was produced from the cached concrete account manager.
   */
  @Override
  public SamsungAccountManagerInterface providesSamsungAccountManagerInterface() {
    return providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public PushNotificationSettingsHandler providesPushNotificationSettingsHandler() {
    return providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Returns the cached manager, built with the ExitManager it got on first creation.
   */
  @Override
  public BackButtonManager providesBackButtonManager() {
    return providesBackButtonManager$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public Refresher providesRefresher() {
    return providesRefresher$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public ActivityActions providesActivityActions() {
    return providesActivityActions$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public EdgeWidgetPreferences providesEdgeWidgetPreferences() {
    return providesEdgeWidgetPreferencesProvider.get();
  }

  /**
   * Each inject overload hands the target to its own injector; Java picks the overload from the
   * argument's static type, so an object passed through a supertype reference is injected with the
   * supertype's injector.
   */
  @Override
  public void inject(PhoneMatchDetailsHeaderView phoneMatchDetailsHeaderView) {
    phoneMatchDetailsHeaderViewMembersInjector.injectMembers(phoneMatchDetailsHeaderView);
  }

  @Override
  public void inject(KickLiveCompetitionAdapter kickLiveCompetitionAdapter) {
    kickLiveCompetitionAdapterMembersInjector.injectMembers(kickLiveCompetitionAdapter);
  }

  @Override
  public void inject(BaseTeamPlacementAdapter baseTeamPlacementAdapter) {
    baseTeamPlacementAdapterMembersInjector.injectMembers(baseTeamPlacementAdapter);
  }

  @Override
  public void inject(PhoneTopScoreAndAssistAdapter phoneTopScoreAndAssistAdapter) {
    phoneTopScoreAndAssistAdapterMembersInjector.injectMembers(phoneTopScoreAndAssistAdapter);
  }

  @Override
  public void inject(HeadshotView headshotView) {
    headshotViewMembersInjector.injectMembers(headshotView);
  }

  @Override
  public void inject(DrillDownSelectorCompetitionsAdapter drillDownSelectorCompetitionsAdapter) {
    drillDownSelectorCompetitionsAdapterMembersInjector.injectMembers(
        drillDownSelectorCompetitionsAdapter);
  }

  @Override
  public void inject(DrillDownSelectorTeamsAdapter drillDownSelectorTeamsAdapter) {
    drillDownSelectorTeamsAdapterMembersInjector.injectMembers(drillDownSelectorTeamsAdapter);
  }

  @Override
  public void inject(TeamHeadToHeadView teamHeadToHeadView) {
    teamHeadToHeadViewMembersInjector.injectMembers(teamHeadToHeadView);
  }

  @Override
  public void inject(CompetitionIcon competitionIcon) {
    competitionIconMembersInjector.injectMembers(competitionIcon);
  }

  @Override
  public void inject(DrillDownSelectorPlayerAdapter drillDownSelectorPlayerAdapter) {
    drillDownSelectorPlayerAdapterMembersInjector.injectMembers(drillDownSelectorPlayerAdapter);
  }

  @Override
  public void inject(LiveFeedAdapter liveFeedAdapter) {
    liveFeedAdapterMembersInjector.injectMembers(liveFeedAdapter);
  }

  @Override
  public void inject(SmartTVMatchItem smartTVMatchItem) {
    smartTVMatchItemMembersInjector.injectMembers(smartTVMatchItem);
  }

  /**
   * Objects passed as BaseDialogFragment receive only the members that this injector was given
   * providers for: data access factory, settings writer and asset store.
   */
  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    baseDialogFragmentMembersInjector.injectMembers(baseDialogFragment);
  }

  @Override
  public void inject(PlayerHeadToHeadView playerHeadToHeadView) {
    playerHeadToHeadViewMembersInjector.injectMembers(playerHeadToHeadView);
  }

  @Override
  public void inject(ArticleTileView articleTileView) {
    articleTileViewMembersInjector.injectMembers(articleTileView);
  }

  @Override
  public void inject(PhoneMatchDetailsKeyEventsView phoneMatchDetailsKeyEventsView) {
    phoneMatchDetailsKeyEventsViewMembersInjector.injectMembers(phoneMatchDetailsKeyEventsView);
  }

  @Override
  public void inject(KickLiveWidgetView kickLiveWidgetView) {
    kickLiveWidgetViewMembersInjector.injectMembers(kickLiveWidgetView);
  }

  @Override
  public void inject(DevicesListDialogFragment devicesListDialogFragment) {
    devicesListDialogFragmentMembersInjector.injectMembers(devicesListDialogFragment);
  }

  @Override
  public void inject(RxTabWidget rxTabWidget) {
    rxTabWidgetMembersInjector.injectMembers(rxTabWidget);
  }

  /**
   * Uses the EdgeFuxDialog injector, which adds Analytics to the three providers that base dialogs
   * receive.
   */
  @Override
  public void inject(EdgeFuxDialog rxTabWidget) {
    edgeFuxDialogMembersInjector.injectMembers(rxTabWidget);
  }

  @Override
  public void inject(MatchDetailsBestPlayer matchDetailsBestPlayer) {
    matchDetailsBestPlayerMembersInjector.injectMembers(matchDetailsBestPlayer);
  }

  /**
   * Returns the cached manager shared with the lifecycle manager.
   */
  @Override
  public KickLiveManager providesKickLiveManager() {
    return providesKickLiveManager$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public TeamPushNotificationSettingsHandler providesTeamPushNotificationSettingsHandler() {
    return providesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public CompetitionPushNotificationSettingsHandler
      providesCompetitionPushNotificationSettingsHandler() {
    return providesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Returns the cached lane state control that the statistics fragments also receive.
   */
  @Override
  public LaneStateControl providesLaneStateResetter() {
    return providesLaneStateResetter$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public SdkSettingsWrapper providesSdkSettingsMapper() {
    return providesSdkSettingsMapperProvider.get();
  }

  @Override
  public FootballPreferences providesFootballPreferences() {
    return providesFootballPreferencesProvider.get();
  }

  @Override
  public LiveWidgetPreferences providesLiveWidgetPreferences() {
    return providesLiveWidgetPreferencesProvider.get();
  }

  @Override
  public ApplicationScheduler providesAndroidScheduler() {
    return providesAndroidScheduler$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public AddingFixLane providesAddingFixLane() {
    return providesAddingFixLane$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public GlobalNewsSettingsProvider providesGlobalNewsSettingsProvider() {
    return providesGlobalNewsSettingsProvider.get();
  }

  /**
   * Injecting the main activity reads the lifecycle manager provider, so the first time this
   * happens it can create the activity loader and much of the graph behind it.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PageLauncher pageLauncher) {
    pageLauncherMembersInjector.injectMembers(pageLauncher);
  }

  /**
   * Team and competition settings views use separate injectors, each with its own push
   * notification handler.
   */
  @Override
  public void inject(SettingsFavoritesTeamView settingsFavoritesView) {
    settingsFavoritesTeamViewMembersInjector.injectMembers(settingsFavoritesView);
  }

  @Override
  public void inject(SettingsFavoritesCompetitionView settingsFavoritesView) {
    settingsFavoritesCompetitionViewMembersInjector.injectMembers(settingsFavoritesView);
  }

  @Override
  public void inject(CompetitionAdapter competitionAdapter) {
    competitionAdapterMembersInjector.injectMembers(competitionAdapter);
  }

  @Override
  public void inject(LaneMatchViewHeader laneMatchViewHeader) {
    laneMatchViewHeaderMembersInjector.injectMembers(laneMatchViewHeader);
  }

  @Override
  public void inject(VideoTileView videoTileView) {
    videoTileViewMembersInjector.injectMembers(videoTileView);
  }

  /**
   * Receives the uncached ExitManager provider, so the controller's exit manager is not the one
   * held by the back button manager.
   */
  @Override
  public void inject(BaseScreenController controller) {
    baseScreenControllerMembersInjector.injectMembers(controller);
  }

  @Override
  public void inject(CompetitionTopPlayersFragment competitionTopPlayersFragment) {
    competitionTopPlayersFragmentMembersInjector.injectMembers(competitionTopPlayersFragment);
  }

  @Override
  public void inject(TopPlayersFragment topPlayersFragment) {
    topPlayersFragmentMembersInjector.injectMembers(topPlayersFragment);
  }

  @Override
  public void inject(StatsFragment statsFragment) {
    statsFragmentMembersInjector.injectMembers(statsFragment);
  }

  /**
   * Collects the four required inputs; setters may be called in any order and again, with the last
   * value kept, and each rejects null at once.
   */
  public static final class Builder {
    private GraphComponent graphComponent;

    private MainActivityModule mainActivityModule;

    private ActivityModule activityModule;

    private ExtendedMainActivityModule extendedMainActivityModule;

    /**
     * Private, so callers must start from DaggerMainActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Checks the inputs in a fixed order and reports only the first missing one; for example, with
     * only graphComponent unset the exception message is GraphComponent's canonical name followed
     * by " must be set".
     */
    public MainActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (extendedMainActivityModule == null) {
        throw new IllegalStateException(
            ExtendedMainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      // The new component copies what it needs during construction, so calling build() again
      // yields a second component whose DoubleCheck providers cache their own separate instances.
      return new DaggerMainActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so a missing module shows
     * up here rather than later in build().
     */
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder extendedMainActivityModule(
        ExtendedMainActivityModule extendedMainActivityModule) {
      this.extendedMainActivityModule = Preconditions.checkNotNull(extendedMainActivityModule);
      return this;
    }

    /**
     * The GraphComponent supplies every uncached adapter binding, such as DataModel,
     * ApplicationState, Analytics and AssetStore.
     */
    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
