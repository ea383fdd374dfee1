package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreTopUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injector below calls get() on these providers. All of them must be assigned before any
   * subcomponent injects a fragment.
   */
  private Provider<BasketExploreApi> provideBasketExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler>
      provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler>
      provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  /**
   * The module's methods are called directly during injection rather than through a Provider. This
   * field must be non-null before any explore fragment is injected.
   */
  private CommonUIModule commonUIModule;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  /**
   * Subcomponent for CompetitionFragment. Its builder argument is not read.
   */
  private final class CompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease
          .CompetitionFragmentSubcomponent {
    /**
     * The builder argument is not read, and the seed fragment is not kept by the subcomponent.
     */
    private CompetitionFragmentSubcomponentImpl(CompetitionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CompetitionFragment fragment) {
      injectCompetitionFragment(fragment);
    }
  }

  /**
   * Subcomponent that fills an ExploreAreaListFragment's injected fields. One is built per
   * fragment instance via its builder.
   */
  private final class ExploreAreaListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
          .ExploreAreaListFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The fragment to fill arrives as the
     * argument to inject().
     */
    private ExploreAreaListFragmentSubcomponentImpl(
        ExploreAreaListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExploreAreaListFragment fragment) {
      injectExploreAreaListFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject() discards the result, hence the annotation.
     */
    @CanIgnoreReturnValue
    private ExploreAreaListFragment injectExploreAreaListFragment(ExploreAreaListFragment instance) {
      // The presenter is built fresh on every injection and passed through the module, which may
      // return it or a replacement. A null result fails here with a NullPointerException, before
      // the fragment ever sees it.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions
              .checkNotNull(
                  commonUIModule.provideExploreAreaPresenter$app_goalplusProductionRelease(
                      new ExploreAreaPresenter(
                          new AndroidSchedulerProvider(),
                          provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                          new FetchExploreAreasUseCase(
                              new FootballExploreService(
                                  provideFootballExploreApi$app_goalplusProductionReleaseProvider
                                      .get())),
                          new FetchBasketExploreAreasUseCase(
                              new BasketExploreService(
                                  provideBasketExploreApi$app_goalplusProductionReleaseProvider
                                      .get())))),
                  "Cannot return null from a non-@Nullable @Provides method"));
      // All three explore fragments receive EmptyAnalyticsLogger as their base analytics logger.
      // Their real tracking goes through the explore and events facades injected after the base
      // members.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory is asked for anew on every injection. It must not return null, or
      // injection stops with a NullPointerException.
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
      // The area list only receives the explore facade. The competition list and the home fragment
      // also receive the events facade.
      ExploreAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(
          instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment instance required before the area list subcomponent can be built.
   */
  private final class ExploreAreaListFragmentSubcomponentBuilder
      extends BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
          .ExploreAreaListFragmentSubcomponent.Builder {
    private ExploreAreaListFragment seedInstance;

    @Override
    public BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
            .ExploreAreaListFragmentSubcomponent
        build() {
      // build() refuses to create a subcomponent without a seed. The IllegalStateException message
      // names the fragment class that was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExploreAreaListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreAreaListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreAreaListFragment instance) {
      // A null seed is rejected here with a NullPointerException. The check in build() therefore
      // only fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that fills an ExploreCompetitionListFragment's injected fields.
   */
  private final class ExploreCompetitionListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
          .ExploreCompetitionListFragmentSubcomponent {
    private ExploreCompetitionListFragmentSubcomponentImpl(
        ExploreCompetitionListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExploreCompetitionListFragment fragment) {
      injectExploreCompetitionListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExploreCompetitionListFragment injectExploreCompetitionListFragment(
        ExploreCompetitionListFragment instance) {
      // Unlike the area and home screens, this presenter goes straight into the fragment. It is
      // not routed through commonUIModule and has no null check.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          new ExploreCompetitionPresenter(
              new AndroidSchedulerProvider(),
              provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
              provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
              provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
              new FetchExploreCompetitionsUseCase(
                  new FootballExploreService(
                      provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())),
              new FetchBasketExploreCompetitionsUseCase(
                  new BasketExploreService(
                      provideBasketExploreApi$app_goalplusProductionReleaseProvider.get()))));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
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
      // The events facade is set before the explore facade. Both are plain field assignments, so
      // neither depends on the other.
      ExploreCompetitionListFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectExploreAnalyticsLogger(
          instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment instance required before the competition list subcomponent can be built.
   */
  private final class ExploreCompetitionListFragmentSubcomponentBuilder
      extends BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
          .ExploreCompetitionListFragmentSubcomponent.Builder {
    private ExploreCompetitionListFragment seedInstance;

    @Override
    public BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
            .ExploreCompetitionListFragmentSubcomponent
        build() {
      // build() fails with IllegalStateException until a fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExploreCompetitionListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreCompetitionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreCompetitionListFragment instance) {
      // A null seed fails at once, so build() only throws when this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that fills an ExploreFragment's injected fields, including its adapter factory
   * and back-behaviour provider.
   */
  private final class ExploreFragmentSubcomponentImpl
      implements BuildersModule_BindExploreFragment$app_goalplusProductionRelease
          .ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      // Each use case gets its own FootballExploreService or BasketExploreService instance. Two
      // use cases never share one service object, even when both wrap the football API.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions
              .checkNotNull(
                  commonUIModule.provideExplorePresenter$app_goalplusProductionRelease(
                      new ExplorePresenter(
                          new AndroidSchedulerProvider(),
                          provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                          provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                          provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                          provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                          new FetchFootballExploreTopUseCase(
                              new FootballExploreService(
                                  provideFootballExploreApi$app_goalplusProductionReleaseProvider
                                      .get())),
                          new FetchExploreSearchDropDownUseCase(
                              new FootballExploreService(
                                  provideFootballExploreApi$app_goalplusProductionReleaseProvider
                                      .get())),
                          new FetchBasketExploreSearchDropDownUseCase(
                              new BasketExploreService(
                                  provideBasketExploreApi$app_goalplusProductionReleaseProvider
                                      .get())))),
                  "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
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
      // The back-behaviour provider comes from the module on every injection and must be non-null,
      // like the other module-provided values.
      ExploreFragment_MembersInjector.injectBackBehaviourProvider(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideExploreBackBehaviourProvider$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      ExploreFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreFragment_MembersInjector.injectExploreAnalyticsLogger(
          instance, exploreAnalyticsLoggerFacadeProvider.get());
      // A new adapter factory is created per injection. It wraps the bound title view holder
      // factory in a fresh TitleDelegateAdapter and shares the locale helper from its provider.
      ExploreFragment_MembersInjector.injectAdapterFactory(
          instance,
          new ExploreAdapterFactory(
              new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get()),
              provideLocaleHelper$app_goalplusProductionReleaseProvider.get()));
      return instance;
    }
  }

  /**
   * Collects the fragment instance required before the explore home subcomponent can be built.
   */
  private final class ExploreFragmentSubcomponentBuilder
      extends BuildersModule_BindExploreFragment$app_goalplusProductionRelease
          .ExploreFragmentSubcomponent.Builder {
    private ExploreFragment seedInstance;

    @Override
    public BuildersModule_BindExploreFragment$app_goalplusProductionRelease
            .ExploreFragmentSubcomponent
        build() {
      // build() fails with IllegalStateException until a fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreFragment instance) {
      // A null seed fails at once, so build() only throws when this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
