package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the match fragments' fields. Every field below must be set before any
 * nested subcomponent injects, because the subcomponents read them directly from this outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Its provide methods are called directly on each injection rather than through a Provider. So
   * every fragment injected gets a fresh call for its presenter and navigation action.
   */
  private CommonUIModule commonUIModule;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<TeamStatProvider> provideTeamStatsProvider;

  /**
   * Inner, non-static class so it can reach the outer component's providers and module. It holds
   * no state of its own; the builder passed in is not read.
   */
  private final class MatchTeamsStatsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease.MatchTeamsStatsFragmentSubcomponent {
    private MatchTeamsStatsFragmentSubcomponentImpl(MatchTeamsStatsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchTeamsStatsFragment fragment) {
      // The returned instance is dropped; @CanIgnoreReturnValue on the helper allows that.
      injectMatchTeamsStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchTeamsStatsFragment injectMatchTeamsStatsFragment(MatchTeamsStatsFragment instance) {
      // The team stats presenter is built from a TeamStatProvider, unlike the Context-based
      // presenters elsewhere. If the module method returns null, checkNotNull throws a
      // NullPointerException with this message instead of leaving the presenter empty.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideMatchTeamsStatsPresenter$app_goalplusProductionRelease(provideTeamStatsProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment in this component gets the EmptyAnalyticsLogger as its general analytics
      // logger. Match-specific events go through the separate MatchAnalyticsLoggerFacade injected
      // below.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is constructed on every injection and handed to the module. The
      // module may return it or another object, but must not return null. The arguments must stay
      // in constructor order: config helper, context, exception logger, CTA converter, DAZN events
      // facade.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Fragment-specific members are set only after all shared PaperFragment members. Any setter
      // here can therefore rely on the presenter and helpers already being in place.
      MatchTeamsStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchTeamsStatsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchTeamsStatsFragmentSubcomponentBuilder extends BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease.MatchTeamsStatsFragmentSubcomponent.Builder {
    private MatchTeamsStatsFragment seedInstance;

    @Override
    public BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease.MatchTeamsStatsFragmentSubcomponent build() {
      // Only reached when seedInstance was never called, since seedInstance itself rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchTeamsStatsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchTeamsStatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchTeamsStatsFragment instance) {
      // Rejects a null fragment at once, so a bad seed fails here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MatchStatsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease.MatchStatsFragmentSubcomponent {
    private MatchStatsFragmentSubcomponentImpl(MatchStatsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchStatsFragment fragment) {
      injectMatchStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
      // This presenter takes the Context. The same Context provider is asked again for the
      // navigation action below, and whether both calls return one object depends on that
      // provider's binding.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideMatchStatsPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      MatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      // Each injection builds its own StatsAdapterFactory with fresh delegate adapters. Fragments
      // never share adapter instances, even when the view holder factories behind them are shared.
      // Table group delegate first, title delegate second, matching the constructor's parameter
      // order.
      MatchStatsFragment_MembersInjector.injectAdapterFactory(instance, new StatsAdapterFactory(new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get()), new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  private final class MatchStatsFragmentSubcomponentBuilder extends BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease.MatchStatsFragmentSubcomponent.Builder {
    private MatchStatsFragment seedInstance;

    @Override
    public BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease.MatchStatsFragmentSubcomponent build() {
      // Same rule as the other builders: build fails with IllegalStateException naming the
      // fragment class if no instance was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchStatsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchStatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchStatsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MatchPlayerRatingFragmentSubcomponentImpl
      implements BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease.MatchPlayerRatingFragmentSubcomponent {
    private MatchPlayerRatingFragmentSubcomponentImpl(MatchPlayerRatingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchPlayerRatingFragment fragment) {
      injectMatchPlayerRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchPlayerRatingFragment injectMatchPlayerRatingFragment(MatchPlayerRatingFragment instance) {
      // Player rating presenter is built from Context alone, like the stats presenter; the rest of
      // the injection matches the other match fragments.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideMatchPlayerRatingPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Only the two match-level members are added for this fragment; it gets no adapter factory.
      MatchPlayerRatingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchPlayerRatingFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchPlayerRatingFragmentSubcomponentBuilder extends BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease.MatchPlayerRatingFragmentSubcomponent.Builder {
    private MatchPlayerRatingFragment seedInstance;

    @Override
    public BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease.MatchPlayerRatingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchPlayerRatingFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchPlayerRatingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchPlayerRatingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MatchLineUpFragmentSubcomponentImpl
      implements BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease.MatchLineUpFragmentSubcomponent {
    private MatchLineUpFragmentSubcomponentImpl(MatchLineUpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchLineUpFragment fragment) {
      injectMatchLineUpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchLineUpFragment injectMatchLineUpFragment(MatchLineUpFragment instance) {
      // The lineup presenter takes no arguments, so it is the only presenter here that does not
      // depend on a provider. A null result still fails with the same message.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideMatchLineupPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Same two match-level members as the other match fragments, set after the shared ones.
      MatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchLineUpFragmentSubcomponentBuilder extends BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease.MatchLineUpFragmentSubcomponent.Builder {
    private MatchLineUpFragment seedInstance;

    @Override
    public BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease.MatchLineUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchLineUpFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchLineUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchLineUpFragment instance) {
      // Null is rejected here, so a builder that passes this line always holds a usable fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the key events fragment; inject delegates to a per-fragment helper in the
   * same way as the classes above.
   */
  private final class MatchKeyEventsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease.MatchKeyEventsFragmentSubcomponent {
    private MatchKeyEventsFragmentSubcomponentImpl(MatchKeyEventsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchKeyEventsFragment fragment) {
      injectMatchKeyEventsFragment(fragment);
    }
  }
}
