package com.evtedor.livescores.di;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.api.football.MackolikApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.football.TutturBettingApi;
import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;
import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.livescores.utils.DateTimeHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.squareup.sqlbrite.BriteDatabase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import perform.goal.ActivityLifecycleObserver;
import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.android.ui.news.image.LoadingListenerFactory;
import perform.goal.android.ui.news.prompt.BottomViewAnimator;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.CommentsNavigator;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.application.time.TimeProvider;
import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.content.transfertalk.TransferTalkAPI;
import perform.goal.editions.locale.LocaleMapper;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Generated DI component holding the provider fields that supply the app's
 * APIs, helpers, feed configurations and UI factories.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each field is a javax.inject.Provider, so nothing is built until get() is called. Whether
   * get() returns a shared or a fresh instance depends on the scope of the matching provision. The
   * $app_goalplusProductionRelease suffix is how a Kotlin internal member's name appears from
   * Java. It follows the owning module and variant, so renaming either renames these fields.
   */
  private Provider<Resources> provideResources$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<String> providePackageName$app_goalplusProductionReleaseProvider;

  private Provider<Boolean> provideIsDebug$app_goalplusProductionReleaseProvider;

  private Provider<String> provideUserAgent$app_goalplusProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_goalplusProductionReleaseProvider;

  private Provider<Gson> provideGson$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<CurrentTimeProvider> provideCurrentTimeProvider$app_goalplusProductionReleaseProvider;

  private Provider<DateTimeHelper> provideDateTimeProvider$app_goalplusProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider;

  /**
   * This is one of two Converter.Factory bindings; the Gson one is below. They share a type, so
   * each is selected by its own provision, not by type alone. If both go into one Retrofit, the
   * factory added first handles every type it accepts.
   */
  private Provider<Converter.Factory> provideSimpleXmlConverterFactory$app_goalplusProductionReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Interceptor, OkHttpClient and Retrofit each have several bindings of the same type here.
   * Swapping one for another of the same type still type-checks but points calls at the wrong
   * client setup.
   */
  private Provider<Interceptor> provideSportfeedsHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideSportfeedsOkHttpClientProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_goalplusProductionReleaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_goalplusProductionReleaseProvider;

  /**
   * API providers must be built from the Retrofit whose client carries the headers that API
   * expects. A mismatch only shows up at request time.
   */
  private Provider<Retrofit> provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_goalplusProductionReleaseProvider;

  private Provider<ForceRealCountry> provideForceRealCountry$app_goalplusProductionReleaseProvider;

  private Provider<AssetsTextFileProvider> providesAssetsTextFileProvider$app_goalplusProductionReleaseProvider;

  private Provider<FootballMatchApi> provideFootballMatchApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballTablesApi> provideFootballTablesApi$app_goalplusProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_goalplusProductionReleaseProvider;

  private Provider<VbzMatchCommentsApi> provideMatchCommentsApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_goalplusProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<VideoApi> provideVideoApi$app_goalplusProductionReleaseProvider;

  private Provider<PredictorApi> providePredictorApi$app_goalplusProductionReleaseProvider;

  /**
   * This header interceptor is a separate binding from the sportfeeds one above. Its headers reach
   * only the client it is given to.
   */
  private Provider<Interceptor> provideTutturHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideTutturOkHttpClientProvider;

  private Provider<Retrofit> provideTutturRetrofit$app_goalplusProductionReleaseProvider;

  private Provider<TutturLoginApi> provideTutturLoginApi$app_goalplusProductionReleaseProvider;

  private Provider<TutturPasswordForgottenApi> provideTutturPasswordForgottenApi$app_goalplusProductionReleaseProvider;

  private Provider<TutturBettingApi> provideTutturBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_goalplusProductionReleaseProvider;

  private Provider<DaznApi> provideDaznApi$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_goalplusProductionReleaseProvider;

  /**
   * This client and its Retrofit form a third, separate HTTP stack, alongside the sportfeeds and
   * Tuttur ones.
   */
  private Provider<OkHttpClient> provideVoetbalzoneOkHttpClientProvider;

  private Provider<Retrofit> provideVoetbalzoneRetrofit$app_goalplusProductionReleaseProvider;

  private Provider<SocketApi> provideSocketApi$app_goalplusProductionReleaseProvider;

  private Provider<MackolikApi> provideMackolikApi$app_goalplusProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  private Provider<GigyaUserProfileHelper> provideGigyaUserProfileHelper$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushConfigManager> provideWonderpushConfigManager$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushFavoriteManager> provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushSender> provideWonderpushHelper$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  /**
   * Three bindings share the NotificationsKeyProvider type (match, team, competition). Only their
   * provisions tell them apart, so wiring one in place of another compiles but produces keys for
   * the wrong kind of favourite.
   */
  private Provider<NotificationsKeyProvider> provideMatchNotificationKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<NotificationsKeyProvider> provideTeamNotificationKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<NotificationsKeyProvider> provideCompetitionNotificationKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<AdmostKeyProvider> providesAdmostKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<PushNotificationsManager<?>> providePushNotifications$app_goalplusProductionReleaseProvider;

  /**
   * The declared type is the concrete DefaultNotificationConfigProvider. The
   * NotificationConfigProvider and EditorialNotificationConfigProvider bindings further down are
   * separate, so changing one does not change the others.
   */
  private Provider<DefaultNotificationConfigProvider> provideNotificationConfigProvider$app_goalplusProductionReleaseProvider;

  private Provider<LocationApiConnectionHandler> providesLocationApiConnectionHandlerProvider;

  private Provider<PCMSLocaleProvider> provideLocaleProvider;

  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;

  /**
   * The suffix differs from the one on the fields above because the provision is internal to
   * another module. Renaming that module renames this field.
   */
  private Provider<FontNameProvider> provideFontNameProvider$livescores_news_common_releaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private Provider<TeamStatProvider> provideTeamStatsProvider;

  private Provider<BlogTimeParser> providesDefaultBlogTimeParserProvider;

  private Provider<LocaleMapper> providesLocaleMapperProvider;

  private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

  private Provider<BlogNewsZipper> providesBlogNewsZipperProvider;

  private Provider<LinkedImagesEmbedProvider> providesLinkedImagesEmbedProvider;

  private Provider<BlogNewsConverter> providesBlogNewsConverterProvider;

  private Provider<SlideListResponseConverter> providesSlideListResponseConverterProvider;

  private Provider<GoalFeedConfiguration> providesGoalFeedConfigurationProvider;

  private Provider<HmacProvider> providesHmacServiceProvider;

  private Provider<HmacKeyProvider> providesHmacKeyProvider;

  private Provider<PerformFeedsConfiguration> providesPerformFeedsConfigurationProvider;

  private Provider<PerformFeedsInterface> providesPerformFeedsInterfaceProvider;

  private Provider<PCMSImageConfiguration> providesImageConfigurationProvider;

  private Provider<PCMSConfiguration> providesPCMSConfigurationProvider;

  private Provider<PerformContentManagementSystem> providesPerformContentManagementSystemProvider;

  private Provider<PcmsApi<String, BlogWrapper>> providesBlogPcmsProvider;

  private Provider<GoalNewsAPI> providesGoalNewsFeedProvider;

  private Provider<NewsProvider<Blog>> providerBlogDataProvider;

  private Provider<BlogNewsItemAPI> providesPerformBlogAPIProvider;

  private Provider<TransferTalkAPI> providesTransferTalkAPIProvider;

  private Provider<PcmsApi<String, SlideList>> providesSlideListPcmsProvider;

  private Provider<NewsProvider<SlideList>> providerSlideListDataProvider;

  private Provider<PhotoSpecification> providesDefaultPhotoSpecificationProvider;

  private Provider<SlideListDesignElements> providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<ConnectionApi> providesConnectionServiceProvider;

  private Provider<BottomViewAnimator> providesBottomViewAnimatorProvider;

  private Provider<BriteDatabase> providesDatabaseProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<CommentsNavigator> providesCommentsNavigatorProvider;

  private Provider<AdUtilProvider> providesAdUtilProvider;

  private Provider<AdsListViewContent> providesAdsListViewContentProvider;

  private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

  private Provider<MainIntentProvider> providesMainIntentProvider;

  private Provider<NextArticlePromptHandlerFactory> providesNextArticlePromptHandlerFactoryProvider;

  private Provider<CardContentHelper> providesDefaultCardContentHelperProvider;

  private Provider<ContentHelperProvider> providesContentHelperProvider;

  /**
   * Being a Set, it holds no defined order and drops helpers that are equal to one already
   * present. Consumers cannot rely on which helper is tried first.
   */
  private Provider<Set<CardContentHelper>> providesCardContentHelpersProvider;

  private Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

  private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  private Provider<TagsFilter> provideTagsFilterProvider;

  private Provider<ImageLoader> provideImageManagerProvider;

  private Provider<LoadingListenerFactory> providesLoadingListenerFactoryProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<ApplicationScheduler> providesSchedulerProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  /**
   * A PublishSubject does not replay. A subscriber only gets tab changes emitted after it
   * subscribes, and only from this same subject instance.
   */
  private Provider<PublishSubject<RootFragmentChild>> provideNavigationTabChangePublisherProvider;

  /**
   * This observable sees the publisher's events only if both are backed by the same subject
   * instance. If scoping gives them different instances, subscribers silently receive nothing.
   */
  private Provider<Observable<RootFragmentChild>> provideNavigationTabChangeObservableProvider;

  private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_goal_plus_releaseProvider;

  /**
   * Unlike the Set above, a List keeps its order and allows duplicates. The order of the factories
   * here is the order callers iterate them.
   */
  private Provider<List<FragmentFactory<PaperCompetitionDto>>> provideFragmentHandlersProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionMatchesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTablesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTeamsHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionPlayersHandlerProvider;

  /**
   * This is a second, independent FragmentFactory binding with the same name stem as the teams
   * handler above, not an alias of it. All six factory fields share one type, so only their
   * provisions distinguish them.
   */
  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTeamsHandlerProvider2;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionVideosHandlerProvider;

  private Provider<com.evtedor.components.content.Converter<PaperMatchDto, List<DisplayableItem>>> providePaperMatchSummaryConverterProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_goalplusProductionReleaseProvider;

  private Provider<PushEventsListener> providePushEventsListener$app_goalplusProductionReleaseProvider;

  private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

  /**
   * Intent is mutable. Unless this binding hands out a new instance per get(), extras or flags set
   * by one caller stay on the instance seen by the next.
   */
  private Provider<Intent> providesRestartIntent$app_goalplusProductionReleaseProvider;

  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_goalplusProductionReleaseProvider;

  private Provider<AkamaiKeyProvider> providesAkamaiKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<AkamaiService> providesAkamaiService$app_goalplusProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider;

  /**
   * The declared type is the interface, which makes it a separate binding from the concrete
   * DefaultNotificationConfigProvider one. Code that injects the interface gets this provision,
   * not that one.
   */
  private Provider<NotificationConfigProvider> provideNotificationConfigProvider$app_goal_plus_releaseProvider;

  private Provider<EditorialNotificationConfigProvider> provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider;

  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

  private Provider<NewsNotificationPreferences> provideNewsNotificationPreferences$app_goalplusProductionReleaseProvider;

  private Provider<AdTagsSettingsStorage> providesAdTagsSettingsStorageProvider;

  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<AdsVisibilityStateSettingsStorage> providesAdsVisibilityStateSettingsStorageProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<ActivityLifecycleObserver> providesActivityLifecycleObserverProvider;

  private Provider<MatchesSocketFetcher> provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

}
