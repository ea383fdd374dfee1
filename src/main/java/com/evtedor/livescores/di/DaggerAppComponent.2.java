package com.evtedor.livescores.di;

import com.evtedor.android.navigation.FragmentWebNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.goal.com.GoalComDomainProvider;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.goalplus.di.GoalPlusNotificationModule;
import com.evtedor.livescores.ads.LivescoresAdsWrapper;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.deeplinking.FlavorBasedDeeplinkingSchemeProvider;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.navigation.ObservableMatchesNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.LivescoresBettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.LivescoresMatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider;
import com.evtedor.livescores.ui.widget.NewsWidgetArticleDeeplinkIntentProvider;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.gigya.GigyaService;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;
import perform.goal.content.gallery.GalleryService;
import perform.goal.content.news.NewsService;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed;
import perform.goal.thirdparty.feed.news.ListManagerFeaturedFeed;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;
import perform.goal.thirdparty.feed.news.converter.NewsConverter;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter;
import perform.goal.thirdparty.feed.news.filter.FeaturedNewsFilter;
import perform.goal.thirdparty.feed.news.filter.FeaturedSupportedNewsTypesProvider;
import perform.goal.thirdparty.feed.news.query.ListManagerQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter;
import perform.goal.thirdparty.feed.performfeeds.GoalTransferCategoryIdProvider;
import perform.goal.thirdparty.feed.performfeeds.ListManagerIdProvider;
import perform.goal.thirdparty.feed.shared.GoalEditionExcludedCategoriesProvider;
import perform.goal.thirdparty.feed.shared.GoalEditionRelatedCategoriesProvider;
import perform.goal.thirdparty.feed.shared.GoalExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.GoalTargetingProvider;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;

/**
 * Root implementation of AppComponent. It keeps one javax.inject.Provider per binding, and callers
 * get instances through Provider.get(). Whether get() hands back a shared or a fresh object
 * depends on each provider's binding, not on these fields. No field is initialized where it is
 * declared, so each stays null until assigned and must be set before its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * okhttp3.Cache writes to a disk directory, and two Cache objects over one directory interfere
   * with each other. Consumers are therefore meant to share whatever instance this provider
   * returns rather than build their own.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * This and the next field share the type Interceptor. Only the field, not the type, decides
   * which interceptor a consumer receives, so each assignment must stay paired with its field
   * name.
   */
  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<BasketCompetitionFavoriteHandler>
      provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider;

  /**
   * First of the per-fragment subcomponent builder providers. Each yields a builder for one
   * fragment type's subcomponent. That fragment's own bindings are created whenever the builder is
   * used, instead of living in this component.
   */
  private Provider<
          BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease
              .MatchBettingFragmentSubcomponent.Builder>
      matchBettingFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease
              .ExploreSearchListFragmentSubcomponent.Builder>
      exploreSearchListFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease
              .ExploreTeamListFragmentSubcomponent.Builder>
      exploreTeamListFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease
              .MatchesListFragmentSubcomponent.Builder>
      matchesListFragmentSubcomponentBuilderProvider;

  private Provider<ObservableMatchesNavigator> observableMatchesNavigatorProvider;

  private Provider<
          BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
              .MatchRegionFragmentSubcomponent.Builder>
      matchRegionFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchFragment$app_goalplusProductionRelease.MatchFragmentSubcomponent
              .Builder>
      matchFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindPlayerFragment$app_goalplusProductionRelease.PlayerFragmentSubcomponent
              .Builder>
      playerFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease
              .ProfilePlayerFragmentSubcomponent.Builder>
      profilePlayerFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease
              .FavoritesFragmentSubcomponent.Builder>
      favoritesFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease
              .NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  private Provider<LivescoresAdsWrapper> livescoresAdsWrapperProvider;

  private Provider<
          BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
              .MatchDetailsFragmentSubcomponent.Builder>
      matchDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease
              .MatchTeamsStatsFragmentSubcomponent.Builder>
      matchTeamsStatsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
              .MatchTopPlayerFragmentSubcomponent.Builder>
      matchTopPlayerFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
              .MatchSummaryFragmentSubcomponent.Builder>
      matchSummaryFragmentSubcomponentBuilderProvider;

  /**
   * Basketball betting API, distinct from the BettingHelper binding that follows. The two are
   * injected independently by type.
   */
  private Provider<BasketBettingApi> provideBasketBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

  private Provider<
          BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease
              .IddaaBettingFragmentSubcomponent.Builder>
      iddaaBettingFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
              .MatchUserCommentsFragmentSubcomponent.Builder>
      matchUserCommentsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindLoginFragment$app_goalplusProductionRelease.LoginFragmentSubcomponent
              .Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
              .LoginForgetFragmentSubcomponent.Builder>
      loginForgetFragmentSubcomponentBuilderProvider;

  /**
   * Football favourites are held as three separate types: competition, match and team. The
   * basketball favourites further down use their own handler and helper types, so the two sports
   * never share one favourites binding.
   */
  private Provider<FavoriteCompetition> favoriteCompetitionProvider;

  private Provider<GigyaService> gigyaServiceProvider;

  private Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider;

  private Provider<
          BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease
              .MatchCommentariesFragmentSubcomponent.Builder>
      matchCommentariesFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
              .MatchHeadToHeadFragmentSubcomponent.Builder>
      matchHeadToHeadFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindIddaaFragment$app_goalplusProductionRelease.IddaaFragmentSubcomponent
              .Builder>
      iddaaFragmentSubcomponentBuilderProvider;

  /**
   * Football match favourites, kept apart from the basketball match favourite handler and helpers
   * below.
   */
  private Provider<FavoriteMatch> favoriteMatchProvider;

  /**
   * Football team favourites, kept apart from the basketball team favourite handler and helpers
   * below.
   */
  private Provider<FavoriteTeam> favoriteTeamProvider;

  private Provider<FavouritesConverter> favouritesConverterProvider;

  private Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider;

  private Provider<
          BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
              .MatchFormFragmentSubcomponent.Builder>
      matchFormFragmentSubcomponentBuilderProvider;

  private Provider<GoalComDomainProvider> goalComDomainProvider;

  private Provider<FlavorBasedDeeplinkingSchemeProvider> flavorBasedDeeplinkingSchemeProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<NewsWidgetArticleDeeplinkIntentProvider>
      newsWidgetArticleDeeplinkIntentProvider;

  /**
   * Held as a module instance rather than behind a Provider. Any state it carries lives as long as
   * this component and must be in place before any binding that reads it is used.
   */
  private ForcedCountryModule forcedCountryModule;

  private Provider<GoalPCMSUserLocaleFactory> goalPCMSUserLocaleFactoryProvider;

  private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  /**
   * Also kept as a plain module instance, so its state is shared by every binding drawn from it
   * for the life of this component.
   */
  private GoalPlusUIModule goalPlusUIModule;

  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  /**
   * Bound with BrowserState as the type argument. A FragmentEditorialNavigator with any other type
   * argument is a different binding and is not served by this field.
   */
  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;

  private Provider<FragmentWebNavigator> fragmentWebNavigatorProvider;

  private Provider<
          BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease
              .MatchStatsFragmentSubcomponent.Builder>
      matchStatsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
              .MatchKeyEventsFragmentSubcomponent.Builder>
      matchKeyEventsFragmentSubcomponentBuilderProvider;

  private Provider<GalleryService> galleryServiceProvider;

  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<
          BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease
              .NotificationsSubscriptionsFragmentSubcomponent.Builder>
      notificationsSubscriptionsFragmentSubcomponentBuilderProvider;

  /**
   * Plain module instance, with the same lifetime rule as the other stored modules.
   */
  private GoalPlusNotificationModule goalPlusNotificationModule;

  private Provider<
          BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
              .MatchTableFragmentSubcomponent.Builder>
      matchTableFragmentSubcomponentBuilderProvider;

  /**
   * Typed as the nested OnlyFootball type, not the enclosing SupportedSportsProvider. Only
   * consumers that ask for OnlyFootball are served by this field.
   */
  private Provider<SupportedSportsProvider.OnlyFootball> onlyFootballProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<
          BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
              .MatchVideosFragmentSubcomponent.Builder>
      matchVideosFragmentSubcomponentBuilderProvider;

  private Provider<GoalEditionExcludedCategoriesProvider> goalEditionExcludedCategoriesProvider;

  private Provider<GoalEditionRelatedCategoriesProvider> goalEditionRelatedCategoriesProvider;

  private Provider<GoalExcludedTargetingProvider> goalExcludedTargetingProvider;

  private Provider<GoalTargetingProvider> goalTargetingProvider;

  private Provider<GoalTransferCategoryIdProvider> goalTransferCategoryIdProvider;

  private Provider<
          BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease
              .FootballNotificationLevelFragmentSubcomponent.Builder>
      footballNotificationLevelFragmentSubcomponentBuilderProvider;

  private Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private Provider<
          BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease
              .MatchLineUpFragmentSubcomponent.Builder>
      matchLineUpFragmentSubcomponentBuilderProvider;

  private Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<LivescoresBettingCardFactory> livescoresBettingCardFactoryProvider;

  private Provider<
          BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease
              .MatchPlayerRatingFragmentSubcomponent.Builder>
      matchPlayerRatingFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease
              .NotificationsDefaultFragmentSubcomponent.Builder>
      notificationsDefaultFragmentSubcomponentBuilderProvider;

  private Provider<LivescoresMatchDetailsCardFactory> livescoresMatchDetailsCardFactoryProvider;

  private Provider<LivescoresPredictorCardFactory> livescoresPredictorCardFactoryProvider;

  /**
   * The same builder pattern for the main activity. Unlike the fragment builders above, its type
   * comes from GoalPlusBuildersModule rather than BuildersModule.
   */
  private Provider<GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  private Provider<NewsConverter> newsConverterProvider;

  private Provider<NewsQueryFieldsProvider> newsQueryFieldsProvider;

  private Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider;

  private Provider<GigyaFavouritesService> gigyaFavouritesServiceProvider;

  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_goalplusProductionReleaseProvider;

  /**
   * The field name says FavoriteHelper while the type is BasketTeamFavoritePreferencesHelper.
   * Injection goes by the type, not the name.
   */
  private Provider<BasketTeamFavoritePreferencesHelper>
      provideBasketTeamFavoriteHelper$app_goalplusProductionReleaseProvider;

  /**
   * The default helper is a separate type from the preferences helper above. Both can be bound
   * side by side without one replacing the other.
   */
  private Provider<BasketTeamDefaultFavoriteHelper>
      provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler>
      provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider;

  /**
   * The name drops "Preferences" as well. The injected type is
   * BasketCompetitionFavoritePreferencesHelper.
   */
  private Provider<BasketCompetitionFavoritePreferencesHelper>
      provideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseProvider;

  /**
   * The name drops "Preferences" as well. The injected type is
   * BasketMatchFavoritePreferencesHelper.
   */
  private Provider<BasketMatchFavoritePreferencesHelper>
      provideBasketMatchFavoriteHelper$app_goalplusProductionReleaseProvider;

  /**
   * The default helper is a separate type from the preferences helper above, so both coexist as
   * distinct bindings.
   */
  private Provider<BasketMatchDefaultFavoriteHelper>
      provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

  /**
   * Basketball matches use case. The football counterpart below is a separate type, so each
   * sport's match list comes from its own provider.
   */
  private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private Provider<BasketPlayerApi> provideBasketPlayerApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamApi> provideBasketTeamApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketCompetitionApi>
      provideBasketCompetitionApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketExploreApi> provideBasketExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketTablesApi> provideBasketTablesApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketPredictorApi>
      provideBasketPredictorApi$app_goalplusProductionReleaseProvider;

  /**
   * Football counterpart of the basketball matches use case above.
   */
  private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private Provider<AdStateChangeEvents> provideAdStateChangeListenerProvider;

  private Provider<ListManagerQueryBuilderFactory> listManagerQueryBuilderFactoryProvider;

  private Provider<ListManagerFeaturedFeed> listManagerFeaturedFeedProvider;

  private Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider;

  /**
   * The field name speaks of a competition form table handler, but the type is a FragmentFactory
   * over PaperCompetitionDto, and the type is what callers receive.
   */
  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionFormTableHandlerProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<FeaturedNewsFilter> featuredNewsFilterProvider;

  private Provider<FeaturedSupportedNewsTypesProvider> featuredSupportedNewsTypesProvider;

  /**
   * Football matches service, a separate binding from the football matches use case above.
   */
  private Provider<FootballMatchesService> footballMatchesServiceProvider;

  private Provider<ListManagerIdProvider> listManagerIdProvider;

  /**
   * Picks the basketball player page fragment factory by card. A card with no entry makes Map.get
   * return null. A map holds at most one factory per card, so a second factory for the same card
   * replaces the first rather than adding to it.
   */
  private Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>>
      mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider;

  private Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider;

  /**
   * Plain module instance, with the same lifetime rule as the other stored modules.
   */
  private NewsAdsModule newsAdsModule;

  private Provider<NewsDataProvider> newsDataProvider;

  private Provider<NewsListConverter> newsListConverterProvider;

  private Provider<NewsService> newsServiceProvider;

  /**
   * Plain module instance, with the same lifetime rule as the other stored modules.
   */
  private NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

  /**
   * Typed as the nested TextFormatter.Original, so it serves only requests for that exact nested
   * type.
   */
  private Provider<TextFormatter.Original> originalProvider;

  private Provider<PerformFeedEntityProvider> performFeedEntityProvider;

  private Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider;

  private Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider;

  private Provider<PerformNewsFeed> performNewsFeedProvider;

  /**
   * This and the application id provider below are both plain String bindings, so the type system
   * cannot tell them apart. Swapping the two at assignment would still compile and run, with each
   * value used in the other's place.
   */
  private Provider<String> provideApiKey$app_goalplusProductionReleaseProvider;

  private Provider<String> provideApplicationId$app_goalplusProductionReleaseProvider;

  private Provider<ApplicationManager>
      provideApplicationManager$app_goalplusProductionReleaseProvider;

  /**
   * Provider typed as File. Any File binding without a distinguishing field would be
   * indistinguishable from this one by type alone.
   */
  private Provider<File> provideCacheDir$app_goalplusProductionReleaseProvider;
}
