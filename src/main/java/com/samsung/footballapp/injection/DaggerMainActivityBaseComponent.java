/*
 * Builds and holds the object graph for one main activity: it wires providers from three
 * activity-level modules and a parent GraphComponent, then hands objects out through provision
 * methods and fills fields of views, adapters and dialogs through inject methods. Construction
 * always goes through Builder, whose build() refuses to run until all four inputs are set, after
 * which initialize() creates every provider once, in dependency order. Every module-backed
 * provider except the connection observable is wrapped in DoubleCheck, so each component instance
 * creates those objects at most once, while objects taken from GraphComponent are fetched from it
 * on every request. The inject methods reuse the same providers, so an injected view sees the same
 * cached objects as the provision methods.
 */
package com.samsung.footballapp.injection;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.activities.maintabs.LazyFootballTabs;
import com.samsung.footballapp.analytics.Analytics;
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
import com.samsung.footballapp.features.matchdetails.adapters.LiveFeedAdapter;
import com.samsung.footballapp.features.matchdetails.adapters.LiveFeedAdapter_MembersInjector;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsBestPlayer;
import com.samsung.footballapp.features.matchdetails.listitems.MatchDetailsBestPlayer_MembersInjector;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsHeaderView;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsHeaderView_MembersInjector;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsKeyEventsView;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsKeyEventsView_MembersInjector;
import com.samsung.footballapp.fragments.base.BaseDialogFragment;
import com.samsung.footballapp.fragments.base.BaseDialogFragment_MembersInjector;
import com.samsung.footballapp.fragments.fux.EdgeFuxDialog;
import com.samsung.footballapp.fragments.fux.EdgeFuxDialog_MembersInjector;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter_MembersInjector;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter_MembersInjector;
import com.samsung.footballapp.headtohead.PlayerHeadToHeadView;
import com.samsung.footballapp.headtohead.PlayerHeadToHeadView_MembersInjector;
import com.samsung.footballapp.headtohead.TeamHeadToHeadView;
import com.samsung.footballapp.headtohead.TeamHeadToHeadView_MembersInjector;
import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesCloudSettingsHandlerFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesMainMenuViewModel$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesNetworkListener$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesRTPusherManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesSamsungAccountManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesSamsungAccountManagerInterface$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesSettingsWriter$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesActivityActions$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesFootballTabs$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesPhoneFootballTabs$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule_ProvidesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesBackButtonManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesFragmentManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesFragmentNavigationManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesFragmentTransactionHelper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesKickLiveManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesRefresher$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.MainActivityModule_ProvidesSamsungSync$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.kicklive.KickLiveManager;
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter;
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter_MembersInjector;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.settings.smarttv.SmartTVMatchItem;
import com.samsung.footballapp.settings.smarttv.SmartTVMatchItem_MembersInjector;
import com.samsung.footballapp.smarttv.DevicesListDialogFragment;
import com.samsung.footballapp.smarttv.DevicesListDialogFragment_MembersInjector;
import com.samsung.footballapp.sync.CloudSettingsHandler;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.ExitManager;
import com.samsung.footballapp.utils.ExitManager_Factory;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.Refresher;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTabWidget_MembersInjector;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorCompetitionsAdapter;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorCompetitionsAdapter_MembersInjector;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorPlayerAdapter;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorPlayerAdapter_MembersInjector;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorTeamsAdapter;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorTeamsAdapter_MembersInjector;
import com.samsung.footballapp.views.lanes.VideoTileView;
import com.samsung.footballapp.views.lanes.VideoTileView_MembersInjector;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView_MembersInjector;
import com.samsung.footballapp.views.tablesview.CompetitionIcon;
import com.samsung.footballapp.views.tablesview.CompetitionIcon_MembersInjector;
import com.samsung.footballapp.views.utils.HeadshotView;
import com.samsung.footballapp.views.utils.HeadshotView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

/**
 * Implements MainActivityBaseComponent by delegating every provision method to one provider field
 * and every inject method to one MembersInjector field; all of these fields are assigned in
 * initialize() and never reassigned afterwards.
 */
public final class DaggerMainActivityBaseComponent implements MainActivityBaseComponent {
  /**
   * Cached activity from ActivityModule; the network listener, the cloud settings factory and the
   * account manager all receive this provider, so they share one Activity instance per component.
   */
  private Provider<Activity> providesActivity$FootballApp_storeReleaseProvider;
  /**
   * Not cached here: each get() calls graphComponent.providesDataModel(), so whatever instance
   * rules apply are decided by the parent GraphComponent, not by this class.
   */
  private Provider<DataModel> providesDataModelProvider;
  /**
   * Context from ActivityModule, cached; it is distinct from providesApplicationContextProvider
   * and feeds the push manager, the phone tabs and the KickLive manager.
   */
  private Provider<Context> providesContext$FootballApp_storeReleaseProvider;
  /**
   * Shared by two consumers: the DataModelAccessManager chain and the Refresher, so both act on
   * the same cached instance.
   */
  private Provider<RefreshableDataAccessManager>
  providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider;
  private Provider<DataModelAccessManager>
  providesDataModelAccessManager$FootballApp_storeReleaseProvider;
  /**
   * Graph-backed like providesDataModelProvider; it is passed to the data-access factories, the
   * settings writer, the cloud settings factory, the account manager and ActivityActions.
   */
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<DataModelAccess.DataModelAccessFactory>
  providesDataModelAccessFactory$FootballApp_storeReleaseProvider;
  private Provider<RTPusherManager> providesRTPusherManager$FootballApp_storeReleaseProvider;
  /**
   * The only module-backed provider without DoubleCheck, so each get() goes back to the module
   * factory instead of returning a stored observable.
   */
  private Provider<Observable<Boolean>> providesRTPusherConnected$FootballApp_storeReleaseProvider;
  private Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory>
  providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider;
  private Provider<TranslateFunction> providesTranslateFunctionProvider;
  /**
   * Application context taken from GraphComponent on each request; only the settings writer and
   * ExitManager use it, while other consumers get the activity module's context.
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
  /**
   * One cached DataModelAccess per component, built from the access factory; all three
   * push-notification settings handlers are created from this same provider.
   */
  private Provider<DataModelAccess> providesDataModelAccess$FootballApp_storeReleaseProvider;
  private Provider<PushNotificationSettingsHandler>
  providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider;
  private Provider<FootballPreferences> providesFootballPreferencesProvider;
  private Provider<CloudSettingsHandler.CloudSettingsHandlerFactory>
  providesCloudSettingsHandlerFactory$FootballApp_storeReleaseProvider;
  private Provider<SamsungAccountManager>
  providesSamsungAccountManager$FootballApp_storeReleaseProvider;
  private Provider<SamsungAccountManagerInterface>
  providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider;
  private Provider<SamsungSync> providesSamsungSync$FootballApp_storeReleaseProvider;
  private Provider<TeamPushNotificationSettingsHandler>
  providesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseProvider;
  private Provider<CompetitionPushNotificationSettingsHandler>
  providesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseProvider;
  /**
   * Unscoped: each get() asks ExitManager_Factory for an instance, and its only consumer in this
   * class is the back button manager's factory.
   */
  private Provider<ExitManager> exitManagerProvider;
  private Provider<BackButtonManager> providesBackButtonManager$FootballApp_storeReleaseProvider;
  private Provider<Refresher> providesRefresher$FootballApp_storeReleaseProvider;
  private Provider<FragmentManager> providesFragmentManager$FootballApp_storeReleaseProvider;
  private Provider<FragmentTransactionHelper>
  providesFragmentTransactionHelper$FootballApp_storeReleaseProvider;
  private Provider<FragmentNavigationManager>
  providesFragmentNavigationManager$FootballApp_storeReleaseProvider;
  /**
   * Concrete tabs object; FootballTabsInterface below is derived from this provider, so both
   * requests resolve through the same cached LazyFootballTabs.
   */
  private Provider<LazyFootballTabs> providesPhoneFootballTabs$FootballApp_storeReleaseProvider;
  private Provider<FootballTabsInterface> providesFootballTabs$FootballApp_storeReleaseProvider;
  private Provider<MainMenuViewModel> providesMainMenuViewModel$FootballApp_storeReleaseProvider;
  private Provider<ActivityActions> providesActivityActions$FootballApp_storeReleaseProvider;
  private Provider<KickLiveManager> providesKickLiveManager$FootballApp_storeReleaseProvider;
  private Provider<EdgeWidgetPreferences> providesEdgeWidgetPreferencesProvider;
  /**
   * Each MembersInjector bundles the providers for one target type and is built at the end of
   * initialize(), after every provider it needs has been assigned.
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
  private MembersInjector<VideoTileView> videoTileViewMembersInjector;
  private MembersInjector<KickLiveWidgetView> kickLiveWidgetViewMembersInjector;
  private MembersInjector<DevicesListDialogFragment> devicesListDialogFragmentMembersInjector;
  private MembersInjector<RxTabWidget> rxTabWidgetMembersInjector;
  private MembersInjector<EdgeFuxDialog> edgeFuxDialogMembersInjector;
  private MembersInjector<MatchDetailsBestPlayer> matchDetailsBestPlayerMembersInjector;

  /**
   * Private, so build() is the only caller and always passes a Builder whose four inputs have
   * already been checked; the assert runs only when assertions are enabled.
   */
  private DaggerMainActivityBaseComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Builder's constructor is private, so this factory method is the only way to start building a
   * component.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create() call receives the current value of the fields it is given, so a provider must be
   * assigned above every line that passes it on; moving a line below one of its consumers would
   * hand null into that consumer's factory. The anonymous Factory classes copy
   * builder.graphComponent into a final field when they are created, so they keep working after
   * the Builder is discarded.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck wraps the module factory so the first get() creates the value and every later
    // get() on this component returns that same instance; a second component built from another
    // build() call gets its own cache.
    this.providesActivity$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory.create(builder.activityModule));
    // Adapts a GraphComponent method into a Provider; each get() calls the parent again, and
    // checkNotNull throws NullPointerException with the given message if the parent returns null
    // instead of passing null on.
    this.providesDataModelProvider = new Factory<DataModel>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public DataModel get() {
          return Preconditions.checkNotNull(
              graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The activity module's context is cached here and used where this component's consumers need
    // an activity-level context rather than the application one.
    this.providesContext$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory.create(builder.activityModule));
    // Depends only on the data model, so it is created right after that provider; both the
    // DataModelAccessManager below and the Refresher further down are given this cached provider.
    this.providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory.create(builder.activityModule, providesDataModelProvider));
    // Built from the refreshable manager rather than from the data model directly, so it must
    // follow the assignment above it.
    this.providesDataModelAccessManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory.create(builder.activityModule, providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider));
    // Same graph-backed pattern as the data model: no caching in this class and a
    // NullPointerException if the parent returns null.
    this.providesApplicationStateProvider = new Factory<ApplicationState>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public ApplicationState get() {
          return Preconditions.checkNotNull(
              graphComponent.providesApplicationState(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The access factory needs the data model, the access manager and the application state, which
    // is why it comes after all three; it is itself cached and later feeds DataModelAccess and two
    // injectors.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(builder.activityModule, providesDataModelProvider, providesDataModelAccessManager$FootballApp_storeReleaseProvider, providesApplicationStateProvider));
    // Created from the activity module's context and the data model; being cached, every consumer
    // that asks through this provider gets one manager per component.
    this.providesRTPusherManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesRTPusherManager$FootballApp_storeReleaseFactory.create(builder.activityModule, providesContext$FootballApp_storeReleaseProvider, providesDataModelProvider));
    // Left unwrapped, so each request runs the module factory again, but the manager it is given
    // comes from the cached provider above, so every request is served from that one manager.
    this.providesRTPusherConnected$FootballApp_storeReleaseProvider =
        ActivityModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory.create(builder.activityModule, providesRTPusherManager$FootballApp_storeReleaseProvider);
    // Receives the connection provider itself rather than a value, plus the same data model,
    // access manager and application state used by the plain access factory.
    this.providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory.create(builder.activityModule, providesDataModelProvider, providesDataModelAccessManager$FootballApp_storeReleaseProvider, providesRTPusherConnected$FootballApp_storeReleaseProvider, providesApplicationStateProvider));
    // Graph-backed translate function; nothing else in initialize() consumes it, so it is reached
    // only through providesTranslateFunction().
    this.providesTranslateFunctionProvider = new Factory<TranslateFunction>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public TranslateFunction get() {
          return Preconditions.checkNotNull(
              graphComponent.providesTranslateFunction(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Application context from the parent graph, kept separate from the activity module's context;
    // the settings writer and ExitManager are the consumers that receive this one.
    this.providesApplicationContextProvider = new Factory<Context>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public Context get() {
          return Preconditions.checkNotNull(
              graphComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines application state, data model and application context; the cached writer is shared
    // by ActivityActions, the cloud settings factory and two dialog injectors.
    this.providesSettingsWriter$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesSettingsWriter$FootballApp_storeReleaseFactory.create(builder.activityModule, providesApplicationStateProvider, providesDataModelProvider, providesApplicationContextProvider));
    // Graph-backed asset store; it is the most widely used provider among the injectors at the end
    // of this method.
    this.providesAssetStoreProvider = new Factory<AssetStore>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public AssetStore get() {
          return Preconditions.checkNotNull(
              graphComponent.providesAssetStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Graph-backed; used only by the article and video tile injectors and by
    // providesPicassoWrapper().
    this.providesPicassoWrapperProvider = new Factory<PicassoWrapper>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public PicassoWrapper get() {
          return Preconditions.checkNotNull(
              graphComponent.providesPicassoWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Built from the cached activity, so it must follow providesActivity; the account manager and
    // ActivityActions both receive this same cached listener.
    this.providesNetworkListener$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesNetworkListener$FootballApp_storeReleaseFactory.create(builder.activityModule, providesActivity$FootballApp_storeReleaseProvider));
    // Graph-backed translation helper, used by several injectors and by
    // providesTranslationHelper().
    this.providesTranslationHelperProvider = new Factory<TranslationHelper>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public TranslationHelper get() {
          return Preconditions.checkNotNull(
              graphComponent.providesTranslationHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Graph-backed string format helper; several view and adapter injectors take it.
    this.providesStringFormatHelperProvider = new Factory<StringFormatHelper>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public StringFormatHelper get() {
          return Preconditions.checkNotNull(
              graphComponent.providesStringFormatHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Graph-backed and consumed only by providesInstrumentation().
    this.providesInstrumentationProvider = new Factory<Instrumentation>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public Instrumentation get() {
          return Preconditions.checkNotNull(
              graphComponent.providesInstrumentation(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Graph-backed authenticator; the sync object and the devices list dialog both use it.
    this.providesAuthenticatorProvider = new Factory<Authenticator>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public Authenticator get() {
          return Preconditions.checkNotNull(
              graphComponent.providesAuthenticator(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Graph-backed analytics; consumed by the account manager, navigation manager, main menu view
    // model, ActivityActions and three injectors.
    this.providesAnalyticsProvider = new Factory<Analytics>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public Analytics get() {
          return Preconditions.checkNotNull(
              graphComponent.providesAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Graph-backed and consumed only by providesAnalyticsHelper().
    this.providesAnalyticsHelperProvider = new Factory<AnalyticsHelper>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public AnalyticsHelper get() {
          return Preconditions.checkNotNull(
              graphComponent.providesAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MainActivityModule turns the cached access factory into one cached DataModelAccess; for
    // example, the push, team push and competition push handlers are all built from this single
    // instance.
    this.providesDataModelAccess$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(MainActivityModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory.create(builder.mainActivityModule, providesDataModelAccessFactory$FootballApp_storeReleaseProvider));
    // Must follow DataModelAccess; the cloud settings factory below depends on this handler, so
    // the handler has to be assigned first.
    this.providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ExtendedMainActivityModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory.create(builder.extendedMainActivityModule, providesDataModelAccess$FootballApp_storeReleaseProvider));
    // Graph-backed preferences; the cloud settings factory and the account manager both take this
    // provider.
    this.providesFootballPreferencesProvider = new Factory<FootballPreferences>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public FootballPreferences get() {
          return Preconditions.checkNotNull(
              graphComponent.providesFootballPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs six inputs: data model, push handler, activity, settings writer, application state and
    // preferences; all six are assigned above this line.
    this.providesCloudSettingsHandlerFactory$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesCloudSettingsHandlerFactory$FootballApp_storeReleaseFactory.create(builder.activityModule, providesDataModelProvider, providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider, providesActivity$FootballApp_storeReleaseProvider, providesSettingsWriter$FootballApp_storeReleaseProvider, providesApplicationStateProvider, providesFootballPreferencesProvider));
    // Built from activity, network listener, data model, application state, preferences and
    // analytics; the account-manager interface below is derived from this cached object.
    this.providesSamsungAccountManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesSamsungAccountManager$FootballApp_storeReleaseFactory.create(builder.activityModule, providesActivity$FootballApp_storeReleaseProvider, providesNetworkListener$FootballApp_storeReleaseProvider, providesDataModelProvider, providesApplicationStateProvider, providesFootballPreferencesProvider, providesAnalyticsProvider));
    // Takes the cached account manager's provider, so it must follow it; ActivityActions and the
    // sync object both receive this interface provider.
    this.providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesSamsungAccountManagerInterface$FootballApp_storeReleaseFactory.create(builder.activityModule, providesSamsungAccountManager$FootballApp_storeReleaseProvider));
    // Combines the cloud settings factory, the account-manager interface and the authenticator, so
    // it is placed after all three.
    this.providesSamsungSync$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(MainActivityModule_ProvidesSamsungSync$FootballApp_storeReleaseFactory.create(builder.mainActivityModule, providesCloudSettingsHandlerFactory$FootballApp_storeReleaseProvider, providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider, providesAuthenticatorProvider));
    // Same input as the general push handler: the one cached DataModelAccess.
    this.providesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ExtendedMainActivityModule_ProvidesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseFactory.create(builder.extendedMainActivityModule, providesDataModelAccess$FootballApp_storeReleaseProvider));
    // Also built on the cached DataModelAccess, like the two handlers above.
    this.providesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ExtendedMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseFactory.create(builder.extendedMainActivityModule, providesDataModelAccess$FootballApp_storeReleaseProvider));
    // Not wrapped in DoubleCheck, but it is only requested through the cached back button
    // manager's factory below.
    this.exitManagerProvider = ExitManager_Factory.create(providesApplicationContextProvider);
    // Cached, so the back button manager is created once per component together with whatever it
    // takes from exitManagerProvider.
    this.providesBackButtonManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(MainActivityModule_ProvidesBackButtonManager$FootballApp_storeReleaseFactory.create(builder.mainActivityModule, exitManagerProvider));
    // Receives the same cached refreshable manager that backs DataModelAccessManager, so
    // refreshing and data access share one instance.
    this.providesRefresher$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(MainActivityModule_ProvidesRefresher$FootballApp_storeReleaseFactory.create(builder.mainActivityModule, providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider));
    // The module factory takes no other provider, so this could be created anywhere above its
    // first consumer, the navigation manager.
    this.providesFragmentManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(MainActivityModule_ProvidesFragmentManager$FootballApp_storeReleaseFactory.create(builder.mainActivityModule));
    // Like the fragment manager, built from the module alone; it is shared by the navigation
    // manager and the phone tabs.
    this.providesFragmentTransactionHelper$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(MainActivityModule_ProvidesFragmentTransactionHelper$FootballApp_storeReleaseFactory.create(builder.mainActivityModule));
    // Needs the fragment manager, transaction helper and analytics, all assigned above.
    this.providesFragmentNavigationManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(MainActivityModule_ProvidesFragmentNavigationManager$FootballApp_storeReleaseFactory.create(builder.mainActivityModule, providesFragmentManager$FootballApp_storeReleaseProvider, providesFragmentTransactionHelper$FootballApp_storeReleaseProvider, providesAnalyticsProvider));
    // Built from the activity context, fragment manager, transaction helper and navigation
    // manager; the tabs interface below depends on it.
    this.providesPhoneFootballTabs$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ExtendedMainActivityModule_ProvidesPhoneFootballTabs$FootballApp_storeReleaseFactory.create(builder.extendedMainActivityModule, providesContext$FootballApp_storeReleaseProvider, providesFragmentManager$FootballApp_storeReleaseProvider, providesFragmentTransactionHelper$FootballApp_storeReleaseProvider, providesFragmentNavigationManager$FootballApp_storeReleaseProvider));
    // The interface is derived from the cached phone tabs provider, so it must come after it.
    this.providesFootballTabs$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ExtendedMainActivityModule_ProvidesFootballTabs$FootballApp_storeReleaseFactory.create(builder.extendedMainActivityModule, providesPhoneFootballTabs$FootballApp_storeReleaseProvider));
    // Depends only on analytics; it must precede ActivityActions, which receives it.
    this.providesMainMenuViewModel$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ActivityModule_ProvidesMainMenuViewModel$FootballApp_storeReleaseFactory.create(builder.activityModule, providesAnalyticsProvider));
    // Has the most inputs here, eight providers: navigation, tabs, settings writer, application
    // state, analytics, account interface, network listener and main menu view model, so it comes
    // after every one of them.
    this.providesActivityActions$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(ExtendedMainActivityModule_ProvidesActivityActions$FootballApp_storeReleaseFactory.create(builder.extendedMainActivityModule, providesFragmentNavigationManager$FootballApp_storeReleaseProvider, providesFootballTabs$FootballApp_storeReleaseProvider, providesSettingsWriter$FootballApp_storeReleaseProvider, providesApplicationStateProvider, providesAnalyticsProvider, providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider, providesNetworkListener$FootballApp_storeReleaseProvider, providesMainMenuViewModel$FootballApp_storeReleaseProvider));
    // Uses the activity module's context, not the application context.
    this.providesKickLiveManager$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(MainActivityModule_ProvidesKickLiveManager$FootballApp_storeReleaseFactory.create(builder.mainActivityModule, providesContext$FootballApp_storeReleaseProvider));
    // Graph-backed and consumed only by providesEdgeWidgetPreferences().
    this.providesEdgeWidgetPreferencesProvider = new Factory<EdgeWidgetPreferences>() {
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public EdgeWidgetPreferences get() {
          return Preconditions.checkNotNull(
              graphComponent.providesEdgeWidgetPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Injectors are created last because each create() takes provider fields that must already be
    // assigned; the asset store provider alone is passed to seventeen of them.
    this.phoneMatchDetailsHeaderViewMembersInjector = PhoneMatchDetailsHeaderView_MembersInjector.create(providesAssetStoreProvider, providesStringFormatHelperProvider);
    this.kickLiveCompetitionAdapterMembersInjector = KickLiveCompetitionAdapter_MembersInjector.create(providesAssetStoreProvider);
    this.baseTeamPlacementAdapterMembersInjector = BaseTeamPlacementAdapter_MembersInjector.create(providesAssetStoreProvider);
    this.phoneTopScoreAndAssistAdapterMembersInjector = PhoneTopScoreAndAssistAdapter_MembersInjector.create(providesAssetStoreProvider);
    this.headshotViewMembersInjector = HeadshotView_MembersInjector.create(providesAssetStoreProvider);
    this.drillDownSelectorCompetitionsAdapterMembersInjector = DrillDownSelectorCompetitionsAdapter_MembersInjector.create(providesAssetStoreProvider, providesTranslationHelperProvider);
    this.drillDownSelectorTeamsAdapterMembersInjector = DrillDownSelectorTeamsAdapter_MembersInjector.create(providesAssetStoreProvider);
    this.teamHeadToHeadViewMembersInjector = TeamHeadToHeadView_MembersInjector.create(providesAssetStoreProvider, providesTranslationHelperProvider);
    this.competitionIconMembersInjector = CompetitionIcon_MembersInjector.create(providesAssetStoreProvider, providesTranslationHelperProvider);
    this.drillDownSelectorPlayerAdapterMembersInjector = DrillDownSelectorPlayerAdapter_MembersInjector.create(providesAssetStoreProvider, providesTranslationHelperProvider);
    this.liveFeedAdapterMembersInjector = LiveFeedAdapter_MembersInjector.create(providesAssetStoreProvider, providesStringFormatHelperProvider);
    this.smartTVMatchItemMembersInjector = SmartTVMatchItem_MembersInjector.create(providesAssetStoreProvider, providesStringFormatHelperProvider);
    // This injector and the EdgeFuxDialog one receive the same access factory, settings writer and
    // asset store providers; the EdgeFuxDialog one also takes analytics.
    this.baseDialogFragmentMembersInjector = BaseDialogFragment_MembersInjector.create(providesDataModelAccessFactory$FootballApp_storeReleaseProvider, providesSettingsWriter$FootballApp_storeReleaseProvider, providesAssetStoreProvider);
    this.playerHeadToHeadViewMembersInjector = PlayerHeadToHeadView_MembersInjector.create(providesTranslationHelperProvider);
    this.articleTileViewMembersInjector = ArticleTileView_MembersInjector.create(providesPicassoWrapperProvider, providesStringFormatHelperProvider);
    this.phoneMatchDetailsKeyEventsViewMembersInjector = PhoneMatchDetailsKeyEventsView_MembersInjector.create(providesStringFormatHelperProvider);
    this.videoTileViewMembersInjector = VideoTileView_MembersInjector.create(providesPicassoWrapperProvider, providesStringFormatHelperProvider);
    // Takes four providers, the most of any view injector here: translation helper, string format
    // helper, analytics and asset store.
    this.kickLiveWidgetViewMembersInjector = KickLiveWidgetView_MembersInjector.create(providesTranslationHelperProvider, providesStringFormatHelperProvider, providesAnalyticsProvider, providesAssetStoreProvider);
    // Needs only the authenticator, which is also the instance the sync object receives.
    this.devicesListDialogFragmentMembersInjector = DevicesListDialogFragment_MembersInjector.create(providesAuthenticatorProvider);
    this.rxTabWidgetMembersInjector = RxTabWidget_MembersInjector.create(providesAnalyticsProvider);
    this.edgeFuxDialogMembersInjector = EdgeFuxDialog_MembersInjector.create(providesDataModelAccessFactory$FootballApp_storeReleaseProvider, providesSettingsWriter$FootballApp_storeReleaseProvider, providesAssetStoreProvider, providesAnalyticsProvider);
    this.matchDetailsBestPlayerMembersInjector = MatchDetailsBestPlayer_MembersInjector.create(providesAssetStoreProvider);
  }

  /**
   * Each provision method below returns its provider's get(); for this cached provider, repeated
   * calls on one component return the same Activity.
   */
  @Override
  public Activity providesActivity() {
    return providesActivity$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Goes to the parent graph on each call: two calls make two calls to
   * graphComponent.providesDataModel(), each checked for null.
   */
  @Override
  public DataModel providesDataModel() {
    return providesDataModelProvider.get();
  }

  /**
   * Returns the activity module's cached context, not the application context that the settings
   * writer and ExitManager receive.
   */
  @Override
  public Context providesContext() {
    return providesContext$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Cached factory; the same instance is also handed to the BaseDialogFragment and EdgeFuxDialog
   * injectors.
   */
  @Override
  public DataModelAccess.DataModelAccessFactory providesDataModelAccessFactory() {
    return providesDataModelAccessFactory$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Cached extended factory; its connection input is the unscoped provider, but the manager behind
   * it is cached.
   */
  @Override
  public ExtendedDataModelAccess.ExtendedDataModelAccessFactory providesExtendedDataModelAccessFactory() {
    return providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public TranslateFunction providesTranslateFunction() {
    return providesTranslateFunctionProvider.get();
  }

  /**
   * Same cached manager that backs the connection observable provider.
   */
  @Override
  public RTPusherManager providesRTPusherManager() {
    return providesRTPusherManager$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Returns the cached writer shared with ActivityActions and the cloud settings factory.
   */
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
   * Delegates to the parent graph on every call, with the null check of the anonymous factory.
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
   * The first call here may create the cloud settings factory, the account manager and its
   * interface if they were not yet requested, since they are the sync object's inputs.
   */
  @Override
  public SamsungSync providesSamsungSync() {
    return providesSamsungSync$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Returns the cached interface, the same one ActivityActions and the sync object are built with.
   */
  @Override
  public SamsungAccountManagerInterface providesSamsungAccountManagerInterface() {
    return providesSamsungAccountManagerInterface$FootballApp_storeReleaseProvider.get();
  }

  /**
   * The three push handler getters below all rest on one cached DataModelAccess.
   */
  @Override
  public PushNotificationSettingsHandler providesPushNotificationSettingsHandler() {
    return providesPushNotificationSettingsHandler$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public TeamPushNotificationSettingsHandler providesTeamPushNotificationSettingsHandler() {
    return providesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public CompetitionPushNotificationSettingsHandler providesCompetitionPushNotificationSettingsHandler() {
    return providesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Cached per component; the first call also pulls an ExitManager through exitManagerProvider.
   */
  @Override
  public BackButtonManager providesBackButtonManager() {
    return providesBackButtonManager$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Returns the refresher built on the shared refreshable data access manager.
   */
  @Override
  public Refresher providesRefresher() {
    return providesRefresher$FootballApp_storeReleaseProvider.get();
  }

  /**
   * First call builds ActivityActions and any of its eight inputs not yet created; later calls
   * return that same object.
   */
  @Override
  public ActivityActions providesActivityActions() {
    return providesActivityActions$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Cached manager built from the activity module's context.
   */
  @Override
  public KickLiveManager providesKickLiveManager() {
    return providesKickLiveManager$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Delegates to the parent graph on every call.
   */
  @Override
  public EdgeWidgetPreferences providesEdgeWidgetPreferences() {
    return providesEdgeWidgetPreferencesProvider.get();
  }

  @Override
  public FootballPreferences providesFootballPreferences() {
    return providesFootballPreferencesProvider.get();
  }

  /**
   * Each inject method hands the target to its MembersInjector, which fills its fields from the
   * providers bound in initialize(); injecting the same object twice requests its dependencies
   * again, so graph-backed ones are fetched from the parent anew.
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

  /**
   * Fills the adapter from the asset store and translation helper providers.
   */
  @Override
  public void inject(DrillDownSelectorCompetitionsAdapter drillDownSelectorCompetitionsAdapter) {
    drillDownSelectorCompetitionsAdapterMembersInjector.injectMembers(drillDownSelectorCompetitionsAdapter);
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
   * Receives the same cached access factory and settings writer that the provision methods return.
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
  public void inject(VideoTileView videoTileView) {
    videoTileViewMembersInjector.injectMembers(videoTileView);
  }

  @Override
  public void inject(KickLiveWidgetView kickLiveWidgetView) {
    kickLiveWidgetViewMembersInjector.injectMembers(kickLiveWidgetView);
  }

  @Override
  public void inject(DevicesListDialogFragment devicesListDialogFragment) {
    devicesListDialogFragmentMembersInjector.injectMembers(devicesListDialogFragment);
  }

  /**
   * Fills the widget from the analytics provider only.
   */
  @Override
  public void inject(RxTabWidget rxTabWidget) {
    rxTabWidgetMembersInjector.injectMembers(rxTabWidget);
  }

  /**
   * Uses the same providers as the BaseDialogFragment injector plus analytics.
   */
  @Override
  public void inject(EdgeFuxDialog edgeFuxDialog) {
    edgeFuxDialogMembersInjector.injectMembers(edgeFuxDialog);
  }

  @Override
  public void inject(MatchDetailsBestPlayer matchDetailsBestPlayer) {
    matchDetailsBestPlayerMembersInjector.injectMembers(matchDetailsBestPlayer);
  }

  /**
   * Collects the four required inputs; setters may be called in any order, a repeated setter call
   * replaces the earlier value, and each build() call creates a separate component with its own
   * caches.
   */
  public static final class Builder {
    /**
     * Source of most provider factories in initialize(); it is passed to every ActivityModule
     * factory.
     */
    private ActivityModule activityModule;
    private MainActivityModule mainActivityModule;
    private ExtendedMainActivityModule extendedMainActivityModule;
    /**
     * Parent graph; each anonymous Factory in initialize() copies this reference when the
     * component is built.
     */
    private GraphComponent graphComponent;
  
    private Builder() {
    }
  
    /**
     * Validates all four inputs before construction, so initialize() never runs with a missing
     * module or parent graph.
     */
    public MainActivityBaseComponent build() {
      // Checks run in this order, so with several inputs missing the exception names
      // ActivityModule first.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (extendedMainActivityModule == null) {
        throw new IllegalStateException(ExtendedMainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder itself; the component reads the four fields during initialize() and
      // keeps none of the Builder afterwards except through the anonymous factories' copied
      // graphComponent.
      return new DaggerMainActivityBaseComponent(this);
    }
  
    /**
     * checkNotNull throws NullPointerException on null here, so a missing module is reported at
     * build() time only when the setter was never called.
     */
    public Builder extendedMainActivityModule(ExtendedMainActivityModule extendedMainActivityModule) {
      this.extendedMainActivityModule = Preconditions.checkNotNull(extendedMainActivityModule);
      return this;
    }
  
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  
    /**
     * Returns this so the setters can be chained before build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  
    /**
     * Same null check as the other setters; the stored parent is what every graph-backed provider
     * in initialize() delegates to.
     */
    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
