package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.goalplus.di.GoalPlusNotificationModule;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateTimeHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component that wires the app's dependencies together, including the subcomponents
 * for the notification settings fragments and the football match region fragment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
  // Every fragment subcomponent injects its analytics logger from this provider.
  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  // This field must be assigned before any subcomponent injects a fragment. The inject methods
  // call the module directly, and a null here throws NullPointerException.
  private CommonNotificationsModule commonNotificationsModule;

  // Only the NotificationsFragment presenter path dereferences this module. It must be assigned
  // before that fragment is injected.
  private GoalPlusNotificationModule goalPlusNotificationModule;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<PushNotificationsManager<?>> providePushNotifications$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushFavoriteManager> provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider;

  private Provider<NewsNotificationPreferences> provideNewsNotificationPreferences$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchDefaultFavoriteHelper>
      provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamDefaultFavoriteHelper>
      provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_goalplusProductionReleaseProvider;

  private Provider<DateTimeHelper> provideDateTimeProvider$app_goalplusProductionReleaseProvider;

  private Provider<FootballMatchesApi>
      provideFootballMatchesApi$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler>
      provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider;

  // Each fragment's data manager comes from this provider through a separate get() call per
  // injection.
  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  // The tooltip helper provider is shared by all fragment subcomponents. Each injection calls
  // get() once.
  private Provider<TooltipHelper> providesTooltipHelperProvider;

  // This module supplies a presenter and the popup window factory to every fragment subcomponent.
  // It must be assigned before any of them injects.
  private CommonUIModule commonUIModule;

  private final class NotificationsSubscriptionsFragmentSubcomponentImpl
      implements BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease.NotificationsSubscriptionsFragmentSubcomponent {
    /**
     * The builder is accepted but not read. Its seed instance only gates build() and is not kept
     * here.
     */
    private NotificationsSubscriptionsFragmentSubcomponentImpl(
        NotificationsSubscriptionsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationsSubscriptionsFragment fragment) {
      injectNotificationsSubscriptionsFragment(fragment);
    }

    /**
     * The same instance passed in is returned. inject() discards it, so callers see only the side
     * effects on the fragment.
     */
    @CanIgnoreReturnValue
    private NotificationsSubscriptionsFragment injectNotificationsSubscriptionsFragment(
        NotificationsSubscriptionsFragment instance) {
      // The presenter is created anew on every injection, along with its use cases and their
      // services. The two football favorite use cases each get their own FavoriteService, and the
      // two basketball ones each get their own BasketFavoriteService. Each provider argument is
      // read with its own get() call.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonNotificationsModule.provideNotificationsSubscriptionsPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  provideDateTimeProvider$app_goalplusProductionReleaseProvider.get(),
                  new FetchFootballMatchesUseCase(
                      new FootballMatchesService(
                          provideFootballMatchesApi$app_goalplusProductionReleaseProvider
                              .get())),
                  new FetchBasketMatchesUseCase(
                      new BasketBasketMatchesService(
                          provideBasketMatchesApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchFavoriteTeamsUseCase(
                      new FavoriteService(provideFavoriteApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchFavoriteCompetitionsUseCase(
                      new FavoriteService(provideFavoriteApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchBasketFavoriteTeamsUseCase(
                      new BasketFavoriteService(
                          provideBasketFavoriteApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchBasketFavoriteCompetitionsUseCase(
                      new BasketFavoriteService(
                          provideBasketFavoriteApi$app_goalplusProductionReleaseProvider.get())),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                  provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment here receives this same MvpFragment member set in the same sequence. When a
      // member is added to or removed from that base injector, all three inject methods need the
      // same change.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory is fetched from the module and null-checked on every injection.
      // Fragments do not share one through a field provider.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class NotificationsSubscriptionsFragmentSubcomponentBuilder
      extends BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease.NotificationsSubscriptionsFragmentSubcomponent.Builder {
    private NotificationsSubscriptionsFragment seedInstance;

    @Override
    public BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease.NotificationsSubscriptionsFragmentSubcomponent build() {
      // seedInstance() already rejects null. So this check only fires when build() runs without
      // seedInstance() having been called at all.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsSubscriptionsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsSubscriptionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsSubscriptionsFragment instance) {
      // Passing null fails here with NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationsFragmentSubcomponentImpl
      implements BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // This presenter comes from commonUIModule, while the other two notification presenters come
      // from commonNotificationsModule. A module change must keep each provider where this code
      // calls it.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideNotificationsPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                  goalPlusNotificationModule.provideNotificationSettingsHandler$app_goal_plus_release(
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideNewsNotificationPreferences$app_goalplusProductionReleaseProvider.get(),
                      provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider.get()),
                  provideContext$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // These two members belong to NotificationsFragment itself. They are set after all
      // MvpFragment members.
      NotificationsFragment_MembersInjector.injectPushNotificationsManager(
          instance, (PushNotificationsManager) providePushNotifications$app_goalplusProductionReleaseProvider.get());
      NotificationsFragment_MembersInjector.injectTextFormatter(
          instance, bindsHeaderTextFormatterProvider.get());
      return instance;
    }
  }

  private final class NotificationsFragmentSubcomponentBuilder
      extends BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease.NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease.NotificationsFragmentSubcomponent build() {
      // build() fails fast when no fragment was seeded, and the message names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationsDefaultFragmentSubcomponentImpl
      implements BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease.NotificationsDefaultFragmentSubcomponent {
    private NotificationsDefaultFragmentSubcomponentImpl(
        NotificationsDefaultFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationsDefaultFragment fragment) {
      injectNotificationsDefaultFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsDefaultFragment injectNotificationsDefaultFragment(
        NotificationsDefaultFragment instance) {
      // This presenter takes the default-favorite helpers for basketball matches and teams, not
      // the favorite handlers the subscriptions presenter gets. The two sets are not
      // interchangeable arguments.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonNotificationsModule.provideNotificationsDefaultPresenter$app_goalplusProductionRelease(
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class NotificationsDefaultFragmentSubcomponentBuilder
      extends BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease.NotificationsDefaultFragmentSubcomponent.Builder {
    private NotificationsDefaultFragment seedInstance;

    @Override
    public BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease.NotificationsDefaultFragmentSubcomponent build() {
      // The same seed-before-build rule applies here. Null is already rejected in seedInstance(),
      // so this catches only a missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsDefaultFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsDefaultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsDefaultFragment instance) {
      // A null fragment throws NullPointerException here instead of at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MatchRegionFragmentSubcomponentImpl
      implements BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease.MatchRegionFragmentSubcomponent {
    private MatchRegionFragmentSubcomponentImpl(MatchRegionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchRegionFragment fragment) {
      // Injection goes through a private helper, the same as the other fragment subcomponents.
      injectMatchRegionFragment(fragment);
    }
  }
}
