package com.evtedor.livescores.di;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The inner subcomponent classes read these provider fields directly whenever they inject. Every
 * field must be assigned before the first inject call, or that call fails with
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;

  private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  /**
   * Module methods on this instance are called directly rather than through a Provider, so every
   * call runs the method again. Each injection therefore gets its own presenter, popup window
   * factory or navigation action, unless the module itself caches them.
   */
  private CommonUIModule commonUIModule;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<BasketPredictorApi> provideBasketPredictorApi$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private final class BasketMatchBoxScoreFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent.Builder {
    private BasketMatchBoxScoreFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        // seedInstance already rejects null, so this only fires when build() runs before
        // seedInstance was ever called.
        throw new IllegalStateException(BasketMatchBoxScoreFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchBoxScoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchBoxScoreFragment instance) {
      // A null fragment fails here with NullPointerException, so a later build() never receives a
      // half-set builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BasketMatchBoxScoreFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent {
    /**
     * Nothing is kept from the builder, including the seeded fragment. Every dependency comes from
     * the enclosing component's fields and module at inject time.
     */
    private BasketMatchBoxScoreFragmentSubcomponentImpl(BasketMatchBoxScoreFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchBoxScoreFragment fragment) {
      injectBasketMatchBoxScoreFragment(fragment);
    }

    /**
     * This returns the same instance it was given; inject() discards the result.
     */
    @CanIgnoreReturnValue
    private BasketMatchBoxScoreFragment injectBasketMatchBoxScoreFragment(
        BasketMatchBoxScoreFragment instance) {
      // The box-score presenter comes from a no-argument module method and is checked for null
      // like every other non-@Nullable result.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketMatchBoxScorePresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built for each injection from five provider lookups and then
      // passed through the module method. Its result is null-checked because the method is not
      // marked @Nullable. A null result throws NullPointerException with the message below.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class BasketMatchFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent {
    private BasketMatchFragmentSubcomponentImpl(BasketMatchFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchFragment fragment) {
      injectBasketMatchFragment(fragment);
    }
  }

  private final class BasketMatchSummaryFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent.Builder {
    private BasketMatchSummaryFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent build() {
      // This is the same rule as the box-score builder: build() before seedInstance throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketMatchSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BasketMatchSummaryFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent {
    /**
     * Nothing is taken from the builder; all values are drawn from the enclosing component when
     * inject runs.
     */
    private BasketMatchSummaryFragmentSubcomponentImpl(BasketMatchSummaryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchSummaryFragment fragment) {
      injectBasketMatchSummaryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchSummaryFragment injectBasketMatchSummaryFragment(
        BasketMatchSummaryFragment instance) {
      // The presenter is built fresh on every injection: a new AndroidSchedulerProvider, and a new
      // FetchBasketPredictorUseCase wrapping a new BasketPredictorService around the predictor
      // API. Arguments are passed by position, so their order must match the parameter order of
      // provideBasketMatchSummaryPresenter. The Gigya profile helper is null-checked on its own
      // before being passed in, so a null from that module method fails here rather than inside
      // the presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketMatchSummaryPresenter$app_goalplusProductionRelease(providesDataManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider.get(), new AndroidSchedulerProvider(), new FetchBasketPredictorUseCase(new BasketPredictorService(provideBasketPredictorApi$app_goalplusProductionReleaseProvider.get())), providesAppConfigProvider$livescores_base_releaseProvider.get(), new BasketMatchSummaryCardOrderProvider.DefaultImplementation(), Preconditions.checkNotNull(commonUIModule.provideGigyaUserProfileHelper$app_goalplusProductionRelease(providesSharedPreferences$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), provideGigyaManager$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // These set fields that belong to BasketMatchSummaryFragment itself. They run after the
      // inherited PaperFragment fields have been filled.
      BasketMatchSummaryFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // A new adapter factory and three new delegate adapters are created per injection. The
      // title, pre-match and match adapters are passed in that positional order.
      BasketMatchSummaryFragment_MembersInjector.injectAdapterFactory(instance, new BasketMatchSummaryAdapterFactory(new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get()), new PredictorPreMatchDelegateAdapter(bindsPredictorPreMatchCardFactoryProvider.get()), new PredictorMatchDelegateAdapter(bindPredictorMatchCardFactoryProvider.get())));
      return instance;
    }
  }

  private final class EditorialNewsFragmentSubcomponentBuilder
      extends BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease.EditorialNewsFragmentSubcomponent.Builder {
    private EditorialNewsFragment seedInstance;

    @Override
    public BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease.EditorialNewsFragmentSubcomponent build() {
      // This is the same rule as the other builders: build() before seedInstance throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(EditorialNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new EditorialNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditorialNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditorialNewsFragmentSubcomponentImpl
      implements BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease.EditorialNewsFragmentSubcomponent {
    /**
     * Nothing is taken from the builder; all values are drawn from the enclosing component when
     * inject runs.
     */
    private EditorialNewsFragmentSubcomponentImpl(EditorialNewsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditorialNewsFragment fragment) {
      injectEditorialNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditorialNewsFragment injectEditorialNewsFragment(EditorialNewsFragment instance) {
      // This fragment goes through MvpFragment_MembersInjector rather than
      // PaperFragment_MembersInjector. It receives a tooltip helper and popup window factory, but
      // no DaznNavigationAction.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideGoalNewsPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory is produced by the module on every call and null-checked like the
      // presenter above.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }
}
