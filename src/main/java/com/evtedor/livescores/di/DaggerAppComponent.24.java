package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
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
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every team fragment subcomponent draws from. The subcomponent classes
 * are inner, not static, so they read these fields directly, and each field must be assigned
 * before any fragment is injected, since every injection dereferences them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module is called directly rather than through a provider, so each injection asks it for a
   * new presenter and a new navigation action wrapper.
   */
  private CommonUIModule commonUIModule;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<TeamTopPlayersHeaderViewHolderFactory>
      bindsTeamTopPlayersHeaderViewHolderFactoryProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  /**
   * This single provider supplies the analytics logger for all four team fragments.
   */
  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  /**
   * Collects the fragment to be injected. build() refuses to run until seedInstance has been
   * called with a non-null fragment.
   */
  private final class TeamTopPlayersFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
              .TeamTopPlayersFragmentSubcomponent.Builder {
    private TeamTopPlayersFragment seedInstance;

    @Override
    public BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
            .TeamTopPlayersFragmentSubcomponent
        build() {
      // Fails fast with a message naming the fragment class, e.g.
      // "com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(TeamTopPlayersFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamTopPlayersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamTopPlayersFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() only ever sees a
      // fragment that was actually supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeamTopPlayersFragmentSubcomponentImpl
      implements BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
              .TeamTopPlayersFragmentSubcomponent {
    private TeamTopPlayersFragmentSubcomponentImpl(TeamTopPlayersFragmentSubcomponentBuilder builder) {}

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private TeamTopPlayersFragment injectTeamTopPlayersFragment(TeamTopPlayersFragment instance) {
      // A null presenter from the module is turned into a NullPointerException here with the given
      // message, instead of leaving the fragment with a null field.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamTopPlayersPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The PaperFragment base-class members are set first. The TeamTopPlayersFragment-specific
      // members follow after the navigation action.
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
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built for every injection from five app-level dependencies.
      // The module may wrap or replace it, but a null result is rejected.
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
      TeamTopPlayersFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      // Each injection gets its own adapter factory around one header delegate adapter. The view
      // holder factory inside it comes from the shared provider.
      TeamTopPlayersFragment_MembersInjector.injectAdapterFactory(
          instance,
          new TeamTopPlayersAdapterFactory(
              new TeamTopPlayersHeaderDelegateAdapter(
                  bindsTeamTopPlayersHeaderViewHolderFactoryProvider.get())));
      return instance;
    }

    /**
     * Injection is done in place on the given fragment.
     */
    @Override
    public void inject(TeamTopPlayersFragment fragment) {
      injectTeamTopPlayersFragment(fragment);
    }
  }

  /**
   * Same seeding contract as the top players builder: a non-null TeamTableFragment must be
   * supplied before build().
   */
  private final class TeamTableFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
              .TeamTableFragmentSubcomponent.Builder {
    private TeamTableFragment seedInstance;

    @Override
    public BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
            .TeamTableFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        // The message names the TeamTableFragment class, so a missing seed can be traced to this
        // subcomponent.
        throw new IllegalStateException(TeamTableFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamTableFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamTableFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeamTableFragmentSubcomponentImpl
      implements BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
              .TeamTableFragmentSubcomponent {
    private TeamTableFragmentSubcomponentImpl(TeamTableFragmentSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
      // The table presenter is the only one built from the Gigya helper, the config helper and the
      // app config provider. All three are fetched per injection.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamTablePresenter$app_goalplusProductionRelease(
                  provideGigyaManager$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  providesAppConfigProvider$livescores_base_releaseProvider.get()),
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
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The navigation action is rebuilt here rather than shared with other fragments, and null
      // from the module is rejected.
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
      // The table fragment takes both the events and the team analytics loggers, in addition to
      // the base-class analytics logger.
      TeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      TeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      // The adapter factory wraps a single table group delegate adapter and is created fresh for
      // each fragment.
      TeamTableFragment_MembersInjector.injectAdapterFactory(
          instance,
          new TeamTableAdapterFactory(
              new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }

    @Override
    public void inject(TeamTableFragment fragment) {
      injectTeamTableFragment(fragment);
    }
  }

  /**
   * Same seeding contract as the other team fragment builders: build() throws
   * IllegalStateException if no TeamSquadFragment was seeded.
   */
  private final class TeamSquadFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
              .TeamSquadFragmentSubcomponent.Builder {
    private TeamSquadFragment seedInstance;

    @Override
    public BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
            .TeamSquadFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamSquadFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamSquadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamSquadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeamSquadFragmentSubcomponentImpl
      implements BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
              .TeamSquadFragmentSubcomponent {
    private TeamSquadFragmentSubcomponentImpl(TeamSquadFragmentSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private TeamSquadFragment injectTeamSquadFragment(TeamSquadFragment instance) {
      // The squad presenter is built from the Context alone.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamSquadPresenter$app_goalplusProductionRelease(
                  provideContext$app_goalplusProductionReleaseProvider.get()),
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
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Each squad fragment receives its own navigation action instance, and a null result from
      // the module stops injection.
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
      // The squad fragment receives no adapter factory and no events analytics logger. Only the
      // team analytics logger is added beyond the base-class members.
      TeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(TeamSquadFragment fragment) {
      injectTeamSquadFragment(fragment);
    }
  }

  /**
   * Same seeding contract: a non-null TeamMatchesFragment must be seeded before build(), or
   * build() throws IllegalStateException.
   */
  private final class TeamMatchesFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
              .TeamMatchesFragmentSubcomponent.Builder {
    private TeamMatchesFragment seedInstance;

    @Override
    public BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
            .TeamMatchesFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamMatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamMatchesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamMatchesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeamMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
              .TeamMatchesFragmentSubcomponent {
    private TeamMatchesFragmentSubcomponentImpl(TeamMatchesFragmentSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private TeamMatchesFragment injectTeamMatchesFragment(TeamMatchesFragment instance) {
      // The matches presenter is built from the Context and the favourite manager helper. The same
      // helper is also injected into the base class below.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamMatchesPresenter$app_goalplusProductionRelease(
                  provideContext$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get()),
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
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The navigation action is created per injection with the same five dependencies used for
      // the other team fragments.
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
      // Like the table fragment, the matches fragment gets both the events and the team analytics
      // loggers.
      TeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      TeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      // The adapter factory wraps a title delegate adapter and is created fresh for each fragment.
      TeamMatchesFragment_MembersInjector.injectAdapterFactory(
          instance,
          new TeamMatchesAdapterFactory(
              new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get())));
      return instance;
    }

    @Override
    public void inject(TeamMatchesFragment fragment) {
      injectTeamMatchesFragment(fragment);
    }
  }
}
