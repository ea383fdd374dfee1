package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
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
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamPresenter;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for AppComponent. Each Provider field holds one binding, and the nested classes
 * build per-fragment subcomponents that reach back into these fields through
 * DaggerAppComponent.this, so all fragments draw from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used for the bindings that are called as module methods at injection time (favourites and
   * search presenters, popup window factory) instead of through a stored Provider.
   */
  private CommonUIModule commonUIModule;

  /**
   * Supplies the logger passed to injectAnalyticsLogger for every fragment below.
   */
  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketExploreApi> provideBasketExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<SupportedSportsProvider.OnlyFootball> onlyFootballProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

  /**
   * Shared by every search adapter factory through its TitleDelegateAdapter.
   */
  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  /**
   * Collects the FavoritesFragment to be injected before the subcomponent is built; one builder
   * per fragment injection.
   */
  private final class FavoritesFragmentSubcomponentBuilder extends BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease.FavoritesFragmentSubcomponent.Builder {
    private FavoritesFragment seedInstance;

    @Override
    public BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease.FavoritesFragmentSubcomponent build() {
      // build() refuses to create a subcomponent until seedInstance() has been called.
      // seedInstance() itself rejects null, so the only way to reach this exception is never
      // calling it.
      if (seedInstance == null) {
        throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoritesFragmentSubcomponentImpl(this);
    }

    /**
     * Null is refused at once, so build() can trust a set seed to be non-null.
     */
    @Override
    public void seedInstance(FavoritesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects FavoritesFragment. It holds no state of its own; all dependencies come from the
   * enclosing component's providers and module.
   */
  private final class FavoritesFragmentSubcomponentImpl implements BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease.FavoritesFragmentSubcomponent {
    /**
     * The builder is accepted but not read: the seeded fragment is not kept, and the fragment to
     * fill comes in through inject().
     */
    private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
    }

    /**
     * Entry point for the fragment; all the work is in injectFavoritesFragment.
     */
    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * Returns the same instance it was given so callers may chain; inject() discards the result,
     * which this annotation allows.
     */
    @CanIgnoreReturnValue
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // The presenter is built anew on every injection, with a fresh scheduler provider, four
      // fresh use cases and a fresh service under each use case, so two instances of this fragment
      // never share a presenter. The module's result is null-checked, so a module method that
      // returns null fails here with this message instead of leaving the fragment with a null
      // presenter.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.provideFavoritesPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), new FetchFavoriteTeamsUseCase(new FavoriteService(DaggerAppComponent.this.provideFavoriteApi$app_goalplusProductionReleaseProvider.get())), new FetchFavoriteCompetitionsUseCase(new FavoriteService(DaggerAppComponent.this.provideFavoriteApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketFavoriteTeamsUseCase(new BasketFavoriteService(DaggerAppComponent.this.provideBasketFavoriteApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketFavoriteCompetitionsUseCase(new BasketFavoriteService(DaggerAppComponent.this.provideBasketFavoriteApi$app_goalplusProductionReleaseProvider.get())), DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment here receives the EmptyAnalyticsLogger binding as its general analytics
      // logger. Event logging goes through the separate facade injected below.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // The popup window factory comes straight from a module call on every injection, not from a
      // provider field, so each fragment gets whatever that method returns at that moment; null is
      // rejected.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Fields declared on the fragment subclass are set after all of the MvpFragment base fields,
      // so the base setup is complete before the subclass members are filled.
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ExploreTeamListFragment subcomponent; same seed rule as the favourites
   * builder: build() fails until a non-null fragment is seeded.
   */
  private final class ExploreTeamListFragmentSubcomponentBuilder extends BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease.ExploreTeamListFragmentSubcomponent.Builder {
    private ExploreTeamListFragment seedInstance;

    @Override
    public BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease.ExploreTeamListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreTeamListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreTeamListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreTeamListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ExploreTeamListFragment from the enclosing component's providers; it keeps no state of
   * its own.
   */
  private final class ExploreTeamListFragmentSubcomponentImpl implements BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease.ExploreTeamListFragmentSubcomponent {
    private ExploreTeamListFragmentSubcomponentImpl(ExploreTeamListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExploreTeamListFragment fragment) {
      injectExploreTeamListFragment(fragment);
    }

    /**
     * The presenter goes in first, then the MvpFragment base fields, then the two analytics
     * facades declared on this fragment.
     */
    @CanIgnoreReturnValue
    private ExploreTeamListFragment injectExploreTeamListFragment(ExploreTeamListFragment instance) {
      // ExploreTeamPresenter is constructed directly rather than through commonUIModule, so no
      // null check is needed: a constructor call cannot yield null. The arguments must stay in
      // constructor order; the football and basket use cases share neighbouring positions and
      // differ only by type.
      MvpFragment_MembersInjector.injectPresenter(instance, new ExploreTeamPresenter(new AndroidSchedulerProvider(), DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(), new FetchExploreTeamsUseCase(new FootballExploreService(DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketExploreTeamsUseCase(new BasketExploreService(DaggerAppComponent.this.provideBasketExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchExploreNationalTeamsUseCase(new FootballExploreService(DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketExploreNationalTeamsUseCase(new BasketExploreService(DaggerAppComponent.this.provideBasketExploreApi$app_goalplusProductionReleaseProvider.get()))));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // This fragment takes both the events facade and the explore facade, while FavoritesFragment
      // only takes the events facade.
      ExploreTeamListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      ExploreTeamListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, DaggerAppComponent.this.exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ExploreSearchListFragment subcomponent; build() fails with
   * IllegalStateException until a non-null fragment is seeded.
   */
  private final class ExploreSearchListFragmentSubcomponentBuilder extends BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease.ExploreSearchListFragmentSubcomponent.Builder {
    private ExploreSearchListFragment seedInstance;

    @Override
    public BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease.ExploreSearchListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreSearchListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreSearchListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreSearchListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ExploreSearchListFragment. The constructor ignores the builder, as in the other
   * subcomponents.
   */
  private final class ExploreSearchListFragmentSubcomponentImpl implements BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease.ExploreSearchListFragmentSubcomponent {
    private ExploreSearchListFragmentSubcomponentImpl(ExploreSearchListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExploreSearchListFragment fragment) {
      injectExploreSearchListFragment(fragment);
    }

    /**
     * Fills the base MvpFragment fields and then the events logger and adapter factory declared on
     * ExploreSearchListFragment.
     */
    @CanIgnoreReturnValue
    private ExploreSearchListFragment injectExploreSearchListFragment(
        ExploreSearchListFragment instance) {
      // The search presenter takes eleven arguments in a fixed order. The three basket favourite
      // handlers and the four search use cases are easy to swap by mistake; the
      // SupportedSportsProvider.OnlyFootball value comes last. A null from the module method stops
      // injection with a NullPointerException.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.provideExploreSearchPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get(), new FetchFootballExploreSearchUseCase(new FootballExploreService(DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchExploreSearchDropDownUseCase(new FootballExploreService(DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketExploreSearchUseCase(new BasketExploreService(DaggerAppComponent.this.provideBasketExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketExploreSearchDropDownUseCase(new BasketExploreService(DaggerAppComponent.this.provideBasketExploreApi$app_goalplusProductionReleaseProvider.get())), DaggerAppComponent.this.onlyFootballProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Only the events facade is injected here; unlike the team list, this fragment takes no
      // explore analytics facade.
      ExploreSearchListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      // A new adapter factory is made per injection, wrapping a new TitleDelegateAdapter around
      // the title view holder factory from bindsTitleViewHolderFactoryProvider, so adapters are
      // never shared between fragment instances.
      ExploreSearchListFragment_MembersInjector.injectAdapterFactory(instance, new ExploreSearchAdapterFactory(DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), new TitleDelegateAdapter(DaggerAppComponent.this.bindsTitleViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  private final class ExploreFragmentSubcomponentImpl implements BuildersModule_BindExploreFragment$app_goalplusProductionRelease.ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }
  }
}
