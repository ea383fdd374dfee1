package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialSignUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialSignUpActivity_MembersInjector;
import com.evtedor.user.data.converter.FavouriteGigyaConverter;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaFavouriteConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.gigya.GigyaService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component that keeps one provider per dependency. Whether each get() returns a shared
 * or a new object is decided by that provider's scope.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Used directly, not through a provider, for values computed on demand such as the API key.
	 */
	private AppModule appModule;

	private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

	private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

	private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

	private Provider<Resources> provideResources$app_goalplusProductionReleaseProvider;

	private Provider<Gson> provideGson$app_goalplusProductionReleaseProvider;

	private Provider<ConfigApi> provideConfigApi$app_goalplusProductionReleaseProvider;

	private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

	private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

	private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

	private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

	private Provider<WonderpushConfigManager> provideWonderpushConfigManager$app_goalplusProductionReleaseProvider;

	private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

	private Provider<TokenApi> provideTokenApi$app_goalplusProductionReleaseProvider;

	private Provider<SocketApi> provideSocketApi$app_goalplusProductionReleaseProvider;

	private Provider<PushNotificationsManager<?>> providePushNotifications$app_goalplusProductionReleaseProvider;

	private Provider<FavoriteApi> provideFavoriteApi$app_goalplusProductionReleaseProvider;

	private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;


	/**
	 * Each subcomponent builder needs the activity instance before build(); the instance is
	 * checked for presence only.
	 */
	private final class TutorialPickUpActivitySubcomponentBuilder extends BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent.Builder {
		private TutorialPickUpActivity seedInstance;

		@Override
		public BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent build() {
			// seedInstance already rejects null, so this only throws when build() runs before any
			// seedInstance call.
			if (seedInstance == null) {
				throw new IllegalStateException(TutorialPickUpActivity.class.getCanonicalName() + " must be set");
			}

			return new TutorialPickUpActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialPickUpActivity instance) {
			// Fails fast on null so build() can rely on a non-null seed.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	/**
	 * Same contract as the pick-up builder, a seed being required before build().
	 */
	private final class TutorialActivitySubcomponentBuilder extends BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent.Builder {
		private TutorialActivity seedInstance;

		@Override
		public BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
			}

			return new TutorialActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class TutorialActivitySubcomponentImpl implements BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent {
		private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TutorialActivity instance) {
			injectTutorialActivity(instance);
		}

		@CanIgnoreReturnValue
		private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
			// Base-class members are injected before the subclass's own ones, following the class
			// hierarchy. All of them are set before inject returns, so the activity must not read
			// them earlier.
			BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
			// The token, config and socket use cases and their services are created new on every
			// injection, so activities never share them. Only the underlying API objects come from
			// the providers.
			BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
			// ApplicationManager is requested again here rather than reusing the one injected
			// above. Whether both are the same object depends on that provider's scope.
			BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
			BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
			BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
			// The tutorial screen always receives the empty analytics logger, not a configurable
			// one.
			TutorialActivity_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
			return instance;
		}
	}

	/**
	 * Same contract as the other builders, a seed being required before build().
	 */
	private final class TutorialSignUpActivitySubcomponentBuilder extends BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent.Builder {
		private TutorialSignUpActivity seedInstance;

		@Override
		public BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(TutorialSignUpActivity.class.getCanonicalName() + " must be set");
			}

			return new TutorialSignUpActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialSignUpActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class TutorialSignUpActivitySubcomponentImpl implements BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent {
		private TutorialSignUpActivitySubcomponentImpl(TutorialSignUpActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TutorialSignUpActivity instance) {
			injectTutorialSignUpActivity(instance);
		}

		@CanIgnoreReturnValue
		private TutorialSignUpActivity injectTutorialSignUpActivity(TutorialSignUpActivity instance) {
			// Base members match TutorialActivity's exactly; keep the two lists in step when
			// BaseActivity gains a field.
			BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
			BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
			BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
			BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
			// Same per-injection pattern as the base use cases, with a new FavoriteService around
			// the shared favourites API each time.
			TutorialSignUpActivity_MembersInjector.injectFetchFavoriteUseCase(instance, new FetchFavoriteUseCase(new FavoriteService(provideFavoriteApi$app_goalplusProductionReleaseProvider.get())));
			TutorialSignUpActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
			// Builds the favourites client fresh for every sign-up screen. The API key comes
			// straight from appModule using the current Resources, so it is looked up on each
			// injection. A null key fails here with a NullPointerException carrying the given
			// message, before the activity is touched. Gson is requested twice: once for reading
			// account info and once for building request parameters.
			TutorialSignUpActivity_MembersInjector.injectFavouriteAPI(instance, new GigyaFavouritesService(new GigyaService(provideContext$app_goalplusProductionReleaseProvider.get(), Preconditions.checkNotNull(appModule.provideApiKey$app_goalplusProductionRelease(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), new FavouritesConverter(new GigyaAccountInfoConverter(provideGson$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), new GigyaFavouriteConverter()), new GigyaFavouritesParamsConverter(provideGson$app_goalplusProductionReleaseProvider.get(), new FavouriteGigyaConverter())));
			return instance;
		}
	}

	private final class VideoActivitySubcomponentImpl implements BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent {
		private VideoActivitySubcomponentImpl(VideoActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(VideoActivity instance) {
			injectVideoActivity(instance);
		}

	}
}
