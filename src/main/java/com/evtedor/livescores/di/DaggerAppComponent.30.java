package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter;
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Component that fills in the fields of the competition fragments. Every Provider field below is
 * read with get() during injection, so each must be assigned before any subcomponent injects a
 * fragment. An unassigned one fails with NullPointerException at that point.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  /**
   * Held as a module instance, not a provider. Each injection calls its provide methods again, so
   * presenters are requested anew per fragment.
   */
  private CommonUIModule commonUIModule;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;

  private Provider<TitleTopCompetitionViewHolderFactory> bindsTitleTopCompetitionViewHolderFactoryProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  /**
   * Collects the fragment instance before build(). A subcomponent can only be built once the seed
   * is set.
   */
  private final class CompetitionTopTeamsFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease.CompetitionTopTeamsFragmentSubcomponent.Builder {
    private CompetitionTopTeamsFragment seedInstance;

    @Override
    public void seedInstance(CompetitionTopTeamsFragment instance) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null seed is
      // rejected here and never stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease.CompetitionTopTeamsFragmentSubcomponent build() {
      // This check only fires when seedInstance was never called, because a null argument is
      // already rejected when seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionTopTeamsFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionTopTeamsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects one CompetitionTopTeamsFragment. All values come from the enclosing component's
   * providers and module, so this class keeps no state of its own.
   */
  private final class CompetitionTopTeamsFragmentSubcomponentImpl implements BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease.CompetitionTopTeamsFragmentSubcomponent {
    /**
     * The builder is accepted but never read, because the seed fragment is not needed to build any
     * dependency.
     */
    private CompetitionTopTeamsFragmentSubcomponentImpl(
        CompetitionTopTeamsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionTopTeamsFragment fragment) {
      // The returned instance is the same object that was passed in, so dropping it loses nothing.
      injectCompetitionTopTeamsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTopTeamsFragment injectCompetitionTopTeamsFragment(
        CompetitionTopTeamsFragment instance) {
      // Base-class members are set first, then the members declared by the fragment class itself.
      // A null presenter from the module throws NullPointerException with this message.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionTopTeamPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      // The cast compiles only while EmptyAnalyticsLogger is assignable to AnalyticsLogger, so
      // every fragment in this component gets its AnalyticsLogger from the EmptyAnalyticsLogger
      // binding.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is constructed from five provider values on every injection and
      // handed to the module method. Whatever that method returns is what the fragment receives. A
      // null return throws NullPointerException with the message shown, rather than leaving the
      // field empty.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(), (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The facade is cast to the logger interface the fragment field declares. The cast fails to
      // compile if the facade stops implementing it.
      CompetitionTopTeamsFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerFacadeProvider.get());
      // The adapter factory and its delegate adapter are created here with new on each injection,
      // so two fragments never share an adapter chain. Only the view holder factory comes from a
      // provider.
      CompetitionTopTeamsFragment_MembersInjector.injectAdapterFactory(instance, new CompetitionTopTeamAdapterFactory(new TitleTopCompetitionDelegateAdapter(bindsTitleTopCompetitionViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  /**
   * Same seeding rules as the top teams builder, for CompetitionTopPlayersFragment.
   */
  private final class CompetitionTopPlayersFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease.CompetitionTopPlayersFragmentSubcomponent.Builder {
    private CompetitionTopPlayersFragment seedInstance;

    @Override
    public void seedInstance(CompetitionTopPlayersFragment instance) {
      // Rejects null immediately, so build() below only fails when seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease.CompetitionTopPlayersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionTopPlayersFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionTopPlayersFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects one CompetitionTopPlayersFragment. It differs from the top teams injection only in the
   * presenter and adapter factory.
   */
  private final class CompetitionTopPlayersFragmentSubcomponentImpl implements BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease.CompetitionTopPlayersFragmentSubcomponent {
    private CompetitionTopPlayersFragmentSubcomponentImpl(
        CompetitionTopPlayersFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionTopPlayersFragment fragment) {
      injectCompetitionTopPlayersFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTopPlayersFragment injectCompetitionTopPlayersFragment(
        CompetitionTopPlayersFragment instance) {
      // Uses the top players presenter method, and fails with NullPointerException if it returns
      // null.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionTopPlayersPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(), (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      CompetitionTopPlayersFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerFacadeProvider.get());
      // The same title delegate adapter type as for top teams, wrapped in the top players factory.
      // A fresh pair is made per injection.
      CompetitionTopPlayersFragment_MembersInjector.injectAdapterFactory(instance, new CompetitionTopPlayersAdapterFactory(new TitleTopCompetitionDelegateAdapter(bindsTitleTopCompetitionViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders, for CompetitionFormTablesFragment.
   */
  private final class CompetitionFormTablesFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease.CompetitionFormTablesFragmentSubcomponent.Builder {
    private CompetitionFormTablesFragment seedInstance;

    @Override
    public void seedInstance(CompetitionFormTablesFragment instance) {
      // Rejects null immediately, so build() below only fails when seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease.CompetitionFormTablesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionFormTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionFormTablesFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects one CompetitionFormTablesFragment. It sets no competition analytics logger, unlike the
   * top teams and top players fragments.
   */
  private final class CompetitionFormTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease.CompetitionFormTablesFragmentSubcomponent {
    private CompetitionFormTablesFragmentSubcomponentImpl(
        CompetitionFormTablesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionFormTablesFragment fragment) {
      injectCompetitionFormTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionFormTablesFragment injectCompetitionFormTablesFragment(
        CompetitionFormTablesFragment instance) {
      // Fails with NullPointerException if the module returns no presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionFormTablesPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(), (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Unlike the other fragments, the form tables adapter factory comes from a provider, so
      // whether instances are shared depends on how that provider was bound.
      CompetitionFormTablesFragment_MembersInjector.injectAdapterFactory(instance, competitionFormTablesAdapterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects one CompetitionTablesFragment. It receives both the events and the competition
   * analytics loggers.
   */
  private final class CompetitionTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease.CompetitionTablesFragmentSubcomponent {
    /**
     * The builder is accepted but not read.
     */
    private CompetitionTablesFragmentSubcomponentImpl(
        CompetitionTablesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionTablesFragment fragment) {
      injectCompetitionTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTablesFragment injectCompetitionTablesFragment(
        CompetitionTablesFragment instance) {
      // This presenter is the only one whose module method takes arguments. The three provider
      // values are read on each injection and passed in the order the module method declares.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionTablesPresenter$app_goalplusProductionRelease(provideGigyaManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), providesAppConfigProvider$livescores_base_releaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(), (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Only the tables fragment receives an EventsAnalyticsLogger. The facade is cast to the
      // interface the fragment field expects.
      CompetitionTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerFacadeProvider.get());
      // A table group delegate adapter wrapped in a new table adapter factory on each injection.
      // The view holder factory comes from its provider.
      CompetitionTablesFragment_MembersInjector.injectAdapterFactory(instance, new CompetitionTableAdapterFactory(new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }
  }
}
