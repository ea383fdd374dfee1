package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: one Provider per shared dependency, plus a builder and an impl per fragment
 * type. Each impl fills a fragment's fields from these providers and from commonUIModule.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  /**
   * Every injection reads this field without a null check. It must be assigned before any
   * subcomponent injects, or the first provide call throws NullPointerException.
   */
  private CommonUIModule commonUIModule;

  private final class MatchTopPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
          .MatchTopPlayerFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seed instance plays no part
     * here. Only the fragment passed to inject is filled.
     */
    private MatchTopPlayerFragmentSubcomponentImpl(
        MatchTopPlayerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchTopPlayerFragment fragment) {
      injectMatchTopPlayerFragment(fragment);
    }

    /**
     * Base PaperFragment members are set first and MatchTopPlayerFragment members last. The return
     * value is the same object that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private MatchTopPlayerFragment injectMatchTopPlayerFragment(MatchTopPlayerFragment fragment) {
      // The presenter comes from commonUIModule with no arguments. A null result throws
      // NullPointerException with the message below instead of leaving the field unset.
      PaperFragment_MembersInjector.injectPresenter(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideMatchTopPlayerPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment type in this class gets the empty analytics logger through the base class
      // setter. MatchVideosPresenter gets it too.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment,
          DaggerAppComponent.this
              .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider
              .get());
      // A new DaznNavigationAction is built from five provider values on every injection, so no
      // two injections share one through this path. The fragment gets whatever the module returns
      // for it, and a null result fails here with the message below.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this
                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideContext$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The subclass fields are set after all base class fields, following the class hierarchy.
      MatchTopPlayerFragment_MembersInjector.injectMatchAnalyticsLogger(
          fragment, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchTopPlayerFragment_MembersInjector.injectMatchContentConverter(
          fragment, DaggerAppComponent.this.matchContentConverterProvider.get());
      return fragment;
    }
  }

  /**
   * Contract: seedInstance must be called with a non-null MatchVideosFragment before build.
   */
  private final class MatchVideosFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
          .MatchVideosFragmentSubcomponent.Builder {
    private MatchVideosFragment seedInstance;

    @Override
    public BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
            .MatchVideosFragmentSubcomponent
        build() {
      // A builder that never received a fragment fails with IllegalStateException, and the message
      // names the fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchVideosFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchVideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchVideosFragment instance) {
      // A null argument is rejected here with NullPointerException. The check in build therefore
      // only catches a missing seedInstance call, never a null value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the base PaperFragment members and then three MatchVideosFragment members. As with the
   * other impls, the builder argument is unused.
   */
  private final class MatchVideosFragmentSubcomponentImpl
      implements BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
          .MatchVideosFragmentSubcomponent {
    private MatchVideosFragmentSubcomponentImpl(
        MatchVideosFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchVideosFragment fragment) {
      injectMatchVideosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment fragment) {
      // The presenter is built with its own DaznNavigationAction, separate from the one injected
      // into the fragment further down. Each injection therefore creates two instances. The inner
      // null check runs before the presenter is constructed.
      PaperFragment_MembersInjector.injectPresenter(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideMatchVideosPresenter$app_goalplusProductionRelease(
                      new MatchVideosPresenter(
                          DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get(),
                          Preconditions.checkNotNull(
                              DaggerAppComponent.this.commonUIModule
                                  .provideDazNavigationAction$app_goalplusProductionRelease(
                                      new DaznNavigationAction(
                                          DaggerAppComponent.this
                                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                                              .get(),
                                          DaggerAppComponent.this
                                              .provideContext$app_goalplusProductionReleaseProvider
                                              .get(),
                                          DaggerAppComponent.this
                                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                                              .get(),
                                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                                          DaggerAppComponent.this
                                              .daznEventsAnalyticsLoggerFacadeProvider
                                              .get())),
                              "Cannot return null from a non-@Nullable @Provides method"))),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Apart from the presenter, the base class members from here on match the other fragment
      // types one for one.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment,
          DaggerAppComponent.this
              .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this
                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideContext$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      MatchVideosFragment_MembersInjector.injectMatchAnalyticsLogger(
          fragment, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      // Of the fragments here, only MatchVideosFragment also receives the Dazn analytics logger.
      MatchVideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          fragment, DaggerAppComponent.this.daznAnalyticsLoggerFacadeProvider.get());
      MatchVideosFragment_MembersInjector.injectMatchContentConverter(
          fragment, DaggerAppComponent.this.matchContentConverterProvider.get());
      return fragment;
    }
  }

  /**
   * Same contract as the other builders: a non-null TeamCompetitionFragment must be seeded before
   * build, or build throws IllegalStateException.
   */
  private final class TeamCompetitionFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
          .TeamCompetitionFragmentSubcomponent.Builder {
    private TeamCompetitionFragment seedInstance;

    @Override
    public BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
            .TeamCompetitionFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamCompetitionFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamCompetitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamCompetitionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Base members first, then the events and team analytics loggers specific to
   * TeamCompetitionFragment.
   */
  private final class TeamCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
          .TeamCompetitionFragmentSubcomponent {
    private TeamCompetitionFragmentSubcomponentImpl(
        TeamCompetitionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TeamCompetitionFragment fragment) {
      injectTeamCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TeamCompetitionFragment injectTeamCompetitionFragment(
        TeamCompetitionFragment fragment) {
      // The presenter and the fragment's own field both draw FootballFavoriteManagerHelper from
      // the same provider. They hold the same object only if that provider returns a single
      // instance.
      PaperFragment_MembersInjector.injectPresenter(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideTeamCompetitionPresenter$app_goalplusProductionRelease(
                      DaggerAppComponent.this
                          .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
                          .get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment,
          DaggerAppComponent.this
              .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this
                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideContext$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // TeamCompetitionFragment is the only fragment here that receives the events analytics
      // logger.
      TeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          fragment, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      TeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(
          fragment, DaggerAppComponent.this.teamAnalyticsLoggerFacadeProvider.get());
      return fragment;
    }
  }

  /**
   * A non-null TeamFormFragment must be seeded before build. A null argument throws
   * NullPointerException right away, and a missing call throws IllegalStateException in build.
   */
  private final class TeamFormFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
          .TeamFormFragmentSubcomponent.Builder {
    private TeamFormFragment seedInstance;

    @Override
    public BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
            .TeamFormFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamFormFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TeamFormFragmentSubcomponentImpl
      implements BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
          .TeamFormFragmentSubcomponent {
    private TeamFormFragmentSubcomponentImpl(TeamFormFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TeamFormFragment fragment) {
      injectTeamFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TeamFormFragment injectTeamFormFragment(TeamFormFragment fragment) {
      // Like the top player presenter, this one comes from commonUIModule with no arguments and
      // must not be null.
      PaperFragment_MembersInjector.injectPresenter(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideTeamFormPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment,
          DaggerAppComponent.this
              .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this
                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideContext$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // TeamFormFragment adds only the team analytics logger on top of the base members.
      TeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(
          fragment, DaggerAppComponent.this.teamAnalyticsLoggerFacadeProvider.get());
      return fragment;
    }
  }

  /**
   * Same seeding rules as the other builders, applied to TeamMatchesFragment.
   */
  private final class TeamMatchesFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
          .TeamMatchesFragmentSubcomponent.Builder {
    private TeamMatchesFragment seedInstance;

    @Override
    public BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
            .TeamMatchesFragmentSubcomponent
        build() {
      // The exception message is the canonical class name followed by " must be set".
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
}
