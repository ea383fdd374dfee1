package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The suppression covers the whole class, so unchecked and raw-type warnings from any provider
 * field or nested subcomponent are hidden, not only those in one place.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every subcomponent dereferences this field when it injects. It must be assigned before the
  // first inject call, or that call throws NullPointerException.
  private CommonUIModule commonUIModule;

  // Each injection calls get() again at every use site. Whether two calls return the same object
  // depends on how the provider was built, not on these call sites.
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

  // One-shot subcomponent for a single MatchCommentariesFragment. It keeps no state of its own,
  // and every dependency comes from the enclosing component.
  private final class MatchCommentariesFragmentSubcomponentImpl
      implements BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease.MatchCommentariesFragmentSubcomponent {
    private MatchCommentariesFragmentSubcomponentImpl(
        MatchCommentariesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchCommentariesFragment fragment) {
      injectMatchCommentariesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchCommentariesFragment injectMatchCommentariesFragment(
        MatchCommentariesFragment instance) {
      // This is the first setter. If the module returns null, checkNotNull throws
      // NullPointerException with the message below before any field on the fragment has been
      // touched.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideMatchCommentariesPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection from five provider lookups. The
      // module method receives it and must return non-null. A null here throws after the earlier
      // setters have run, which leaves the fragment partly injected.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      MatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      // Returns the same fragment that was passed in. Callers may ignore it, as
      // @CanIgnoreReturnValue marks.
      return instance;
    }
  }

  // Collects the fragment that the subcomponent is built for.
  private final class MatchCommentariesFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease.MatchCommentariesFragmentSubcomponent.Builder {
    private MatchCommentariesFragment seedInstance;

    @Override
    public BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease.MatchCommentariesFragmentSubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called. A null argument is
      // already rejected in seedInstance, so only a missing call reaches this branch.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchCommentariesFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchCommentariesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchCommentariesFragment instance) {
      // Throws NullPointerException on a null fragment. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One-shot subcomponent for a single MatchBettingFragment, wired the same way as the
  // commentaries one.
  private final class MatchBettingFragmentSubcomponentImpl
      implements BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease.MatchBettingFragmentSubcomponent {
    private MatchBettingFragmentSubcomponentImpl(MatchBettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchBettingFragment fragment) {
      injectMatchBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchBettingFragment injectMatchBettingFragment(MatchBettingFragment instance) {
      // The presenter is built from three provider lookups. BettingHelper is fetched here, again
      // for the base member and again for the fragment member, so there are three separate get()
      // calls per injection.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideMatchBettingPresenter$app_goalplusProductionRelease(
                      DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get(),
                      DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // BettingHelper goes into both the PaperFragment member and the MatchBettingFragment member,
      // each from its own get().
      MatchBettingFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchBettingFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      // Returns the same fragment that was passed in.
      return instance;
    }
  }

  // Collects the MatchBettingFragment before build().
  private final class MatchBettingFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease.MatchBettingFragmentSubcomponent.Builder {
    private MatchBettingFragment seedInstance;

    @Override
    public BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease.MatchBettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchBettingFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchBettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchBettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One-shot subcomponent for a single DomesticPlayerFragment.
  private final class DomesticPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease.DomesticPlayerFragmentSubcomponent {
    private DomesticPlayerFragmentSubcomponentImpl(
        DomesticPlayerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DomesticPlayerFragment fragment) {
      injectDomesticPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DomesticPlayerFragment injectDomesticPlayerFragment(DomesticPlayerFragment instance) {
      // If the module returns null, this throws NullPointerException before any member is set.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDomesticPlayerPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Fragment-specific members are set after all PaperFragment base members.
      DomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
      // A new adapter factory and a new title delegate adapter are created on every injection.
      // Fragments never share them. Only the view holder factory comes from a provider.
      DomesticPlayerFragment_MembersInjector.injectAdapterFactory(
          instance,
          new DomesticPlayerAdapterFactory(
              new PlayerTitleDelegateAdapter(
                  DaggerAppComponent.this.bindsPlayerTitleViewHolderFactoryProvider.get())));
      // Returns the same fragment that was passed in.
      return instance;
    }
  }

  // Collects the DomesticPlayerFragment before build().
  private final class DomesticPlayerFragmentSubcomponentBuilder
      extends BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease.DomesticPlayerFragmentSubcomponent.Builder {
    private DomesticPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease.DomesticPlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DomesticPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new DomesticPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DomesticPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One-shot subcomponent for a single CompetitionVideosFragment.
  private final class CompetitionVideosFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease.CompetitionVideosFragmentSubcomponent {
    private CompetitionVideosFragmentSubcomponentImpl(
        CompetitionVideosFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CompetitionVideosFragment fragment) {
      injectCompetitionVideosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionVideosFragment injectCompetitionVideosFragment(
        CompetitionVideosFragment instance) {
      // A new CompetitionVideosPresenter is created per injection with the empty analytics logger
      // and handed to the module. The module's result must be non-null, or NullPointerException is
      // thrown before any member is set.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideCompetitionVideosPresenter$app_goalplusProductionRelease(
                      new CompetitionVideosPresenter(DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Builds another new DaznNavigationAction for this fragment. A null result throws after the
      // base members above are already set.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The only fragment-specific member, set last.
      CompetitionVideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          instance, DaggerAppComponent.this.daznAnalyticsLoggerFacadeProvider.get());
      // Returns the same fragment that was passed in.
      return instance;
    }
  }

  // Collects the CompetitionVideosFragment before build().
  private final class CompetitionVideosFragmentSubcomponentBuilder
      extends BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease.CompetitionVideosFragmentSubcomponent.Builder {
    private CompetitionVideosFragment seedInstance;

    @Override
    public BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease.CompetitionVideosFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CompetitionVideosFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionVideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompetitionVideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One-shot subcomponent for a single CompetitionTopTeamsFragment.
  private final class CompetitionTopTeamsFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease.CompetitionTopTeamsFragmentSubcomponent {
    private CompetitionTopTeamsFragmentSubcomponentImpl(
        CompetitionTopTeamsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CompetitionTopTeamsFragment fragment) {
      injectCompetitionTopTeamsFragment(fragment);
    }
  }

}
