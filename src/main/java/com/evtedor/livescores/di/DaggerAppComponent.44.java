package com.evtedor.livescores.di;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.goalplus.di.SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.di.fragment.NewsScrollSupportedModule;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsAdapterFactory;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.SettingsPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. The nested subcomponents are inner classes and read these fields
 * through DaggerAppComponent.this, so every fragment injection draws from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private CommonUIModule commonUIModule;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_goalplusProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  /**
   * Non-static so that the fragment subcomponents nested inside it can reach the outer component's
   * providers and module.
   */
  private final class MainActivitySubcomponentImpl
      implements GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private final class SettingsFragmentSubcomponentImpl
        implements GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is copied from it. The seed fragment is not kept,
       * because inject receives the fragment directly.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject ignores the result, which the annotation
       * allows.
       */
      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // A new presenter, use case and service are built on every injection, so presenters are
        // never shared between fragments. The profile helper comes from a direct module call. If
        // that call returns null, it fails here with a NullPointerException rather than handing
        // null to the presenter.
        MvpFragment_MembersInjector.injectPresenter(instance,
            new SettingsPresenter(new FetchFavoriteUseCase(new FavoriteService(DaggerAppComponent.this.provideFavoriteApi$app_goalplusProductionReleaseProvider.get())), DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.provideGigyaUserProfileHelper$app_goalplusProductionRelease(DaggerAppComponent.this.providesSharedPreferences$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), DaggerAppComponent.this.provideGigyaManager$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get()));
        // The base-class analytics slot gets the empty logger. Settings events go through the
        // facade injected further down.
        MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
        MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
        // The module method runs again on each injection instead of going through a provider. A
        // null result is rejected in the same way as the profile helper.
        MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
        MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
        // The tooltip helper is injected twice, once into the base-class field and once into the
        // settings field. Each injection makes its own provider call.
        SettingsFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
        SettingsFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, DaggerAppComponent.this.settingsAnalyticsLoggerFacadeProvider.get());
        // A new adapter factory and title adapter are created for each injected fragment.
        SettingsFragment_MembersInjector.injectAdapterFactory(instance, new SettingsAdapterFactory(new TitleDelegateAdapter(DaggerAppComponent.this.bindsTitleViewHolderFactoryProvider.get())));
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent build() {
        // Building without a seed fragment fails fast here, so the subcomponent is never created
        // for an unknown fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Null is rejected at the moment it is set, not later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoalEditorialNewsFragmentSubcomponentImpl
        implements SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent {
      private NewsScrollSupportedModule newsScrollSupportedModule;

      private GoalEditorialNewsFragment seedInstance;

      private GoalEditorialNewsFragmentSubcomponentImpl(GoalEditorialNewsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Copies the seed fragment and the news-scroll module from the builder. The builder can then
       * be discarded, because the subcomponent keeps its own references.
       */
      private void initialize(final GoalEditorialNewsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.newsScrollSupportedModule = builder.newsScrollSupportedModule;
      }

      @Override
      public void inject(GoalEditorialNewsFragment fragment) {
        injectGoalEditorialNewsFragment(fragment);
      }
    }
  }
}
