package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.PaperNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component whose nested subcomponent classes are non-static, so every one reads the providers and
 * the module held in these fields. All fragments injected through one DaggerAppComponent share
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() below asks its provider again at injection time. Whether two fragments, or two
   * get() calls, receive the same object depends on the provider, not on this class.
   */
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  /**
   * Read directly at each injection to get presenters and the popup window factory. It must be
   * non-null before any inject() runs, or that injection ends in a NullPointerException.
   */
  private CommonUIModule commonUIModule;

  /**
   * Holds no state. inject() forwards to injectProfilePlayerFragment, which must set every member
   * ProfilePlayerFragment needs.
   */
  private final class ProfilePlayerFragmentSubcomponentImpl
      implements BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease
          .ProfilePlayerFragmentSubcomponent {
    private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfilePlayerFragment fragment) {
      injectProfilePlayerFragment(fragment);
    }
  }

  /**
   * Builds one SpoxNewsFragment subcomponent. seedInstance() must be called before build(), and
   * every build() returns a new Impl.
   */
  private final class SpoxNewsFragmentSubcomponentBuilder
      extends BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
          .SpoxNewsFragmentSubcomponent.Builder {
    private SpoxNewsFragment seedInstance;

    @Override
    public BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
        .SpoxNewsFragmentSubcomponent
        build() {
      // seedInstance() already rejects null, so this check only catches a build() that was never
      // preceded by seedInstance(). It fails fast with an IllegalStateException naming the
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(SpoxNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new SpoxNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpoxNewsFragment instance) {
      // A null fragment throws a NullPointerException here, so a seeded builder always holds a
      // non-null instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SpoxNewsFragmentSubcomponentImpl
      implements BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
          .SpoxNewsFragmentSubcomponent {
    /**
     * Keeps nothing from the builder; the fragment to fill arrives as the inject() argument
     * instead.
     */
    private SpoxNewsFragmentSubcomponentImpl(SpoxNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SpoxNewsFragment fragment) {
      injectSpoxNewsFragment(fragment);
    }

    /**
     * Sets the full MvpFragment member set on the fragment in a fixed order and returns the same
     * instance. inject() ignores that return value.
     */
    @CanIgnoreReturnValue
    private SpoxNewsFragment injectSpoxNewsFragment(SpoxNewsFragment instance) {
      // The presenter is resolved first, so a null from the module throws before any field of the
      // fragment is set. A new AndroidSchedulerProvider is made per injection, so no two fragments
      // share one.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideSpoxNewsPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment in this component receives the EmptyAnalyticsLogger binding as its
      // analytics logger.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      // A null popup factory throws here, after presenter, analytics logger, config, locale, data
      // manager and tooltip helper are already set. Those six fields stay set on the fragment when
      // the exception propagates.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class VbzNewsWebViewFragmentSubcomponentBuilder
      extends BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
          .VbzNewsWebViewFragmentSubcomponent.Builder {
    private VbzNewsWebViewFragment seedInstance;

    @Override
    public BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
        .VbzNewsWebViewFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsWebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsWebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsWebViewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VbzNewsWebViewFragmentSubcomponentImpl
      implements BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
          .VbzNewsWebViewFragmentSubcomponent {
    private VbzNewsWebViewFragmentSubcomponentImpl(VbzNewsWebViewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsWebViewFragment fragment) {
      injectVbzNewsWebViewFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsWebViewFragment injectVbzNewsWebViewFragment(VbzNewsWebViewFragment instance) {
      // Unlike the Spox presenter, the webview presenter is built with no scheduler provider. The
      // remaining members match the Spox fragment in the same order.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideWebviewPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class VbzNewsFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
          .VbzNewsFragmentSubcomponent.Builder {
    private VbzNewsFragment seedInstance;

    @Override
    public BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
        .VbzNewsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VbzNewsFragmentSubcomponentImpl
      implements BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
          .VbzNewsFragmentSubcomponent {
    private VbzNewsFragmentSubcomponentImpl(VbzNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsFragment fragment) {
      injectVbzNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsFragment injectVbzNewsFragment(VbzNewsFragment instance) {
      // The presenter comes from the module with no arguments. A null result throws before any
      // other member is set.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzNewsPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class VbzNewsHomeFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
          .VbzNewsHomeFragmentSubcomponent.Builder {
    private VbzNewsHomeFragment seedInstance;

    @Override
    public BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
        .VbzNewsHomeFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VbzNewsHomeFragmentSubcomponentImpl
      implements BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
          .VbzNewsHomeFragmentSubcomponent {
    private VbzNewsHomeFragmentSubcomponentImpl(VbzNewsHomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsHomeFragment fragment) {
      injectVbzNewsHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsHomeFragment injectVbzNewsHomeFragment(VbzNewsHomeFragment instance) {
      // Home and detail fragments go through PaperNewsFragment_MembersInjector and receive only
      // presenter, analytics logger and config helper. Locale, data manager, tooltip, popup
      // factory, favourites, betting and exception logger are never set on them here.
      PaperNewsFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzNewsHomePresenter$app_goalplusProductionRelease(
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  new AndroidSchedulerProvider()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperNewsFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperNewsFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class VbzNewsDetailFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
          .VbzNewsDetailFragmentSubcomponent.Builder {
    private VbzNewsDetailFragment seedInstance;

    @Override
    public BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
        .VbzNewsDetailFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VbzNewsDetailFragmentSubcomponentImpl
      implements BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
          .VbzNewsDetailFragmentSubcomponent {
    private VbzNewsDetailFragmentSubcomponentImpl(VbzNewsDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VbzNewsDetailFragment fragment) {
      injectVbzNewsDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsDetailFragment injectVbzNewsDetailFragment(VbzNewsDetailFragment instance) {
      // The detail presenter is built from a ConfigHelper and the Context provider, with no
      // scheduler provider.
      PaperNewsFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzNewsDetailPresenter$app_goalplusProductionRelease(
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideContext$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperNewsFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperNewsFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // The detail fragment's own member is set after the inherited PaperNewsFragment members,
      // matching Dagger's supertype-first injection order. A null from this provider is not
      // checked here.
      VbzNewsDetailFragment_MembersInjector.injectAdvertisingIdHelper(
          instance, providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class VbzNewsSwipeFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
          .VbzNewsSwipeFragmentSubcomponent.Builder {
    private VbzNewsSwipeFragment seedInstance;

    @Override
    public BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
        .VbzNewsSwipeFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsSwipeFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsSwipeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsSwipeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VbzNewsSwipeFragmentSubcomponentImpl
      implements BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
          .VbzNewsSwipeFragmentSubcomponent {
    private VbzNewsSwipeFragmentSubcomponentImpl(VbzNewsSwipeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsSwipeFragment fragment) {
      injectVbzNewsSwipeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsSwipeFragment injectVbzNewsSwipeFragment(VbzNewsSwipeFragment instance) {
      // The swipe presenter takes no arguments; the remaining members follow the same order as the
      // Spox fragment.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzNewsSwipePresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The favourites, betting and exception-logger members come last. A failure in an earlier
      // step leaves them unset.
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }
}
