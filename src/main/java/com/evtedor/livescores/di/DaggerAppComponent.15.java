package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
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
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the basketball player fragment subcomponents. Each fragment's fields are filled from
 * providers held by this component, so those provider fields must be set before any inject call
 * runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

  /**
   * Every presenter and navigation action below comes from this module. It must be assigned before
   * any fragment is injected, or the inject methods throw a NullPointerException.
   */
  private CommonUIModule commonUIModule;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  /**
   * This is the logger placed in the fragments' general analytics slot. Player events go through
   * the player facade provider instead.
   */
  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private final class BasketPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent {
    /**
     * The builder is taken only to follow the builder contract; nothing is read from it.
     */
    private BasketPlayerFragmentSubcomponentImpl(BasketPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketPlayerFragment fragment) {
      injectBasketPlayerFragment(fragment);
    }
  }

  private final class BasketProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent {
    private BasketProfilePlayerFragmentSubcomponentImpl(BasketProfilePlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketProfilePlayerFragment fragment) {
      injectBasketProfilePlayerFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private BasketProfilePlayerFragment injectBasketProfilePlayerFragment(BasketProfilePlayerFragment instance) {
      // Unlike the career and domestic presenters, this presenter is built without a Context. A
      // null from the module fails here with a NullPointerException instead of leaving the field
      // empty.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketProfilePlayerPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      // The shared base-fragment fields are filled first, then the fields declared on the
      // subclass. All three inject methods keep this order.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection and handed to the module, which
      // returns the object actually injected. Config helper, context and exception logger are
      // fetched again here. They match the ones injected above only if their bindings return a
      // shared instance.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // This field is declared on the profile fragment itself, so it is set after the
      // base-fragment fields.
      BasketProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment instance before the subcomponent is built. build() refuses to run until
   * seedInstance has been called.
   */
  private final class BasketProfilePlayerFragmentSubcomponentBuilder extends BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder {
    private BasketProfilePlayerFragment seedInstance;

    @Override
    public BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent build() {
      // An unseeded build is a usage error, so it throws IllegalStateException naming the fragment
      // type.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketProfilePlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketProfilePlayerFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BasketProfilePlayerFragment instance) {
      // A null fragment is rejected here, so the check in build() can only fail when this method
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BasketCareerPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent {
    private BasketCareerPlayerFragmentSubcomponentImpl(BasketCareerPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketCareerPlayerFragment fragment) {
      injectBasketCareerPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCareerPlayerFragment injectBasketCareerPlayerFragment(BasketCareerPlayerFragment instance) {
      // This presenter needs the Context from the component's provider. A null result throws
      // before any other field is touched.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketCareerPlayerPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The navigation action is rebuilt for every fragment, so state inside it is not shared
      // between fragments.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      BasketCareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // Each injection gets its own adapter factory and title delegate adapter. Only the view
      // holder factory comes from a component provider, and whether that is shared depends on its
      // binding.
      BasketCareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, new BasketCareerPlayerAdapterFactory(new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  private final class BasketCareerPlayerFragmentSubcomponentBuilder extends BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder {
    private BasketCareerPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent build() {
      // Same rule as the profile builder: seedInstance must have been called with a non-null
      // fragment first.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketCareerPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketCareerPlayerFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BasketCareerPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BasketDomesticPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent {
    private BasketDomesticPlayerFragmentSubcomponentImpl(BasketDomesticPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketDomesticPlayerFragment fragment) {
      injectBasketDomesticPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketDomesticPlayerFragment injectBasketDomesticPlayerFragment(BasketDomesticPlayerFragment instance) {
      // The domestic presenter is built from the Context the same way as the career presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketDomesticPlayerPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      BasketDomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // The domestic fragment gets a new adapter factory wrapping a new title delegate adapter on
      // every injection, as the career fragment does.
      BasketDomesticPlayerFragment_MembersInjector.injectAdapterFactory(instance, new BasketDomesticPlayerAdapterFactory(new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  private final class BasketDomesticPlayerFragmentSubcomponentBuilder extends BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder {
    private BasketDomesticPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketDomesticPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketDomesticPlayerFragmentSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(BasketDomesticPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
