package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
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
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component holds one provider per shared dependency and one builder/impl pair per fragment.
 * Each impl fills the PaperFragment base fields first and the fragment's own fields after.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module is called directly rather than through a provider, so its presenter and navigation
   * methods run again for every fragment injected.
   */
  private CommonUIModule commonUIModule;

  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private final class CompetitionTablesFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease.CompetitionTablesFragmentSubcomponent.Builder {
    private CompetitionTablesFragment seedInstance;

    @Override
    public void seedInstance(CompetitionTablesFragment fragment) {
      // A null fragment fails here with NullPointerException, so build() never sees a null that
      // was passed in explicitly.
      this.seedInstance = Preconditions.<CompetitionTablesFragment>checkNotNull(fragment);
    }

    @Override
    public BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease.CompetitionTablesFragmentSubcomponent build() {
      // A missing seed is only possible when seedInstance was never called. The message names the
      // fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionTablesFragmentSubcomponentImpl(this);
    }
  }

  private final class CareerPlayerFragmentSubcomponentBuilder extends BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease.CareerPlayerFragmentSubcomponent.Builder {
    private CareerPlayerFragment seedInstance;

    @Override
    public void seedInstance(CareerPlayerFragment fragment) {
      // A null fragment fails here with NullPointerException rather than at build time.
      this.seedInstance = Preconditions.<CareerPlayerFragment>checkNotNull(fragment);
    }

    @Override
    public BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease.CareerPlayerFragmentSubcomponent build() {
      // A missing seed is only possible when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(CareerPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new CareerPlayerFragmentSubcomponentImpl(this);
    }
  }

  private final class CareerPlayerFragmentSubcomponentImpl implements BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease.CareerPlayerFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The fragment to fill arrives later through inject.
     */
    private CareerPlayerFragmentSubcomponentImpl(CareerPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CareerPlayerFragment fragment) {
      injectCareerPlayerFragment(fragment);
    }

    /**
     * This returns the same instance it was given, so callers such as inject may drop the result.
     */
    @CanIgnoreReturnValue
    private CareerPlayerFragment injectCareerPlayerFragment(CareerPlayerFragment instance) {
      // The presenter comes straight from the module on every injection, built from the current
      // Context. If the module returns null, this throws NullPointerException and leaves every
      // other field of the fragment unset.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCareerPlayerPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment shown here gets EmptyAnalyticsLogger as its base analytics logger.
      // Screen-specific logging goes through the facade fields injected after the base members.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built from five providers on every injection and then passed
      // through the module method. A null return from that method throws NullPointerException with
      // the given message, before any later fields are set.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The player-specific fields are set only after all PaperFragment fields are in place.
      CareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // The adapter factory and its PlayerTitleDelegateAdapter are new objects for each injected
      // fragment. Only the view holder factory comes from a provider.
      CareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, new CareerPlayerAdapterFactory(new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get())));
      return instance;
    }
  }

  private final class BasketMatchBettingFragmentSubcomponentBuilder extends BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent.Builder {
    private BasketMatchBettingFragment seedInstance;

    @Override
    public void seedInstance(BasketMatchBettingFragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.seedInstance = Preconditions.<BasketMatchBettingFragment>checkNotNull(fragment);
    }

    @Override
    public BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent build() {
      // A missing seed is only possible when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketMatchBettingFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchBettingFragmentSubcomponentImpl(this);
    }
  }

  private final class BasketMatchBettingFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The fragment arrives through inject.
     */
    private BasketMatchBettingFragmentSubcomponentImpl(
        BasketMatchBettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchBettingFragment fragment) {
      injectBasketMatchBettingFragment(fragment);
    }

    /**
     * This returns the same instance it was given, so inject may drop the result.
     */
    @CanIgnoreReturnValue
    private BasketMatchBettingFragment injectBasketMatchBettingFragment(
        BasketMatchBettingFragment instance) {
      // The presenter takes the betting helper and the empty analytics logger, each from its own
      // provider call.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketMatchBettingPresenter$app_goalplusProductionRelease(provideBettingHelper$app_goalplusProductionReleaseProvider.get(), emptyAnalyticsLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Same construction as in the other subcomponents: a fresh DaznNavigationAction, then a null
      // check on the module's result.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The betting helper is injected twice, once into the PaperFragment field and once into this
      // fragment's own field. Each call asks the provider again, so changing the provider's scope
      // decides whether both fields hold the same object.
      BasketMatchBettingFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }
  }

  private final class BasketMatchFormFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease.BasketMatchFormFragmentSubcomponent {
    private BasketMatchFormFragmentSubcomponentImpl(
        BasketMatchFormFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchFormFragment fragment) {
      injectBasketMatchFormFragment(fragment);
    }
  }

  private final class CompetitionMatchesFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease.CompetitionMatchesFragmentSubcomponent.Builder {
    private CompetitionMatchesFragment seedInstance;

    @Override
    public void seedInstance(CompetitionMatchesFragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.seedInstance = Preconditions.<CompetitionMatchesFragment>checkNotNull(fragment);
    }

    @Override
    public BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease.CompetitionMatchesFragmentSubcomponent build() {
      // A missing seed is only possible when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionMatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionMatchesFragmentSubcomponentImpl(this);
    }
  }

  private final class CompetitionMatchesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease.CompetitionMatchesFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The fragment arrives through inject.
     */
    private CompetitionMatchesFragmentSubcomponentImpl(
        CompetitionMatchesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionMatchesFragment fragment) {
      injectCompetitionMatchesFragment(fragment);
    }

    /**
     * This returns the same instance it was given, so inject may drop the result.
     */
    @CanIgnoreReturnValue
    private CompetitionMatchesFragment injectCompetitionMatchesFragment(
        CompetitionMatchesFragment instance) {
      // The presenter receives the empty logger, the football favourites helper and the Context,
      // in the order the module method declares them.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionMatchesPresenter$app_goalplusProductionRelease(emptyAnalyticsLoggerProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Same construction as in the other subcomponents: a fresh DaznNavigationAction, then a null
      // check on the module's result.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The events and competition facades are set after the base fields and come from separate
      // providers.
      CompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }
}
