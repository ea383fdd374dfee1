package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.goalplus.di.SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release;
import com.evtedor.goalplus.navigator.news.GoalPlusSubNavigationItems;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.analytics.AppEventsListener;
import com.evtedor.livescores.analytics.DefaultAppEventsListener;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator;
import com.evtedor.livescores.android.navigator.main.CommonEditorialNavigator;
import com.evtedor.livescores.di.fragment.NewsScrollSupportedModule;
import com.evtedor.livescores.presentation.ui.base.BackPressImpl;
import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.gls.pages.FeaturedNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.pages.GalleryNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.pages.LatestNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.pages.TransferNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.pages.VideoNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.presentation.GoalEditorialPresenter;
import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;
import perform.goal.android.ui.main.news.featured.FeaturedNewsPresenter;
import perform.goal.android.ui.main.news.galleries.GalleriesPresenter;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.section.CategoryNameProvider;
import perform.goal.android.ui.main.news.viewconverter.GalleryToCardContentConverter;
import perform.goal.android.ui.main.news.viewconverter.NewsToCardContentConverter;
import perform.goal.android.ui.main.news.viewconverter.NewsViewConverter;
import perform.goal.android.ui.main.news.viewconverter.VideoToCardContentConverter;
import perform.goal.android.ui.news.NewsDetailsBrowser;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultLatestModule;
import perform.goal.application.composition.modules.DefaultTransferTalkModule;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.application.time.TimeProvider;
import perform.goal.content.news.FeaturedNewsContentProvider;
import perform.goal.content.news.GalleriesContentProvider;
import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.NewsService;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.content.transfertalk.TransferTalkAPI;
import perform.goal.content.video.VideoAPI;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.feed.performfeeds.GoalTransferCategoryIdProvider;
import perform.goal.thirdparty.feed.performfeeds.TransferCategoryIdProvider;

/**
 * Holds the module instances and providers that the nested subcomponents read directly, so each
 * field must be assigned before any fragment injection runs or that injection fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Called directly rather than through a Provider, so its date formatting policy method runs once
   * for every card converter. One fragment injection makes fifteen such calls: three converters in
   * each of five sub-navigation items.
   */
  private CommonNewsUIModule commonNewsUIModule;

  /**
   * Typed to the concrete class. The transfer presenter receives it cast to
   * TransferCategoryIdProvider, so this class has to keep implementing that interface.
   */
  private Provider<GoalTransferCategoryIdProvider> goalTransferCategoryIdProvider;

  /**
   * Presenters receive this as UserPreferencesAPI through a cast. The same widening applies to
   * NewsService as NewsAPI, DefaultAppEventsListener as AppEventsListener and VideoNewsNavigator
   * as NewsNavigator, so each concrete type must keep implementing the interface its consumers
   * declare.
   */
  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<NewsService> newsServiceProvider;

  /**
   * Supplies the page content provider for both the latest and the transfer sub-navigation items,
   * and the presenter for the latest item only.
   */
  private DefaultLatestModule defaultLatestModule;

  private Provider<TransferTalkAPI> providesTransferTalkAPIProvider;

  /**
   * Supplies only the transfer presenter; that presenter's content provider still comes from
   * defaultLatestModule.
   */
  private DefaultTransferTalkModule defaultTransferTalkModule;

  /**
   * Called directly for every presenter, so each sub-navigation item gets its own ad state change
   * listener. All of them are built from the same tag and visibility state providers.
   */
  private NewsAdsModule newsAdsModule;

  private Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  /**
   * Passed wherever a TextFormatter is expected, which is every card converter built for the
   * fragment.
   */
  private Provider<TextFormatter.Original> originalProvider;

  /**
   * Supplies both the videos content provider and the videos presenter for the video
   * sub-navigation item.
   */
  private CommonVideosModule commonVideosModule;

  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<VideoAPI> providesVideoAPIProvider;

  private Provider<ApplicationScheduler> providesSchedulerProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<ContentHelperProvider> providesContentHelperProvider;

  private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<ImageLoader> provideImageManagerProvider;

  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_goalplusProductionReleaseProvider;

  private Provider<DefaultAppEventsListener> defaultAppEventsListenerProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<AdsListViewContent> providesAdsListViewContentProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<AdUtilProvider> providesAdUtilProvider;

  /**
   * Subcomponent bound to one MainActivity. As an inner class it reaches the outer providers and
   * modules. Nested subcomponents reach its activity through
   * MainActivitySubcomponentImpl.this.seedInstance.
   */
  private final class MainActivitySubcomponentImpl
      implements GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent {
    /**
     * The activity this subcomponent belongs to. Every sub-navigation item takes it as its first
     * constructor argument.
     */
    private MainActivity seedInstance;

    /**
     * Subcomponent for one GoalEditorialNewsFragment. Its own seedInstance field shadows the
     * activity's, so a bare seedInstance inside this class always means the fragment.
     */
    private final class GoalEditorialNewsFragmentSubcomponentImpl
        implements SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent {
      /**
       * Dereferenced without a null check when GoalEditorialPresenter is built, so it has to be
       * set before injection.
       */
      private NewsScrollSupportedModule newsScrollSupportedModule;

      /**
       * The fragment being injected. It is passed to the featured, latest, transfer and gallery
       * items and to BackPressImpl, but never to the video item.
       */
      private GoalEditorialNewsFragment seedInstance;

      /**
       * Fills the fragment's fields and returns the same instance, so callers may ignore the
       * result. Each call builds a fresh object graph. Every object created with new here is
       * distinct per call and per item, including presenters, converters, NewsDetailsBrowser and
       * CommonEditorialNavigator instances. Items therefore share state only through what the
       * providers' get calls return.
       */
      @CanIgnoreReturnValue
      private GoalEditorialNewsFragment injectGoalEditorialNewsFragment(GoalEditorialNewsFragment fragment) {
        // Items go to GoalPlusSubNavigationItems in the order featured, latest, transfer, gallery,
        // video. The presenter constructors take their arguments in different orders. For example,
        // the videos presenter takes the scheduler after the editorial navigator, only the
        // featured presenter takes a TimeProvider, and only the transfer presenter takes a
        // TransferCategoryIdProvider. Arguments must therefore be matched to each constructor
        // rather than copied between items.
        GoalEditorialNewsFragment_MembersInjector.injectSubNavigationItems(fragment, new GoalPlusSubNavigationItems(
            new FeaturedNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                new FeaturedNewsPresenter(new FeaturedNewsContentProvider(new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get())),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesSchedulerProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), (TimeProvider) providesTimeProvider.get(), (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get()),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get(), seedInstance,
                (EditorialNavigator) fragmentEditorialNavigatorProvider.get()),
            new LatestNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                Preconditions.checkNotNull(defaultLatestModule.providesLatestNewsPresenter(
                    Preconditions.checkNotNull(defaultLatestModule.providesNewsPageContentProvider(
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        (VideoAPI) providesVideoAPIProvider.get(), (GalleryBrowserAPI) galleryBrowserServiceProvider.get(), (TransferTalkAPI) providesTransferTalkAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesSchedulerProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get(), seedInstance,
                (EditorialNavigator) fragmentEditorialNavigatorProvider.get()),
            new TransferNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                Preconditions.checkNotNull(defaultTransferTalkModule.providesTransferNewsPresenter(
                    Preconditions.checkNotNull(defaultLatestModule.providesNewsPageContentProvider(
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        (VideoAPI) providesVideoAPIProvider.get(), (GalleryBrowserAPI) galleryBrowserServiceProvider.get(), (TransferTalkAPI) providesTransferTalkAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesSchedulerProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(),
                    (TransferCategoryIdProvider) goalTransferCategoryIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get(), seedInstance,
                (EditorialNavigator) fragmentEditorialNavigatorProvider.get()),
            new GalleryNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                new GalleriesPresenter(new GalleriesContentProvider((GalleryBrowserAPI) galleryBrowserServiceProvider.get()),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesSchedulerProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) providesContextDataConfigurationProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get()),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get(), seedInstance,
                (EditorialNavigator) fragmentEditorialNavigatorProvider.get()),
            new VideoNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                Preconditions.checkNotNull(commonVideosModule.providesVideosPresenter(
                    Preconditions.checkNotNull(commonVideosModule.providesVideosContentProvider((VideoAPI) providesVideoAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ApplicationScheduler) providesSchedulerProvider.get(), (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) providesContextDataConfigurationProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get())));
        // Injected separately from the editorial navigators already passed to four of the
        // sub-navigation items. Whether these are one shared instance depends only on what
        // fragmentEditorialNavigatorProvider returns.
        GoalEditorialNewsFragment_MembersInjector.injectEditorialNavigator(fragment, (EditorialNavigator) fragmentEditorialNavigatorProvider.get());
        // Wraps the fragment, not the activity, because seedInstance in this class is the fragment
        // subcomponent's own field.
        GoalEditorialNewsFragment_MembersInjector.injectBackPressListener(fragment, new BackPressImpl(seedInstance));
        // Taken from the outer component's provider, so any sharing with other fragments depends
        // on that provider, not on this subcomponent.
        GoalEditorialNewsFragment_MembersInjector.injectActivityResultHandler(fragment, (ActivityResultHandler) providesActivityResultHandler$app_goalplusProductionReleaseProvider.get());
        // The scroll support status is read once, at injection time, and stays fixed for this
        // presenter. A different answer from the module only takes effect on a later injection.
        // Unlike the module calls above, this result is not null-checked.
        GoalEditorialNewsFragment_MembersInjector.injectPresenter(fragment, new GoalEditorialPresenter(newsScrollSupportedModule.providesIsNewsScrollSupportedStatus()));
        return fragment;
      }
    }
  }
}
