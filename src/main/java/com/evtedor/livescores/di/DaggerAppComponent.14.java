package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.analytics.DefaultAppEventsListener;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator;
import com.evtedor.livescores.android.navigator.main.CommonEditorialNavigator;
import com.evtedor.livescores.content.news.TeamNewsContentProvider;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.ui.news.BaseNewsListFragment_MembersInjector;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.viewconverter.GalleryToCardContentConverter;
import perform.goal.android.ui.main.news.viewconverter.NewsToCardContentConverter;
import perform.goal.android.ui.main.news.viewconverter.NewsViewConverter;
import perform.goal.android.ui.main.news.viewconverter.VideoToCardContentConverter;
import perform.goal.android.ui.news.NewsDetailsBrowser;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.NewsService;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;

/**
 * Dagger component for the app. The fragment subcomponents are inner, non-static classes, so they
 * read the module and Provider fields below directly. Any of those fields left null makes
 * injection fail with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private CommonUIModule commonUIModule;

  private CommonNewsUIModule commonNewsUIModule;

  private NewsAdsModule newsAdsModule;

  /**
   * Each Provider is read with get() at injection time. Whether get() hands back a shared or a
   * fresh object is up to the provider, not this class.
   */
  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<ApplicationScheduler> providesSchedulerProvider;

  private Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  private Provider<NewsService> newsServiceProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

  private Provider<DefaultAppEventsListener> defaultAppEventsListenerProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<AdUtilProvider> providesAdUtilProvider;

  private Provider<AdsListViewContent> providesAdsListViewContentProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<TextFormatter.Original> originalProvider;

  private Provider<ContentHelperProvider> providesContentHelperProvider;

  private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;

  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<SubNavigationPageFactory.CommonSubNavigationPageFactory> commonSubNavigationPageFactoryProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;

  /**
   * Fills in a CommonTeamNewsFragment. The builder passed to the constructor is not read, so the
   * fragment to inject comes only from inject().
   */
  private final class CommonTeamNewsFragmentSubcomponentImpl implements CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent {
    private CommonTeamNewsFragmentSubcomponentImpl(CommonTeamNewsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommonTeamNewsFragment fragment) {
      injectCommonTeamNewsFragment(fragment);
    }

    /**
     * The returned object is the argument itself, so callers such as inject() may drop it.
     */
    @CanIgnoreReturnValue
    private CommonTeamNewsFragment injectCommonTeamNewsFragment(CommonTeamNewsFragment instance) {
      // Members declared on BaseNewsListFragment are set before the CommonTeamNewsFragment
      // presenter, supertype first.
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, commonSubNavigationPageFactoryProvider.get());
      // Every injection builds a new presenter graph, with a fresh TeamNewsContentProvider,
      // NewsDetailsBrowser, CommonEditorialNavigator and NewsViewConverter each time.
      // providesDateFormattingPolicy is called three times, once per card converter, so the three
      // converters need not share one object. Each checkNotNull throws NullPointerException with
      // its message when a non-@Nullable provider method returns null. Java evaluates the
      // arguments left to right, so all inner get() calls run before the presenter method itself.
      CommonTeamNewsFragment_MembersInjector.injectTeamNewsPresenter(instance, Preconditions.checkNotNull(commonNewsUIModule.providesTeamNewsPresenter$livescores_news_common_release(new TeamNewsContentProvider(new NewsDetailsBrowser(newsServiceProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get())), newsListEventsListenerFacadeProvider.get(), defaultAppEventsListenerProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesSchedulerProvider.get(), videoNewsNavigatorProvider.get(), new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener(providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providesAdsListViewContentProvider.get(), new NewsViewConverter(videoNewsNavigatorProvider.get(), new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get()), new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get()), new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get())), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * A fragment must be seeded before build() succeeds.
   */
  private final class CommonTeamNewsFragmentSubcomponentBuilder extends CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent.Builder {
    private CommonTeamNewsFragment seedInstance;

    @Override
    public CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent build() {
      // Calling build() without a prior seedInstance fails at once, for example with
      // "com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CommonTeamNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonTeamNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonTeamNewsFragment fragment) {
      // Null is rejected here with NullPointerException, so seedInstance is null only when this
      // method was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same seeding rule as the team-news builder: a non-null fragment first, then build().
   */
  private final class CommonPlayerNewsFragmentSubcomponentBuilder extends CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent.Builder {
    private CommonPlayerNewsFragment seedInstance;

    @Override
    public CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonPlayerNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonPlayerNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonPlayerNewsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class BasketProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent {
    private BasketProfilePlayerFragmentSubcomponentImpl(BasketProfilePlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketProfilePlayerFragment fragment) {
      injectBasketProfilePlayerFragment(fragment);
    }
  }

  /**
   * Fills in a CommonPlayerFragment. The builder argument is not read.
   */
  private final class CommonPlayerFragmentSubcomponentImpl implements GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent {
    private CommonPlayerFragmentSubcomponentImpl(CommonPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommonPlayerFragment fragment) {
      injectCommonPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonPlayerFragment injectCommonPlayerFragment(CommonPlayerFragment instance) {
      // A new presenter is made per injection, on a new AndroidSchedulerProvider and a new
      // FetchFootballPlayerUseCase over a new FootballPlayerService. Only the player API and the
      // locale helper come from providers.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.providePlayerPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), new FetchFootballPlayerUseCase(new FootballPlayerService(provideFootballPlayerApi$app_goalplusProductionReleaseProvider.get())), provideLocaleHelper$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // This fragment's analytics logger is the EmptyAnalyticsLogger binding.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // The LocaleHelper provider is read a second time here. Whether this is the same object the
      // presenter got depends on that provider's scope.
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory comes straight from the module on every injection. A null result
      // throws NullPointerException.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Injection runs down the class chain: MvpFragment members first, then PlayerFragment, then
      // CommonPlayerFragment. The PlayerFragment injector accepting this instance means
      // CommonPlayerFragment is assignable to its parameter type.
      PlayerFragment_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      CommonPlayerFragment_MembersInjector.injectEditorialCompatibilityDataProvider(instance, providesEditorialCompatibilityDataProvider.get());
      return instance;
    }
  }

  /**
   * build() needs a prior non-null seedInstance, or it throws IllegalStateException naming
   * CommonPlayerFragment.
   */
  private final class CommonPlayerFragmentSubcomponentBuilder extends GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent.Builder {
    private CommonPlayerFragment seedInstance;

    @Override
    public GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonPlayerFragment fragment) {
      // Null is rejected with NullPointerException, so the null check in build() only catches a
      // missing call.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
