package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. It holds one Provider per shared binding plus commonUIModule, and every
 * nested subcomponent reads them through DaggerAppComponent.this each time it injects a fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private CommonUIModule commonUIModule;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_goalplusProductionReleaseProvider;

  /**
   * Injects ProfilePlayerFragment. The PaperFragment base members are set first and the fragment's
   * own player analytics logger last.
   */
  private final class ProfilePlayerFragmentSubcomponentImpl
      implements BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease.ProfilePlayerFragmentSubcomponent {
    private ProfilePlayerFragmentSubcomponentImpl(
        ProfilePlayerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfilePlayerFragment instance) {
      injectProfilePlayerFragment(instance);
    }

    /**
     * Members are set in the order written, each from its own provider lookup. The same instance
     * is returned, and inject ignores it, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private ProfilePlayerFragment injectProfilePlayerFragment(ProfilePlayerFragment instance) {
      // commonUIModule is called directly, not through a provider field, so this module method
      // runs on every injection. A null return throws NullPointerException with the message below,
      // and no later member is set.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.provideProfilePlayerPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection from the current config helper,
      // context, exception logger, CTA converter and Dazn analytics facade. It is passed to the
      // module, and the fragment receives whatever the module returns. A null return throws
      // NullPointerException here, so the player analytics logger below stays unset.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      DaggerAppComponent.this
                          .provideConfigHelper$app_goalplusProductionReleaseProvider
                          .get(),
                      DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider
                          .get(),
                      DaggerAppComponent.this
                          .provideExceptionLogger$app_goalplusProductionReleaseProvider
                          .get(),
                      DaggerAppComponent.this.cTAContentConverterProvider.get(),
                      DaggerAppComponent.this
                          .daznEventsAnalyticsLoggerFacadeProvider
                          .get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // This is the only member declared on ProfilePlayerFragment itself. It is set after every
      // PaperFragment member has succeeded.
      ProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class ProfilePlayerFragmentSubcomponentBuilder
      extends BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease.ProfilePlayerFragmentSubcomponent.Builder {
    private ProfilePlayerFragment seedInstance;

    @Override
    public BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease.ProfilePlayerFragmentSubcomponent build() {
      // seedInstance already rejects null, so this check only fails when seedInstance was never
      // called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfilePlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfilePlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePlayerFragment instance) {
      // Rejects null at once with NullPointerException, so a bad seed fails here rather than at
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects TutorialTeamFragment. It sets the MvpFragment base members, then the events analytics
   * logger that belongs to TutorialTeamFragment itself.
   */
  private final class TutorialTeamFragmentSubcomponentImpl
      implements BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent {
    private TutorialTeamFragmentSubcomponentImpl(
        TutorialTeamFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TutorialTeamFragment instance) {
      injectTutorialTeamFragment(instance);
    }

    @CanIgnoreReturnValue
    private TutorialTeamFragment injectTutorialTeamFragment(TutorialTeamFragment instance) {
      // The presenter is constructed here on every injection rather than taken from a provider, so
      // each TutorialTeamFragment gets its own presenter, scheduler provider and use cases. Each
      // use case wraps its own FootballExploreService, and the two services read the explore API
      // provider separately.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          new TutorialTeamsPresenter(
              new AndroidSchedulerProvider(),
              DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
              DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
              new FetchExploreTeamsUseCase(
                  new FootballExploreService(
                      DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())),
              new FetchExploreNationalTeamsUseCase(
                  new FootballExploreService(
                      DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get()))));
      // The base analytics logger is the EmptyAnalyticsLogger binding. Tutorial events go through
      // the events facade set at the end.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // The popup window factory also comes straight from the module on each injection. A null
      // return aborts injection here, after the presenter, loggers and helpers above have already
      // been set.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // This is set last, so it stays unset if any earlier step throws.
      TutorialTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class TutorialTeamFragmentSubcomponentBuilder
      extends BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent.Builder {
    private TutorialTeamFragment seedInstance;

    @Override
    public BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only fails when build is called without
      // seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new TutorialTeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialTeamFragment instance) {
      // Rejects null with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BettingFragment. It sets the MvpFragment base members, then the betting helper field
   * on BettingFragment itself.
   */
  private final class BettingFragmentSubcomponentImpl
      implements BuildersModule_BindBettingFragment$app_goalplusProductionRelease.BettingFragmentSubcomponent {
    private BettingFragmentSubcomponentImpl(BettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BettingFragment instance) {
      injectBettingFragment(instance);
    }

    @CanIgnoreReturnValue
    private BettingFragment injectBettingFragment(BettingFragment instance) {
      // The betting presenter comes from the module method, which receives a new scheduler
      // provider and a new FetchFootballBettingUseCase over its own FootballBettingService on
      // every injection. A null return throws NullPointerException before any other member is set.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.provideBettingPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get(),
                  DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  new FetchFootballBettingUseCase(
                      new FootballBettingService(
                          DaggerAppComponent.this.provideFootballBettingApi$app_goalplusProductionReleaseProvider.get())),
                  DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The fragment's analytics logger is the same EmptyAnalyticsLogger binding that is passed to
      // the presenter above.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // BettingFragment's own injector sets the betting helper again after the MvpFragment
      // injector has set it. The two calls read the provider separately, so nothing here
      // guarantees both fields hold one instance.
      BettingFragment_MembersInjector.injectBettingHelper(
          instance,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class BettingFragmentSubcomponentBuilder
      extends BuildersModule_BindBettingFragment$app_goalplusProductionRelease.BettingFragmentSubcomponent.Builder {
    private BettingFragment seedInstance;

    @Override
    public BuildersModule_BindBettingFragment$app_goalplusProductionRelease.BettingFragmentSubcomponent build() {
      // Thrown only when build runs before seedInstance, because a null seed is rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(BettingFragment.class.getCanonicalName() + " must be set");
      }
      return new BettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BettingFragment instance) {
      // Rejects null with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BasketNotificationLevelFragment.
   */
  private final class BasketNotificationLevelFragmentSubcomponentImpl
      implements BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent {
    private BasketNotificationLevelFragmentSubcomponentImpl(
        BasketNotificationLevelFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BasketNotificationLevelFragment instance) {
      injectBasketNotificationLevelFragment(instance);
    }

    /**
     * Only the four basket favourite collaborators are set. No base-fragment members, presenter or
     * module calls are involved, so this injection has no null check that can throw.
     */
    @CanIgnoreReturnValue
    private BasketNotificationLevelFragment injectBasketNotificationLevelFragment(
        BasketNotificationLevelFragment instance) {
      BasketNotificationLevelFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          instance,
          DaggerAppComponent.this.provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketMatchDefaultFavoriteHelper(
          instance,
          DaggerAppComponent.this.provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketTeamFavoriteHandler(
          instance,
          DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketTeamDefaultFavoriteHelper(
          instance,
          DaggerAppComponent.this.provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class BasketNotificationLevelFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent.Builder {
    private BasketNotificationLevelFragment seedInstance;

    @Override
    public BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only catches a builder that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketNotificationLevelFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketNotificationLevelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketNotificationLevelFragment instance) {
      // Rejects null with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects FootballNotificationLevelFragment.
   */
  private final class FootballNotificationLevelFragmentSubcomponentImpl
      implements BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease.FootballNotificationLevelFragmentSubcomponent {
    private FootballNotificationLevelFragmentSubcomponentImpl(
        FootballNotificationLevelFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FootballNotificationLevelFragment instance) {
      injectFootballNotificationLevelFragment(instance);
    }

    @CanIgnoreReturnValue
    private FootballNotificationLevelFragment injectFootballNotificationLevelFragment(
        FootballNotificationLevelFragment instance) {
      // Only the locale helper, config helper and football favourite helper are set, all from
      // provider fields. Nothing here comes from commonUIModule.
      FootballNotificationLevelFragment_MembersInjector.injectLocaleHelper(
          instance,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectConfigHelper(
          instance,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class FootballNotificationLevelFragmentSubcomponentBuilder
      extends BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease.FootballNotificationLevelFragmentSubcomponent.Builder {
    private FootballNotificationLevelFragment seedInstance;

    @Override
    public BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease.FootballNotificationLevelFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only catches a builder that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FootballNotificationLevelFragment.class.getCanonicalName() + " must be set");
      }
      return new FootballNotificationLevelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FootballNotificationLevelFragment instance) {
      // Rejects null with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
