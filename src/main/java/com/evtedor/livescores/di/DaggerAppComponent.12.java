package com.evtedor.livescores.di;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.Livescores_MembersInjector;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener;
import com.evtedor.livescores.application.ApplicationInitializer;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.editions.EditionPickerFragment;
import com.evtedor.livescores.editions.EditionPickerFragment_MembersInjector;
import com.evtedor.livescores.editions.composition.modules.EditionPickerBuildersModule_BindsChoseEditionFragment;
import com.evtedor.livescores.editions.model.provider.PerformEditionCardProvider;
import com.evtedor.livescores.editions.observer.EditionChangeEvents;
import com.evtedor.livescores.editions.presenter.EditionPresenter;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpConstraintLayout_MembersInjector;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginButton;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialSignUpActivity;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.ui.widget.NewsWidgetArticleDeeplinkIntentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.ui.news.BaseNewsDetailFragment;
import perform.goal.android.ui.shared.NewsCardView;
import perform.goal.android.ui.shared.NewsCardView_MembersInjector;
import perform.goal.android.ui.widget.StackRemoteViewsFactory;
import perform.goal.android.ui.widget.StackRemoteViewsFactory_MembersInjector;
import perform.goal.android.ui.widget.StackWidgetProvider;
import perform.goal.android.ui.widget.StackWidgetProvider_MembersInjector;
import perform.goal.application.ApplicationScheduler;
import perform.goal.content.news.NewsService;
import perform.goal.preferences.UserPreferencesService;

/**
 * Application-wide Dagger component. Its fields hold the providers shared by every inject method
 * and by the nested subcomponents, which read them from the outer instance. Each inject method
 * sets members through the matching MembersInjector helpers and returns the same instance it was
 * given.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private CommonEditorialModule commonEditorialModule;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private CommonUIModule commonUIModule;

  private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

  private Provider<Resources> provideResources$app_goalplusProductionReleaseProvider;

  private Provider<EditionChangeEvents> editionChangeEventsProvider;

  private Provider<Intent> providesRestartIntent$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<VideoApi> provideVideoApi$app_goalplusProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  private Provider<NewsService> newsServiceProvider;

  private Provider<NewsWidgetArticleDeeplinkIntentProvider>
      newsWidgetArticleDeeplinkIntentProvider;

  private Provider<BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent.Builder>
      baseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease.SplashAdsActivitySubcomponent.Builder>
      splashAdsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashActivity$app_goalplusProductionRelease.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent.Builder>
      videoActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent.Builder>
      tutorialSignUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent.Builder>
      tutorialPickUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent.Builder>
      deepLinkingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent.Builder>
      settingsWebviewActivitySubcomponentBuilderProvider;

  private Provider<GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent.Builder>
      editorialVideoActivitySubcomponentBuilderProvider;

  private Provider<MatchesSocketFetcher> provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider;

  private Provider<PushNotificationsManager<?>> providePushNotifications$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushSender> provideWonderpushHelper$app_goalplusProductionReleaseProvider;

  private Provider<ApplicationScheduler> providesSchedulerProvider;

  /**
   * Sets the live status animator on a NewsCardView. Each call asks the module again rather than
   * reusing an earlier result.
   */
  @CanIgnoreReturnValue
  private NewsCardView injectNewsCardView(NewsCardView instance) {
    // The module must return a non-null animator. A null fails here with a NullPointerException
    // rather than leaving the field unset.
    NewsCardView_MembersInjector.injectLiveStatusIndicatorAnimator(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesLiveStatusIndicatorAnimator(),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Gives a widget views factory its news service and the provider of article deep link intents.
   */
  @CanIgnoreReturnValue
  private StackRemoteViewsFactory injectStackRemoteViewsFactory(StackRemoteViewsFactory instance) {
    // Both values are taken from their providers at injection time, not when the component is
    // created.
    StackRemoteViewsFactory_MembersInjector.injectNewsService(instance, newsServiceProvider.get());
    StackRemoteViewsFactory_MembersInjector.injectWidgetIntentProvider(
        instance, newsWidgetArticleDeeplinkIntentProvider.get());
    return instance;
  }

  /**
   * The widget provider receives only the deep link intent provider, the same binding the views
   * factory uses.
   */
  @CanIgnoreReturnValue
  private StackWidgetProvider injectStackWidgetProvider(StackWidgetProvider instance) {
    StackWidgetProvider_MembersInjector.injectWidgetIntentProvider(
        instance, newsWidgetArticleDeeplinkIntentProvider.get());
    return instance;
  }

  /**
   * This type has no members to inject, so the call changes nothing.
   */
  @Override
  public void inject(BaseNewsDetailFragment baseNewsDetailFragment) {}

  /**
   * Wires the Application object. The activity injector must be set before any listed activity
   * asks to be injected, or that lookup has nothing to dispatch to.
   */
  @CanIgnoreReturnValue
  private Livescores injectLivescores(Livescores instance) {
    // Maps each Activity class to the provider of its subcomponent builder.
    // DispatchingAndroidInjector looks an activity up by its exact runtime class, so a subclass is
    // not covered by its parent's entry and needs its own key. The raw (Provider) casts are needed
    // because each builder provider has a narrower type than the map's value type. The Guava
    // builder rejects a repeated key when build() runs, so one class cannot be bound twice.
    Livescores_MembersInjector.injectDispatchingAndroidInjector(
        instance,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
                .put(BaseActivity.class, (Provider) baseActivitySubcomponentBuilderProvider)
                .put(SplashAdsActivity.class, (Provider) splashAdsActivitySubcomponentBuilderProvider)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider)
                .put(TutorialSignUpActivity.class, (Provider) tutorialSignUpActivitySubcomponentBuilderProvider)
                .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
                .put(TutorialPickUpActivity.class, (Provider) tutorialPickUpActivitySubcomponentBuilderProvider)
                .put(DeepLinkingActivity.class, (Provider) deepLinkingActivitySubcomponentBuilderProvider)
                .put(SettingsWebviewActivity.class, (Provider) settingsWebviewActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(EditorialVideoActivity.class, (Provider) editorialVideoActivitySubcomponentBuilderProvider)
                .build()));
    Livescores_MembersInjector.injectMatchesSocketFetcher(
        instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
    // A new no-op initializer is created on every call, so no state is shared between Livescores
    // instances.
    Livescores_MembersInjector.injectApplicationInitializer(
        instance, new ApplicationInitializer.EmptyImplementation());
    Livescores_MembersInjector.injectPushNotificationsManager(
        instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
    Livescores_MembersInjector.injectWonderpushSender(
        instance, provideWonderpushHelper$app_goalplusProductionReleaseProvider.get());
    Livescores_MembersInjector.injectEventsAnalyticsLogger(
        instance, eventsAnalyticsLoggerFacadeProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoOverlayView injectVideoOverlayView(VideoOverlayView instance) {
    // A new VideoOverlayPresenter, with its own FetchRelatedVideosUseCase, VideoService and
    // DaznNavigationAction, is built for every view injected. The module methods receive these
    // objects and may return something else. Each module result is null-checked, so a null from
    // either one fails injection with this message.
    MvpFrameLayout_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            commonUIModule.provideVideoOverlayPresenter$app_goalplusProductionRelease(
                new VideoOverlayPresenter(
                    new AndroidSchedulerProvider(),
                    providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get(),
                    provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                    emptyAnalyticsLoggerProvider.get(),
                    daznAnalyticsLoggerFacadeProvider.get(),
                    new FetchRelatedVideosUseCase(
                        new com.evtedor.livescores.data.repository.football.VideoService(
                            provideVideoApi$app_goalplusProductionReleaseProvider.get())),
                    Preconditions.checkNotNull(
                        commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                            new DaznNavigationAction(
                                provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                                provideContext$app_goalplusProductionReleaseProvider.get(),
                                provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                                cTAContentConverterProvider.get(),
                                daznEventsAnalyticsLoggerFacadeProvider.get())),
                        "Cannot return null from a non-@Nullable @Provides method"))),
            "Cannot return null from a non-@Nullable @Provides method"));
    // ConfigHelper and ExceptionLogger come from the same providers the navigation action used
    // above. Whether this is the same instance depends on how those providers are scoped.
    VideoOverlayView_MembersInjector.injectConfigHelper(
        instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
    VideoOverlayView_MembersInjector.injectExceptionLogger(
        instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
    // Each view gets its own playback listener, which reports through the DAZN events facade and
    // converts content with the shared converter.
    VideoOverlayView_MembersInjector.injectVideoPlaybackListener(
        instance,
        new AnalyticsVideoPlaybackListener(
            daznEventsAnalyticsLoggerFacadeProvider.get(), daznEventContentConverterProvider.get()));
    return instance;
  }

  /**
   * Sets the login button's presenter from the module, which is given the GigyaHelper binding. A
   * null presenter fails injection.
   */
  @CanIgnoreReturnValue
  private GigyaLoginButton injectGigyaLoginButton(GigyaLoginButton instance) {
    MvpConstraintLayout_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            commonUIModule.provideGiyaLoginButtonPresenter$app_goalplusProductionRelease(
                provideGigyaManager$app_goalplusProductionReleaseProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Subcomponent for one EditionPickerFragment. The seed is the fragment being injected, and it is
   * handed to its own presenter.
   */
  private final class EditionPickerFragmentSubcomponentImpl
      implements EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent {
    private EditionPickerFragment seedInstance;

    /**
     * The builder has already ensured the seed is non-null, so the subcomponent can copy it
     * without a check.
     */
    private EditionPickerFragmentSubcomponentImpl(EditionPickerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final EditionPickerFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EditionPickerFragment fragment) {
      injectEditionPickerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditionPickerFragment injectEditionPickerFragment(EditionPickerFragment instance) {
      // A fresh EditionPresenter and PerformEditionCardProvider are made on each inject call.
      // Injecting the same fragment twice replaces its presenter.
      EditionPickerFragment_MembersInjector.injectPresenter(
          instance,
          new EditionPresenter(
              seedInstance,
              providesSchedulerProvider.get(),
              userPreferencesServiceProvider.get(),
              new PerformEditionCardProvider(
                  userPreferencesServiceProvider.get(), provideResources$app_goalplusProductionReleaseProvider.get()),
              editionChangeEventsProvider.get()));
      // The restart intent is taken at injection time, so each fragment gets whatever the provider
      // returns then.
      EditionPickerFragment_MembersInjector.injectRestartIntent(
          instance, providesRestartIntent$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment that the subcomponent will inject. It must be seeded exactly as the
   * overridden methods require before build() is called.
   */
  private final class EditionPickerFragmentSubcomponentBuilder
      extends EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent.Builder {
    private EditionPickerFragment seedInstance;

    @Override
    public EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent build() {
      // build() is only valid after seedInstance(). Without it, an IllegalStateException naming
      // the fragment class is thrown instead of creating a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(EditionPickerFragment.class.getCanonicalName() + " must be set");
      }
      return new EditionPickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditionPickerFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() never sees a null
      // seed that was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BasketPlayerNewsFragment. It keeps no seed or other state from its builder.
   */
  private final class BasketPlayerNewsFragmentSubcomponentImpl
      implements CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent {
    private BasketPlayerNewsFragmentSubcomponentImpl(BasketPlayerNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketPlayerNewsFragment fragment) {
      injectBasketPlayerNewsFragment(fragment);
    }
  }
}
