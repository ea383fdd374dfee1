package com.evtedor.livescores.di;

import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Holds the app-wide providers and module instances. Every fragment subcomponent below reads them
 * through DaggerAppComponent.this, so each injection sees the same providers. Whether get()
 * returns a shared or a new object depends on how each provider is bound.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  
  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  
  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  
  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  
  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

  private Provider<Resources> provideResources$app_goalplusProductionReleaseProvider;

  
  private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;

  private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

  
  private Provider<ActivityResultHandler> providesActivityResultHandler$app_goalplusProductionReleaseProvider;

  /**
   * Modules held as plain instances are called directly on every injection. Their provide methods
   * therefore run again each time rather than being cached here.
   */
  private CompetitionPageCommonModule competitionPageCommonModule;

  private NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<BasketPlayerApi> provideBasketPlayerApi$app_goalplusProductionReleaseProvider;

  private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  private GoalPlusUIModule goalPlusUIModule;

  private CommonUIModule commonUIModule;

  /**
   * Injects a BasketPlayerFragment with the shared MvpFragment members plus the basket-specific
   * application manager, factories and pager adapter factory.
   */
  private final class BasketPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease
          .BasketPlayerFragmentSubcomponent {
    /**
     * The builder is accepted but nothing from it is kept. The seeded fragment only gates build(),
     * and injection works on the instance passed to inject().
     */
    private BasketPlayerFragmentSubcomponentImpl(BasketPlayerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketPlayerFragment fragment) {
      injectBasketPlayerFragment(fragment);
    }

    /**
     * Members are set in a fixed sequence and none is rolled back. If a later module method
     * returns null, checkNotNull throws NullPointerException with the given message, and the
     * fields set before it stay set. The presenter's value is checked before its setter runs, so a
     * null presenter fails before anything is assigned.
     */
    @CanIgnoreReturnValue
    private BasketPlayerFragment injectBasketPlayerFragment(BasketPlayerFragment instance) {
      // The presenter chain is built fresh for each injected fragment. That chain is a new
      // scheduler provider and a new use case wrapping a new BasketPlayerService around the
      // current BasketPlayerApi. Two fragments therefore never share a presenter or a service,
      // only whatever the API and locale providers hand back.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketPlayerPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  new FetchBasketPlayerUseCase(
                      new BasketPlayerService(
                          DaggerAppComponent.this.provideBasketPlayerApi$app_goalplusProductionReleaseProvider.get())),
                  DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The provider field is typed as the concrete logger class, so the cast narrows the value to
      // the type the base injector accepts.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // A new popup window factory is requested per injection and must not be null.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      BasketPlayerFragment_MembersInjector.injectApplicationManager(
          instance, DaggerAppComponent.this.provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      // The fully qualified name is needed because javax.inject.Provider is already imported under
      // the short name.
      BasketPlayerFragment_MembersInjector.injectBasketPlayerFactories(
          instance, (perform.goal.content.Provider) DaggerAppComponent.this.basketPlayerFactoriesProvider.get());
      // The pager-adapter map is rebuilt on every injection, and each entry reads the Resources
      // provider separately, so ten entries mean ten get() calls. Keys are fragment classes.
      // Guava's ImmutableMap builder throws IllegalArgumentException on a duplicate key at
      // build(), so each class may appear only once. Iteration follows insertion order: one news
      // entry, six competition entries, then three basket player entries.
      BasketPlayerFragment_MembersInjector.injectPagerAdapterFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePagerAdapterFactory$app_goalplusProductionRelease(
                  ImmutableMap.builder()
                      .put(
                          CommonCompetitionNewsFragment.class,
                          Preconditions.checkNotNull(
                              newsWhitelabelCompetitionPageModule.provideCompetitionTablesMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionTablesFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionTablesMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionFormTablesFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionFormTableMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionMatchesFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionMatchesMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionVideosFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionVideosMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionTopPlayersFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionPlayersMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionTopTeamsFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionTeamsMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          BasketCareerPlayerFragment.class,
                          Preconditions.checkNotNull(
                              commonBasketPlayerResourceModule.providePlayerCareerMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          BasketDomesticPlayerFragment.class,
                          Preconditions.checkNotNull(
                              commonBasketPlayerResourceModule.providePlayerDomesticMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          BasketProfilePlayerFragment.class,
                          Preconditions.checkNotNull(
                              commonBasketPlayerResourceModule.providePlayerProfileMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .build()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The instance is returned only to allow chaining; inject() ignores it.
      return instance;
    }
  }

  /**
   * Collects the fragment being injected before its subcomponent can be built. Only one seed is
   * held, and a later call replaces an earlier one.
   */
  private final class BasketPlayerFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease
          .BasketPlayerFragmentSubcomponent.Builder {
    private BasketPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease
            .BasketPlayerFragmentSubcomponent
        build() {
      // build() succeeds only after seedInstance() has stored a fragment. Otherwise it throws
      // IllegalStateException naming the canonical class, for example
      // "...basketball.player.BasketPlayerFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketPlayerFragment instance) {
      // Passing null fails here with NullPointerException, so a null seed never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Video fragments receive a single member, the video analytics logger, and none of the
   * MvpFragment members.
   */
  private final class VideoFragmentSubcomponentImpl
      implements BuildersModule_BindVideoFragment$app_goalplusProductionRelease.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // The provider holds the default implementation, cast to the interface type the fragment
      // field expects.
      VideoFragment_MembersInjector.injectAnalyticsLogger(
          instance, (VideoAnalyticsLogger) DaggerAppComponent.this.defaultVideoAnalyticsLoggerProvider.get());
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentBuilder
      extends BuildersModule_BindVideoFragment$app_goalplusProductionRelease
          .VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public BuildersModule_BindVideoFragment$app_goalplusProductionRelease.VideoFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root fragments get a fragment factory, the competition tab manager, the activity result
   * handler and the edition-picker flag.
   */
  private final class RootFragmentSubcomponentImpl
      implements BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent {
    private RootFragmentSubcomponentImpl(RootFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RootFragment fragment) {
      injectRootFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RootFragment injectRootFragment(RootFragment instance) {
      // The fragment factory is null-checked like the other module results, so a null from the
      // module stops injection before any RootFragment member is set.
      RootFragment_MembersInjector.injectFragmentFactory(
          instance,
          Preconditions.checkNotNull(
              goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The tab manager comes from the provider bound under the world-cup name, so changing that
      // binding changes what every root fragment receives.
      RootFragment_MembersInjector.injectCompetitionTabManager(
          instance, DaggerAppComponent.this.providesWorldCupTabManagerProvider.get());
      RootFragment_MembersInjector.injectActivityResultHandler(
          instance,
          DaggerAppComponent.this.providesActivityResultHandler$app_goalplusProductionReleaseProvider
              .get());
      // The edition-picker value is passed straight from the module with no null check, unlike the
      // fragment factory above.
      RootFragment_MembersInjector.injectEditionPickerAvailable(
          instance, goalPlusUIModule.providesEditionPickerFunctionality$app_goalplusProductionRelease());
      return instance;
    }
  }

  private final class RootFragmentSubcomponentBuilder
      extends BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent
          .Builder {
    private RootFragment seedInstance;

    @Override
    public BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RootFragment.class.getCanonicalName() + " must be set");
      }
      return new RootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Match comment fragments receive the same MvpFragment members as basket player fragments, in
   * the same order, plus a match analytics logger.
   */
  private final class MatchUserCommentsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
          .MatchUserCommentsFragmentSubcomponent {
    private MatchUserCommentsFragmentSubcomponentImpl(
        MatchUserCommentsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchUserCommentsFragment fragment) {
      injectMatchUserCommentsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchUserCommentsFragment injectMatchUserCommentsFragment(
        MatchUserCommentsFragment instance) {
      // This presenter depends only on the locale helper and is created anew for each injected
      // fragment.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchUserCommentPresenter(
                  DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The facade is cast to the MatchAnalyticsLogger interface. It is set last, after all base
      // members are in place.
      MatchUserCommentsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, (MatchAnalyticsLogger) DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Follows the same seed rule as the other builders: build() fails until a non-null fragment has
   * been seeded.
   */
  private final class MatchUserCommentsFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
          .MatchUserCommentsFragmentSubcomponent.Builder {
    private MatchUserCommentsFragment seedInstance;

    @Override
    public BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
            .MatchUserCommentsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchUserCommentsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchUserCommentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchUserCommentsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TutturFragmentSubcomponentImpl
      implements BuildersModule_BindTutturFragment$app_goalplusProductionRelease
          .TutturFragmentSubcomponent {
    private TutturFragmentSubcomponentImpl(TutturFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TutturFragment fragment) {
      injectTutturFragment(fragment);
    }
  }

}
