package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.all.SonuclarTablesFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Root component for the app's fragments. Each fragment type gets a builder and subcomponent pair:
 * the builder holds the fragment, and the subcomponent fills its fields from the providers and
 * modules held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_goalplusProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<VideoApi> provideVideoApi$app_goalplusProductionReleaseProvider;

  /**
   * Used directly with no null check by every subcomponent below. It must be assigned before the
   * first inject call, or that call throws NullPointerException.
   */
  private CommonUIModule commonUIModule;

  /**
   * Only the basket match injection reads this module. The same set-before-inject rule applies.
   */
  private GoalPlusUIModule goalPlusUIModule;

  /**
   * Fills a BasketMatchFragment. The builder argument is not read, so each instance carries no
   * state of its own and relies entirely on the outer component's fields.
   */
  private final class BasketMatchFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent {
    private BasketMatchFragmentSubcomponentImpl(BasketMatchFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchFragment instance) {
      injectBasketMatchFragment(instance);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result. Every get() here
     * is a separate provider call. Whether repeated calls share one object depends on how that
     * provider is scoped.
     */
    @CanIgnoreReturnValue
    private BasketMatchFragment injectBasketMatchFragment(BasketMatchFragment instance) {
      // The scheduler provider, both use cases and both services are created with new, so each
      // injected fragment gets its own copies. If the module returns null, checkNotNull throws
      // NullPointerException with the message below. The fragment is then never left holding a
      // null presenter.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                  new FetchBasketMatchUseCase(new BasketMatchService(
                      provideBasketMatchApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchBasketMatchBettingUseCase(new BasketBettingService(
                      provideBasketBettingApi$app_goalplusProductionReleaseProvider.get())),
                  provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The shared MvpFragment fields are filled before the BasketMatchFragment fields. Every
      // fragment type below keeps this same sequence.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The fragment factory comes from goalPlusUIModule, not commonUIModule. It gets the same
      // null guard as the presenter.
      BasketMatchFragment_MembersInjector.injectFragmentFactory(
          instance,
          Preconditions.checkNotNull(
              goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      BasketMatchFragment_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$livescores_base_releaseProvider.get());
      BasketMatchFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      // The favorite handler is fetched a second time here, after the presenter already received
      // one. With an unscoped provider, the fragment and the presenter would hold different
      // objects.
      BasketMatchFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          instance, provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment before build(). seedInstance must be called first.
   */
  private final class BasketMatchFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent.Builder {
    private BasketMatchFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent build() {
      // A builder with no fragment cannot build. The message names the fragment class, for example
      // "...BasketMatchFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(BasketMatchFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchFragment instance) {
      // A null fragment is rejected here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a VideosFragment. As with the basket match subcomponent, the builder argument is not
   * read.
   */
  private final class VideosFragmentSubcomponentImpl
      implements BuildersModule_BindVideosFragment$app_goalplusProductionRelease.VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideosFragment instance) {
      injectVideosFragment(instance);
    }

    @CanIgnoreReturnValue
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      // The presenter is built inside-out. First the navigation action is created and passed
      // through the module, then the VideosPresenter is created, then that is passed through the
      // module again. Each module call is null-checked separately, so a null from either one fails
      // here.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVideosPresenter$app_goalplusProductionRelease(
                  new VideosPresenter(
                      new AndroidSchedulerProvider(),
                      emptyAnalyticsLoggerProvider.get(),
                      new FetchVideosUseCase(new com.evtedor.livescores.data.repository.football.VideoService(
                          provideVideoApi$app_goalplusProductionReleaseProvider.get())),
                      Preconditions.checkNotNull(
                          commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                              new DaznNavigationAction(
                                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                                  provideContext$app_goalplusProductionReleaseProvider.get(),
                                  provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                                  (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(),
                                  (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              "Cannot return null from a non-@Nullable @Provides method"));
      // This cast assumes EmptyAnalyticsLogger is an AnalyticsLogger. If it were not, the line
      // would fail with ClassCastException when the fragment is injected.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The DAZN facade provider is cast to the logger interface the fragment expects. A provider
      // type that no longer implements DaznAnalyticsLogger fails here at injection time.
      VideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          instance, (DaznAnalyticsLogger) daznAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the basket match builder: a non-null VideosFragment must be seeded before
   * build().
   */
  private final class VideosFragmentSubcomponentBuilder
      extends BuildersModule_BindVideosFragment$app_goalplusProductionRelease.VideosFragmentSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public BuildersModule_BindVideosFragment$app_goalplusProductionRelease.VideosFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown when build() runs without a prior seedInstance call.
        throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a TeamFragment. The builder argument is not read.
   */
  private final class TeamFragmentSubcomponentImpl
      implements BuildersModule_BindTeamFragment$app_goalplusProductionRelease.TeamFragmentSubcomponent {
    private TeamFragmentSubcomponentImpl(TeamFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TeamFragment instance) {
      injectTeamFragment(instance);
    }

    @CanIgnoreReturnValue
    private TeamFragment injectTeamFragment(TeamFragment instance) {
      // The team presenter gets a new use case and service each time, together with
      // provider-supplied helpers. A null from the module throws NullPointerException.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  provideApplicationManager$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  new FetchFootballTeamUseCase(new FootballTeamService(
                      provideFootballTeamApi$app_goalplusProductionReleaseProvider.get())),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  providesTooltipHelperProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // TeamFragment-specific members come last, after all MvpFragment fields.
      TeamFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The same facade provider that the basket match fragment receives uncast is cast here to
      // EventsAnalyticsLogger. It must keep implementing that interface.
      TeamFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null TeamFragment must be seeded before build().
   */
  private final class TeamFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamFragment$app_goalplusProductionRelease.TeamFragmentSubcomponent.Builder {
    private TeamFragment seedInstance;

    @Override
    public BuildersModule_BindTeamFragment$app_goalplusProductionRelease.TeamFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SonuclarTablesFragment. Its builder argument is not read either.
   */
  private final class SonuclarTablesFragmentSubcomponentImpl
      implements BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent {
    private SonuclarTablesFragmentSubcomponentImpl(SonuclarTablesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SonuclarTablesFragment instance) {
      // inject hands the fragment to injectSonuclarTablesFragment and returns nothing.
      injectSonuclarTablesFragment(instance);
    }
  }
}
