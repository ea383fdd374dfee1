package com.evtedor.livescores.di;

import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds the providers and module instances that the nested fragment and activity subcomponents
 * read when they inject members. Each subcomponent is an inner class and reaches these fields
 * through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

  private Provider<Resources> provideResources$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_goalplusProductionReleaseProvider;

  private Provider<Observable<RootFragmentChild>> provideNavigationTabChangeObservableProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<List<FragmentFactory<PaperCompetitionDto>>> provideFragmentHandlersProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_goalplusProductionReleaseProvider;

  private Provider<VideoApi> provideVideoApi$app_goalplusProductionReleaseProvider;

  private Provider<MatchesSocketFetcher> provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider;

  private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_goal_plus_releaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * Modules are called directly rather than through a provider. Every injection therefore calls
   * the module method again and gets whatever that call returns.
   */
  private CommonUIModule commonUIModule;

  private GoalPlusUIModule goalPlusUIModule;

  private NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

  private CompetitionPageCommonModule competitionPageCommonModule;

  private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

  private final class CompetitionFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease.CompetitionFragmentSubcomponent.Builder {
    private CompetitionFragment seedInstance;

    @Override
    public BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease.CompetitionFragmentSubcomponent build() {
      // A builder used without seedInstance fails here with IllegalStateException rather than
      // producing a subcomponent with no target. The instance is only checked; the subcomponent
      // keeps nothing from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompetitionFragment instance) {
      // A null fragment is rejected at once with NullPointerException, so build can only fail when
      // seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CompetitionFragmentSubcomponentImpl implements BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease.CompetitionFragmentSubcomponent {
    /**
     * Takes nothing from the builder. Every dependency is read from the outer component's fields
     * at inject time, so those fields must be set before any fragment is injected.
     */
    private CompetitionFragmentSubcomponentImpl(CompetitionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionFragment fragment) {
      injectCompetitionFragment(fragment);
    }

    /**
     * Returns the same instance it was given so it can be chained. The inject method drops the
     * result.
     */
    @CanIgnoreReturnValue
    private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
      // A new presenter is built on every injection, along with fresh use cases, services and a
      // fresh AndroidSchedulerProvider, so no two CompetitionFragment instances share them. Only
      // the values taken from providers can be shared. A null from the module method becomes a
      // NullPointerException carrying the message below, instead of a null presenter.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), provideApplicationManager$app_goalplusProductionReleaseProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballCompetitionUseCase(new FootballCompetitionService(provideFootballCompetitionApi$app_goalplusProductionReleaseProvider.get())), new FetchCompetitionVideosUseCase(new com.evtedor.livescores.data.repository.football.VideoService(provideVideoApi$app_goalplusProductionReleaseProvider.get())), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), providesTooltipHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // The MvpFragment analytics slot is given the EmptyAnalyticsLogger provider's value. The
      // events logger at the end of this method comes from a separate provider.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory comes straight from commonUIModule on each call. A null fails
      // with the message below.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      // Members declared on the superclass are injected before the subclass's own. The exception
      // logger is set twice, once for the field seen by MvpFragment and again for
      // CompetitionFragment, both from the same provider.
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      CompetitionFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      CompetitionFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The handler list is taken whole from its provider. An empty list is passed through
      // unchanged.
      CompetitionFragment_MembersInjector.injectHandlers(instance, provideFragmentHandlersProvider.get());
      // Keyed by fragment class, so each page type finds its own mapping. Guava's ImmutableMap
      // builder throws IllegalArgumentException on a repeated key, so adding a class already
      // listed here fails at injection time. Iteration keeps insertion order. All ten mappings
      // read the same Resources provider, and the basketball player pages share this map with the
      // competition pages.
      CompetitionFragment_MembersInjector.injectPagerAdapterFactory(instance, Preconditions.checkNotNull(commonUIModule.providePagerAdapterFactory$app_goalplusProductionRelease(ImmutableMap.builder()
        .put(CommonCompetitionNewsFragment.class, Preconditions.checkNotNull(newsWhitelabelCompetitionPageModule.provideCompetitionTablesMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionTablesFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionTablesMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionFormTablesFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionFormTableMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionMatchesFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionMatchesMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionVideosFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionVideosMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionTopPlayersFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionPlayersMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionTopTeamsFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionTeamsMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(BasketCareerPlayerFragment.class, Preconditions.checkNotNull(commonBasketPlayerResourceModule.providePlayerCareerMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(BasketDomesticPlayerFragment.class, Preconditions.checkNotNull(commonBasketPlayerResourceModule.providePlayerDomesticMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(BasketProfilePlayerFragment.class, Preconditions.checkNotNull(commonBasketPlayerResourceModule.providePlayerProfileMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .build()), "Cannot return null from a non-@Nullable @Provides method"));
      // Set last, after the pager adapter factory. It is the only CompetitionFragment member with
      // no MvpFragment counterpart besides the bus, handlers and factory.
      CompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class BaseMainFragmentSubcomponentBuilder extends BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent.Builder {
    private BaseMainFragment seedInstance;

    @Override
    public BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent build() {
      // Same rule as the competition builder: build requires a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(BaseMainFragment.class.getCanonicalName() + " must be set");
      }
      return new BaseMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BaseMainFragmentSubcomponentImpl implements BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent {
    private BaseMainFragmentSubcomponentImpl(BaseMainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BaseMainFragment fragment) {
      injectBaseMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BaseMainFragment injectBaseMainFragment(BaseMainFragment instance) {
      // The socket fetcher and the tab change observable come from providers, so any sharing
      // between fragments is decided there.
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, provideNavigationTabChangeObservableProvider.get());
      // A null from goalPlusUIModule fails the whole injection with the message below, leaving the
      // fields after it unset.
      BaseMainFragment_MembersInjector.injectFragmentFactory(instance, Preconditions.checkNotNull(goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      BaseMainFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class DefaultMainFragmentSubcomponentBuilder extends BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease.DefaultMainFragmentSubcomponent.Builder {
    private DefaultMainFragment seedInstance;

    @Override
    public BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease.DefaultMainFragmentSubcomponent build() {
      // Same rule: build requires a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(DefaultMainFragment.class.getCanonicalName() + " must be set");
      }
      return new DefaultMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DefaultMainFragmentSubcomponentImpl implements BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease.DefaultMainFragmentSubcomponent {
    private DefaultMainFragmentSubcomponentImpl(DefaultMainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DefaultMainFragment fragment) {
      injectDefaultMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DefaultMainFragment injectDefaultMainFragment(DefaultMainFragment instance) {
      // Repeats BaseMainFragment's five injections in the same order before adding this class's
      // own two. A field added to BaseMainFragment must be mirrored here as well as in
      // injectBaseMainFragment.
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, provideNavigationTabChangeObservableProvider.get());
      BaseMainFragment_MembersInjector.injectFragmentFactory(instance, Preconditions.checkNotNull(goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      BaseMainFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // The tab order provider field is named with a different suffix from the other providers and
      // is used as it stands.
      DefaultMainFragment_MembersInjector.injectTabOrderProvider(instance, providesTabOrderProvider$app_goal_plus_releaseProvider.get());
      DefaultMainFragment_MembersInjector.injectActivityResultHandler(instance, providesActivityResultHandler$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class EditorialVideoActivitySubcomponentImpl implements GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent {
    private EditorialVideoActivitySubcomponentImpl(EditorialVideoActivitySubcomponentBuilder builder) {

    }

    /**
     * Delegates to injectEditorialVideoActivity. As with the fragments, the constructor ignores
     * its builder.
     */
    @Override
    public void inject(EditorialVideoActivity activity) {
      injectEditorialVideoActivity(activity);
    }
  }
}
