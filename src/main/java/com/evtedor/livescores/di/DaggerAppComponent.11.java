package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.navigation.FragmentWebNavigator;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.analytics.DefaultAppEventsListener;
import com.evtedor.livescores.android.navigator.main.CommonEditorialNavigator;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ActivityLifecycleObserver;
import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.galleries.BaseFullScreenGalleriesDetailActivity;
import perform.goal.android.ui.galleries.BaseFullScreenGalleriesDetailActivity_MembersInjector;
import perform.goal.android.ui.galleries.BaseGalleryDetailActivity;
import perform.goal.android.ui.galleries.BaseGalleryDetailActivity_MembersInjector;
import perform.goal.android.ui.galleries.BaseGalleryDetailView;
import perform.goal.android.ui.galleries.BaseGalleryDetailView_MembersInjector;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.BaseNewsDetailActivity;
import perform.goal.android.ui.news.BaseNewsDetailActivity_MembersInjector;
import perform.goal.android.ui.news.BaseNewsDetailPage;
import perform.goal.android.ui.news.BaseNewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.BaseNewsDetailPagerView;
import perform.goal.android.ui.news.BaseNewsDetailPagerView_MembersInjector;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsDetailPage;
import perform.goal.android.ui.news.NewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.NewsDetailView;
import perform.goal.android.ui.news.NewsDetailView_MembersInjector;
import perform.goal.android.ui.news.NewsDetailsBrowser;
import perform.goal.android.ui.news.blog.BlogDetailPagerView;
import perform.goal.android.ui.news.blog.BlogDetailPagerView_MembersInjector;
import perform.goal.android.ui.news.image.LoadingListenerFactory;
import perform.goal.android.ui.news.prompt.BottomViewAnimator;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.android.ui.shared.GoalActivity;
import perform.goal.android.ui.shared.GoalActivity_MembersInjector;
import perform.goal.android.ui.shared.RumoursItemView;
import perform.goal.android.ui.shared.RumoursItemView_MembersInjector;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.CommentsNavigator;
import perform.goal.application.state.AppStateMonitor;
import perform.goal.application.time.TimeProvider;
import perform.goal.content.news.NewsService;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;

/**
 * Private helpers that inject dependencies into existing views, activities,
 * and pages, wiring each one from the provider fields of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module fields are called directly, not through providers, so every inject method that uses
   * one calls its method again. They must be set before the first injection, or that call throws
   * NullPointerException.
   */
  private NewsAdsModule newsAdsModule;

  private CommonEditorialModule commonEditorialModule;

  private CommonNewsUIModule commonNewsUIModule;

  /**
   * Every provider field below must be assigned before any inject method runs. A null field throws
   * NullPointerException at its first get(), and the instance is then left partly injected.
   */
  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<ApplicationScheduler> providesSchedulerProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

  private Provider<NextArticlePromptHandlerFactory> providesNextArticlePromptHandlerFactoryProvider;

  private Provider<DefaultAppEventsListener> defaultAppEventsListenerProvider;

  private Provider<NewsService> newsServiceProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<TagsFilter> provideTagsFilterProvider;

  private Provider<CommentsNavigator> providesCommentsNavigatorProvider;

  private Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<FragmentWebNavigator> fragmentWebNavigatorProvider;

  private Provider<LoadingListenerFactory> providesLoadingListenerFactoryProvider;

  private Provider<BottomViewAnimator> providesBottomViewAnimatorProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<ActivityLifecycleObserver> providesActivityLifecycleObserverProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

  private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  /**
   * Injects the same members as injectBaseNewsDetailPagerView, then adds the ad view initializer.
   * A new member on the base pager view must be added to both methods.
   */
  @CanIgnoreReturnValue
  private CommonNewsDetailPagerView injectCommonNewsDetailPagerView(
      CommonNewsDetailPagerView instance) {
    // Base-class members are injected first and subclass members last. Each get() runs at its own
    // call, so any provider side effects happen in this order.
    NewsDetailView_MembersInjector.injectCommentsNavigationApi(
        instance, providesCommentsNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(
        instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(
        instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(
        instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, fragmentWebNavigatorProvider.get());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsItemLoader(providesLoadingListenerFactoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(
        instance, providesBottomViewAnimatorProvider.get());
    // This is the only step that differs from the base pager view. It uses the ad initializer
    // provider that no other method here reads.
    CommonNewsDetailPagerView_MembersInjector.injectNewsAdViewInitializer(
        instance, providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  /**
   * Every activity method below repeats these five GoalActivity steps before its own. A change to
   * GoalActivity members must be made in each of them.
   */
  @CanIgnoreReturnValue
  private GoalActivity injectGoalActivity(GoalActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance, defaultAppEventsListenerProvider.get());
    // A new AppStateMonitor is made for each activity, so no monitor state is shared across
    // activities or kept after one is gone.
    GoalActivity_MembersInjector.injectAppStateMonitor(instance, new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance, providesActivityLifecycleObserverProvider.get());
    // The interstitial loader comes from a direct module call, so each activity gets whatever that
    // call returns, checked for null.
    GoalActivity_MembersInjector.injectInterstitialLoader(
        instance,
        Preconditions.checkNotNull(
            newsAdsModule.providesInterstitialLoader(),
            "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseGalleryDetailView injectBaseGalleryDetailView(BaseGalleryDetailView instance) {
    BaseGalleryDetailView_MembersInjector.injectTagsFilter(instance, provideTagsFilterProvider.get());
    return instance;
  }

  /**
   * Runs the GoalActivity steps, then adds a navigator, a comments navigator and a gallery
   * presenter. Unlike the full-screen gallery, no tags filter is injected here.
   */
  @CanIgnoreReturnValue
  private BaseGalleryDetailActivity injectBaseGalleryDetailActivity(
      BaseGalleryDetailActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance, defaultAppEventsListenerProvider.get());
    GoalActivity_MembersInjector.injectAppStateMonitor(instance, new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance, providesActivityLifecycleObserverProvider.get());
    GoalActivity_MembersInjector.injectInterstitialLoader(
        instance,
        Preconditions.checkNotNull(
            newsAdsModule.providesInterstitialLoader(),
            "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    // A new CommonEditorialNavigator wraps the exception logger on every injection. Each activity
    // holds its own navigator, and only the logger may be shared.
    BaseGalleryDetailActivity_MembersInjector.injectEditorialNavigationApi(
        instance, new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    BaseGalleryDetailActivity_MembersInjector.injectCommentsNavigationApi(
        instance, providesCommentsNavigatorProvider.get());
    // The gallery presenter takes six arguments in a fixed order: browser service, scheduler,
    // viewed repository, events listener, ad listener, date policy. Reordering same-typed
    // arguments would compile but wire them wrongly.
    BaseGalleryDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesGalleryPresenter(
                galleryBrowserServiceProvider.get(),
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                defaultAppEventsListenerProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Shares the GoalActivity steps and the gallery presenter recipe with
   * injectBaseGalleryDetailActivity, but it gets a tags filter and no navigators.
   */
  @CanIgnoreReturnValue
  private BaseFullScreenGalleriesDetailActivity injectBaseFullScreenGalleriesDetailActivity(
      BaseFullScreenGalleriesDetailActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance, defaultAppEventsListenerProvider.get());
    GoalActivity_MembersInjector.injectAppStateMonitor(instance, new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance, providesActivityLifecycleObserverProvider.get());
    GoalActivity_MembersInjector.injectInterstitialLoader(
        instance,
        Preconditions.checkNotNull(
            newsAdsModule.providesInterstitialLoader(),
            "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    BaseFullScreenGalleriesDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesGalleryPresenter(
                galleryBrowserServiceProvider.get(),
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                defaultAppEventsListenerProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseFullScreenGalleriesDetailActivity_MembersInjector.injectTagsFilter(
        instance, provideTagsFilterProvider.get());
    return instance;
  }

  /**
   * Runs the GoalActivity steps, then the scheduler, navigator, browser presenter and news
   * browser. injectBaseNewsDetailPage uses the same recipe without the GoalActivity steps.
   */
  @CanIgnoreReturnValue
  private BaseNewsDetailActivity injectBaseNewsDetailActivity(BaseNewsDetailActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance, defaultAppEventsListenerProvider.get());
    GoalActivity_MembersInjector.injectAppStateMonitor(instance, new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance, providesActivityLifecycleObserverProvider.get());
    GoalActivity_MembersInjector.injectInterstitialLoader(
        instance,
        Preconditions.checkNotNull(
            newsAdsModule.providesInterstitialLoader(),
            "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    BaseNewsDetailActivity_MembersInjector.injectApplicationScheduler(
        instance, providesSchedulerProvider.get());
    BaseNewsDetailActivity_MembersInjector.injectNavigationApi(
        instance, new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    // The presenter is built afresh by a direct module call on every injection, so two activities
    // never share one. Its ad listener and date policy are also made per call and null-checked
    // before the presenter is.
    BaseNewsDetailActivity_MembersInjector.injectBrowserPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsDetailBrowserPresenter(
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                editorialEventsListenerFacadeProvider.get(),
                providesContextDataConfigurationProvider.get(),
                providesLiveBlogVerifierProvider.get(),
                providesBlogPostTimestampConverterProvider.get(),
                providesNextArticlePromptHandlerFactoryProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    // The browser is built from three provider reads on every injection. The match and matches
    // parsers are passed in that order, so swapping them would still compile but would cross the
    // two.
    BaseNewsDetailActivity_MembersInjector.injectNewsBrowser(
        instance,
        new NewsDetailsBrowser(
            newsServiceProvider.get(),
            goalComMatchDeepLinkParserProvider.get(),
            goalComMatchesDeepLinkParserProvider.get()));
    return instance;
  }

  /**
   * Injects the five NewsDetailView members, then the item loader and the bottom animator, which
   * belong to the base pager view.
   */
  @CanIgnoreReturnValue
  private BaseNewsDetailPagerView injectBaseNewsDetailPagerView(
      BaseNewsDetailPagerView instance) {
    NewsDetailView_MembersInjector.injectCommentsNavigationApi(
        instance, providesCommentsNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(
        instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(
        instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(
        instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, fragmentWebNavigatorProvider.get());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsItemLoader(providesLoadingListenerFactoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(
        instance, providesBottomViewAnimatorProvider.get());
    return instance;
  }

  /**
   * Uses only its own injector, so it gets no comments navigator but does get the live blog
   * verifier. Its item loader comes from a new module call, as in the pager views.
   */
  @CanIgnoreReturnValue
  private BlogDetailPagerView injectBlogDetailPagerView(BlogDetailPagerView instance) {
    BlogDetailPagerView_MembersInjector.injectNewsItemLoader(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsItemLoader(providesLoadingListenerFactoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(
        instance, providesLiveBlogVerifierProvider.get());
    BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(
        instance, providesBottomViewAnimatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(
        instance, providesDetailStateManagerFactoryProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialNavigator(
        instance, fragmentEditorialNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(
        instance, goalComEditorialDeepLinkParserProvider.get());
    BlogDetailPagerView_MembersInjector.injectWebNavigator(
        instance, fragmentWebNavigatorProvider.get());
    return instance;
  }

  /**
   * Injects only the five NewsDetailView members. Each pager view method above starts with these
   * same five steps.
   */
  @CanIgnoreReturnValue
  private NewsDetailView injectNewsDetailView(NewsDetailView instance) {
    NewsDetailView_MembersInjector.injectCommentsNavigationApi(
        instance, providesCommentsNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(
        instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(
        instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(
        instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, fragmentWebNavigatorProvider.get());
    return instance;
  }

  /**
   * Uses the same presenter and browser recipe as injectBaseNewsDetailActivity, then adds a live
   * status animator from a direct module call.
   */
  @CanIgnoreReturnValue
  private BaseNewsDetailPage injectBaseNewsDetailPage(BaseNewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(
        instance, providesSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(
        instance, new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsDetailBrowserPresenter(
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                editorialEventsListenerFacadeProvider.get(),
                providesContextDataConfigurationProvider.get(),
                providesLiveBlogVerifierProvider.get(),
                providesBlogPostTimestampConverterProvider.get(),
                providesNextArticlePromptHandlerFactoryProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(
        instance,
        new NewsDetailsBrowser(
            newsServiceProvider.get(),
            goalComMatchDeepLinkParserProvider.get(),
            goalComMatchesDeepLinkParserProvider.get()));
    // The animator is requested from the module on each injection and checked for null, like every
    // other module result.
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesLiveStatusIndicatorAnimator(),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Repeats every injectBaseNewsDetailPage step, then adds the pager adapter last. Both methods
   * must change together when the base page gains a member.
   */
  @CanIgnoreReturnValue
  private NewsDetailPage injectNewsDetailPage(NewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(
        instance, providesSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(
        instance, new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsDetailBrowserPresenter(
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                editorialEventsListenerFacadeProvider.get(),
                providesContextDataConfigurationProvider.get(),
                providesLiveBlogVerifierProvider.get(),
                providesBlogPostTimestampConverterProvider.get(),
                providesNextArticlePromptHandlerFactoryProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(
        instance,
        new NewsDetailsBrowser(
            newsServiceProvider.get(),
            goalComMatchDeepLinkParserProvider.get(),
            goalComMatchesDeepLinkParserProvider.get()));
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesLiveStatusIndicatorAnimator(),
            "Cannot return null from a non-@Nullable @Provides method"));
    // This adapter is the one member NewsDetailPage adds over BaseNewsDetailPage.
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(
        instance, providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the same tags filter provider as the gallery views, so all three read from one binding.
   */
  @CanIgnoreReturnValue
  private RumoursItemView injectRumoursItemView(RumoursItemView instance) {
    RumoursItemView_MembersInjector.injectTagsFilter(instance, provideTagsFilterProvider.get());
    return instance;
  }
}
