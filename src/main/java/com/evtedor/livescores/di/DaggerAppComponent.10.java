package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.navigation.FragmentWebNavigator;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.LivescoresAdView_MembersInjector;
import com.evtedor.livescores.analytics.DefaultAppEventsListener;
import com.evtedor.livescores.android.navigator.main.CommonEditorialNavigator;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailFragment;
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailPage;
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailPage_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginButton;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.ui.news.CommonNewsDetailPage;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView;
import com.evtedor.livescores.ui.news.CommonPageAdapter;
import com.evtedor.livescores.ui.news.CommonPageAdapter_MembersInjector;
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
import perform.goal.android.ui.galleries.BaseGalleryDetailView;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.BaseNewsDetailActivity;
import perform.goal.android.ui.news.BaseNewsDetailPage;
import perform.goal.android.ui.news.BaseNewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.BaseNewsDetailPagerView;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsDetailPage;
import perform.goal.android.ui.news.NewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.NewsDetailView;
import perform.goal.android.ui.news.NewsDetailsBrowser;
import perform.goal.android.ui.news.blog.BlogDetailPagerView;
import perform.goal.android.ui.news.blog.BlogDetailPagerView_MembersInjector;
import perform.goal.android.ui.news.image.LoadingListenerFactory;
import perform.goal.android.ui.news.prompt.BottomViewAnimator;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.android.ui.shared.GoalActivity;
import perform.goal.android.ui.shared.GoalActivity_MembersInjector;
import perform.goal.android.ui.shared.NewsCardView;
import perform.goal.android.ui.shared.RumoursItemView;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.android.ui.widget.StackRemoteViewsFactory;
import perform.goal.android.ui.widget.StackWidgetProvider;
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
 * Implements AppComponent by building each dependency from a Provider or a module method and
 * writing it into the target through its MembersInjector. Every inject overload routes to a
 * private method, so fields are filled only when a caller passes an already constructed object;
 * nothing here constructs the targets.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The $app_goalplusProductionRelease suffix is how Kotlin exposes internal members to Java.
   * Renaming the module or the build variant changes these names in every call below.
   */
  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  private Provider<BottomViewAnimator> providesBottomViewAnimatorProvider;

  private Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<ApplicationScheduler> providesSchedulerProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

  private Provider<NextArticlePromptHandlerFactory>
      providesNextArticlePromptHandlerFactoryProvider;

  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<NewsService> newsServiceProvider;

  private Provider<LoadingListenerFactory> providesLoadingListenerFactoryProvider;

  /**
   * Module instances whose provides methods are called directly on each injection, not through a
   * Provider. Their results are therefore never cached by this class, and each call may yield a
   * new object.
   */
  private CommonEditorialModule commonEditorialModule;

  private CommonNewsUIModule commonNewsUIModule;

  private NewsAdsModule newsAdsModule;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper>
      provideFavoriteCompetition$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteTeamHelper>
      provideFavoriteTeam$app_goalplusProductionReleaseProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>>
      fragmentEditorialNavigatorProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<FragmentWebNavigator> fragmentWebNavigatorProvider;

  private Provider<ActivityLifecycleObserver> providesActivityLifecycleObserverProvider;

  private Provider<DefaultAppEventsListener> defaultAppEventsListenerProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<TagsFilter> provideTagsFilterProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<CommentsNavigator> providesCommentsNavigatorProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

  private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

  private Provider<TextFormatter.Original> originalProvider;

  /**
   * Each overload is chosen by the static type at the call site. A subclass instance passed as its
   * base type gets only the base type's fields filled.
   */
  @Override
  public void inject(LivescoresAdView instance) {
    injectLivescoresAdView(instance);
  }

  @Override
  public void inject(CommonFullScreenGalleriesDetailActivity instance) {
    injectCommonFullScreenGalleriesDetailActivity(instance);
  }

  @Override
  public void inject(CommonGalleryDetailFragment instance) {
    injectCommonGalleryDetailFragment(instance);
  }

  @Override
  public void inject(CommonGalleryDetailPage instance) {
    injectCommonGalleryDetailPage(instance);
  }

  @Override
  public void inject(CommonNewsDetailPage instance) {
    injectCommonNewsDetailPage(instance);
  }

  @Override
  public void inject(CommonPageAdapter instance) {
    injectCommonPageAdapter(instance);
  }

  @Override
  public void inject(CommonBlogDetailPagerView instance) {
    injectCommonBlogDetailPagerView(instance);
  }

  @Override
  public void inject(CommonNewsDetailPagerView instance) {
    injectCommonNewsDetailPagerView(instance);
  }

  @Override
  public void inject(GoalActivity instance) {
    injectGoalActivity(instance);
  }

  @Override
  public void inject(BaseGalleryDetailView instance) {
    injectBaseGalleryDetailView(instance);
  }

  @Override
  public void inject(BaseGalleryDetailActivity instance) {
    injectBaseGalleryDetailActivity(instance);
  }

  @Override
  public void inject(BaseFullScreenGalleriesDetailActivity instance) {
    injectBaseFullScreenGalleriesDetailActivity(instance);
  }

  @Override
  public void inject(BaseNewsDetailActivity instance) {
    injectBaseNewsDetailActivity(instance);
  }

  @Override
  public void inject(BaseNewsDetailPagerView instance) {
    injectBaseNewsDetailPagerView(instance);
  }

  @Override
  public void inject(BlogDetailPagerView instance) {
    injectBlogDetailPagerView(instance);
  }

  @Override
  public void inject(NewsDetailView instance) {
    injectNewsDetailView(instance);
  }

  @Override
  public void inject(BaseNewsDetailPage instance) {
    injectBaseNewsDetailPage(instance);
  }

  @Override
  public void inject(NewsDetailPage instance) {
    injectNewsDetailPage(instance);
  }

  @Override
  public void inject(RumoursItemView instance) {
    injectRumoursItemView(instance);
  }

  @Override
  public void inject(NewsCardView instance) {
    injectNewsCardView(instance);
  }

  @Override
  public void inject(StackRemoteViewsFactory instance) {
    injectStackRemoteViewsFactory(instance);
  }

  @Override
  public void inject(StackWidgetProvider instance) {
    injectStackWidgetProvider(instance);
  }

  @Override
  public void inject(Livescores instance) {
    injectLivescores(instance);
  }

  @Override
  public void inject(VideoOverlayView instance) {
    injectVideoOverlayView(instance);
  }

  @Override
  public void inject(GigyaLoginButton instance) {
    injectGigyaLoginButton(instance);
  }

  /**
   * Returns the instance so calls can be chained; the inject overloads discard it.
   */
  @CanIgnoreReturnValue
  private LivescoresAdView injectLivescoresAdView(LivescoresAdView instance) {
    LivescoresAdView_MembersInjector.injectApplicationManager(instance,
            DaggerAppComponent.this.provideApplicationManager$app_goalplusProductionReleaseProvider.get());
    return instance;
  }

  /**
   * Field groups are set in type order: GoalActivity first, then
   * BaseFullScreenGalleriesDetailActivity, then the Common subclass. The static injectors accept
   * this instance only because the activity is a subtype of all three. A new field on any of those
   * classes needs its line added here and in every other method that injects the same type.
   */
  @CanIgnoreReturnValue
  private CommonFullScreenGalleriesDetailActivity injectCommonFullScreenGalleriesDetailActivity(CommonFullScreenGalleriesDetailActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance,
            DaggerAppComponent.this.defaultAppEventsListenerProvider.get());
    // A fresh AppStateMonitor is created for every activity injected, so no monitor state is
    // shared between activities.
    GoalActivity_MembersInjector.injectAppStateMonitor(instance,
            new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance,
            DaggerAppComponent.this.providesActivityLifecycleObserverProvider.get());
    // checkNotNull throws NullPointerException with this message when the module returns null.
    // Injection fails immediately instead of leaving a null field that would fail later.
    GoalActivity_MembersInjector.injectInterstitialLoader(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.newsAdsModule.providesInterstitialLoader(),
                    "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance,
            DaggerAppComponent.this.providesTimeProvider.get());
    // The presenter is rebuilt on every injection, together with a new call to the ad state
    // listener and date policy methods. Two activities never receive the same presenter object
    // from this method. The argument order must match the module's providesGalleryPresenter
    // signature.
    BaseFullScreenGalleriesDetailActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesGalleryPresenter(
                DaggerAppComponent.this.galleryBrowserServiceProvider.get(),
                    DaggerAppComponent.this.providesSchedulerProvider.get(),
                    DaggerAppComponent.this.providesViewedNewsRepositoryProvider.get(),
                    DaggerAppComponent.this.defaultAppEventsListenerProvider.get(),
                    Preconditions.checkNotNull(DaggerAppComponent.this.newsAdsModule.provideAdStateChangeListener(
                            DaggerAppComponent.this.providesAdTagsStateProvider.get(),
                            DaggerAppComponent.this.providesAdsVisibilityStateProvider.get()
                    ), "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(DaggerAppComponent.this.commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                            "Cannot return null from a non-@Nullable @Provides method")
            ), "Cannot return null from a non-@Nullable @Provides method")
    );
    BaseFullScreenGalleriesDetailActivity_MembersInjector.injectTagsFilter(instance,
            DaggerAppComponent.this.provideTagsFilterProvider.get());
    // These five helpers, config, data manager, betting, favourite competition and favourite team,
    // are injected identically into CommonGalleryDetailPage and CommonPageAdapter. Keep the three
    // lists in step.
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectConfigHelper(instance,
            DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectDataManager(instance,
            DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectBettingHelper(instance,
            DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectFavoriteCompetitionHelper(instance,
            DaggerAppComponent.this.provideFavoriteCompetition$app_goalplusProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectFavoriteTeamHelper(instance,
            DaggerAppComponent.this.provideFavoriteTeam$app_goalplusProductionReleaseProvider.get());
    return instance;
  }

  /**
   * Builds the gallery presenter with the same six arguments as the full screen activity, but as a
   * separate instance. The fragment and an activity showing the same gallery do not share
   * presenter state.
   */
  @CanIgnoreReturnValue
  private CommonGalleryDetailFragment injectCommonGalleryDetailFragment(CommonGalleryDetailFragment instance) {
    // A new CommonEditorialNavigator is created per fragment. Only the ExceptionLogger comes from
    // a provider. The unqualified field access reads the same field as the DaggerAppComponent.this
    // form used elsewhere.
    CommonGalleryDetailFragment_MembersInjector.injectEditorialNavigationApi(instance,
            new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    CommonGalleryDetailFragment_MembersInjector.injectCommentsNavigationApi(instance,
            DaggerAppComponent.this.providesCommentsNavigatorProvider.get());
    CommonGalleryDetailFragment_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesGalleryPresenter(
                DaggerAppComponent.this.galleryBrowserServiceProvider.get(),
                    DaggerAppComponent.this.providesSchedulerProvider.get(),
                    DaggerAppComponent.this.providesViewedNewsRepositoryProvider.get(),
                    DaggerAppComponent.this.defaultAppEventsListenerProvider.get(),
                    Preconditions.checkNotNull(DaggerAppComponent.this.newsAdsModule.provideAdStateChangeListener(
                            DaggerAppComponent.this.providesAdTagsStateProvider.get(),
                            DaggerAppComponent.this.providesAdsVisibilityStateProvider.get()
                    ), "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(DaggerAppComponent.this.commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                            "Cannot return null from a non-@Nullable @Provides method")
            ), "Cannot return null from a non-@Nullable @Provides method")
    );
    return instance;
  }

  /**
   * Same five helpers as the gallery activity, plus the TextFormatter.Original instance from
   * originalProvider.
   */
  @CanIgnoreReturnValue
  private CommonGalleryDetailPage injectCommonGalleryDetailPage(CommonGalleryDetailPage instance) {
    CommonGalleryDetailPage_MembersInjector.injectConfigHelper(instance,
            DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
    CommonGalleryDetailPage_MembersInjector.injectDataManager(instance,
            DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
    CommonGalleryDetailPage_MembersInjector.injectBettingHelper(instance,
            DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
    CommonGalleryDetailPage_MembersInjector.injectFavoriteCompetitionHelper(instance,
            DaggerAppComponent.this.provideFavoriteCompetition$app_goalplusProductionReleaseProvider.get());
    CommonGalleryDetailPage_MembersInjector.injectFavoriteTeamHelper(instance,
            DaggerAppComponent.this.provideFavoriteTeam$app_goalplusProductionReleaseProvider.get());
    // The declared type is the nested TextFormatter.Original, so the page receives that specific
    // formatter rather than any TextFormatter.
    CommonGalleryDetailPage_MembersInjector.injectTextFormatter(instance,
            DaggerAppComponent.this.originalProvider.get());
    return instance;
  }

  /**
   * Fills BaseNewsDetailPage fields first, then the NewsDetailPage adapter. Both injectors compile
   * against CommonNewsDetailPage only because it is a subtype of each.
   */
  @CanIgnoreReturnValue
  private CommonNewsDetailPage injectCommonNewsDetailPage(CommonNewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance,
            DaggerAppComponent.this.providesSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance,
            new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    // Ten arguments, passed positionally in the order providesNewsDetailBrowserPresenter declares
    // them. Several have the same scheduler or service shapes as the gallery presenter, so
    // swapping two of them may still compile. The ad state listener and date policy are
    // null-checked separately, before the presenter itself is checked.
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesNewsDetailBrowserPresenter(
                DaggerAppComponent.this.providesSchedulerProvider.get(),
                    DaggerAppComponent.this.providesViewedNewsRepositoryProvider.get(),
                DaggerAppComponent.this.userPreferencesServiceProvider.get(),
                    DaggerAppComponent.this.editorialEventsListenerFacadeProvider.get(),
                DaggerAppComponent.this.providesContextDataConfigurationProvider.get(),
                    DaggerAppComponent.this.providesLiveBlogVerifierProvider.get(),
                DaggerAppComponent.this.providesBlogPostTimestampConverterProvider.get(),
                    DaggerAppComponent.this.providesNextArticlePromptHandlerFactoryProvider.get(),
                    Preconditions.checkNotNull(DaggerAppComponent.this.newsAdsModule.provideAdStateChangeListener(
                        DaggerAppComponent.this.providesAdTagsStateProvider.get(),
                        DaggerAppComponent.this.providesAdsVisibilityStateProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(DaggerAppComponent.this.commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                        "Cannot return null from a non-@Nullable @Provides method")
            ), "Cannot return null from a non-@Nullable @Provides method"));
    // NewsDetailsBrowser is built inline with the news service and the two match deep link
    // parsers. Each page therefore gets its own browser. A constructor change must be mirrored
    // here because no Provider wraps it.
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance,
            new NewsDetailsBrowser(
                    DaggerAppComponent.this.newsServiceProvider.get(),
                    DaggerAppComponent.this.goalComMatchDeepLinkParserProvider.get(),
                    DaggerAppComponent.this.goalComMatchesDeepLinkParserProvider.get()
            )
    );
    // One animator per page from the module. It is not shared with other pages through this class.
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesLiveStatusIndicatorAnimator(),
                    "Cannot return null from a non-@Nullable @Provides method"));
    // Runs after the base page fields are set, matching the order of the type hierarchy.
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance,
            DaggerAppComponent.this.providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  /**
   * Only the five shared helpers are injected. The adapter receives no presenter or navigator from
   * this component.
   */
  @CanIgnoreReturnValue
  private CommonPageAdapter injectCommonPageAdapter(CommonPageAdapter instance) {
    CommonPageAdapter_MembersInjector.injectConfigHelper(instance,
            DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectDataManager(instance,
            DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectBettingHelper(instance,
            DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectFavoriteCompetitionHelper(instance,
            DaggerAppComponent.this.provideFavoriteCompetition$app_goalplusProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectFavoriteTeamHelper(instance,
            DaggerAppComponent.this.provideFavoriteTeam$app_goalplusProductionReleaseProvider.get());
    return instance;
  }

  /**
   * The BlogDetailPagerView fields are set before the CommonBlogDetailPagerView field, which is
   * valid only because the common view is a BlogDetailPagerView subtype.
   */
  @CanIgnoreReturnValue
  private CommonBlogDetailPagerView injectCommonBlogDetailPagerView(CommonBlogDetailPagerView instance) {
    // The loader is built by the module around the LoadingListenerFactory on each injection. A
    // null result throws here rather than reaching the view.
    BlogDetailPagerView_MembersInjector.injectNewsItemLoader(instance,
        Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesNewsItemLoader(
                DaggerAppComponent.this.providesLoadingListenerFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"));
    BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(instance,
        DaggerAppComponent.this.providesLiveBlogVerifierProvider.get());
    BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(instance,
        DaggerAppComponent.this.providesBottomViewAnimatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(instance,
        DaggerAppComponent.this.providesDetailStateManagerFactoryProvider.get());
    // The navigator is typed by BrowserState. A navigator for another state type cannot be
    // supplied through this provider.
    BlogDetailPagerView_MembersInjector.injectEditorialNavigator(instance,
        DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(instance,
        DaggerAppComponent.this.goalComEditorialDeepLinkParserProvider.get());
    BlogDetailPagerView_MembersInjector.injectWebNavigator(instance,
        DaggerAppComponent.this.fragmentWebNavigatorProvider.get());
    // The only member specific to the common view. It is set last, after all the base view fields
    // are in place.
    CommonBlogDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance,
        DaggerAppComponent.this.providesNewsAdViewInitializerProvider.get());
    return instance;
  }

}
