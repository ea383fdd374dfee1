package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the shared providers and the module that each fragment subcomponent below
 * reads when injecting.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  /**
   * The module is called directly rather than through a provider, so every presenter and
   * navigation-action request runs the module method again.
   */
  private CommonUIModule commonUIModule;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  /**
   * Subcomponent that fills a BasketMatchFormFragment's fields. It keeps no state of its own and
   * reads everything from the enclosing component.
   */
  private final class BasketMatchFormFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
          .BasketMatchFormFragmentSubcomponent {
    /**
     * The builder is passed in but nothing is read from it. The seed instance only gates build(),
     * and the fragment that receives fields is the one later passed to inject().
     */
    private BasketMatchFormFragmentSubcomponentImpl(
        BasketMatchFormFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketMatchFormFragment instance) {
      injectBasketMatchFormFragment(instance);
    }

    /**
     * Returns the same instance it was given. inject() drops the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private BasketMatchFormFragment injectBasketMatchFormFragment(
        BasketMatchFormFragment instance) {
      // The presenter is set first and comes fresh from the module on each call, here built from
      // the Gigya and config providers. A null result throws a NullPointerException before any
      // field is touched.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchFormPresenter$app_goalplusProductionRelease(
                  provideGigyaManager$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The base analytics logger is always the EmptyAnalyticsLogger here. The match-specific
      // logger is injected separately below.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection from five providers and handed
      // through the module, so each fragment instance gets its own. If the module returns null,
      // checkNotNull throws a NullPointerException after the eight fields above are already set,
      // leaving the fragment half injected.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Fields declared on the form fragment itself are set after every PaperFragment field, so
      // the base members are already in place when these arrive.
      BasketMatchFormFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchFormFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      // Of the four match fragments, only the form fragment also receives the events analytics
      // logger.
      BasketMatchFormFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the form subcomponent. seedInstance must be called with a non-null fragment before
   * build().
   */
  private final class BasketMatchFormFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
          .BasketMatchFormFragmentSubcomponent.Builder {
    private BasketMatchFormFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
            .BasketMatchFormFragmentSubcomponent
        build() {
      // build() fails with IllegalStateException unless seedInstance was called first. The message
      // carries the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketMatchFormFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchFormFragment instance) {
      // A null fragment is rejected here with a NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection sequence as the form fragment, minus the events analytics logger, and with a
   * presenter that takes no dependencies.
   */
  private final class BasketMatchH2HFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
          .BasketMatchH2HFragmentSubcomponent {
    private BasketMatchH2HFragmentSubcomponentImpl(
        BasketMatchH2HFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketMatchH2HFragment instance) {
      injectBasketMatchH2HFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketMatchH2HFragment injectBasketMatchH2HFragment(BasketMatchH2HFragment instance) {
      // The H2H presenter comes from a no-argument module method. A null there throws before any
      // field is set.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchH2HPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      BasketMatchH2HFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchH2HFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rules as the form builder: a non-null fragment first, then build().
   */
  private final class BasketMatchH2HFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
          .BasketMatchH2HFragmentSubcomponent.Builder {
    private BasketMatchH2HFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
            .BasketMatchH2HFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketMatchH2HFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchH2HFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchH2HFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same base injection as the other match fragments, plus an adapter factory for the table list.
   */
  private final class BasketMatchTablesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
          .BasketMatchTablesFragmentSubcomponent {
    private BasketMatchTablesFragmentSubcomponentImpl(
        BasketMatchTablesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketMatchTablesFragment instance) {
      injectBasketMatchTablesFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketMatchTablesFragment injectBasketMatchTablesFragment(
        BasketMatchTablesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchTablesPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      BasketMatchTablesFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchTablesFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      // Only the tables fragment receives an adapter factory. Each injection creates a new factory
      // around a new TableGroupDelegateAdapter, and only the view holder factory comes from a
      // provider.
      BasketMatchTablesFragment_MembersInjector.injectAdapterFactory(
          instance,
          new BasketMatchTablesAdapterFactory(
              new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  /**
   * Same seeding rules as the form builder. build() without a seed throws IllegalStateException.
   */
  private final class BasketMatchTablesFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
          .BasketMatchTablesFragmentSubcomponent.Builder {
    private BasketMatchTablesFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
            .BasketMatchTablesFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketMatchTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchTablesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchTablesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same base injection as the H2H fragment. It differs only in the presenter the module supplies.
   */
  private final class BasketMatchStatsFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
          .BasketMatchStatsFragmentSubcomponent {
    private BasketMatchStatsFragmentSubcomponentImpl(
        BasketMatchStatsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketMatchStatsFragment instance) {
      injectBasketMatchStatsFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketMatchStatsFragment injectBasketMatchStatsFragment(
        BasketMatchStatsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchStatsPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      BasketMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders. A null seed throws at seedInstance, a missing seed
   * at build().
   */
  private final class BasketMatchStatsFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
          .BasketMatchStatsFragmentSubcomponent.Builder {
    private BasketMatchStatsFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
            .BasketMatchStatsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketMatchStatsFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchStatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchStatsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
