package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTopTutoUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; each inner subcomponent reads the provider fields below straight from this
 * instance, so they are shared by every fragment injected through it.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Dereferenced on every injection that needs a presenter or popup window factory, so it must
	 * be non-null before any such inject call.
	 */
	private CommonUIModule commonUIModule;

	private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

	private Provider<FootballFavoriteManagerHelper>
			provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

	private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

	private Provider<FootballExploreApi> provideFootballExploreApi$app_goalplusProductionReleaseProvider;

	private Provider<TooltipHelper> providesTooltipHelperProvider;

	private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

	private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

	private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

	private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

	private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

	private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

	private final class TutorialTeamFragmentSubcomponentBuilder extends
			BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent.Builder {
		private TutorialTeamFragment seedInstance;

		@Override
		public BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent build() {
			// Only seedInstance fills this field, so build() fails fast unless it was called first
			// with a non-null fragment.
			if (seedInstance == null) {
				throw new IllegalStateException(
						TutorialTeamFragment.class.getCanonicalName()
								+ " must be set");
			}
			return new TutorialTeamFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialTeamFragment fragment) {
			// A null fragment fails here with NullPointerException rather than later in build().
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	private final class TutorialSearchTeamFragmentSubcomponentImpl implements
			BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease.TutorialSearchTeamFragmentSubcomponent {
		private TutorialSearchTeamFragmentSubcomponentImpl(
				TutorialSearchTeamFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(TutorialSearchTeamFragment fragment) {
			injectTutorialSearchTeamFragment(fragment);
		}

		/**
		 * Returns the same instance it was given, so inject() can discard the result.
		 */
		@CanIgnoreReturnValue
		private TutorialSearchTeamFragment injectTutorialSearchTeamFragment(
				TutorialSearchTeamFragment instance) {
			// Each inject call builds a new scheduler provider, use case and
			// FootballExploreService around the current API instance. The module's presenter must
			// not be null; a null fails here with the message below.
			MvpFragment_MembersInjector.injectPresenter(
					instance,
					Preconditions.checkNotNull(
							commonUIModule
									.provideTutorialSearchTeamPresenter$app_goalplusProductionRelease(
											new AndroidSchedulerProvider(),
											provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
											provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
											new FetchFootballExploreSearchUseCase(
													new FootballExploreService(
															provideFootballExploreApi$app_goalplusProductionReleaseProvider
																	.get()))),
							"Cannot return null from a non-@Nullable @Provides method"));
			// MvpFragment_MembersInjector sets the base-class members and the fragment's own
			// injector runs last; keep that grouping when adding members so each value goes
			// through the injector for the class that declares it.
			MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
					emptyAnalyticsLoggerProvider.get());
			MvpFragment_MembersInjector.injectConfigHelper(instance,
					provideConfigHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectLocaleHelper(instance,
					provideLocaleHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectDataManager(instance,
					providesDataManager$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectTooltipHelper(instance,
					providesTooltipHelperProvider.get());
			// The factory comes from the module on every call, never from a cached provider, and a
			// null result is rejected.
			MvpFragment_MembersInjector
					.injectPopupWindowFactory(
							instance,
							Preconditions.checkNotNull(
									commonUIModule
											.providePopupWindowFactory$app_goalplusProductionRelease(),
									"Cannot return null from a non-@Nullable @Provides method"));
			MvpFragment_MembersInjector
					.injectFootballFavoriteManagerHelper(
							instance,
							provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
									.get());
			MvpFragment_MembersInjector.injectBettingHelper(instance,
					provideBettingHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectExceptionLogger(instance,
					provideExceptionLogger$app_goalplusProductionReleaseProvider
							.get());
			// Only the events facade goes to the fragment's own injector; the explore facade is
			// injected for the area list fragment alone.
			TutorialSearchTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
					eventsAnalyticsLoggerFacadeProvider.get());
			return instance;
		}
	}

	private final class TutorialSearchTeamFragmentSubcomponentBuilder extends
			BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease.TutorialSearchTeamFragmentSubcomponent.Builder {
		private TutorialSearchTeamFragment seedInstance;

		@Override
		public BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease.TutorialSearchTeamFragmentSubcomponent build() {
			// Same contract as the other builders: seedInstance with a non-null fragment must come
			// before build().
			if (seedInstance == null) {
				throw new IllegalStateException(
						TutorialSearchTeamFragment.class.getCanonicalName()
								+ " must be set");
			}
			return new TutorialSearchTeamFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialSearchTeamFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	private final class TutorialCompetitionsFragmentSubcomponentImpl implements
			BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease.TutorialCompetitionsFragmentSubcomponent {
		private TutorialCompetitionsFragmentSubcomponentImpl(
				TutorialCompetitionsFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(TutorialCompetitionsFragment fragment) {
			injectTutorialCompetitionsFragment(fragment);
		}

		/**
		 * Returns the given instance so the result may be ignored.
		 */
		@CanIgnoreReturnValue
		private TutorialCompetitionsFragment injectTutorialCompetitionsFragment(
				TutorialCompetitionsFragment instance) {
			// This presenter is built by its constructor with no module hook, so it needs no null
			// check, unlike the search and area presenters.
			MvpFragment_MembersInjector
					.injectPresenter(
							instance,
							new TutorialCompetitionsPresenter(
									new AndroidSchedulerProvider(),
									provideLocaleHelper$app_goalplusProductionReleaseProvider
											.get(),
									provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
											.get(),
									new FetchExploreCompetitionsUseCase(
											new FootballExploreService(
													provideFootballExploreApi$app_goalplusProductionReleaseProvider
															.get()))));
			MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
					emptyAnalyticsLoggerProvider.get());
			MvpFragment_MembersInjector.injectConfigHelper(instance,
					provideConfigHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectLocaleHelper(instance,
					provideLocaleHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectDataManager(instance,
					providesDataManager$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectTooltipHelper(instance,
					providesTooltipHelperProvider.get());
			MvpFragment_MembersInjector
					.injectPopupWindowFactory(
							instance,
							Preconditions.checkNotNull(
									commonUIModule
											.providePopupWindowFactory$app_goalplusProductionRelease(),
									"Cannot return null from a non-@Nullable @Provides method"));
			MvpFragment_MembersInjector
					.injectFootballFavoriteManagerHelper(
							instance,
							provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
									.get());
			MvpFragment_MembersInjector.injectBettingHelper(instance,
					provideBettingHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectExceptionLogger(instance,
					provideExceptionLogger$app_goalplusProductionReleaseProvider
							.get());
			TutorialCompetitionsFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
					eventsAnalyticsLoggerFacadeProvider.get());
			return instance;
		}
	}

	private final class TutorialCompetitionsFragmentSubcomponentBuilder extends
			BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease.TutorialCompetitionsFragmentSubcomponent.Builder {
		private TutorialCompetitionsFragment seedInstance;

		@Override
		public BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease.TutorialCompetitionsFragmentSubcomponent build() {
			// build() throws IllegalStateException unless seedInstance was called.
			if (seedInstance == null) {
				throw new IllegalStateException(
						TutorialCompetitionsFragment.class.getCanonicalName()
								+ " must be set");
			}
			return new TutorialCompetitionsFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialCompetitionsFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	private final class TutorialAreaListFragmentSubcomponentImpl implements
			BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease.TutorialAreaListFragmentSubcomponent {
		private TutorialAreaListFragmentSubcomponentImpl(
				TutorialAreaListFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(TutorialAreaListFragment fragment) {
			injectTutorialAreaListFragment(fragment);
		}

		/**
		 * Returns the given instance so the result may be ignored.
		 */
		@CanIgnoreReturnValue
		private TutorialAreaListFragment injectTutorialAreaListFragment(
				TutorialAreaListFragment instance) {
			// The presenter is built here and passed through the module, which may return it or
			// another object; only a non-null result is accepted. The two use cases get separate
			// FootballExploreService instances, each made from its own API get() call.
			MvpFragment_MembersInjector
					.injectPresenter(
							instance,
							Preconditions.checkNotNull(
									commonUIModule
											.provideTutorialAreaPresenter$app_goalplusProductionRelease(new TutorialAreaPresenter(
													new AndroidSchedulerProvider(),
													provideLocaleHelper$app_goalplusProductionReleaseProvider
															.get(),
													provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
															.get(),
													new FetchExploreAreasUseCase(
															new FootballExploreService(
																	provideFootballExploreApi$app_goalplusProductionReleaseProvider
																			.get())),
													new FetchExploreTopTutoUseCase(
															new FootballExploreService(
																	provideFootballExploreApi$app_goalplusProductionReleaseProvider
																			.get())))),
									"Cannot return null from a non-@Nullable @Provides method"));
			MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
					emptyAnalyticsLoggerProvider.get());
			MvpFragment_MembersInjector.injectConfigHelper(instance,
					provideConfigHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectLocaleHelper(instance,
					provideLocaleHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectDataManager(instance,
					providesDataManager$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectTooltipHelper(instance,
					providesTooltipHelperProvider.get());
			MvpFragment_MembersInjector
					.injectPopupWindowFactory(
							instance,
							Preconditions.checkNotNull(
									commonUIModule
											.providePopupWindowFactory$app_goalplusProductionRelease(),
									"Cannot return null from a non-@Nullable @Provides method"));
			MvpFragment_MembersInjector
					.injectFootballFavoriteManagerHelper(
							instance,
							provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
									.get());
			MvpFragment_MembersInjector.injectBettingHelper(instance,
					provideBettingHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectExceptionLogger(instance,
					provideExceptionLogger$app_goalplusProductionReleaseProvider
							.get());
			// A second get() call, separate from the one used for the base-class field above and
			// for the presenter; these hold one object only if the provider returns the same
			// instance each time.
			TutorialAreaListFragment_MembersInjector.injectFootballFavoriteManagerHelper(
					instance,
					provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
							.get());
			// A third FootballExploreService, separate from the presenter's two, backs the
			// drop-down use case.
			TutorialAreaListFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(instance,
					new FetchExploreSearchDropDownUseCase(new FootballExploreService(
							provideFootballExploreApi$app_goalplusProductionReleaseProvider
									.get())));
			TutorialAreaListFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
					eventsAnalyticsLoggerFacadeProvider.get());
			// Only this fragment receives the explore analytics facade.
			TutorialAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(instance,
					exploreAnalyticsLoggerFacadeProvider.get());
			return instance;
		}
	}

	private final class TutorialAreaListFragmentSubcomponentBuilder extends
			BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease.TutorialAreaListFragmentSubcomponent.Builder {
		private TutorialAreaListFragment seedInstance;

		@Override
		public BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease.TutorialAreaListFragmentSubcomponent build() {
			// build() throws IllegalStateException unless seedInstance was called.
			if (seedInstance == null) {
				throw new IllegalStateException(
						TutorialAreaListFragment.class.getCanonicalName()
								+ " must be set");
			}
			return new TutorialAreaListFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialAreaListFragment fragment) {
			// Rejects null so a missing fragment is reported at the call that passed it.
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	/**
	 * Exposes injection for TeamTopPlayersFragment through the same subcomponent pattern as the
	 * tutorial fragments.
	 */
	private final class TeamTopPlayersFragmentSubcomponentImpl implements
			BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease.TeamTopPlayersFragmentSubcomponent {
		private TeamTopPlayersFragmentSubcomponentImpl(
				TeamTopPlayersFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(TeamTopPlayersFragment fragment) {
			injectTeamTopPlayersFragment(fragment);
		}
	}
}
