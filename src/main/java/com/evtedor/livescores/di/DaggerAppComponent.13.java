package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.analytics.DefaultAppEventsListener;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator;
import com.evtedor.livescores.android.navigator.main.CommonEditorialNavigator;
import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider;
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider;
import com.evtedor.livescores.content.news.PlayerNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment_MembersInjector;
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
 * Every subcomponent below reads these fields on each inject call, so all of them must be assigned
 * before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;
  private CommonNewsUIModule commonNewsUIModule;
  private Provider<SubNavigationPageFactory.CommonSubNavigationPageFactory> commonSubNavigationPageFactoryProvider;
  private Provider<DefaultAppEventsListener> defaultAppEventsListenerProvider;
  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;
  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;
  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;
  private NewsAdsModule newsAdsModule;
  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;
  private Provider<NewsService> newsServiceProvider;
  private Provider<TextFormatter.Original> originalProvider;
  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;
  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;
  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;
  private Provider<AdUtilProvider> providesAdUtilProvider;
  private Provider<AdsListViewContent> providesAdsListViewContentProvider;
  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;
  private Provider<ContentHelperProvider> providesContentHelperProvider;
  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;
  private Provider<ApplicationScheduler> providesSchedulerProvider;
  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;
  private Provider<UserPreferencesService> userPreferencesServiceProvider;
  private Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  /**
   * Fills a BasketPlayerNewsFragment from the enclosing component's fields. The builder passed to
   * the constructor is not read.
   */
  private final class BasketPlayerNewsFragmentSubcomponentImpl
      implements
          CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release
              .BasketPlayerNewsFragmentSubcomponent {
    /**
     * Being a non-static inner class, an instance only exists alongside a DaggerAppComponent whose
     * fields it uses.
     */
    private BasketPlayerNewsFragmentSubcomponentImpl(
        BasketPlayerNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketPlayerNewsFragment fragment) {
      injectBasketPlayerNewsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so a caller may chain it or ignore the result as
     * inject does.
     */
    @CanIgnoreReturnValue
    private BasketPlayerNewsFragment injectBasketPlayerNewsFragment(BasketPlayerNewsFragment instance) {
      // Members declared on the base list fragment are set first. If building the presenter below
      // then throws, the fragment is left holding a navigator and page factory but no presenter.
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, commonSubNavigationPageFactoryProvider.get());
      // The presenter and everything beneath it are built fresh on each inject call: a new
      // NewsDetailsBrowser, content provider, CommonEditorialNavigator and all three card
      // converters. Arguments run left to right, so if one provider throws, the providers after it
      // are never called.
      BasketPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(instance, Preconditions.checkNotNull(commonNewsUIModule.providesBasketPlayerNewsPresenter(Preconditions.checkNotNull(commonNewsUIModule.providesBasketballPlayerEntityProvider(new BasketPlayerNewsContentProvider(new NewsDetailsBrowser(newsServiceProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"), newsListEventsListenerFacadeProvider.get(), defaultAppEventsListenerProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesSchedulerProvider.get(), videoNewsNavigatorProvider.get(), new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener(providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providesAdsListViewContentProvider.get(), provideViewedContentStateUpdaterProvider.get(), new NewsViewConverter(videoNewsNavigatorProvider.get(), new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get()), new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get()), new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get())), providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Collects the fragment that the subcomponent is created for, and refuses to build until it has
   * one.
   */
  private final class BasketPlayerNewsFragmentSubcomponentBuilder extends CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder {
    private BasketPlayerNewsFragment seedInstance;

    @Override
    public CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance(), and names the fragment class in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketPlayerNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketPlayerNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketPlayerNewsFragment fragment) {
      // Passing null fails at once with a NullPointerException, so seedInstance can never be left
      // null by a call.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Fills a CommonCompetitionNewsFragment the same way as the basketball variant, with a
   * competition news presenter.
   */
  private final class CommonCompetitionNewsFragmentSubcomponentImpl
      implements
          CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release
              .CommonCompetitionNewsFragmentSubcomponent {
    private CommonCompetitionNewsFragmentSubcomponentImpl(
        CommonCompetitionNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommonCompetitionNewsFragment fragment) {
      injectCommonCompetitionNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonCompetitionNewsFragment injectCommonCompetitionNewsFragment(CommonCompetitionNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, commonSubNavigationPageFactoryProvider.get());
      // Unlike the player presenters, this passes the NewsViewConverter before the viewed-content
      // updater. It also passes the content provider straight in, without wrapping it in an entity
      // provider first.
      CommonCompetitionNewsFragment_MembersInjector.injectCompetitionPresenter(instance, Preconditions.checkNotNull(commonNewsUIModule.providesCompetitionNewsPresenter$livescores_news_common_release(new CompetitionNewsContentProvider(new NewsDetailsBrowser(newsServiceProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get())), newsListEventsListenerFacadeProvider.get(), defaultAppEventsListenerProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesSchedulerProvider.get(), videoNewsNavigatorProvider.get(), new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener(providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providesAdsListViewContentProvider.get(), new NewsViewConverter(videoNewsNavigatorProvider.get(), new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get()), new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get()), new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get())), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same contract as the basketball builder: seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class CommonCompetitionNewsFragmentSubcomponentBuilder extends CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent.Builder {
    private CommonCompetitionNewsFragment seedInstance;

    @Override
    public CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonCompetitionNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonCompetitionNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonCompetitionNewsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Fills a CommonPlayerNewsFragment. The wiring matches the basketball variant, but soccer player
   * providers are used.
   */
  private final class CommonPlayerNewsFragmentSubcomponentImpl
      implements
          CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release
              .CommonPlayerNewsFragmentSubcomponent {
    private CommonPlayerNewsFragmentSubcomponentImpl(
        CommonPlayerNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommonPlayerNewsFragment fragment) {
      injectCommonPlayerNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonPlayerNewsFragment injectCommonPlayerNewsFragment(CommonPlayerNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, commonSubNavigationPageFactoryProvider.get());
      // Same wiring as the basketball variant, but with the soccer entity provider and presenter
      // over a PlayerNewsContentProvider.
      CommonPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(instance, Preconditions.checkNotNull(commonNewsUIModule.providesSoccerPlayerNewsPresenter(Preconditions.checkNotNull(commonNewsUIModule.providesSoccerPlayerEntityProvider(new PlayerNewsContentProvider(new NewsDetailsBrowser(newsServiceProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"), newsListEventsListenerFacadeProvider.get(), defaultAppEventsListenerProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesSchedulerProvider.get(), videoNewsNavigatorProvider.get(), new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener(providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providesAdsListViewContentProvider.get(), provideViewedContentStateUpdaterProvider.get(), new NewsViewConverter(videoNewsNavigatorProvider.get(), new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get()), new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get()), new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get())), providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null fragment
   * before build.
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
}
