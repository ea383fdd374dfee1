package com.evtedor.livescores.di;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.MackolikApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.football.MackolikService;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMackolikTeamUseCase;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashPresenter;
import com.evtedor.livescores.utils.ForceRealCountry;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultCommentsModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultLatestModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.application.composition.modules.DefaultTransferTalkModule;

/**
 * This is the Dagger component for the application. It holds one Provider per shared binding, plus
 * the few modules that are called directly, and creates the per-activity subcomponents that inject
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules kept as fields are called directly on each injection and not wrapped in a Provider.
   * Their provider method runs again every time a member is injected.
   */
  private DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

  private ForcedCountryModule forcedCountryModule;

  private AdsModule adsModule;

  /**
   * Every Provider field is read with get() during each activity injection. All of them must be
   * assigned before the first subcomponent injects, or injection fails with a
   * NullPointerException.
   */
  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<AdmostKeyProvider> providesAdmostKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushConfigManager> provideWonderpushConfigManager$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

  private Provider<PushNotificationsManager<?>> providePushNotifications$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_goalplusProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<ForceRealCountry> provideForceRealCountry$app_goalplusProductionReleaseProvider;

  private Provider<ConnectionApi> providesConnectionServiceProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<SocketApi> provideSocketApi$app_goalplusProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_goalplusProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_goalplusProductionReleaseProvider;

  private Provider<MackolikApi> provideMackolikApi$app_goalplusProductionReleaseProvider;

  /**
   * This collects the module instances and the Application that the component is built from. Each
   * field holds at most one instance of its module.
   */
  private static final class Builder implements AppComponent.Builder {
    private AndroidModule androidModule;

    private ApiModule apiModule;

    private ApiConfigurationModule apiConfigurationModule;

    private DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

    private ForcedCountryModule forcedCountryModule;

    private AdsModule adsModule;

    private DefaultNewsSettingsModule defaultNewsSettingsModule;

    private BlogModule blogModule;

    private CompetitionPageCommonModule competitionPageCommonModule;

    private ClientModule clientModule;

    private DefaultBlogModule defaultBlogModule;

    private DefaultLatestModule defaultLatestModule;

    private DefaultPCMSModule defaultPCMSModule;

    private DefaultCommentsModule defaultCommentsModule;

    private DefaultTransferTalkModule defaultTransferTalkModule;

    private CommonNotificationsModule commonNotificationsModule;

    private EditorialDeeplinkingModule editorialDeeplinkingModule;

    private EditorialThirdPartyModule editorialThirdPartyModule;

    private EditorialNotificationsModule editorialNotificationsModule;

    private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

    private AppModule appModule;

    private DefaultDbModule defaultDbModule;

    private DefaultSlideListModule defaultSlideListModule;

    private CommonVideosModule commonVideosModule;

    private Application application;

    private CardContentHelpersModule cardContentHelpersModule;

    private DefaultAppConfigModule defaultAppConfigModule;

    private CommonUIModule commonUIModule;

    private BaseNewsUIModule baseNewsUIModule;

    private CommonNewsUIModule commonNewsUIModule;

    private CommonEditorialModule commonEditorialModule;
  }

  /**
   * This injects a plain BaseActivity with the members every activity in this component shares.
   */
  private final class BaseActivitySubcomponentImpl
      implements BuildersModule_BindBaseActivity$app_goalplusProductionRelease
          .BaseActivitySubcomponent {
    /**
     * The builder is accepted but not read. All state comes from the enclosing component's
     * providers.
     */
    private BaseActivitySubcomponentImpl(BaseActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BaseActivity instance) {
      injectBaseActivity(instance);
    }

    /**
     * This returns the same instance it was given, so callers such as inject may drop the result.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      // Each use case and its service are created fresh for every injected activity. Only the API
      // object behind them comes from a provider.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance,
          new FetchTokenUseCase(
              new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      // The ApplicationManager passed to FetchConfigUseCase comes from its own get() call,
      // separate from the one injected above. Sharing one object depends on the provider's scope
      // and not on this code.
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance,
          new FetchConfigUseCase(
              new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()),
              provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance,
          new FetchSocketUseCase(
              new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class BaseActivitySubcomponentBuilder
      extends BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent
          .Builder {
    private BaseActivity seedInstance;

    @Override
    public BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called. The check is the seed's only
      // use, since the subcomponent constructor keeps nothing from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      return new BaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseActivity instance) {
      // checkNotNull throws NullPointerException on a null instance. A null seed therefore fails
      // here, before build() can report it as unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This injects SplashActivity with the base members, its presenter, and its splash-specific
   * members.
   */
  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivity$app_goalplusProductionRelease
          .SplashActivitySubcomponent {
    /**
     * The builder is accepted but not read. All state comes from the enclosing component's
     * providers and modules.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Base members are injected first, then the MVP presenter, then SplashActivity's own members.
     * A failing checkNotNull partway through leaves every later member unset.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // This block repeats injectBaseActivity member for member, because SplashActivity is handed
      // to BaseActivity_MembersInjector as a BaseActivity. A member added to injectBaseActivity
      // must also be added here and in injectSplashAdsActivity, or it stays unset in these
      // activities.
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance,
          new FetchTokenUseCase(
              new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance,
          new FetchConfigUseCase(
              new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()),
              provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance,
          new FetchSocketUseCase(
              new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      // The presenter is built anew on every injection and is never shared between activity
      // instances. If the module method returns null, checkNotNull throws a NullPointerException
      // carrying the message below, so injection stops there and later members are left unset.
      MvpActivity_MembersInjector.injectPresenter(
          instance,
          new SplashPresenter(
              providesDataManager$app_goalplusProductionReleaseProvider.get(),
              provideFavoriteTeam$app_goalplusProductionReleaseProvider.get(),
              provideFavoriteCompetition$app_goalplusProductionReleaseProvider.get(),
              Preconditions.checkNotNull(
                  defaultFirstLaunchBehaviourModule.providesFirstLaunchBehaviour(),
                  "Cannot return null from a non-@Nullable @Provides method")));
      SplashActivity_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectFetchMackolikTeamUseCase(
          instance,
          new FetchMackolikTeamUseCase(
              new MackolikService(provideMackolikApi$app_goalplusProductionReleaseProvider.get())));
      // The module method is called once per injection. A null result fails with the checkNotNull
      // message and does not reach the activity.
      SplashActivity_MembersInjector.injectAdmostProvider(
          instance,
          Preconditions.checkNotNull(
              adsModule.providesAdmostProvider$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      SplashActivity_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$livescores_base_releaseProvider.get());
      SplashActivity_MembersInjector.injectAdmostKeyProvider(
          instance, providesAdmostKeyProvider$app_goalplusProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectForceRealCountry(
          instance, provideForceRealCountry$app_goalplusProductionReleaseProvider.get());
      // Unlike the admost provider, the forced country value has no null check. Whatever the
      // module returns, null included, is passed to the activity unchanged.
      SplashActivity_MembersInjector.injectForcedCountry(
          instance, forcedCountryModule.providesForcedCountry());
      SplashActivity_MembersInjector.injectConnectionApi(
          instance, providesConnectionServiceProvider.get());
      // The analyticsLogger slot is filled from the EmptyAnalyticsLogger provider. The events
      // logger facade below is injected separately.
      SplashActivity_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      SplashActivity_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_BindSplashActivity$app_goalplusProductionRelease
          .SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BuildersModule_BindSplashActivity$app_goalplusProductionRelease.SplashActivitySubcomponent
        build() {
      // Same seed rule as the other activity builders: build() without seedInstance throws
      // IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This injects SplashAdsActivity with the base members and its ad-related members.
   */
  private final class SplashAdsActivitySubcomponentImpl
      implements BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease
          .SplashAdsActivitySubcomponent {
    /**
     * The builder is accepted but not read. All state comes from the enclosing component's
     * providers and modules.
     */
    private SplashAdsActivitySubcomponentImpl(SplashAdsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashAdsActivity instance) {
      injectSplashAdsActivity(instance);
    }

    /**
     * Base members are injected first, then SplashAdsActivity's own members. A failing
     * checkNotNull partway through leaves every later member unset.
     */
    @CanIgnoreReturnValue
    private SplashAdsActivity injectSplashAdsActivity(SplashAdsActivity instance) {
      // Same base-class block as in injectBaseActivity; keep the three copies in step.
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance,
          new FetchTokenUseCase(
              new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance,
          new FetchConfigUseCase(
              new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()),
              provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance,
          new FetchSocketUseCase(
              new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      // SplashAdsActivity receives a BettingHelper twice, once for the base member above and once
      // for its own member. These come from two separate get() calls, so whether both fields hold
      // the same object depends on the provider.
      SplashAdsActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectAdmostProvider(
          instance,
          Preconditions.checkNotNull(
              adsModule.providesAdmostProvider$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      SplashAdsActivity_MembersInjector.injectAdmostKeyProvider(
          instance, providesAdmostKeyProvider$app_goalplusProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class SplashAdsActivitySubcomponentBuilder
      extends BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease
          .SplashAdsActivitySubcomponent.Builder {
    private SplashAdsActivity seedInstance;

    @Override
    public BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease
            .SplashAdsActivitySubcomponent
        build() {
      // Same seed rule as the other activity builders: build() without seedInstance throws
      // IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashAdsActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashAdsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashAdsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder only holds the VideoActivity seed and hands itself to
   * VideoActivitySubcomponentImpl.
   */
  private final class VideoActivitySubcomponentBuilder
      extends BuildersModule_BindVideoActivity$app_goalplusProductionRelease
          .VideoActivitySubcomponent.Builder {
    private VideoActivity seedInstance;

    @Override
    public BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent
        build() {
      // Same seed rule as the other activity builders: build() without seedInstance throws
      // IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
