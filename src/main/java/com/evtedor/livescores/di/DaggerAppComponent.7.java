package com.evtedor.livescores.di;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per binding of the app component. Module instances come from the Builder and
 * are kept by reference. Providers wrapped in DoubleCheck cache one instance per component, while
 * the fragment subcomponent builder providers create a new builder on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Taken from the builder in initialize3 by plain reference copy.
   */
  private AdsModule adsModule;

  /**
   * The app module reaches the forced real country factory through builder.appModule, not through
   * this field.
   */
  private AppModule appModule;

  /**
   * Each of these field types names the nested subcomponent Builder of its binding. The
   * declaration and the assignment in initialize3 must name the same type, or the assignment will
   * not compile.
   */
  private Provider<BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent.Builder>
      baseMainFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease.BasketCompetitionFragmentSubcomponent.Builder>
      basketCompetitionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Builder>
      basketCompetitionMatchesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Builder>
      basketCompetitionTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent.Builder>
      basketMatchBettingFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent.Builder>
      basketMatchBoxScoreFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease.BasketMatchFormFragmentSubcomponent.Builder>
      basketMatchFormFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent.Builder>
      basketMatchFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease.BasketMatchH2HFragmentSubcomponent.Builder>
      basketMatchH2HFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease.BasketMatchStatsFragmentSubcomponent.Builder>
      basketMatchStatsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent.Builder>
      basketMatchSummaryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease.BasketMatchTablesFragmentSubcomponent.Builder>
      basketMatchTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent.Builder>
      basketNotificationLevelFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Builder>
      basketTeamCompetitionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent.Builder>
      basketTeamFormFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease.BasketTeamFragmentSubcomponent.Builder>
      basketTeamFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease.BasketTeamMatchesFragmentSubcomponent.Builder>
      basketTeamMatchesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease.BasketTeamSquadFragmentSubcomponent.Builder>
      basketTeamSquadFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease.BasketTeamTablesFragmentSubcomponent.Builder>
      basketTeamTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBettingFragment$app_goalplusProductionRelease.BettingFragmentSubcomponent.Builder>
      bettingFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease.CareerPlayerFragmentSubcomponent.Builder>
      careerPlayerFragmentSubcomponentBuilderProvider;

  /**
   * The connectivity factories in initialize3 receive builder.commonUIModule directly, not this
   * field.
   */
  private CommonUIModule commonUIModule;

  /**
   * Taken from the builder in initialize3. It is a shared reference, not a copy of the module.
   */
  private DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

  /**
   * Fills in the remaining provider fields from the builder's modules. Each factory created here
   * stores whatever value a provider field holds at the moment of the call. So every provider
   * field passed in as an argument must already be assigned before this method runs: the
   * Sportfeeds Retrofit, assets text file, locale helper and context providers. A null captured
   * here does not fail now; it fails later, inside the first get() that reaches it. Running this
   * method a second time would install fresh DoubleCheck wrappers and drop every instance the old
   * ones had cached.
   */
  private void initialize3(final DaggerAppComponent.Builder builder) {
    // DoubleCheck makes this a lazy singleton for this component. The factory runs on the first
    // get(), and every later get() returns that same API object. Locking ensures that two threads
    // racing on the first call still end up with a single instance.
    this.provideTokenApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideTokenApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // This uses the same Sportfeeds Retrofit provider as the token API above and the socket and
    // Mackolik APIs below. Whether they all share one Retrofit object depends on how that provider
    // is scoped, not on this line.
    this.provideConfigApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideConfigApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    this.provideSocketApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideSocketApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // Only the reference is copied, so the component and the builder point at the same module
    // object. A change made to that module through either side is seen by both.
    this.adsModule = builder.adsModule;

    // Unlike the API providers around it, this one is built on the assets text file provider, not
    // on the Retrofit provider. That provider must be assigned before this line for the same
    // reason as the Retrofit one.
    this.providesAdmostKeyProvider$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvidesAdmostKeyProvider$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                providesAssetsTextFileProvider$app_goalplusProductionReleaseProvider));

    // Same reference copy as the ads module above. Nothing is wrapped or defaulted here, so a null
    // on the builder stays null in this field.
    this.defaultFirstLaunchBehaviourModule = builder.defaultFirstLaunchBehaviourModule;

    this.provideMackolikApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideMackolikApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // The forced real country value is computed from the locale helper on the first get() and then
    // cached for the life of this component. A change seen by the locale helper after that first
    // call does not reach callers of this provider.
    this.provideForceRealCountry$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideForceRealCountry$app_goalplusProductionReleaseFactory.create(
                builder.appModule, provideLocaleHelper$app_goalplusProductionReleaseProvider));

    // The forced country module is copied by reference as well, with no null check at this point.
    this.forcedCountryModule = builder.forcedCountryModule;

    // Cached once per component. The connectivity manager is obtained from the context provider on
    // the first get() and reused afterwards.
    this.providesConnectivityManagerProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesConnectivityManagerFactory.create(
                builder.commonUIModule, provideContext$app_goalplusProductionReleaseProvider));

    // This must stay after the connectivity manager assignment just above. The factory captures
    // the field's current value, so swapping these two statements would hand it null and the
    // connection service would fail on its first get().
    this.providesConnectionServiceProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesConnectionServiceFactory.create(
                builder.commonUIModule, providesConnectivityManagerProvider));

    // The subcomponent builder providers from here on are not wrapped in DoubleCheck. Every get()
    // constructs a new builder, so each injected fragment starts from its own builder instance.
    // Setting up these providers is cheap, because no builder is created until get() is called.
    // Each anonymous class also holds a reference to this component, so these providers keep the
    // component reachable for as long as they are referenced.
    this.defaultMainFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease
                .DefaultMainFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease
                      .DefaultMainFragmentSubcomponent.Builder
                  get() {
            // A fresh builder on every call. Returning a cached builder here would make two
            // fragments of the same type share one builder's state.
            return new DefaultMainFragmentSubcomponentBuilder();
          }
        };

    // Same pattern as the default main fragment provider above: a new builder on each get(), with
    // no caching.
    this.baseMainFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease
                .BaseMainFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease
                      .BaseMainFragmentSubcomponent.Builder
                  get() {
            return new BaseMainFragmentSubcomponentBuilder();
          }
        };

    this.competitionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease
                .CompetitionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease
                      .CompetitionFragmentSubcomponent.Builder
                  get() {
            return new CompetitionFragmentSubcomponentBuilder();
          }
        };

    this.exploreAreaListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
                .ExploreAreaListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
                      .ExploreAreaListFragmentSubcomponent.Builder
                  get() {
            return new ExploreAreaListFragmentSubcomponentBuilder();
          }
        };

    this.exploreCompetitionListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
                .ExploreCompetitionListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
                      .ExploreCompetitionListFragmentSubcomponent.Builder
                  get() {
            return new ExploreCompetitionListFragmentSubcomponentBuilder();
          }
        };

    this.exploreFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreFragment$app_goalplusProductionRelease
                .ExploreFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreFragment$app_goalplusProductionRelease
                      .ExploreFragmentSubcomponent.Builder
                  get() {
            return new ExploreFragmentSubcomponentBuilder();
          }
        };

    this.exploreSearchListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease
                .ExploreSearchListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease
                      .ExploreSearchListFragmentSubcomponent.Builder
                  get() {
            return new ExploreSearchListFragmentSubcomponentBuilder();
          }
        };

    this.exploreTeamListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease
                .ExploreTeamListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease
                      .ExploreTeamListFragmentSubcomponent.Builder
                  get() {
            return new ExploreTeamListFragmentSubcomponentBuilder();
          }
        };

    this.favoritesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease
                .FavoritesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease
                      .FavoritesFragmentSubcomponent.Builder
                  get() {
            return new FavoritesFragmentSubcomponentBuilder();
          }
        };

    this.matchesListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease
                .MatchesListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease
                      .MatchesListFragmentSubcomponent.Builder
                  get() {
            return new MatchesListFragmentSubcomponentBuilder();
          }
        };

    this.matchFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchFragment$app_goalplusProductionRelease
                .MatchFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchFragment$app_goalplusProductionRelease
                      .MatchFragmentSubcomponent.Builder
                  get() {
            return new MatchFragmentSubcomponentBuilder();
          }
        };

    this.matchRegionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
                .MatchRegionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
                      .MatchRegionFragmentSubcomponent.Builder
                  get() {
            return new MatchRegionFragmentSubcomponentBuilder();
          }
        };

    this.notificationsDefaultFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease
                .NotificationsDefaultFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease
                      .NotificationsDefaultFragmentSubcomponent.Builder
                  get() {
            return new NotificationsDefaultFragmentSubcomponentBuilder();
          }
        };

    this.notificationsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease
                .NotificationsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease
                      .NotificationsFragmentSubcomponent.Builder
                  get() {
            return new NotificationsFragmentSubcomponentBuilder();
          }
        };

    this.notificationsSubscriptionsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease
                .NotificationsSubscriptionsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease
                      .NotificationsSubscriptionsFragmentSubcomponent.Builder
                  get() {
            return new NotificationsSubscriptionsFragmentSubcomponentBuilder();
          }
        };

    this.playerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindPlayerFragment$app_goalplusProductionRelease
                .PlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindPlayerFragment$app_goalplusProductionRelease
                      .PlayerFragmentSubcomponent.Builder
                  get() {
            return new PlayerFragmentSubcomponentBuilder();
          }
        };

    this.tablesAreaFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease
                .TablesAreaFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease
                      .TablesAreaFragmentSubcomponent.Builder
                  get() {
            return new TablesAreaFragmentSubcomponentBuilder();
          }
        };

    this.tablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTablesFragment$app_goalplusProductionRelease
                .TablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTablesFragment$app_goalplusProductionRelease
                      .TablesFragmentSubcomponent.Builder
                  get() {
            return new TablesFragmentSubcomponentBuilder();
          }
        };

    this.sonuclarTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease
                .SonuclarTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease
                      .SonuclarTablesFragmentSubcomponent.Builder
                  get() {
            return new SonuclarTablesFragmentSubcomponentBuilder();
          }
        };

    this.teamFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamFragment$app_goalplusProductionRelease
                .TeamFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamFragment$app_goalplusProductionRelease
                      .TeamFragmentSubcomponent.Builder
                  get() {
            return new TeamFragmentSubcomponentBuilder();
          }
        };

    this.videosFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVideosFragment$app_goalplusProductionRelease
                .VideosFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVideosFragment$app_goalplusProductionRelease
                      .VideosFragmentSubcomponent.Builder
                  get() {
            return new VideosFragmentSubcomponentBuilder();
          }
        };

    // The basket match provider is assigned here alongside the football ones. The order among
    // these builder providers does not matter, because none of them reads another field when it is
    // created.
    this.basketMatchFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease
                .BasketMatchFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease
                      .BasketMatchFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchFragmentSubcomponentBuilder();
          }
        };

    this.editorialNewsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease
                .EditorialNewsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease
                      .EditorialNewsFragmentSubcomponent.Builder
                  get() {
            return new EditorialNewsFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchSummaryFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease
                .BasketMatchSummaryFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease
                      .BasketMatchSummaryFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchSummaryFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchBoxScoreFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease
                .BasketMatchBoxScoreFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease
                      .BasketMatchBoxScoreFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchBoxScoreFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchStatsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
                .BasketMatchStatsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
                      .BasketMatchStatsFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchStatsFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
                .BasketMatchTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
                      .BasketMatchTablesFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchTablesFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchH2HFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
                .BasketMatchH2HFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
                      .BasketMatchH2HFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchH2HFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchFormFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
                .BasketMatchFormFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
                      .BasketMatchFormFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchFormFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchBettingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease
                .BasketMatchBettingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease
                      .BasketMatchBettingFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchBettingFragmentSubcomponentBuilder();
          }
        };

    this.careerPlayerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease
                .CareerPlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease
                      .CareerPlayerFragmentSubcomponent.Builder
                  get() {
            return new CareerPlayerFragmentSubcomponentBuilder();
          }
        };

    this.competitionMatchesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease
                .CompetitionMatchesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease
                      .CompetitionMatchesFragmentSubcomponent.Builder
                  get() {
            return new CompetitionMatchesFragmentSubcomponentBuilder();
          }
        };

    this.competitionTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease
                .CompetitionTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease
                      .CompetitionTablesFragmentSubcomponent.Builder
                  get() {
            return new CompetitionTablesFragmentSubcomponentBuilder();
          }
        };

    this.competitionFormTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease
                .CompetitionFormTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease
                      .CompetitionFormTablesFragmentSubcomponent.Builder
                  get() {
            return new CompetitionFormTablesFragmentSubcomponentBuilder();
          }
        };

    this.competitionTopPlayersFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease
                .CompetitionTopPlayersFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease
                      .CompetitionTopPlayersFragmentSubcomponent.Builder
                  get() {
            return new CompetitionTopPlayersFragmentSubcomponentBuilder();
          }
        };

    this.competitionTopTeamsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease
                .CompetitionTopTeamsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease
                      .CompetitionTopTeamsFragmentSubcomponent.Builder
                  get() {
            return new CompetitionTopTeamsFragmentSubcomponentBuilder();
          }
        };

    this.competitionVideosFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease
                .CompetitionVideosFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease
                      .CompetitionVideosFragmentSubcomponent.Builder
                  get() {
            return new CompetitionVideosFragmentSubcomponentBuilder();
          }
        };

    this.domesticPlayerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease
                .DomesticPlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease
                      .DomesticPlayerFragmentSubcomponent.Builder
                  get() {
            return new DomesticPlayerFragmentSubcomponentBuilder();
          }
        };

    this.matchBettingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease
                .MatchBettingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease
                      .MatchBettingFragmentSubcomponent.Builder
                  get() {
            return new MatchBettingFragmentSubcomponentBuilder();
          }
        };

    this.matchCommentariesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease
                .MatchCommentariesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease
                      .MatchCommentariesFragmentSubcomponent.Builder
                  get() {
            return new MatchCommentariesFragmentSubcomponentBuilder();
          }
        };

    this.matchDetailsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
                .MatchDetailsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
                      .MatchDetailsFragmentSubcomponent.Builder
                  get() {
            return new MatchDetailsFragmentSubcomponentBuilder();
          }
        };

    this.matchFormFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
                .MatchFormFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
                      .MatchFormFragmentSubcomponent.Builder
                  get() {
            return new MatchFormFragmentSubcomponentBuilder();
          }
        };

    this.matchHeadToHeadFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
                .MatchHeadToHeadFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
                      .MatchHeadToHeadFragmentSubcomponent.Builder
                  get() {
            return new MatchHeadToHeadFragmentSubcomponentBuilder();
          }
        };

    this.matchKeyEventsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
                .MatchKeyEventsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
                      .MatchKeyEventsFragmentSubcomponent.Builder
                  get() {
            return new MatchKeyEventsFragmentSubcomponentBuilder();
          }
        };

    this.matchLineUpFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease
                .MatchLineUpFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease
                      .MatchLineUpFragmentSubcomponent.Builder
                  get() {
            return new MatchLineUpFragmentSubcomponentBuilder();
          }
        };

    this.matchPlayerRatingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease
                .MatchPlayerRatingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease
                      .MatchPlayerRatingFragmentSubcomponent.Builder
                  get() {
            return new MatchPlayerRatingFragmentSubcomponentBuilder();
          }
        };

    this.matchStatsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease
                .MatchStatsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease
                      .MatchStatsFragmentSubcomponent.Builder
                  get() {
            return new MatchStatsFragmentSubcomponentBuilder();
          }
        };

    this.matchTeamsStatsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease
                .MatchTeamsStatsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease
                      .MatchTeamsStatsFragmentSubcomponent.Builder
                  get() {
            return new MatchTeamsStatsFragmentSubcomponentBuilder();
          }
        };

    this.matchSummaryFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
                .MatchSummaryFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
                      .MatchSummaryFragmentSubcomponent.Builder
                  get() {
            return new MatchSummaryFragmentSubcomponentBuilder();
          }
        };

    this.matchTableFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
                .MatchTableFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
                      .MatchTableFragmentSubcomponent.Builder
                  get() {
            return new MatchTableFragmentSubcomponentBuilder();
          }
        };

    this.matchTopPlayerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
                .MatchTopPlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
                      .MatchTopPlayerFragmentSubcomponent.Builder
                  get() {
            return new MatchTopPlayerFragmentSubcomponentBuilder();
          }
        };

    this.matchVideosFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
                .MatchVideosFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
                      .MatchVideosFragmentSubcomponent.Builder
                  get() {
            return new MatchVideosFragmentSubcomponentBuilder();
          }
        };

    this.teamCompetitionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
                .TeamCompetitionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
                      .TeamCompetitionFragmentSubcomponent.Builder
                  get() {
            return new TeamCompetitionFragmentSubcomponentBuilder();
          }
        };

    this.teamFormFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
                .TeamFormFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
                      .TeamFormFragmentSubcomponent.Builder
                  get() {
            return new TeamFormFragmentSubcomponentBuilder();
          }
        };

    this.teamMatchesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
                .TeamMatchesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
                      .TeamMatchesFragmentSubcomponent.Builder
                  get() {
            return new TeamMatchesFragmentSubcomponentBuilder();
          }
        };

    this.teamSquadFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
                .TeamSquadFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
                      .TeamSquadFragmentSubcomponent.Builder
                  get() {
            return new TeamSquadFragmentSubcomponentBuilder();
          }
        };

    this.teamTableFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
                .TeamTableFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
                      .TeamTableFragmentSubcomponent.Builder
                  get() {
            return new TeamTableFragmentSubcomponentBuilder();
          }
        };

    this.teamTopPlayersFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
                .TeamTopPlayersFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
                      .TeamTopPlayersFragmentSubcomponent.Builder
                  get() {
            return new TeamTopPlayersFragmentSubcomponentBuilder();
          }
        };

    this.tutorialAreaListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease
                .TutorialAreaListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease
                      .TutorialAreaListFragmentSubcomponent.Builder
                  get() {
            return new TutorialAreaListFragmentSubcomponentBuilder();
          }
        };

    this.tutorialCompetitionsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease
                .TutorialCompetitionsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease
                      .TutorialCompetitionsFragmentSubcomponent.Builder
                  get() {
            return new TutorialCompetitionsFragmentSubcomponentBuilder();
          }
        };

    this.tutorialSearchTeamFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease
                .TutorialSearchTeamFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease
                      .TutorialSearchTeamFragmentSubcomponent.Builder
                  get() {
            return new TutorialSearchTeamFragmentSubcomponentBuilder();
          }
        };

    this.tutorialTeamFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease
                .TutorialTeamFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease
                      .TutorialTeamFragmentSubcomponent.Builder
                  get() {
            return new TutorialTeamFragmentSubcomponentBuilder();
          }
        };

    this.footballNotificationLevelFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease
                .FootballNotificationLevelFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease
                      .FootballNotificationLevelFragmentSubcomponent.Builder
                  get() {
            return new FootballNotificationLevelFragmentSubcomponentBuilder();
          }
        };

    this.basketNotificationLevelFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease
                .BasketNotificationLevelFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease
                      .BasketNotificationLevelFragmentSubcomponent.Builder
                  get() {
            return new BasketNotificationLevelFragmentSubcomponentBuilder();
          }
        };

    // The betting builder provider returns a new builder on every call, like the rest. Its field
    // is declared near the top of the class, and it is set only here within this method.
    this.bettingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBettingFragment$app_goalplusProductionRelease
                .BettingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBettingFragment$app_goalplusProductionRelease
                      .BettingFragmentSubcomponent.Builder
                  get() {
            return new BettingFragmentSubcomponentBuilder();
          }
        };

    this.profilePlayerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease
                .ProfilePlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease
                      .ProfilePlayerFragmentSubcomponent.Builder
                  get() {
            return new ProfilePlayerFragmentSubcomponentBuilder();
          }
        };

    this.spoxNewsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
                .SpoxNewsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
                      .SpoxNewsFragmentSubcomponent.Builder
                  get() {
            return new SpoxNewsFragmentSubcomponentBuilder();
          }
        };

    // The binding here is named BindWebviewFragment, while the field and the builder class use
    // VbzNewsWebViewFragment. Search by the binding name when tracing where this entry is
    // declared.
    this.vbzNewsWebViewFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
                .VbzNewsWebViewFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
                      .VbzNewsWebViewFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsWebViewFragmentSubcomponentBuilder();
          }
        };

    this.vbzNewsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
                .VbzNewsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
                      .VbzNewsFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsFragmentSubcomponentBuilder();
          }
        };

    // The word order differs between names: the binding is BindVbzHomeNewsFragment, while the
    // field, the subcomponent and the builder say VbzNewsHomeFragment.
    this.vbzNewsHomeFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
                .VbzNewsHomeFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
                      .VbzNewsHomeFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsHomeFragmentSubcomponentBuilder();
          }
        };

    this.vbzNewsDetailFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
                .VbzNewsDetailFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
                      .VbzNewsDetailFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsDetailFragmentSubcomponentBuilder();
          }
        };

    this.vbzNewsSwipeFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
                .VbzNewsSwipeFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
                      .VbzNewsSwipeFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsSwipeFragmentSubcomponentBuilder();
          }
        };

    this.vbzLatestNewsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
                .VbzLatestNewsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
                      .VbzLatestNewsFragmentSubcomponent.Builder
                  get() {
            return new VbzLatestNewsFragmentSubcomponentBuilder();
          }
        };

    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindLoginFragment$app_goalplusProductionRelease
                .LoginFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindLoginFragment$app_goalplusProductionRelease
                      .LoginFragmentSubcomponent.Builder
                  get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };

    this.loginForgetFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
                .LoginForgetFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
                      .LoginForgetFragmentSubcomponent.Builder
                  get() {
            return new LoginForgetFragmentSubcomponentBuilder();
          }
        };

    this.registerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
                .RegisterFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
                      .RegisterFragmentSubcomponent.Builder
                  get() {
            return new RegisterFragmentSubcomponentBuilder();
          }
        };

    this.basketCompetitionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
                .BasketCompetitionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
                      .BasketCompetitionFragmentSubcomponent.Builder
                  get() {
            return new BasketCompetitionFragmentSubcomponentBuilder();
          }
        };

    this.basketCompetitionTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
                .BasketCompetitionTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
                      .BasketCompetitionTablesFragmentSubcomponent.Builder
                  get() {
            return new BasketCompetitionTablesFragmentSubcomponentBuilder();
          }
        };

    this.basketCompetitionMatchesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
                .BasketCompetitionMatchesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
                      .BasketCompetitionMatchesFragmentSubcomponent.Builder
                  get() {
            return new BasketCompetitionMatchesFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
                .BasketTeamFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
                      .BasketTeamFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease
                .BasketTeamTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease
                      .BasketTeamTablesFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamTablesFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamMatchesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease
                .BasketTeamMatchesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease
                      .BasketTeamMatchesFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamMatchesFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamFormFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease
                .BasketTeamFormFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease
                      .BasketTeamFormFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamFormFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamCompetitionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease
                .BasketTeamCompetitionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease
                      .BasketTeamCompetitionFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamCompetitionFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamSquadFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease
                .BasketTeamSquadFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease
                      .BasketTeamSquadFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamSquadFragmentSubcomponentBuilder();
          }
        };

    this.iddaaFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindIddaaFragment$app_goalplusProductionRelease
                .IddaaFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindIddaaFragment$app_goalplusProductionRelease
                      .IddaaFragmentSubcomponent.Builder
                  get() {
            return new IddaaFragmentSubcomponentBuilder();
          }
        };

    this.iddaaBettingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease
                .IddaaBettingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease
                      .IddaaBettingFragmentSubcomponent.Builder
                  get() {
            return new IddaaBettingFragmentSubcomponentBuilder();
          }
        };

    this.tutturFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutturFragment$app_goalplusProductionRelease
                .TutturFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutturFragment$app_goalplusProductionRelease
                      .TutturFragmentSubcomponent.Builder
                  get() {
            return new TutturFragmentSubcomponentBuilder();
          }
        };

    this.matchUserCommentsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
                .MatchUserCommentsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
                      .MatchUserCommentsFragmentSubcomponent.Builder
                  get() {
            return new MatchUserCommentsFragmentSubcomponentBuilder();
          }
        };
  }
}
