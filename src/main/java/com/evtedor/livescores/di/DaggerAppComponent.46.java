package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.goalplus.di.SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity_MembersInjector;
import com.evtedor.livescores.deeplinking.FlavorBasedDeeplinkingSchemeProvider;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.di.fragment.NewsScrollSupportedModule;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. The nested subcomponents are inner classes, so they read these provider
 * fields straight from the enclosing instance instead of holding their own copies. The fields are
 * not final, so every one must be assigned before the first inject call. An unassigned field fails
 * with a NullPointerException at its get().
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

    private Provider<FlavorBasedDeeplinkingSchemeProvider> flavorBasedDeeplinkingSchemeProvider;

    private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

    private Provider<ConfigApi> provideConfigApi$app_goalplusProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

    private Provider<PushNotificationsManager<?>> providePushNotifications$app_goalplusProductionReleaseProvider;

    private Provider<SocketApi> provideSocketApi$app_goalplusProductionReleaseProvider;

    private Provider<TokenApi> provideTokenApi$app_goalplusProductionReleaseProvider;

    private Provider<WonderpushConfigManager> provideWonderpushConfigManager$app_goalplusProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

    private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

    private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_goalplusProductionReleaseProvider;

    /**
     * Injects MainActivity with the shared BaseActivity members only. The instance passed to
     * inject is the one that gets filled; the stored seed does not affect which object is
     * injected.
     */
    private final class MainActivitySubcomponentImpl implements GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent {
        private MainActivity seedInstance;

        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * The seed is read once here. Calling seedInstance on the builder afterwards does not
         * change this subcomponent.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Returns the same instance it received, so callers may chain; inject() discards it.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
            // The use cases and services are built with new on every injection, so each activity
            // gets its own FetchTokenUseCase, FetchConfigUseCase, FetchSocketUseCase and their
            // services. Only the API objects underneath come from providers.
            BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
            // The application manager provider is asked twice per injection: once for the
            // activity's field and once for the config use case. Whether both receive the same
            // object depends on how that provider is bound.
            BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
            BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
            BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
            return instance;
        }

        /**
         * Inner class of the MainActivity subcomponent, so a fragment subcomponent can only be
         * built from inside a MainActivity subcomponent instance. It uses the root providers
         * through both enclosing classes.
         */
        private final class GoalEditorialNewsFragmentSubcomponentBuilder extends SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent.Builder {
            private NewsScrollSupportedModule newsScrollSupportedModule;

            private GoalEditorialNewsFragment seedInstance;

            @Override
            public SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent build() {
                // If no module was supplied, a default NewsScrollSupportedModule is created. This
                // happens before the seed check, so a failed build still leaves the builder
                // holding that default.
                if (newsScrollSupportedModule == null) {
                    this.newsScrollSupportedModule = new NewsScrollSupportedModule();
                }
                // build() fails with IllegalStateException when seedInstance() was never called.
                // Passing null is already rejected earlier, in seedInstance itself.
                if (seedInstance == null) {
                    throw new IllegalStateException(GoalEditorialNewsFragment.class.getCanonicalName() + " must be set");
                }
                return new GoalEditorialNewsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GoalEditorialNewsFragment instance) {
                // checkNotNull throws on null, so a non-null seed is the only way past the check
                // in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * The builder may be reused. Each build() makes a new subcomponent from whatever seed is set
     * at that moment.
     */
    private final class MainActivitySubcomponentBuilder extends GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent build() {
            // The seed must be set before build(), even though injection uses the instance handed
            // to inject().
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SettingsWebviewActivitySubcomponentImpl implements BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent {
        @Override
        public void inject(SettingsWebviewActivity instance) {
            injectSettingsWebviewActivity(instance);
        }

        /**
         * Nothing is kept from the builder. The builder's seed only serves to pass the null check
         * in build().
         */
        private SettingsWebviewActivitySubcomponentImpl(SettingsWebviewActivitySubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private SettingsWebviewActivity injectSettingsWebviewActivity(SettingsWebviewActivity instance) {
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
            // The subclass's own field is set only after every BaseActivity field, so when inject
            // returns, both the base and the subclass members are filled. None of these calls
            // reads another's result.
            SettingsWebviewActivity_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: a non-null seed is required, otherwise build() throws
     * IllegalStateException.
     */
    private final class SettingsWebviewActivitySubcomponentBuilder extends BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent.Builder {
        private SettingsWebviewActivity seedInstance;

        @Override
        public BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsWebviewActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsWebviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsWebviewActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class DeepLinkingActivitySubcomponentImpl implements BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent {
        @Override
        public void inject(DeepLinkingActivity instance) {
            injectDeepLinkingActivity(instance);
        }

        /**
         * Keeps nothing from the builder, like the settings subcomponent.
         */
        private DeepLinkingActivitySubcomponentImpl(DeepLinkingActivitySubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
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
            // The three DeepLinkingActivity fields come after the ten BaseActivity ones, the same
            // base-then-subclass order as the other activities.
            DeepLinkingActivity_MembersInjector.injectSchemeProvider(instance, flavorBasedDeeplinkingSchemeProvider.get());
            DeepLinkingActivity_MembersInjector.injectDeeplinkingHandlerFactory(instance, providesDeeplinkingHandlerFactoryProvider.get());
            DeepLinkingActivity_MembersInjector.injectOverlayInterstitialProvider(instance, providesInterstitialOverlay$app_goalplusProductionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * A seed is required before build(). Null is rejected in seedInstance with an exception rather
     * than stored.
     */
    private final class DeepLinkingActivitySubcomponentBuilder extends BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent.Builder {
        private DeepLinkingActivity seedInstance;

        @Override
        public BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DeepLinkingActivity.class.getCanonicalName() + " must be set");
            }
            return new DeepLinkingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeepLinkingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class TutorialPickUpActivitySubcomponentImpl implements BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent {
        @Override
        public void inject(TutorialPickUpActivity instance) {
            injectTutorialPickUpActivity(instance);
        }

        /**
         * Takes the builder only to match the other subcomponents; no state is copied from it.
         */
        private TutorialPickUpActivitySubcomponentImpl(TutorialPickUpActivitySubcomponentBuilder builder) {
        }
    }
}
