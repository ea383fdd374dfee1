package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginForgetFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponents below hold no providers of their own and read every
 * shared dependency through DaggerAppComponent.this. Whether two fragments receive the same
 * instance depends on how each provider field is bound, not on the subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection method dereferences this module without a null check, so it must be assigned
   * before any fragment is injected.
   */
  private CommonUIModule commonUIModule;
  /**
   * Every fragment injected here receives this logger as its base analytics logger.
   */
  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;
  /**
   * Read only by the basket competition injection, for the fragment's own events logger field.
   */
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<BasketCompetitionApi> provideBasketCompetitionApi$app_goalplusProductionReleaseProvider;
  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider;
  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;
  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;

  /**
   * Builds the basket competition subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class BasketCompetitionFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
              .BasketCompetitionFragmentSubcomponent.Builder {
    private BasketCompetitionFragment seedInstance;

    @Override
    public BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
            .BasketCompetitionFragmentSubcomponent
        build() {
      // Calling build() without a seed fails here with an IllegalStateException naming the
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketCompetitionFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketCompetitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketCompetitionFragment instance) {
      // A null fragment is rejected at once with a NullPointerException rather than being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BasketCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
              .BasketCompetitionFragmentSubcomponent {
    /**
     * The builder, and with it the seed fragment, is not kept. The seed only serves as the
     * precondition checked in build().
     */
    private BasketCompetitionFragmentSubcomponentImpl(BasketCompetitionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketCompetitionFragment instance) {
      injectBasketCompetitionFragment(instance);
    }

    /**
     * Returns the same instance it was given. inject() discards the result, which the annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private BasketCompetitionFragment injectBasketCompetitionFragment(BasketCompetitionFragment instance) {
      // The presenter is built first. If the module method returns null, the NullPointerException
      // carrying the message below is thrown before any field is set. A null from the popup
      // factory further down leaves the fields above it already assigned.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketCompetitionPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  new FetchBasketCompetitionUseCase(
                      new BasketCompetitionService(
                          DaggerAppComponent.this.provideBasketCompetitionApi$app_goalplusProductionReleaseProvider.get())),
                  DaggerAppComponent.this.provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The next nine injections mirror the ones in the other fragment injectors, in the same
      // order. Base fragment fields are set before the fragment's own field below.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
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
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The only field specific to this fragment, set after every base fragment field.
      BasketCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the basket builder. A seed is required before build(), and a null seed fails
   * in seedInstance.
   */
  private final class RegisterFragmentSubcomponentBuilder
      extends BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
              .RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override
    public BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
            .RegisterFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The register injection sets only the base fragment fields.
   */
  private final class RegisterFragmentSubcomponentImpl
      implements BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
              .RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterFragment instance) {
      injectRegisterFragment(instance);
    }

    @CanIgnoreReturnValue
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      // The register presenter takes no arguments from the graph, so it depends only on the UI
      // module.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideRegisterPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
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
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders. build() throws IllegalStateException if seedInstance was
   * never called.
   */
  private final class LoginForgetFragmentSubcomponentBuilder
      extends BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
              .LoginForgetFragmentSubcomponent.Builder {
    private LoginForgetFragment seedInstance;

    @Override
    public BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
            .LoginForgetFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginForgetFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginForgetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginForgetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The forgotten-login injection uses the same base field set as the register and login
   * injections.
   */
  private final class LoginForgetFragmentSubcomponentImpl
      implements BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
              .LoginForgetFragmentSubcomponent {
    private LoginForgetFragmentSubcomponentImpl(LoginForgetFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginForgetFragment instance) {
      injectLoginForgetFragment(instance);
    }

    @CanIgnoreReturnValue
    private LoginForgetFragment injectLoginForgetFragment(LoginForgetFragment instance) {
      // The presenter comes from provideLostPasswordPresenter, whose name differs from this
      // fragment's class name. Search by that name when changing the module.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideLostPasswordPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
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
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends BuildersModule_BindLoginFragment$app_goalplusProductionRelease
              .LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public BuildersModule_BindLoginFragment$app_goalplusProductionRelease
            .LoginFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The login injection sets only base fragment fields, with a presenter that takes no graph
   * arguments.
   */
  private final class LoginFragmentSubcomponentImpl
      implements BuildersModule_BindLoginFragment$app_goalplusProductionRelease
              .LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideLoginPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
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
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders.
   */
  private final class VbzLatestNewsFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
              .VbzLatestNewsFragmentSubcomponent.Builder {
    private VbzLatestNewsFragment seedInstance;

    @Override
    public BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
            .VbzLatestNewsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VbzLatestNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzLatestNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzLatestNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The latest news injection passes ConfigHelper both to the presenter and to the fragment field.
   */
  private final class VbzLatestNewsFragmentSubcomponentImpl
      implements BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
              .VbzLatestNewsFragmentSubcomponent {
    private VbzLatestNewsFragmentSubcomponentImpl(VbzLatestNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzLatestNewsFragment instance) {
      injectVbzLatestNewsFragment(instance);
    }

    @CanIgnoreReturnValue
    private VbzLatestNewsFragment injectVbzLatestNewsFragment(VbzLatestNewsFragment instance) {
      // ConfigHelper is fetched here and again for the fragment field below with two separate
      // get() calls. Presenter and fragment hold one shared instance only if that provider returns
      // the same object each time.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzLatestNewsPresenter$app_goalplusProductionRelease(
                  DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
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
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * The constructor ignores the builder, as in the other subcomponents.
   */
  private final class VbzNewsSwipeFragmentSubcomponentImpl
      implements BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
              .VbzNewsSwipeFragmentSubcomponent {
    private VbzNewsSwipeFragmentSubcomponentImpl(VbzNewsSwipeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsSwipeFragment instance) { injectVbzNewsSwipeFragment(instance); }
  }
}
