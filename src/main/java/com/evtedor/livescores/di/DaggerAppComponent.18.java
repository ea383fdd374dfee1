package com.evtedor.livescores.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers and fills in the fields of four basketball team
 * fragments. Each fragment type has its own builder and subcomponent class, and all of them read
 * the outer providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below dereferences this module to get presenters and the navigation
   * action. It must therefore be assigned before any subcomponent injects, or injection throws
   * NullPointerException.
   */
  private CommonUIModule commonUIModule;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  /**
   * Every fragment here gets an EmptyAnalyticsLogger as its base analytics logger. Team and event
   * tracking arrive through the separate facade providers.
   */
  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  
  /**
   * Subcomponent for the matches fragment. It keeps no state of its own, so the builder passed to
   * the constructor is not read.
   */
  private final class BasketTeamMatchesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease.BasketTeamMatchesFragmentSubcomponent {
    private BasketTeamMatchesFragmentSubcomponentImpl(BasketTeamMatchesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamMatchesFragment fragment) {
      injectBasketTeamMatchesFragment(fragment);
    }

    /**
     * The fragment is returned so callers can chain. inject() drops the return value, which this
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private BasketTeamMatchesFragment injectBasketTeamMatchesFragment(BasketTeamMatchesFragment instance) {
      // The presenter is built on every injection from the basketball match favourite handler. If
      // the module method returns null, checkNotNull throws NullPointerException with this message
      // instead of storing null.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketTeamMatchesPresenter$app_goalplusProductionRelease(provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // The PaperFragment members are set first, then the fields specific to the matches fragment.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is constructed on every injection from five providers. It is
      // then passed through the module, which decides what gets injected. A null result from the
      // module throws rather than being stored.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      BasketTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      // Each injection builds a new adapter factory and a new title delegate adapter. Two fragment
      // instances therefore never share an adapter chain through this path.
      BasketTeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, new BasketTeamMatchesAdapterFactory(new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  /**
   * Collects the fragment before the matches subcomponent is built.
   */
  private final class BasketTeamMatchesFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease.BasketTeamMatchesFragmentSubcomponent.Builder {
    private BasketTeamMatchesFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease.BasketTeamMatchesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamMatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamMatchesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamMatchesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the tables fragment. It mirrors the matches one but uses a different
   * presenter and adapter.
   */
  private final class BasketTeamTablesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease.BasketTeamTablesFragmentSubcomponent {
    private BasketTeamTablesFragmentSubcomponentImpl(BasketTeamTablesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamTablesFragment fragment) {
      injectBasketTeamTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamTablesFragment injectBasketTeamTablesFragment(BasketTeamTablesFragment instance) {
      // Unlike the matches and competition presenters, this one is built with no favourite
      // handler. A null result still throws.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketTeamTablesPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The same per-injection DaznNavigationAction construction as in the matches fragment.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The tables fragment takes only the team analytics facade, not the events one.
      BasketTeamTablesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      // Tables are rendered through a table-group delegate adapter, created fresh on every
      // injection.
      BasketTeamTablesFragment_MembersInjector.injectAdapterFactory(instance, new BasketTeamTablesAdapterFactory(new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  /**
   * Holds the tables fragment until build(). Both the null check and the missing-seed check work
   * as in the matches builder.
   */
  private final class BasketTeamTablesFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease.BasketTeamTablesFragmentSubcomponent.Builder {
    private BasketTeamTablesFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease.BasketTeamTablesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamTablesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamTablesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the competition fragment. It injects both analytics facades but no adapter
   * factory.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent {
    private BasketTeamCompetitionFragmentSubcomponentImpl(BasketTeamCompetitionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamCompetitionFragment fragment) {
      injectBasketTeamCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamCompetitionFragment injectBasketTeamCompetitionFragment(BasketTeamCompetitionFragment instance) {
      // This presenter depends on the basketball competition favourite handler, unlike the match
      // handler used by the matches fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketTeamCompetitionPresenter$app_goalplusProductionRelease(provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The navigation action is built here in the same way as for the other fragments, with one
      // new instance per injection.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      BasketTeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the competition subcomponent. build() throws IllegalStateException until a
   * non-null fragment has been seeded.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Builder {
    private BasketTeamCompetitionFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamCompetitionFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamCompetitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamCompetitionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the form fragment, which has the smallest set of injected fields of the four.
   */
  private final class BasketTeamFormFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent {
    private BasketTeamFormFragmentSubcomponentImpl(BasketTeamFormFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamFormFragment fragment) {
      injectBasketTeamFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamFormFragment injectBasketTeamFormFragment(BasketTeamFormFragment instance) {
      // The form presenter is built with no arguments. A null result throws NullPointerException
      // with this message.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketTeamFormPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Only the team analytics facade is set, with no events facade and no adapter factory.
      BasketTeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the form subcomponent. seedInstance() rejects null, and build() rejects a missing
   * seed.
   */
  private final class BasketTeamFormFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent.Builder {
    private BasketTeamFormFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamFormFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamFormFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
