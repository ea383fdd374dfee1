package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.TutturBettingApi;
import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;
import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.TutturBettingService;
import com.evtedor.livescores.data.repository.login.tuttur.TutturLoginService;
import com.evtedor.livescores.data.repository.login.tuttur.TutturPasswordForgottenService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchTutturBettingUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturPasswordForgottenUseCase;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ChildFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app graph. Each fragment subcomponent below is a non-static inner
 * class, so it reads this object's module and provider fields at each inject call. Those fields
 * must be assigned before any fragment is injected, or the call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private CommonUIModule commonUIModule;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<TutturBettingApi> provideTutturBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<TutturLoginApi> provideTutturLoginApi$app_goalplusProductionReleaseProvider;

  private Provider<TutturPasswordForgottenApi> provideTutturPasswordForgottenApi$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  /**
   * Injects a TutturFragment. The builder passed to the constructor is not kept, so the seed
   * instance plays no part in injection.
   */
  private final class TutturFragmentSubcomponentImpl implements BuildersModule_BindTutturFragment$app_goalplusProductionRelease.TutturFragmentSubcomponent {
    private TutturFragmentSubcomponentImpl(TutturFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TutturFragment fragment) {
      injectTutturFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private TutturFragment injectTutturFragment(TutturFragment instance) {
      // Builds a new login, betting and password-forgotten use case, each with its own service, on
      // every injection. Two TutturFragments never share them. A null presenter from the module
      // ends in a NullPointerException carrying the message below.
      ChildFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideTutturPresenter$app_goalplusProductionRelease(providesDataManager$app_goalplusProductionReleaseProvider.get(), new FetchTutturLoginUseCase(new TutturLoginService(provideTutturLoginApi$app_goalplusProductionReleaseProvider.get())), new FetchTutturBettingUseCase(new TutturBettingService(provideTutturBettingApi$app_goalplusProductionReleaseProvider.get())), new FetchTutturPasswordForgottenUseCase(new TutturPasswordForgottenService(provideTutturPasswordForgottenApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      ChildFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      // The base-class logger slot gets the empty logger. Real event logging goes through the
      // fragment's own events logger set below.
      ChildFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      TutturFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * One builder per fragment. build() must come after seedInstance(), or it throws.
   */
  private final class TutturFragmentSubcomponentBuilder extends BuildersModule_BindTutturFragment$app_goalplusProductionRelease.TutturFragmentSubcomponent.Builder {
    private TutturFragment seedInstance;

    @Override
    public BuildersModule_BindTutturFragment$app_goalplusProductionRelease.TutturFragmentSubcomponent build() {
      // Guards against build() being called before a fragment was seeded. The exception names the
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(TutturFragment.class.getCanonicalName() + " must be set");
      }
      return new TutturFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutturFragment instance) {
      // A null fragment is rejected here with a NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an IddaaBettingFragment through the same ChildFragment base injector as
   * TutturFragment, but with a different presenter.
   */
  private final class IddaaBettingFragmentSubcomponentImpl implements BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease.IddaaBettingFragmentSubcomponent {
    private IddaaBettingFragmentSubcomponentImpl(IddaaBettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(IddaaBettingFragment fragment) {
      injectIddaaBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IddaaBettingFragment injectIddaaBettingFragment(IddaaBettingFragment instance) {
      // A new AndroidSchedulerProvider and new football and basket betting use cases are made for
      // each injection. The config, locale and betting helpers come from the same providers used
      // for the fields below.
      ChildFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideIddaaBettingPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballBettingUseCase(new FootballBettingService(provideFootballBettingApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketBettingUseCase(new BasketBettingService(provideBasketBettingApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      ChildFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      // As with TutturFragment, the base logger is the empty one, and event logging uses the
      // fragment-specific field.
      ChildFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      IddaaBettingFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class IddaaBettingFragmentSubcomponentBuilder extends BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease.IddaaBettingFragmentSubcomponent.Builder {
    private IddaaBettingFragment seedInstance;

    @Override
    public BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease.IddaaBettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IddaaBettingFragment.class.getCanonicalName() + " must be set");
      }
      return new IddaaBettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IddaaBettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an IddaaFragment through the MvpFragment base injector. This base takes more members
   * than ChildFragment: tooltip helper, popup window factory and exception logger.
   */
  private final class IddaaFragmentSubcomponentImpl implements BuildersModule_BindIddaaFragment$app_goalplusProductionRelease.IddaaFragmentSubcomponent {
    private IddaaFragmentSubcomponentImpl(IddaaFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(IddaaFragment fragment) {
      injectIddaaFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IddaaFragment injectIddaaFragment(IddaaFragment instance) {
      // The presenter depends only on the data manager. A null result from the module fails with
      // the message given.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideIddaaPresenter$app_goalplusProductionRelease(providesDataManager$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory comes straight from the module method rather than a provider
      // field. The method is called again on each injection, and its result is null-checked the
      // same way.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class IddaaFragmentSubcomponentBuilder extends BuildersModule_BindIddaaFragment$app_goalplusProductionRelease.IddaaFragmentSubcomponent.Builder {
    private IddaaFragment seedInstance;

    @Override
    public BuildersModule_BindIddaaFragment$app_goalplusProductionRelease.IddaaFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IddaaFragment.class.getCanonicalName() + " must be set");
      }
      return new IddaaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IddaaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a BasketTeamSquadFragment through the PaperFragment base injector, then sets the team
   * analytics logger.
   */
  private final class BasketTeamSquadFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease.BasketTeamSquadFragmentSubcomponent {
    private BasketTeamSquadFragmentSubcomponentImpl(BasketTeamSquadFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamSquadFragment fragment) {
      injectBasketTeamSquadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamSquadFragment injectBasketTeamSquadFragment(BasketTeamSquadFragment instance) {
      // The presenter is taken from the module with no arguments and must not be null.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.providesBasketTeamSquadPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built from five provided values on each injection, then
      // passed through the module method. The module's return value, not the new object, is what
      // gets injected, and it must not be null.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The base analytics slot holds the empty logger. Team analytics go through this separate
      // field.
      BasketTeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class BasketTeamSquadFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease.BasketTeamSquadFragmentSubcomponent.Builder {
    private BasketTeamSquadFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease.BasketTeamSquadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamSquadFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamSquadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamSquadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a BasketTeamCompetitionFragment. The builder passed to the constructor is not kept.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent {
    private BasketTeamCompetitionFragmentSubcomponentImpl(BasketTeamCompetitionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamCompetitionFragment fragment) {
      injectBasketTeamCompetitionFragment(fragment);
    }
  }
}
