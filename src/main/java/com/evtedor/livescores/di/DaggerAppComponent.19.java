package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the shared providers. Each fragment gets its own subcomponent, built
 * from a builder seeded with that fragment. The inner classes are non-static, so every
 * subcomponent reads the same provider fields and the same module instance from this object.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Used directly rather than through a provider for presenters, the popup window factory and
     * the navigation action. Its methods run once per injection, and their results are checked for
     * null at each call site.
     */
    private CommonUIModule commonUIModule;

    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

    private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

    private Provider<BasketTeamApi> provideBasketTeamApi$app_goalplusProductionReleaseProvider;

    private Provider<BasketTeamFavoriteHandler>
            provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

    private Provider<FootballFavoriteManagerHelper>
            provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

    private Provider<BasketMatchFavoriteHandler>
            provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

    private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

    private Provider<CTAContentConverter> cTAContentConverterProvider;

    private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

    private final class BasketTeamFragmentSubcomponentBuilder
            extends BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
            .BasketTeamFragmentSubcomponent.Builder {
        private BasketTeamFragment seedInstance;

        @Override
        public void seedInstance(BasketTeamFragment instance) {
            // Null is rejected at once, so build() can treat a non-null seed as proof that this
            // method was called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
                .BasketTeamFragmentSubcomponent
                build() {
            // seedInstance rejects null when it is set, so this check fails only when seedInstance
            // was never called. A subcomponent cannot be built without the fragment it belongs to.
            if (seedInstance == null) {
                throw new IllegalStateException(BasketTeamFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new BasketTeamFragmentSubcomponentImpl(this);
        }
    }

    private final class BasketTeamFragmentSubcomponentImpl
            implements BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
            .BasketTeamFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is kept from it. The fragment to fill arrives later
         * through inject(), so the seed is not needed after build().
         */
        private BasketTeamFragmentSubcomponentImpl(
                BasketTeamFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BasketTeamFragment fragment) {
            injectBasketTeamFragment(fragment);
        }

        /**
         * Returns the same instance it was given. inject() discards the result, which the
         * annotation allows.
         */
        @CanIgnoreReturnValue
        private BasketTeamFragment injectBasketTeamFragment(BasketTeamFragment instance) {
            // The presenter is built anew on every injection, along with its
            // AndroidSchedulerProvider, FetchBasketTeamUseCase and BasketTeamService. Only the
            // API, favourite handler, tooltip helper and analytics logger come from providers. A
            // null from the module method fails here, with this message, instead of later inside
            // the fragment.
            MvpFragment_MembersInjector.injectPresenter(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideBasketTeamPresenter$app_goalplusProductionRelease(
                                    new AndroidSchedulerProvider(),
                                    emptyAnalyticsLoggerProvider.get(),
                                    new FetchBasketTeamUseCase(
                                            new BasketTeamService(
                                                    provideBasketTeamApi$app_goalplusProductionReleaseProvider
                                                            .get())),
                                    provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider
                                            .get(),
                                    providesTooltipHelperProvider.get()),
                            "Cannot return null from a non-@Nullable @Provides method"));
            // The same provider also supplies the presenter's analytics logger above, so both read
            // from one source.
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
            // The popup window factory comes straight from the module with no arguments. A null
            // result fails here instead of when a popup is first shown.
            MvpFragment_MembersInjector.injectPopupWindowFactory(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
                            "Cannot return null from a non-@Nullable @Provides method"));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance,
                    provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
            // The fragment's own field is set last, after every MvpFragment field. Base-class
            // members are all in place before the subclass-specific logger.
            BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            return instance;
        }
    }

    private final class BasketCompetitionTablesFragmentSubcomponentBuilder
            extends BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
            .BasketCompetitionTablesFragmentSubcomponent.Builder {
        private BasketCompetitionTablesFragment seedInstance;

        @Override
        public void seedInstance(BasketCompetitionTablesFragment instance) {
            // Null is rejected at once, so the later check in build() only catches a missing call.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
                .BasketCompetitionTablesFragmentSubcomponent
                build() {
            // A builder without a seed fails with the fragment's canonical class name in the
            // message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BasketCompetitionTablesFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new BasketCompetitionTablesFragmentSubcomponentImpl(this);
        }
    }

    private final class BasketCompetitionTablesFragmentSubcomponentImpl
            implements BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
            .BasketCompetitionTablesFragmentSubcomponent {
        /**
         * Nothing is read from the builder. The fragment comes in through inject().
         */
        private BasketCompetitionTablesFragmentSubcomponentImpl(
                BasketCompetitionTablesFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BasketCompetitionTablesFragment fragment) {
            injectBasketCompetitionTablesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BasketCompetitionTablesFragment injectBasketCompetitionTablesFragment(
                BasketCompetitionTablesFragment instance) {
            // The tables presenter takes no arguments from this component. Its collaborators are
            // entirely up to the module method.
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideBasketCompetitionTablesPresenter$app_goalplusProductionRelease(),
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
                    instance,
                    provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
                            .get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
            // A fresh DaznNavigationAction is built for each injection from five provider-backed
            // values and passed through the module method. The matches fragment builds it the same
            // way, so a change to its constructor has to be made in both places.
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                                    new DaznNavigationAction(
                                            provideConfigHelper$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            provideContext$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            provideExceptionLogger$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            cTAContentConverterProvider.get(),
                                            daznEventsAnalyticsLoggerFacadeProvider.get())),
                            "Cannot return null from a non-@Nullable @Provides method"));
            // Subclass fields are set after every PaperFragment field. The competition logger and
            // the adapter factory are therefore the last two values assigned.
            BasketCompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(
                    instance, competitionAnalyticsLoggerFacadeProvider.get());
            // Each injection creates its own TableGroupDelegateAdapter and factory, so no adapter
            // is shared between fragment instances. Only the view holder factory comes from a
            // provider.
            BasketCompetitionTablesFragment_MembersInjector.injectAdapterFactory(
                    instance,
                    new BasketCompetitionTablesAdapterFactory(
                            new TableGroupDelegateAdapter(
                                    bindsTableGroupViewHolderFactoryProvider.get())));
            return instance;
        }
    }

    private final class BasketCompetitionFragmentSubcomponentImpl
            implements BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
            .BasketCompetitionFragmentSubcomponent {
        /**
         * Nothing is read from the builder. The fragment comes in through inject().
         */
        private BasketCompetitionFragmentSubcomponentImpl(
                BasketCompetitionFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BasketCompetitionFragment fragment) {
            injectBasketCompetitionFragment(fragment);
        }
    }

    private final class BasketCompetitionMatchesFragmentSubcomponentBuilder
            extends BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
            .BasketCompetitionMatchesFragmentSubcomponent.Builder {
        private BasketCompetitionMatchesFragment seedInstance;

        @Override
        public void seedInstance(BasketCompetitionMatchesFragment instance) {
            // Null is rejected at once, so the later check in build() only catches a missing call.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
                .BasketCompetitionMatchesFragmentSubcomponent
                build() {
            // A builder without a seed fails with the fragment's canonical class name in the
            // message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BasketCompetitionMatchesFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new BasketCompetitionMatchesFragmentSubcomponentImpl(this);
        }
    }

    private final class BasketCompetitionMatchesFragmentSubcomponentImpl
            implements BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
            .BasketCompetitionMatchesFragmentSubcomponent {
        /**
         * Nothing is read from the builder. The fragment comes in through inject().
         */
        private BasketCompetitionMatchesFragmentSubcomponentImpl(
                BasketCompetitionMatchesFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BasketCompetitionMatchesFragment fragment) {
            injectBasketCompetitionMatchesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BasketCompetitionMatchesFragment injectBasketCompetitionMatchesFragment(
                BasketCompetitionMatchesFragment instance) {
            // The matches presenter receives the context and the basket match favourite handler.
            // Both are read from providers at injection time.
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideBasketCompetitionMatchesPresenter$app_goalplusProductionRelease(
                                    provideContext$app_goalplusProductionReleaseProvider.get(),
                                    provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider
                                            .get()),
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
                    instance,
                    provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
                            .get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                                    new DaznNavigationAction(
                                            provideConfigHelper$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            provideContext$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            provideExceptionLogger$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            cTAContentConverterProvider.get(),
                                            daznEventsAnalyticsLoggerFacadeProvider.get())),
                            "Cannot return null from a non-@Nullable @Provides method"));
            // Both fragment-specific loggers are set after the PaperFragment fields. The events
            // logger is the same provider the team fragment uses.
            BasketCompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            BasketCompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(
                    instance, competitionAnalyticsLoggerFacadeProvider.get());
            return instance;
        }
    }

    private final class BasketTeamTablesFragmentSubcomponentBuilder
            extends BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease
            .BasketTeamTablesFragmentSubcomponent.Builder {
        private BasketTeamTablesFragment seedInstance;

        @Override
        public void seedInstance(BasketTeamTablesFragment instance) {
            // Null is rejected at once, so a stored seed is never null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

}
