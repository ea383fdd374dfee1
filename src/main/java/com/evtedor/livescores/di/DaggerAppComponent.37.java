package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.VbzMatchCommentsService;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each fragment subcomponent below is an inner class, so its injection reads this component's
 * provider fields directly through get(). Every field used by an injection must be assigned before
 * that subcomponent injects. A field still null at that point throws NullPointerException partway
 * through inject, leaving the fragment partly filled.
 */
public final class DaggerAppComponent implements AppComponent {
  private CommonUIModule commonUIModule;
  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private GoalPlusUIModule goalPlusUIModule;
  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;
  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider;
  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;
  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;
  private Provider<DaznApi> provideDaznApi$app_goalplusProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;
  private Provider<FootballBettingApi> provideFootballBettingApi$app_goalplusProductionReleaseProvider;
  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;
  private Provider<FootballMatchApi> provideFootballMatchApi$app_goalplusProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;
  private Provider<VbzMatchCommentsApi> provideMatchCommentsApi$app_goalplusProductionReleaseProvider;
  private Provider<MatchesSocketFetcher> provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider;
  private Provider<VideoApi> provideVideoApi$app_goalplusProductionReleaseProvider;
  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;
  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;
  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<RxBus> rxBusProvider;

  private final class MatchRegionFragmentSubcomponentImpl
      implements BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
          .MatchRegionFragmentSubcomponent {
    private MatchRegionFragmentSubcomponentImpl(MatchRegionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchRegionFragment fragment) {
      injectMatchRegionFragment(fragment);
    }

    /**
     * The same instance is returned so calls can be chained. inject() discards it, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private MatchRegionFragment injectMatchRegionFragment(MatchRegionFragment instance) {
      // The region presenter is built anew on every injection, with a fresh
      // AndroidSchedulerProvider. Only the socket fetcher comes from a provider. If the module
      // returns null, checkNotNull throws NullPointerException with this message, so the fragment
      // is never left without a presenter.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchRegionPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(), provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The analytics logger is whatever emptyAnalyticsLoggerProvider yields. MatchFragment also
      // passes this provider to its presenter.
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
      // The popup window factory is asked for on every injection, and a null result fails with the
      // message below rather than being stored.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class MatchRegionFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
          .MatchRegionFragmentSubcomponent.Builder {
    private MatchRegionFragment seedInstance;

    @Override
    public BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease.MatchRegionFragmentSubcomponent
        build() {
      // build() refuses to run until a non-null fragment has been seeded. seedInstance already
      // rejects null, so this check only catches a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchRegionFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchRegionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchRegionFragment fragment) {
      // A null fragment throws NullPointerException here, before it can reach build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MatchFragmentSubcomponentImpl
      implements BuildersModule_BindMatchFragment$app_goalplusProductionRelease
          .MatchFragmentSubcomponent {
    private MatchFragmentSubcomponentImpl(MatchFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchFragment fragment) {
      injectMatchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      // Every injection builds a new presenter along with its own chain of five use cases. Each
      // use case wraps a new service, and each service wraps an API taken from its provider. No
      // use case or service object is shared between two MatchFragment instances.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  providesAppConfigProvider$livescores_base_releaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  new FetchFootballMatchUseCase(
                      new FootballMatchService(
                          provideFootballMatchApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchFootballMatchBettingUseCase(
                      new FootballBettingService(
                          provideFootballBettingApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchMatchVideosUseCase(
                      new com.evtedor.livescores.data.repository.football.VideoService(
                          provideVideoApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchDaznStatusUseCase(
                      new DaznService(
                          provideDaznApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchVbzMatchCommentsUseCase(
                      new VbzMatchCommentsService(
                          provideMatchCommentsApi$app_goalplusProductionReleaseProvider.get())),
                  providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get(),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  emptyAnalyticsLoggerProvider.get()),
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
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The MvpFragment members above are all set before this fragment's own fields. The
      // MatchFragment injector may also be handed a MatchFragment directly. Any base-class field
      // the subclass relies on is therefore already set when these calls run.
      MatchFragment_MembersInjector.injectMatchesSocketFetcher(
          instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
      MatchFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The fragment factory comes from goalPlusUIModule, not commonUIModule. A null result fails
      // here with the @Provides message.
      MatchFragment_MembersInjector.injectFragmentFactory(
          instance,
          Preconditions.checkNotNull(
              goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Both the events analytics facade and the empty analytics logger are set on this fragment,
      // each from its own provider.
      MatchFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class MatchFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchFragment$app_goalplusProductionRelease.MatchFragmentSubcomponent.Builder {
    private MatchFragment seedInstance;

    @Override
    public BuildersModule_BindMatchFragment$app_goalplusProductionRelease.MatchFragmentSubcomponent
        build() {
      // As with the region builder, the subcomponent cannot be built for an unseeded
      // MatchFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MatchesListFragmentSubcomponentImpl
      implements BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease
          .MatchesListFragmentSubcomponent {
    private MatchesListFragmentSubcomponentImpl(MatchesListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchesListFragment fragment) {
      injectMatchesListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchesListFragment injectMatchesListFragment(MatchesListFragment instance) {
      // The list presenter takes ten arguments, passed by position to the module method. Context
      // is read from its provider on every injection.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchesListPresenter$app_goalplusProductionRelease(
                  providesAppConfigProvider$livescores_base_releaseProvider.get(),
                  providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get(),
                  providesDataManager$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                  provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get(),
                  provideContext$app_goalplusProductionReleaseProvider.get()),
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
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The list fragment's own members are set after every MvpFragment member, in the same order
      // as in MatchFragment.
      MatchesListFragment_MembersInjector.injectMatchesSocketFetcher(
          instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The favourite helper and betting helper were already passed to the MvpFragment injector
      // above. They are passed again here through this class's own injector, and both calls read
      // the same provider. Removing either call leaves the matching field unset.
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      // Only the list fragment receives the application manager, the match analytics facade, the
      // app config provider and the geo-restriction manager. The last two also go into its
      // presenter above.
      MatchesListFragment_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$livescores_base_releaseProvider.get());
      MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class MatchesListFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease.MatchesListFragmentSubcomponent.Builder {
    private MatchesListFragment seedInstance;

    @Override
    public BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease.MatchesListFragmentSubcomponent
        build() {
      // An unseeded MatchesListFragment fails here with IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchesListFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchesListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchesListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class FavoritesFragmentSubcomponentImpl
      implements BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease
          .FavoritesFragmentSubcomponent {
    private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

  }
}
