/*
 * Wires the dependencies of the fragment layer beneath a MainActivityComponent. The Builder
 * collects a BaseFragmentModule and the parent component, and the private constructor then runs
 * initialize once, assigning every Provider and MembersInjector field in dependency order. Most
 * leaf providers are small Factory objects that ask the parent component for a value on every get
 * and reject a null result. Four module-backed bindings (DataModelAccess, ExtendedDataModelAccess,
 * AdController and the settings page mapper) are wrapped in DoubleCheck, so each is built once per
 * component instance and shared by everything that takes it. View-model factory providers are
 * composed from these, and each of the 31 inject overloads hands its fragment to the matching
 * MembersInjector, which fills the fragment's fields from the providers.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.LiveWidgetPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.features.matchdetails.fragments.LiveFeedFragment;
import com.samsung.footballapp.features.matchdetails.fragments.LiveFeedFragment_MembersInjector;
import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageFragment;
import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageFragment_MembersInjector;
import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageHeaderFragment;
import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageHeaderFragment_MembersInjector;
import com.samsung.footballapp.features.matchdetails.fragments.SummaryFragment;
import com.samsung.footballapp.features.matchdetails.fragments.SummaryFragment_MembersInjector;
import com.samsung.footballapp.fragments.article.ArticleFragment;
import com.samsung.footballapp.fragments.article.ArticleFragment_MembersInjector;
import com.samsung.footballapp.fragments.article.ArticlesPagerFragment;
import com.samsung.footballapp.fragments.article.ArticlesPagerFragment_MembersInjector;
import com.samsung.footballapp.fragments.article.TransfersArticleFragment;
import com.samsung.footballapp.fragments.article.TransfersArticleFragment_MembersInjector;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.fragments.base.MatchesFragment;
import com.samsung.footballapp.fragments.base.MatchesFragment_MembersInjector;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsFragment;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsFragment_MembersInjector;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsLaneViewModel;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsLaneViewModel_CompetitionDetailsLaneViewModelFactory_Factory;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsNewsViewModel;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsNewsViewModel_CompetitionDetailsNewsViewModelFactory_Factory;
import com.samsung.footballapp.fragments.competitiondetails.SeasonDetailsFragmentViewModel;
import com.samsung.footballapp.fragments.competitiondetails.SeasonDetailsFragmentViewModel_SeasonDetailsFragmentViewModelFactory_Factory;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionCupFragment;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionCupFragment_MembersInjector;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionCupViewModelPhone;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionCupViewModelPhone_CompetitionCupViewModelPhoneFactory_Factory;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsNewsFragment;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsNewsFragment_MembersInjector;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsSeasonFragment;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsSeasonFragment_MembersInjector;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionMatchesViewModelPhone;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionMatchesViewModelPhone_CompetitionMatchesViewModelPhoneFactory_Factory;
import com.samsung.footballapp.fragments.feedback.FeedbackFragment;
import com.samsung.footballapp.fragments.feedback.FeedbackFragment_MembersInjector;
import com.samsung.footballapp.fragments.feedback.FeedbackSliderViewModel;
import com.samsung.footballapp.fragments.feedback.FeedbackSliderViewModel_Factory;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel_PhoneLaneMatchViewModelFactory_Factory;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel_Factory;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel_CompetitionLaneViewModelFactory_Factory;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel_TeamLaneViewModelFactory_Factory;
import com.samsung.footballapp.fragments.myfootball.phone.MyFootballPhoneFragment;
import com.samsung.footballapp.fragments.myfootball.phone.MyFootballPhoneFragment_MembersInjector;
import com.samsung.footballapp.fragments.myfootball.phone.PhoneMyFootballViewModel;
import com.samsung.footballapp.fragments.myfootball.phone.PhoneMyFootballViewModel_Factory;
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane;
import com.samsung.footballapp.fragments.playerdetails.PlayerDetailsFragment;
import com.samsung.footballapp.fragments.playerdetails.PlayerDetailsFragment_MembersInjector;
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment;
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment_MembersInjector;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel_PersistedCompetitionViewModelFactory_Factory;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel_TeamsInFuxOrFavoriteViewModelFactory_Factory;
import com.samsung.footballapp.fragments.teamdetails.NewsInTeamPageFragment;
import com.samsung.footballapp.fragments.teamdetails.NewsInTeamPageFragment_MembersInjector;
import com.samsung.footballapp.fragments.teamdetails.NewsTeamDetailViewModel;
import com.samsung.footballapp.fragments.teamdetails.NewsTeamDetailViewModel_NewsTeamDetailViewModelFactory_Factory;
import com.samsung.footballapp.fragments.teamdetails.TeamDetailsFragment;
import com.samsung.footballapp.fragments.teamdetails.TeamDetailsFragment_MembersInjector;
import com.samsung.footballapp.fragments.teamdetails.TeamPageClubFragment;
import com.samsung.footballapp.fragments.teamdetails.TeamPageClubFragment_MembersInjector;
import com.samsung.footballapp.fragments.teamdetails.season.TeamMatchesViewModelPhone;
import com.samsung.footballapp.fragments.teamdetails.season.TeamMatchesViewModelPhone_TeamMatchesViewModelPhoneFactory_Factory;
import com.samsung.footballapp.fragments.teamdetails.season.TeamPageSeasonFragment;
import com.samsung.footballapp.fragments.teamdetails.season.TeamPageSeasonFragment_MembersInjector;
import com.samsung.footballapp.headtohead.HeadToHeadFragment;
import com.samsung.footballapp.headtohead.HeadToHeadFragment_MembersInjector;
import com.samsung.footballapp.injection.modules.BaseFragmentModule;
import com.samsung.footballapp.injection.modules.BaseFragmentModule_ProvidesAdController$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.BaseFragmentModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.BaseFragmentModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.BaseFragmentModule_ProvidesSettingsPageMapper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.settings.AboutSettingsFragment;
import com.samsung.footballapp.settings.AboutSettingsFragment_MembersInjector;
import com.samsung.footballapp.settings.ParentSettingsFragment;
import com.samsung.footballapp.settings.ParentSettingsFragment_MembersInjector;
import com.samsung.footballapp.settings.SettingsPagerAdapter;
import com.samsung.footballapp.settings.alerts.AlertsSettingsFragment;
import com.samsung.footballapp.settings.alerts.AlertsSettingsFragment_MembersInjector;
import com.samsung.footballapp.settings.favorite.FavoritesSettingsFragment;
import com.samsung.footballapp.settings.favorite.FavoritesSettingsFragment_MembersInjector;
import com.samsung.footballapp.settings.general.GeneralSettingsFragment;
import com.samsung.footballapp.settings.general.GeneralSettingsFragment_MembersInjector;
import com.samsung.footballapp.settings.live.LiveSettingsFragment;
import com.samsung.footballapp.settings.live.LiveSettingsFragment_MembersInjector;
import com.samsung.footballapp.settings.smarttv.SmartTvSettingsFragment;
import com.samsung.footballapp.settings.smarttv.SmartTvSettingsFragment_MembersInjector;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.SdkSettingsWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.viewmodels.MatchViewModel;
import com.samsung.footballapp.viewmodels.MatchViewModel_MatchViewModelFactory_Factory;
import com.samsung.footballapp.views.calendar.CalendarDayFragment;
import com.samsung.footballapp.views.calendar.CalendarDayFragment_MembersInjector;
import com.samsung.footballapp.views.calendar.CalendarFragment;
import com.samsung.footballapp.views.calendar.CalendarFragment_MembersInjector;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel_LaneMatchViewModelFactory_Factory;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel_PlayerDetailsViewModelFactory_Factory;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel_TeamCompetitionStatsViewModelFactory_Factory;
import com.samsung.footballapp.views.teamdetails.TeamDetailsPageViewModel;
import com.samsung.footballapp.views.teamdetails.TeamDetailsPageViewModel_TeamDetailPageViewModelFactory_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is set once inside initialize and never reassigned afterwards. The inject and
 * provides methods only read these fields, so the component must be fully built through the
 * Builder before any of them is called.
 */
public final class DaggerBaseFragmentComponent implements BaseFragmentComponent {
  /**
   * Yields the parent's factory for DataModelAccess. It is passed only to the module factory
   * behind the cached DataModelAccess provider, never straight to a fragment injector.
   */
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactoryProvider;

  /**
   * Cached per component instance through DoubleCheck. After the first get, every fragment
   * injector and view-model factory here that takes DataModelAccess receives the same object.
   */
  private Provider<DataModelAccess> providesDataModelAccess$FootballApp_storeReleaseProvider;

  /**
   * Holds the injector for TeamPageClubFragment. It is built once in initialize and reused for
   * every inject call on that type, so repeated injections share the same providers and the same
   * cached instances.
   */
  private MembersInjector<TeamPageClubFragment> teamPageClubFragmentMembersInjector;

  /**
   * Yields the parent's ExtendedDataModelAccess factory. It is read only by the module factory
   * that fills the cached ExtendedDataModelAccess provider.
   */
  private Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory>
      providesExtendedDataModelAccessFactoryProvider;

  /**
   * The cached ExtendedDataModelAccess for this component. The phone lane, lane match, team
   * matches and competition matches view-model factories all draw from this one instance.
   */
  private Provider<ExtendedDataModelAccess> providesExtendedDataModelAccess$FootballApp_storeReleaseProvider;

  /**
   * Shared by the team matches and the competition matches factories, so both phone match lists
   * build their per-match view models from the same factory provider.
   */
  private Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory>
      phoneLaneMatchViewModelFactoryProvider;

  /**
   * Needs ExtendedDataModelAccess, the phone lane match factory and AssetStore. It is consumed
   * only by the TeamPageSeasonFragment injector.
   */
  private Provider<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory>
      teamMatchesViewModelPhoneFactoryProvider;

  private MembersInjector<TeamPageSeasonFragment> teamPageSeasonFragmentMembersInjector;

  /**
   * Reads preferences from the parent on every get. Its value is both the input of the cached
   * AdController and a direct injection into AlertsSettingsFragment.
   */
  private Provider<FootballPreferences> providesFootballPreferencesProvider;

  /**
   * Cached AdController, built once from the module and the preferences provider. The same
   * instance goes to the news, recycler, summary, article and transfers fragments of this
   * component.
   */
  private Provider<AdController> providesAdController$FootballApp_storeReleaseProvider;

  /**
   * Factory for per-match lane view models, built on ExtendedDataModelAccess. The news-in-team,
   * competition lane and team lane factories all take it as an input.
   */
  private Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;

  private Provider<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory>
      newsTeamDetailViewModelFactoryProvider;

  private MembersInjector<NewsInTeamPageFragment> newsInTeamPageFragmentMembersInjector;

  private Provider<CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory>
      competitionDetailsLaneViewModelFactoryProvider;

  private MembersInjector<CompetitionDetailsFragment> competitionDetailsFragmentMembersInjector;

  private Provider<CompetitionDetailsNewsViewModel.CompetitionDetailsNewsViewModelFactory>
      competitionDetailsNewsViewModelFactoryProvider;

  private MembersInjector<CompetitionDetailsNewsFragment> competitionDetailsNewsFragmentMembersInjector;

  private Provider<SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory>
      seasonDetailsFragmentViewModelFactoryProvider;

  private Provider<CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory>
      competitionMatchesViewModelPhoneFactoryProvider;

  private Provider<CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory>
      competitionCupViewModelPhoneFactoryProvider;

  private MembersInjector<CompetitionDetailsSeasonFragment> competitionDetailsSeasonFragmentMembersInjector;

  private MembersInjector<CompetitionCupFragment> competitionCupFragmentMembersInjector;

  private MembersInjector<MatchesFragment> matchesFragmentMembersInjector;

  private MembersInjector<CalendarFragment> calendarFragmentMembersInjector;

  /**
   * Combines data access, three push-notification settings handlers and the my-football view
   * model. The calendar day and match header fragments are its only consumers.
   */
  private Provider<MatchViewModel.MatchViewModelFactory> matchViewModelFactoryProvider;

  private MembersInjector<CalendarDayFragment> calendarDayFragmentMembersInjector;

  /**
   * Competition lane factory, used both directly by FavoritesSettingsFragment and inside the
   * persisted-competition view-model factory.
   */
  private Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory>
      competitionLaneViewModelFactoryProvider;

  /**
   * Team lane factory, used both directly by FavoritesSettingsFragment and inside the
   * TeamsInFuxOrFavorite view-model factory.
   */
  private Provider<TeamLaneViewModel.TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider;

  private Provider<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory>
      teamsInFuxOrFavoriteViewModelFactoryProvider;

  private Provider<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory>
      persistedCompetitionViewModelFactoryProvider;

  private MembersInjector<FavoritesSettingsFragment> favoritesSettingsFragmentMembersInjector;

  private MembersInjector<RecyclerTileListFragment> recyclerTileListFragmentMembersInjector;

  /**
   * Fills only the eight base fields. The other injectors take the same eight providers first, in
   * the same order.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Separate from the Analytics provider. The head-to-head fragment is the only one that receives
   * AnalyticsHelper.
   */
  private Provider<AnalyticsHelper> providesAnalyticsHelperProvider;

  private MembersInjector<LiveSettingsFragment> liveSettingsFragmentMembersInjector;

  private Provider<PlayerDetailsViewModel.PlayerDetailsViewModelFactory>
      playerDetailsViewModelFactoryProvider;

  private MembersInjector<PlayerDetailsFragment> playerDetailsFragmentMembersInjector;

  private MembersInjector<MyFootballPhoneFragment> myFootballPhoneFragmentMembersInjector;

  /**
   * Built with a no-op members injector and no constructor inputs shown here. It is consumed only
   * by the FeedbackFragment injector.
   */
  private Provider<FeedbackSliderViewModel> feedbackSliderViewModelProvider;

  private MembersInjector<FeedbackFragment> feedbackFragmentMembersInjector;

  private MembersInjector<MatchDetailsPageHeaderFragment> matchDetailsPageHeaderFragmentMembersInjector;

  private Provider<TeamDetailsPageViewModel.TeamDetailPageViewModelFactory>
      teamDetailPageViewModelFactoryProvider;

  private MembersInjector<TeamDetailsFragment> teamDetailsFragmentMembersInjector;

  private MembersInjector<MatchDetailsPageFragment> matchDetailsPageFragmentMembersInjector;

  private MembersInjector<SmartTvSettingsFragment> smartTvSettingsFragmentMembersInjector;

  private MembersInjector<AlertsSettingsFragment> alertsSettingsFragmentMembersInjector;

  private MembersInjector<GeneralSettingsFragment> generalSettingsFragmentMembersInjector;

  private MembersInjector<HeadToHeadFragment> headToHeadFragmentMembersInjector;

  private MembersInjector<LiveFeedFragment> liveFeedFragmentMembersInjector;

  private MembersInjector<AboutSettingsFragment> aboutSettingsFragmentMembersInjector;

  /**
   * Cached page mapper built from the module alone, with no input from the parent component. Only
   * ParentSettingsFragment receives it.
   */
  private Provider<SettingsPagerAdapter.PageMapper> providesSettingsPageMapper$FootballApp_storeReleaseProvider;

  private MembersInjector<ParentSettingsFragment> parentSettingsFragmentMembersInjector;

  private MembersInjector<SummaryFragment> summaryFragmentMembersInjector;

  private MembersInjector<ArticlesPagerFragment> articlesPagerFragmentMembersInjector;

  private MembersInjector<ArticleFragment> articleFragmentMembersInjector;

  private MembersInjector<TransfersArticleFragment> transfersArticleFragmentMembersInjector;

  /**
   * Private, so Builder.build is the only way in, and build has already checked that both inputs
   * are set.
   */
  private DaggerBaseFragmentComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null builder would fail
    // inside initialize on its first field read.
    assert builder != null;
    // All wiring happens here. Afterwards no field changes, so inject and provides calls need no
    // further setup or locking of their own.
    initialize(builder);
  }

  /**
   * The caller must pass both a BaseFragmentModule and a MainActivityComponent to the returned
   * Builder before build, or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment must precede every create call that reads it, because create receives the
   * field's current value. For example, the TeamCompetitionStats factory is assigned before the
   * TeamPageClubFragment injector that takes it. Moving a consumer above its input would pass in a
   * null provider.
   */
  private void initialize(final Builder builder) {
    // This is the delegating shape every anonymous Factory below repeats. It copies the parent
    // component into its own final field when built, calls the parent's method again on each get,
    // and throws NullPointerException with this message if the parent returns null. Nothing is
    // cached by this component for such providers.
    this.providesAnalyticsProvider =
        new Factory<Analytics>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesAnalytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Backs both the public providesSdkSettingsMapper method and the LiveSettingsFragment
    // injection. The field name says mapper while the type is SdkSettingsWrapper.
    this.providesSdkSettingsMapperProvider =
        new Factory<SdkSettingsWrapper>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public SdkSettingsWrapper get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesSdkSettingsMapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned before the DataModelAccess provider below, which captures this field's
    // value when it is created.
    this.providesDataModelAccessFactoryProvider =
        new Factory<DataModelAccess.DataModelAccessFactory>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public DataModelAccess.DataModelAccessFactory get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesDataModelAccessFactory(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck stores the first result. For example, the first inject call that needs
    // DataModelAccess runs the module factory; a later TeamCompetitionStats factory then gets that
    // same object rather than a new one. A second component built from another Builder keeps a
    // separate cache.
    this.providesDataModelAccess$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            BaseFragmentModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory.create(
                builder.baseFragmentModule, providesDataModelAccessFactoryProvider));

    // TranslateFunction, DataModelAccess and Analytics, together with the RTPusherManager,
    // DataModel, SettingsWriter, AssetStore and Instrumentation providers below, are the eight
    // providers every fragment injector here receives first.
    this.providesTranslateFunctionProvider =
        new Factory<TranslateFunction>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public TranslateFunction get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesTranslateFunction(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // A delegating provider of the same shape. Every call reaches the parent component again, so
    // whether fragments share one RTPusherManager depends on the parent, not on this class.
    this.providesRTPusherManagerProvider =
        new Factory<RTPusherManager>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public RTPusherManager get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesRTPusherManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesDataModelProvider =
        new Factory<DataModel>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public DataModel get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesDataModel(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesSettingsWriterProvider =
        new Factory<SettingsWriter>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public SettingsWriter get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesSettingsWriter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Besides the shared fragment fields, AssetStore feeds the matches, lane and player details
    // view-model factories.
    this.providesAssetStoreProvider =
        new Factory<AssetStore>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public AssetStore get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesAssetStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Instrumentation is passed only as one of the shared eight fragment inputs. No view-model
    // factory in this class takes it.
    this.providesInstrumentationProvider =
        new Factory<Instrumentation>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public Instrumentation get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesInstrumentation(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The field is named for a resetter while its type is LaneStateControl. Ten fragment injectors
    // take it, among them the club, news, competition, matches, recycler, my-football and team
    // details ones.
    this.providesLaneStateResetterProvider =
        new Factory<LaneStateControl>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public LaneStateControl get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesLaneStateResetter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Used by view-model factories (competition lane details, cup, player details, team detail
    // page, TeamsInFuxOrFavorite) and directly by several fragments, such as the club, season,
    // player, head-to-head and summary ones.
    this.providesTranslationHelperProvider =
        new Factory<TranslationHelper>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public TranslationHelper get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesTranslationHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not wrapped in DoubleCheck, so this class keeps no cached factory. It must come after the
    // DataModelAccess assignment, because it captures that field.
    this.teamCompetitionStatsViewModelFactoryProvider =
        TeamCompetitionStatsViewModel_TeamCompetitionStatsViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider);

    // The field name says Android scheduler while the type is ApplicationScheduler. Club page,
    // player details, articles pager and article fragments receive it.
    this.providesAndroidSchedulerProvider =
        new Factory<ApplicationScheduler>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public ApplicationScheduler get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesAndroidScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Twelve providers: the shared eight, then lane state, translation helper, team competition
    // stats factory and scheduler. Each argument has a distinct Provider type, so swapping two
    // would not compile.
    this.teamPageClubFragmentMembersInjector =
        TeamPageClubFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesLaneStateResetterProvider,
            providesTranslationHelperProvider,
            teamCompetitionStatsViewModelFactoryProvider,
            providesAndroidSchedulerProvider);

    // Must be assigned before the extended data access provider below, which captures it.
    this.providesExtendedDataModelAccessFactoryProvider =
        new Factory<ExtendedDataModelAccess.ExtendedDataModelAccessFactory>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public ExtendedDataModelAccess.ExtendedDataModelAccessFactory get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesExtendedDataModelAccessFactory(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same caching as DataModelAccess but for the extended interface. The four matches and lane
    // factories that follow depend on this field being set first.
    this.providesExtendedDataModelAccess$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            BaseFragmentModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory
                .create(
                    builder.baseFragmentModule, providesExtendedDataModelAccessFactoryProvider));

    // Built on the cached extended data access. Both phone matches factories take this provider,
    // so it has to exist before either of them.
    this.phoneLaneMatchViewModelFactoryProvider =
        PhoneLaneMatchViewModel_PhoneLaneMatchViewModelFactory_Factory.create(
            providesExtendedDataModelAccess$FootballApp_storeReleaseProvider);

    // Placed after the phone lane factory it wraps. AssetStore was already assigned further up, so
    // every input is non-null here.
    this.teamMatchesViewModelPhoneFactoryProvider =
        TeamMatchesViewModelPhone_TeamMatchesViewModelPhoneFactory_Factory.create(
            providesExtendedDataModelAccess$FootballApp_storeReleaseProvider,
            phoneLaneMatchViewModelFactoryProvider,
            providesAssetStoreProvider);

    // Eleven providers. Unlike the club page, no lane state control or scheduler is passed, but
    // the team competition stats factory is shared with it.
    this.teamPageSeasonFragmentMembersInjector =
        TeamPageSeasonFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            teamMatchesViewModelPhoneFactoryProvider,
            providesTranslationHelperProvider,
            teamCompetitionStatsViewModelFactoryProvider);

    // Assigned right before the AdController provider, which captures it.
    this.providesFootballPreferencesProvider =
        new Factory<FootballPreferences>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public FootballPreferences get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesFootballPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module builds AdController from preferences once per component. Later preference changes
    // reach it only through whatever the AdController itself reads, not through a rebuild here.
    this.providesAdController$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            BaseFragmentModule_ProvidesAdController$FootballApp_storeReleaseFactory.create(
                builder.baseFragmentModule, providesFootballPreferencesProvider));

    // Every lane view model made through this factory draws on the same cached extended data
    // access.
    this.laneMatchViewModelFactoryProvider =
        LaneMatchViewModel_LaneMatchViewModelFactory_Factory.create(
            providesExtendedDataModelAccess$FootballApp_storeReleaseProvider);

    // Needs the lane match factory, so it follows that assignment.
    this.newsTeamDetailViewModelFactoryProvider =
        NewsTeamDetailViewModel_NewsTeamDetailViewModelFactory_Factory.create(
            providesExtendedDataModelAccess$FootballApp_storeReleaseProvider,
            laneMatchViewModelFactoryProvider);

    // Eleven providers: the shared eight plus AdController, lane state control and the team news
    // view-model factory.
    this.newsInTeamPageFragmentMembersInjector =
        NewsInTeamPageFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesAdController$FootballApp_storeReleaseProvider,
            providesLaneStateResetterProvider,
            newsTeamDetailViewModelFactoryProvider);

    // Takes only data access and translation helper. CompetitionDetailsFragment is its only
    // consumer.
    this.competitionDetailsLaneViewModelFactoryProvider =
        CompetitionDetailsLaneViewModel_CompetitionDetailsLaneViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslationHelperProvider);

    // Ten providers: the shared eight plus the competition lane details factory and lane state
    // control.
    this.competitionDetailsFragmentMembersInjector =
        CompetitionDetailsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            competitionDetailsLaneViewModelFactoryProvider,
            providesLaneStateResetterProvider);

    // Built on plain DataModelAccess, not the extended one, unlike the team news factory.
    this.competitionDetailsNewsViewModelFactoryProvider =
        CompetitionDetailsNewsViewModel_CompetitionDetailsNewsViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider);

    // The same extra set as the team news fragment, except that it takes the competition news
    // factory.
    this.competitionDetailsNewsFragmentMembersInjector =
        CompetitionDetailsNewsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesAdController$FootballApp_storeReleaseProvider,
            providesLaneStateResetterProvider,
            competitionDetailsNewsViewModelFactoryProvider);

    // Feeds only the competition season fragment.
    this.seasonDetailsFragmentViewModelFactoryProvider =
        SeasonDetailsFragmentViewModel_SeasonDetailsFragmentViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider);

    // Same inputs as the team matches factory: extended data access, phone lane factory and
    // AssetStore.
    this.competitionMatchesViewModelPhoneFactoryProvider =
        CompetitionMatchesViewModelPhone_CompetitionMatchesViewModelPhoneFactory_Factory.create(
            providesExtendedDataModelAccess$FootballApp_storeReleaseProvider,
            phoneLaneMatchViewModelFactoryProvider,
            providesAssetStoreProvider);

    // Takes data access and translation helper. It is passed to the season fragment, not to
    // CompetitionCupFragment.
    this.competitionCupViewModelPhoneFactoryProvider =
        CompetitionCupViewModelPhone_CompetitionCupViewModelPhoneFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslationHelperProvider);

    // Twelve providers: the shared eight, three competition view-model factories and lane state
    // control. All three factories are assigned just above.
    this.competitionDetailsSeasonFragmentMembersInjector =
        CompetitionDetailsSeasonFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            seasonDetailsFragmentViewModelFactoryProvider,
            competitionMatchesViewModelPhoneFactoryProvider,
            competitionCupViewModelPhoneFactoryProvider,
            providesLaneStateResetterProvider);

    // Only the shared eight plus lane state control. No view-model factory is injected into this
    // fragment.
    this.competitionCupFragmentMembersInjector =
        CompetitionCupFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesLaneStateResetterProvider);

    // A delegating provider. MatchesFragment and ArticleFragment are its only consumers.
    this.providesStringFormatHelperProvider =
        new Factory<StringFormatHelper>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public StringFormatHelper get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesStringFormatHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Ten providers: the shared eight plus string formatting and lane state control.
    this.matchesFragmentMembersInjector =
        MatchesFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesStringFormatHelperProvider,
            providesLaneStateResetterProvider);

    // Receives only the shared eight, the same set as BaseFragment.
    this.calendarFragmentMembersInjector =
        CalendarFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider);

    // The general push settings handler. It feeds the match view-model factory and is injected
    // directly into the calendar day, match header and alerts settings fragments.
    this.providesPushNotificationSettingsHandlerProvider =
        new Factory<PushNotificationSettingsHandler>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public PushNotificationSettingsHandler get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesPushNotificationSettingsHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Feeds only the match view-model factory, and must be set before it.
    this.providesTeamPushNotificationSettingsHandlerProvider =
        new Factory<TeamPushNotificationSettingsHandler>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public TeamPushNotificationSettingsHandler get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesTeamPushNotificationSettingsHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Together with the two handlers above, this completes the three push handler inputs that the
    // match view-model factory needs.
    this.providesCompetitionPushNotificationSettingsHandlerProvider =
        new Factory<CompetitionPushNotificationSettingsHandler>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public CompetitionPushNotificationSettingsHandler get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesCompetitionPushNotificationSettingsHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means nothing is injected into the view model after it is
    // constructed. Not wrapped in DoubleCheck, so this class caches no instance.
    this.myFootballViewModelProvider =
        MyFootballViewModel_Factory.create(
            MembersInjectors.noOp(),
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesSettingsWriterProvider);

    // The last of its five inputs to be assigned. The calendar day and match header injectors
    // further down both depend on this provider.
    this.matchViewModelFactoryProvider =
        MatchViewModel_MatchViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesPushNotificationSettingsHandlerProvider,
            providesTeamPushNotificationSettingsHandlerProvider,
            providesCompetitionPushNotificationSettingsHandlerProvider,
            myFootballViewModelProvider);

    // Ten providers: the shared eight plus the match view-model factory and the general push
    // settings handler.
    this.calendarDayFragmentMembersInjector =
        CalendarDayFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            matchViewModelFactoryProvider,
            providesPushNotificationSettingsHandlerProvider);

    // Same five inputs, in the same order, as the team lane factory below. Only the produced
    // view-model type differs.
    this.competitionLaneViewModelFactoryProvider =
        CompetitionLaneViewModel_CompetitionLaneViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            laneMatchViewModelFactoryProvider,
            providesAssetStoreProvider,
            providesAnalyticsProvider);

    // Needs the lane match factory, which was already assigned for the team news factory.
    this.teamLaneViewModelFactoryProvider =
        TeamLaneViewModel_TeamLaneViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            laneMatchViewModelFactoryProvider,
            providesAssetStoreProvider,
            providesAnalyticsProvider);

    // Wraps the team lane factory, so it must follow it.
    this.teamsInFuxOrFavoriteViewModelFactoryProvider =
        TeamsInFuxOrFavoriteViewModel_TeamsInFuxOrFavoriteViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            teamLaneViewModelFactoryProvider,
            providesTranslationHelperProvider);

    // Wraps the competition lane factory, so it must follow it.
    this.persistedCompetitionViewModelFactoryProvider =
        PersistedCompetitionViewModel_PersistedCompetitionViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            competitionLaneViewModelFactoryProvider);

    // A delegating provider. FavoritesSettingsFragment and MyFootballPhoneFragment are its only
    // consumers.
    this.providesApplicationStateProvider =
        new Factory<ApplicationState>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public ApplicationState get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesApplicationState(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Thirteen providers. Both lane factories are passed directly as well as inside the two
    // wrapping factories, so the fragment can build lanes itself or through those view models.
    this.favoritesSettingsFragmentMembersInjector =
        FavoritesSettingsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            competitionLaneViewModelFactoryProvider,
            teamLaneViewModelFactoryProvider,
            teamsInFuxOrFavoriteViewModelFactoryProvider,
            persistedCompetitionViewModelFactoryProvider,
            providesApplicationStateProvider);

    // The same extra pair as the news fragments, AdController and lane state control, but no
    // view-model factory.
    this.recyclerTileListFragmentMembersInjector =
        RecyclerTileListFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesAdController$FootballApp_storeReleaseProvider,
            providesLaneStateResetterProvider);

    // Exactly the eight shared providers. Every other injector here takes these first, in this
    // order, before its own extras.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider);

    // Consumed only by LiveSettingsFragment.
    this.providesLiveWidgetPreferencesProvider =
        new Factory<LiveWidgetPreferences>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public LiveWidgetPreferences get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesLiveWidgetPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Ten providers: the shared eight plus live widget preferences and the SDK settings wrapper.
    this.liveSettingsFragmentMembersInjector =
        LiveSettingsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesLiveWidgetPreferencesProvider,
            providesSdkSettingsMapperProvider);

    // Four inputs: data access, AssetStore, translation helper and translate function, the latter
    // also among the shared eight.
    this.playerDetailsViewModelFactoryProvider =
        PlayerDetailsViewModel_PlayerDetailsViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesAssetStoreProvider,
            providesTranslationHelperProvider,
            providesTranslateFunctionProvider);

    // Eleven providers: the shared eight plus scheduler, player details factory and translation
    // helper.
    this.playerDetailsFragmentMembersInjector =
        PlayerDetailsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesAndroidSchedulerProvider,
            playerDetailsViewModelFactoryProvider,
            providesTranslationHelperProvider);

    // Consumed only by MyFootballPhoneFragment.
    this.providesNetworkListenerProvider =
        new Factory<NetworkListener>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public NetworkListener get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesNetworkListener(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Feeds both PhoneMyFootballViewModel and the MyFootballPhoneFragment injector, so the
    // fragment can reach AddingFixLane directly and through its view model.
    this.providesAddingFixLaneProvider =
        new Factory<AddingFixLane>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public AddingFixLane get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesAddingFixLane(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Like MyFootballViewModel it gets a no-op members injector, but it takes AddingFixLane as an
    // extra constructor input.
    this.phoneMyFootballViewModelProvider =
        PhoneMyFootballViewModel_Factory.create(
            MembersInjectors.noOp(),
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesSettingsWriterProvider,
            providesAddingFixLaneProvider);

    // Thirteen providers: the shared eight plus network listener, view model, application state,
    // lane state control and AddingFixLane.
    this.myFootballPhoneFragmentMembersInjector =
        MyFootballPhoneFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesNetworkListenerProvider,
            phoneMyFootballViewModelProvider,
            providesApplicationStateProvider,
            providesLaneStateResetterProvider,
            providesAddingFixLaneProvider);

    // Depends on nothing in this component, so its position in initialize is free, as long as it
    // stays above the feedback injector.
    this.feedbackSliderViewModelProvider =
        FeedbackSliderViewModel_Factory.create(MembersInjectors.noOp());

    // Nine providers: the shared eight plus the feedback slider view model.
    this.feedbackFragmentMembersInjector =
        FeedbackFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            feedbackSliderViewModelProvider);

    // Takes the same two extras as the calendar day fragment, so both share one match view-model
    // factory provider.
    this.matchDetailsPageHeaderFragmentMembersInjector =
        MatchDetailsPageHeaderFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            matchViewModelFactoryProvider,
            providesPushNotificationSettingsHandlerProvider);

    // The factory type is named TeamDetailPage while the view model is TeamDetailsPage, so use the
    // names exactly as written.
    this.teamDetailPageViewModelFactoryProvider =
        TeamDetailsPageViewModel_TeamDetailPageViewModelFactory_Factory.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslationHelperProvider);

    // Ten providers: the shared eight plus the team detail page factory and lane state control.
    this.teamDetailsFragmentMembersInjector =
        TeamDetailsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            teamDetailPageViewModelFactoryProvider,
            providesLaneStateResetterProvider);

    // Receives only the shared eight.
    this.matchDetailsPageFragmentMembersInjector =
        MatchDetailsPageFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider);

    // A delegating provider. SmartTvSettingsFragment and AlertsSettingsFragment are its only
    // consumers.
    this.providesAuthenticatorProvider =
        new Factory<Authenticator>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public Authenticator get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesAuthenticator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.smartTvSettingsFragmentMembersInjector =
        SmartTvSettingsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesAuthenticatorProvider);

    // Eleven providers: the shared eight plus preferences, authenticator and the general push
    // settings handler.
    this.alertsSettingsFragmentMembersInjector =
        AlertsSettingsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesFootballPreferencesProvider,
            providesAuthenticatorProvider,
            providesPushNotificationSettingsHandlerProvider);

    // A delegating provider consumed only by GeneralSettingsFragment.
    this.providesSamsungSyncProvider =
        new Factory<SamsungSync>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public SamsungSync get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesSamsungSync(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Together with the sync provider above, the only extras GeneralSettingsFragment gets.
    this.providesSamsungAccountManagerInterfaceProvider =
        new Factory<SamsungAccountManagerInterface>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public SamsungAccountManagerInterface get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesSamsungAccountManagerInterface(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.generalSettingsFragmentMembersInjector =
        GeneralSettingsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesSamsungSyncProvider,
            providesSamsungAccountManagerInterfaceProvider);

    // A delegating provider consumed only by HeadToHeadFragment.
    this.providesAnalyticsHelperProvider =
        new Factory<AnalyticsHelper>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public AnalyticsHelper get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesAnalyticsHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // A delegating provider consumed only by HeadToHeadFragment.
    this.providesBackButtonManagerProvider =
        new Factory<BackButtonManager>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public BackButtonManager get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesBackButtonManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Eleven providers: the shared eight plus translation helper, analytics helper and back button
    // manager.
    this.headToHeadFragmentMembersInjector =
        HeadToHeadFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesTranslationHelperProvider,
            providesAnalyticsHelperProvider,
            providesBackButtonManagerProvider);

    // Receives only the shared eight.
    this.liveFeedFragmentMembersInjector =
        LiveFeedFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider);

    this.aboutSettingsFragmentMembersInjector =
        AboutSettingsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider);

    // The module factory takes no provider arguments, so the cached mapper depends only on the
    // module passed to the Builder.
    this.providesSettingsPageMapper$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            BaseFragmentModule_ProvidesSettingsPageMapper$FootballApp_storeReleaseFactory.create(
                builder.baseFragmentModule));

    // Nine providers: the shared eight plus the cached page mapper.
    this.parentSettingsFragmentMembersInjector =
        ParentSettingsFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesSettingsPageMapper$FootballApp_storeReleaseProvider);

    // Ten providers: the shared eight plus translation helper and the cached AdController.
    this.summaryFragmentMembersInjector =
        SummaryFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesTranslationHelperProvider,
            providesAdController$FootballApp_storeReleaseProvider);

    // The field holds a Provider of a type that is itself named GlobalNewsSettingsProvider. Only
    // ArticlesPagerFragment takes it.
    this.providesGlobalNewsSettingsProvider =
        new Factory<GlobalNewsSettingsProvider>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public GlobalNewsSettingsProvider get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesGlobalNewsSettingsProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Ten providers: the shared eight plus scheduler and global news settings.
    this.articlesPagerFragmentMembersInjector =
        ArticlesPagerFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesAndroidSchedulerProvider,
            providesGlobalNewsSettingsProvider);

    // A delegating provider consumed only by ArticleFragment.
    this.providesPicassoWrapperProvider =
        new Factory<PicassoWrapper>() {
          private final MainActivityComponent mainActivityComponent =
              builder.mainActivityComponent;

          @Override
          public PicassoWrapper get() {
            return Preconditions.checkNotNull(
                mainActivityComponent.providesPicassoWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Twelve providers: the shared eight plus AdController, image wrapper, string formatting and
    // scheduler.
    this.articleFragmentMembersInjector =
        ArticleFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesAdController$FootballApp_storeReleaseProvider,
            providesPicassoWrapperProvider,
            providesStringFormatHelperProvider,
            providesAndroidSchedulerProvider);

    // Nine providers: the shared eight plus the cached AdController.
    this.transfersArticleFragmentMembersInjector =
        TransfersArticleFragment_MembersInjector.create(
            providesDataModelAccess$FootballApp_storeReleaseProvider,
            providesTranslateFunctionProvider,
            providesRTPusherManagerProvider,
            providesDataModelProvider,
            providesSettingsWriterProvider,
            providesAssetStoreProvider,
            providesInstrumentationProvider,
            providesAnalyticsProvider,
            providesAdController$FootballApp_storeReleaseProvider);
  }

  /**
   * Fields declared after initialize are still assigned inside it, because in Java a field's
   * position in the class does not limit which methods can use it.
   */
  private Provider<Instrumentation> providesInstrumentationProvider;

  private Provider<TranslateFunction> providesTranslateFunctionProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<RTPusherManager> providesRTPusherManagerProvider;

  private Provider<DataModel> providesDataModelProvider;

  private Provider<SettingsWriter> providesSettingsWriterProvider;

  private Provider<AssetStore> providesAssetStoreProvider;

  /**
   * Every call goes back to the parent through the delegating provider. A null from the parent
   * surfaces here as NullPointerException, never as a null return.
   */
  @Override
  public Analytics providesAnalytics() {
    return providesAnalyticsProvider.get();
  }

  /**
   * Passes through to the parent the same way, with the same null check.
   */
  @Override
  public SdkSettingsWrapper providesSdkSettingsMapper() {
    return providesSdkSettingsMapperProvider.get();
  }

  private Provider<LaneStateControl> providesLaneStateResetterProvider;

  private Provider<TranslationHelper> providesTranslationHelperProvider;

  private Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory>
      teamCompetitionStatsViewModelFactoryProvider;

  private Provider<ApplicationScheduler> providesAndroidSchedulerProvider;

  /**
   * The Java overload is chosen by the argument's static type. The injector obtains its values
   * from the providers when injection runs, so only the DoubleCheck-backed values are the same
   * across calls.
   */
  @Override
  public void inject(TeamPageClubFragment fragment) {
    teamPageClubFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the season page fields from the eleven providers set up for it.
   */
  @Override
  public void inject(TeamPageSeasonFragment fragment) {
    teamPageSeasonFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsInTeamPageFragment fragment) {
    newsInTeamPageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompetitionDetailsFragment fragment) {
    competitionDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompetitionDetailsNewsFragment fragment) {
    competitionDetailsNewsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompetitionDetailsSeasonFragment fragment) {
    competitionDetailsSeasonFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompetitionCupFragment fragment) {
    competitionCupFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MatchesFragment fragment) {
    matchesFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Only the shared eight fields are filled for a calendar fragment.
   */
  @Override
  public void inject(CalendarFragment calendarFragment) {
    calendarFragmentMembersInjector.injectMembers(calendarFragment);
  }

  /**
   * Also fills the match view-model factory and the general push settings handler.
   */
  @Override
  public void inject(CalendarDayFragment calendarDayFragment) {
    calendarDayFragmentMembersInjector.injectMembers(calendarDayFragment);
  }

  private Provider<PushNotificationSettingsHandler> providesPushNotificationSettingsHandlerProvider;

  private Provider<TeamPushNotificationSettingsHandler>
      providesTeamPushNotificationSettingsHandlerProvider;

  private Provider<CompetitionPushNotificationSettingsHandler>
      providesCompetitionPushNotificationSettingsHandlerProvider;

  /**
   * Read only by the match view-model factory. No fragment receives it directly.
   */
  private Provider<MyFootballViewModel> myFootballViewModelProvider;

  private Provider<SdkSettingsWrapper> providesSdkSettingsMapperProvider;

  @Override
  public void inject(FavoritesSettingsFragment fragment) {
    favoritesSettingsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecyclerTileListFragment fragment) {
    recyclerTileListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A subclass instance passed through a BaseFragment-typed reference lands here and gets only the
   * eight base fields, because the overload is picked at compile time.
   */
  @Override
  public void inject(BaseFragment fragment) {
    baseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveSettingsFragment fragment) {
    liveSettingsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PlayerDetailsFragment fragment) {
    playerDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills all thirteen fields, including AddingFixLane both directly and through the phone view
   * model.
   */
  @Override
  public void inject(MyFootballPhoneFragment fragment) {
    myFootballPhoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FeedbackFragment fragment) {
    feedbackFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MatchDetailsPageHeaderFragment fragment) {
    matchDetailsPageHeaderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TeamDetailsFragment fragment) {
    teamDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Only the shared eight fields are filled.
   */
  @Override
  public void inject(MatchDetailsPageFragment fragment) {
    matchDetailsPageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SmartTvSettingsFragment fragment) {
    smartTvSettingsFragmentMembersInjector.injectMembers(fragment);
  }

  private Provider<Authenticator> providesAuthenticatorProvider;

  /**
   * Also fills preferences, authenticator and the push settings handler.
   */
  @Override
  public void inject(AlertsSettingsFragment fragment) {
    alertsSettingsFragmentMembersInjector.injectMembers(fragment);
  }

  private Provider<SamsungSync> providesSamsungSyncProvider;

  private Provider<SamsungAccountManagerInterface> providesSamsungAccountManagerInterfaceProvider;

  /**
   * Also fills the sync object and the account manager interface.
   */
  @Override
  public void inject(GeneralSettingsFragment fragment) {
    generalSettingsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HeadToHeadFragment fragment) {
    headToHeadFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveFeedFragment liveFeedFragment) {
    liveFeedFragmentMembersInjector.injectMembers(liveFeedFragment);
  }

  @Override
  public void inject(AboutSettingsFragment aboutSettingsFragment) {
    aboutSettingsFragmentMembersInjector.injectMembers(aboutSettingsFragment);
  }

  @Override
  public void inject(ParentSettingsFragment parentSettingsFragment) {
    // Also fills the cached page mapper, which is the same object on every call to this component.
    parentSettingsFragmentMembersInjector.injectMembers(parentSettingsFragment);
  }

  @Override
  public void inject(SummaryFragment summaryFragment) {
    summaryFragmentMembersInjector.injectMembers(summaryFragment);
  }

  private Provider<GlobalNewsSettingsProvider> providesGlobalNewsSettingsProvider;

  @Override
  public void inject(ArticlesPagerFragment articlesPagerFragment) {
    articlesPagerFragmentMembersInjector.injectMembers(articlesPagerFragment);
  }

  private Provider<PicassoWrapper> providesPicassoWrapperProvider;

  /**
   * Also fills the cached AdController, so article and news fragments of one component share one
   * instance.
   */
  @Override
  public void inject(ArticleFragment articleFragment) {
    articleFragmentMembersInjector.injectMembers(articleFragment);
  }

  @Override
  public void inject(TransfersArticleFragment transfersArticleFragment) {
    // Also fills the cached AdController.
    transfersArticleFragmentMembersInjector.injectMembers(transfersArticleFragment);
  }

  /**
   * Setters may be called in any order and more than once. The last value wins, and each one is
   * checked for null immediately.
   */
  public static final class Builder {
    private BaseFragmentModule baseFragmentModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {}

    /**
     * Each call creates a new component with its own DoubleCheck caches, so two builds from one
     * Builder share none of the cached instances.
     */
    public BaseFragmentComponent build() {
      // A missing module is reported here as IllegalStateException, before any wiring runs.
      if (baseFragmentModule == null) {
        throw new IllegalStateException(BaseFragmentModule.class.getCanonicalName() + " must be set");
      }
      // A missing parent component is reported the same way. Without this check every delegating
      // provider would fail later on its first get.
      if (mainActivityComponent == null) {
        throw new IllegalStateException(MainActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseFragmentComponent(this);
    }

    public Builder baseFragmentModule(BaseFragmentModule baseFragmentModule) {
      // A null argument fails right away with NullPointerException rather than at build time.
      this.baseFragmentModule = Preconditions.checkNotNull(baseFragmentModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      // The parent stored here is copied into each delegating provider during initialize. Changing
      // the Builder afterwards does not affect a component that is already built.
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }
  }

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<NetworkListener> providesNetworkListenerProvider;

  /**
   * Read by both the phone view model and the MyFootballPhoneFragment injector.
   */
  private Provider<AddingFixLane> providesAddingFixLaneProvider;

  /**
   * Not cached, and it is passed only to the MyFootballPhoneFragment injector.
   */
  private Provider<PhoneMyFootballViewModel> phoneMyFootballViewModelProvider;

  private Provider<BackButtonManager> providesBackButtonManagerProvider;

  /**
   * Its consumers are MatchesFragment and ArticleFragment.
   */
  private Provider<StringFormatHelper> providesStringFormatHelperProvider;

  private Provider<LiveWidgetPreferences> providesLiveWidgetPreferencesProvider;
}
