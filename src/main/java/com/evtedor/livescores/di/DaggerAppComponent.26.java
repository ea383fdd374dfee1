package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component for AppComponent. The inner fragment subcomponents have no state of their own and
 * read the providers and module instances held in these fields, so each field must be set before
 * any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<PredictorApi> providePredictorApi$app_goalplusProductionReleaseProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  /**
   * Held as a module instance rather than a provider because its methods are called again on every
   * injection, such as the table presenter, the navigation action and the popup window factory.
   */
  private CommonUIModule commonUIModule;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private GoalPlusUIModule goalPlusUIModule;

  private Provider<
          com.evtedor.components.content.Converter<PaperMatchDto, List<DisplayableItem>>>
      providePaperMatchSummaryConverterProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;

  private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  /**
   * Dagger subcomponent builder for MatchTopPlayerFragment. The fragment has to be passed to
   * seedInstance before build is called.
   */
  private final class MatchTopPlayerFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
          .MatchTopPlayerFragmentSubcomponent.Builder {
    private MatchTopPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
            .MatchTopPlayerFragmentSubcomponent
        build() {
      // seedInstance rejects null through checkNotNull, so this exception is thrown only when
      // build runs without seedInstance ever being called.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchTopPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchTopPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchTopPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MatchTeamsStatsFragment. The constructor drops the builder, so no state from
   * it outlives build.
   */
  private final class MatchTeamsStatsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease
          .MatchTeamsStatsFragmentSubcomponent {
    private MatchTeamsStatsFragmentSubcomponentImpl(
        MatchTeamsStatsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchTeamsStatsFragment fragment) {
      injectMatchTeamsStatsFragment(fragment);
    }
  }

  private final class MatchTableFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
          .MatchTableFragmentSubcomponent.Builder {
    private MatchTableFragment seedInstance;

    @Override
    public BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
            .MatchTableFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchTableFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchTableFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchTableFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MatchTableFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
          .MatchTableFragmentSubcomponent {
    /**
     * The builder is dropped here. The seed instance only gates build, and the fragment to fill in
     * is whatever inject receives.
     */
    private MatchTableFragmentSubcomponentImpl(MatchTableFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchTableFragment fragment) {
      injectMatchTableFragment(fragment);
    }

    /**
     * Fills the PaperFragment members first and then the MatchTableFragment ones, all on the same
     * instance. It returns that instance so callers can chain on it or ignore it.
     */
    @CanIgnoreReturnValue
    private MatchTableFragment injectMatchTableFragment(MatchTableFragment instance) {
      // A module method that returns null fails here with a NullPointerException that carries this
      // message. The failure happens at injection time instead of surfacing later as a null
      // presenter.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchTablePresenter$app_goalplusProductionRelease(
                  providesAppConfigProvider$livescores_base_releaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection and handed to the module, which may
      // return it or something in its place. Whatever it returns must not be null.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      MatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchTableFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      // Each injection gets its own adapter factory and TableGroupDelegateAdapter. Only the view
      // holder factory comes from a provider.
      MatchTableFragment_MembersInjector.injectAdapterFactory(
          instance,
          new MatchTableAdapterFactory(
              new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  /**
   * Dagger subcomponent builder for MatchSummaryFragment. It needs seedInstance to be called
   * before build, just like the other builders.
   */
  private final class MatchSummaryFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
          .MatchSummaryFragmentSubcomponent.Builder {
    private MatchSummaryFragment seedInstance;

    @Override
    public BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
            .MatchSummaryFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MatchSummaryFragmentSubcomponentImpl
      implements BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
          .MatchSummaryFragmentSubcomponent {
    private MatchSummaryFragmentSubcomponentImpl(
        MatchSummaryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchSummaryFragment fragment) {
      injectMatchSummaryFragment(fragment);
    }

    /**
     * Fills the PaperFragment members first, including the presenter, and then the members
     * declared by MatchSummaryFragment.
     */
    @CanIgnoreReturnValue
    private MatchSummaryFragment injectMatchSummaryFragment(MatchSummaryFragment instance) {
      // The presenter and the transformer inside it each build their own FetchPredictorUseCase and
      // PredictorService. They share the same PredictorApi and advertising-id providers but not
      // these wrapper objects, so nothing kept in one use case is visible to the other. The
      // presenter also gets a new AndroidSchedulerProvider on every injection.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          new MatchSummaryPresenter(
              new AndroidSchedulerProvider(),
              providesDataManager$app_goalplusProductionReleaseProvider.get(),
              emptyAnalyticsLoggerProvider.get(),
              new FetchPredictorUseCase(
                  new PredictorService(providePredictorApi$app_goalplusProductionReleaseProvider.get()),
                  androidAdvertisingIdProvider.get()),
              new LivescoresPredictorCardFactory(
                  providesAppConfigProvider$livescores_base_releaseProvider.get(),
                  providesDataManager$app_goalplusProductionReleaseProvider.get()),
              Preconditions.checkNotNull(
                  goalPlusUIModule.provideMatchSummaryTransformer$app_goalplusProductionRelease(
                      new DefaultMatchSummaryTransformer(
                          new FetchPredictorUseCase(
                              new PredictorService(providePredictorApi$app_goalplusProductionReleaseProvider.get()),
                              androidAdvertisingIdProvider.get()),
                          provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                          providesDataManager$app_goalplusProductionReleaseProvider.get(),
                          providePaperMatchSummaryConverterProvider.get())),
                  "Cannot return null from a non-@Nullable @Provides method")));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // BettingHelper is injected twice, once through PaperFragment_MembersInjector above and once
      // here. Both values come from the same provider.
      MatchSummaryFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MatchSummaryFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      // The module supplies a popup window factory without any inputs from this component. A null
      // return fails injection with the message below.
      MatchSummaryFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      // The three delegate adapters go in the order MatchSummaryAdapterFactory's constructor
      // declares: title, pre-match predictor, then match predictor. Each one is created new for
      // this injection.
      MatchSummaryFragment_MembersInjector.injectAdapterFactory(
          instance,
          new MatchSummaryAdapterFactory(
              new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get()),
              new PredictorPreMatchDelegateAdapter(bindsPredictorPreMatchCardFactoryProvider.get()),
              new PredictorMatchDelegateAdapter(bindPredictorMatchCardFactoryProvider.get())));
      return instance;
    }
  }
}
