package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.tables.all.SonuclarTablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that holds providers for app-wide objects and, through nested builder and subcomponent
 * pairs, injects the fragment types below. A fragment's fields are only set once its
 * subcomponent's inject call returns, so fragment code must not read them before that.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is read through get() at injection time. Whether callers share an object depends on
   * the provider behind the field.
   */
  private Provider<FootballTablesApi> provideFootballTablesApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketTablesApi> provideBasketTablesApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  /**
   * Every injected fragment takes its analytics logger from this provider.
   */
  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private CommonUIModule commonUIModule;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

  private final class PlayerFragmentSubcomponentBuilder extends BuildersModule_BindPlayerFragment$app_goalplusProductionRelease.PlayerFragmentSubcomponent.Builder {
    private PlayerFragment seedInstance;

    @Override
    public void seedInstance(PlayerFragment instance) {
      // A null argument is rejected here with NullPointerException. The check in build therefore
      // only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindPlayerFragment$app_goalplusProductionRelease.PlayerFragmentSubcomponent build(
        ) {
      // Fails fast with IllegalStateException when seedInstance was never called, before any
      // subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the PlayerFragment builder: seedInstance must get a non-null fragment before
   * build is called.
   */
  private final class TablesAreaFragmentSubcomponentBuilder extends BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease.TablesAreaFragmentSubcomponent.Builder {
    private TablesAreaFragment seedInstance;

    @Override
    public void seedInstance(TablesAreaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease.TablesAreaFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TablesAreaFragment.class.getCanonicalName() + " must be set");
      }
      return new TablesAreaFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the PlayerFragment builder: seedInstance must get a non-null fragment before
   * build is called.
   */
  private final class TablesFragmentSubcomponentBuilder extends BuildersModule_BindTablesFragment$app_goalplusProductionRelease.TablesFragmentSubcomponent.Builder {
    private TablesFragment seedInstance;

    @Override
    public void seedInstance(TablesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindTablesFragment$app_goalplusProductionRelease.TablesFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TablesFragment.class.getCanonicalName() + " must be set");
      }
      return new TablesFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the PlayerFragment builder: seedInstance must get a non-null fragment before
   * build is called.
   */
  private final class SonuclarTablesFragmentSubcomponentBuilder extends BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent.Builder {
    private SonuclarTablesFragment seedInstance;

    @Override
    public void seedInstance(SonuclarTablesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SonuclarTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new SonuclarTablesFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injection is handed straight to injectNotificationsSubscriptionsFragment. Unlike the other
   * subcomponents, this one keeps no injection method of its own.
   */
  private final class NotificationsSubscriptionsFragmentSubcomponentImpl implements BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease.NotificationsSubscriptionsFragmentSubcomponent {
    private NotificationsSubscriptionsFragmentSubcomponentImpl(NotificationsSubscriptionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationsSubscriptionsFragment fragment) {
      injectNotificationsSubscriptionsFragment(fragment);
    }

  }

  private final class PlayerFragmentSubcomponentImpl implements BuildersModule_BindPlayerFragment$app_goalplusProductionRelease.PlayerFragmentSubcomponent {
    private PlayerFragmentSubcomponentImpl(PlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result.
     */
    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      // The scheduler provider, service, use case and presenter are created anew on every
      // injection, so two PlayerFragment instances never share a presenter. A null from the module
      // method throws NullPointerException with the message below instead of storing null.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.providePlayerPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), new FetchFootballPlayerUseCase(new FootballPlayerService(provideFootballPlayerApi$app_goalplusProductionReleaseProvider.get())), provideLocaleHelper$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // A separate get() from the one whose result went to the presenter. The fragment and the
      // presenter share one LocaleHelper only if this provider returns the same object each time.
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // providePopupWindowFactory is called again for each injection. A null return fails here
      // with NullPointerException.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The PlayerFragment-specific member is set after every MvpFragment member, so all base
      // fields are already in place when this runs.
      PlayerFragment_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class TablesAreaFragmentSubcomponentImpl implements BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease.TablesAreaFragmentSubcomponent {
    private TablesAreaFragmentSubcomponentImpl(TablesAreaFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TablesAreaFragment fragment) {
      injectTablesAreaFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result.
     */
    @CanIgnoreReturnValue
    private TablesAreaFragment injectTablesAreaFragment(TablesAreaFragment instance) {
      // Area variant: unlike the plain tables presenter, it also takes AppConfigProvider right
      // after the scheduler and uses the by-area use cases. The argument order must match
      // provideTablesAreaPresenter's parameter list.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideTablesAreaPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), providesAppConfigProvider$livescores_base_releaseProvider.get(), providesDataManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballTablesByAreaUseCase(new FootballTablesService(provideFootballTablesApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketTablesByAreaUseCase(new BasketTablesService(provideBasketTablesApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Each injection wraps a new TableGroupDelegateAdapter in a new TablesAreaAdapterFactory.
      // Only the view-holder factory comes from a provider.
      TablesAreaFragment_MembersInjector.injectAdapterFactory(instance, new TablesAreaAdapterFactory(new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  private final class TablesFragmentSubcomponentImpl implements BuildersModule_BindTablesFragment$app_goalplusProductionRelease.TablesFragmentSubcomponent {
    private TablesFragmentSubcomponentImpl(TablesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TablesFragment fragment) {
      injectTablesFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result.
     */
    @CanIgnoreReturnValue
    private TablesFragment injectTablesFragment(TablesFragment instance) {
      // TablesFragment and SonuclarTablesFragment get the same presenter wiring:
      // provideTablesPresenter with the non-area football and basketball table use cases. Changing
      // one copy without the other makes the two fragments behave differently.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideTablesPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), providesDataManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballTablesUseCase(new FootballTablesService(provideFootballTablesApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketTablesUseCase(new BasketTablesService(provideBasketTablesApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class SonuclarTablesFragmentSubcomponentImpl implements BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent {
    private SonuclarTablesFragmentSubcomponentImpl(SonuclarTablesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SonuclarTablesFragment fragment) {
      injectSonuclarTablesFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result.
     */
    @CanIgnoreReturnValue
    private SonuclarTablesFragment injectSonuclarTablesFragment(SonuclarTablesFragment instance) {
      // Must stay in step with the TablesFragment wiring, which passes the same arguments in the
      // same order to provideTablesPresenter.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideTablesPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), providesDataManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballTablesUseCase(new FootballTablesService(provideFootballTablesApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketTablesUseCase(new BasketTablesService(provideBasketTablesApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }
}
