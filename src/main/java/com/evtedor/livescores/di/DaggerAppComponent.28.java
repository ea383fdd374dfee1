package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per dependency and one builder/impl pair per
 * match fragment. Every inject call asks the providers afresh with get(), so whether two
 * fragments, or two slots in one fragment, share an instance depends on how each provider is
 * scoped, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CTAContentConverter> cTAContentConverterProvider;

  /**
   * Each inject method calls the module's provide methods on this field directly. It must be set
   * before any fragment is injected, or injection ends in a NullPointerException.
   */
  private CommonUIModule commonUIModule;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private final class MatchKeyEventsFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
          .MatchKeyEventsFragmentSubcomponent
          .Builder {
    @Override
    public BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
            .MatchKeyEventsFragmentSubcomponent
        build() {
      // A missing seed is reported here as IllegalStateException, naming the fragment class. A
      // null seed never gets this far, because seedInstance already rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchKeyEventsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchKeyEventsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchKeyEventsFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // at seeding rather than at build. A second call replaces the earlier instance, and build
      // uses the last one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    private MatchKeyEventsFragment seedInstance;
  }

  private final class MatchHeadToHeadFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
          .MatchHeadToHeadFragmentSubcomponent
          .Builder {
    @Override
    public BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
            .MatchHeadToHeadFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchHeadToHeadFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchHeadToHeadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchHeadToHeadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    private MatchHeadToHeadFragment seedInstance;
  }

  private final class MatchFormFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
          .MatchFormFragmentSubcomponent
          .Builder {
    @Override
    public BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
            .MatchFormFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchFormFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    private MatchFormFragment seedInstance;
  }

  private final class MatchDetailsFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
          .MatchDetailsFragmentSubcomponent
          .Builder {
    @Override
    public BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
            .MatchDetailsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    private MatchDetailsFragment seedInstance;
  }

  private final class MatchKeyEventsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
          .MatchKeyEventsFragmentSubcomponent {
    /**
     * The builder argument is not read. The subcomponent keeps no state of its own and takes every
     * dependency from the enclosing component, which is why it is an inner, non-static class.
     */
    private MatchKeyEventsFragmentSubcomponentImpl(MatchKeyEventsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchKeyEventsFragment fragment) {
      injectMatchKeyEventsFragment(fragment);
    }

    /**
     * The returned instance is the argument itself. inject ignores it, which the annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private MatchKeyEventsFragment injectMatchKeyEventsFragment(MatchKeyEventsFragment instance) {
      // The PaperFragment base members are injected first and the fragment's own members after
      // them. A presenter provider that returns null fails here with a NullPointerException
      // carrying the message below, not later inside the fragment.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchKeyEventsPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // All four match fragments get the EmptyAnalyticsLogger in the base logger slot. Real match
      // and event logging goes through the separate facades injected further down.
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
      // A new DaznNavigationAction is built on every injection and then passed through the module
      // method. Its arguments are evaluated left to right, so the providers are queried in the
      // order config, context, exception logger, CTA converter, DAZN facade. The config and
      // exception logger providers are queried again here, separately from the slots above.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.cTAContentConverterProvider.get(),
                      DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));

      // Of the fragments handled here, only MatchKeyEventsFragment receives the RxBus.
      MatchKeyEventsFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchHeadToHeadFragmentSubcomponentImpl
      implements BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
          .MatchHeadToHeadFragmentSubcomponent {
    private MatchHeadToHeadFragmentSubcomponentImpl(MatchHeadToHeadFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchHeadToHeadFragment fragment) {
      injectMatchHeadToHeadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchHeadToHeadFragment injectMatchHeadToHeadFragment(MatchHeadToHeadFragment instance) {
      // The head-to-head presenter, like the key events one, is provided with no arguments. Any
      // dependencies it has are not taken from this component.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchHeadToHeadPresenter$app_goalplusProductionRelease(),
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
                      commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                          new DaznNavigationAction(
                              DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.cTAContentConverterProvider.get(),
                              DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
                      "Cannot return null from a non-@Nullable @Provides method"));

      // The head-to-head fragment gets no RxBus and no events facade, only the match logger and
      // the content converter.
      MatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchFormFragmentSubcomponentImpl
      implements BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
          .MatchFormFragmentSubcomponent {
    private MatchFormFragmentSubcomponentImpl(MatchFormFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchFormFragment fragment) {
      injectMatchFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchFormFragment injectMatchFormFragment(MatchFormFragment instance) {
      // The form presenter is given its own logger, Gigya helper and config helper through
      // separate get() calls. It and the fragment's slots below may therefore hold different
      // instances unless those providers are scoped.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchFormPresenter$app_goalplusProductionRelease(
                  DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get(),
                  DaggerAppComponent.this.provideGigyaManager$app_goalplusProductionReleaseProvider.get(),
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
                      commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                          new DaznNavigationAction(
                              DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.cTAContentConverterProvider.get(),
                              DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
                      "Cannot return null from a non-@Nullable @Provides method"));

      // Only the form fragment receives the events analytics facade in addition to the match
      // facade.
      MatchFormFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      MatchFormFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchFormFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchDetailsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
          .MatchDetailsFragmentSubcomponent {
    private MatchDetailsFragmentSubcomponentImpl(MatchDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchDetailsFragment fragment) {
      injectMatchDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchDetailsFragment injectMatchDetailsFragment(MatchDetailsFragment instance) {
      // The details presenter is built from the context and locale helper. The locale provider is
      // queried again for the fragment's own slot, so both hold the same object only if that
      // provider returns a shared instance.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchDetailsPresenter$app_goalplusProductionRelease(
                  DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get()),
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
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.cTAContentConverterProvider.get(),
                      DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));

      // The details fragment receives the same two match-specific members as the head-to-head
      // fragment.
      MatchDetailsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchDetailsFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchCommentariesFragmentSubcomponentImpl
      implements BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease
          .MatchCommentariesFragmentSubcomponent {
    private MatchCommentariesFragmentSubcomponentImpl(MatchCommentariesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchCommentariesFragment fragment) {
      // Delegates to the member-injection helper; the fragment passed in is filled in place and
      // nothing is returned.
      injectMatchCommentariesFragment(fragment);
    }
  }
}
