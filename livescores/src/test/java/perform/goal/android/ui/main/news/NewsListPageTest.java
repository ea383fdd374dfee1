package perform.goal.android.ui.main.news;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.analytics.AppEventsListener;
import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.TeamNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.livescores.ui.news.subnav.CommonSubnavigationPage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import perform.goal.ads.state.tag.provider.TagsStateProvider;
import perform.goal.ads.state.tag.storage.TagsSettingsStorage;
import perform.goal.ads.state.visibility.provider.VisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.VisibilityStateSettingsStorage;
import perform.goal.android.AndroidScheduler;
import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider;
import perform.goal.android.ui.shared.EndlessListPresenter;
import perform.goal.android.ui.shared.SubNavigationPage;
import perform.goal.android.infrastructure.AndroidPreferencesRepository;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.ads.state.tag.TagsState;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEventsImpl;
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.provider.CardContentHelperProvider;
import perform.goal.android.ui.main.news.latest.LatestNewsPresenter;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.viewconverter.GalleryToCardContentConverter;
import perform.goal.android.ui.main.news.viewconverter.NewsToCardContentConverter;
import perform.goal.android.ui.main.news.viewconverter.NewsViewConverter;
import perform.goal.android.ui.main.news.viewconverter.VideoToCardContentConverter;
import perform.goal.android.ui.news.NewsDetailsBrowser;
import perform.goal.android.ui.news.NewsViewType;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.android.ui.shared.GlideImageLoader;
import perform.goal.android.ui.shared.ViewType;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.application.design.DefaultEditorialNavigator;
import perform.goal.application.receiver.BroadcastReceiverConnectionStateEvents;
import perform.goal.content.ViewedContent;
import perform.goal.content.gallery.capabilities.Gallery;
import perform.goal.content.gallery.capabilities.GalleryData;
import perform.goal.content.gallery.capabilities.GallerySpecification;
import perform.goal.content.news.NewsPageContentProvider;
import perform.goal.content.news.NewsService;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.content.video.VideoAPI;
import perform.goal.content.video.capabilities.Video;
import perform.goal.content.video.capabilities.VideoSpecification;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.feed.EditorialFeedsTest;
import stubs.StubServers;
import stubs.editorial.EditorialData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news list job on the Latest page of the NEWS tab: the page and its presenter, as the tab joins
 * them, over the editorial feed stand-in and the viewed-content database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsListPageTest {

    /** The Latest page reads only the news browser: no videos, galleries or app events are asked for. */
    private static final VideoAPI NO_VIDEOS = new VideoAPI() {
        @Override public Observable<List<Video>> provideEditionVideos(VideoSpecification specification) { return Observable.empty(); }
        @Override public Observable<List<Video>> provideVideoChannel(VideoSpecification specification) { return Observable.empty(); }
    };
    private static final GalleryBrowserAPI NO_GALLERIES = new GalleryBrowserAPI() {
        @Override public Observable<List<Gallery>> provideGalleries(GallerySpecification specification) { return Observable.empty(); }
        @Override public Observable<GalleryData> getGalleryDataById(String galleryId) { return Observable.empty(); }
        @Override public Observable<GalleryData> getNextGalleryById(String galleryId) { return Observable.empty(); }
        @Override public Observable<GalleryData> getPreviousGalleryById(String galleryId) { return Observable.empty(); }
    };
    private static final ContextDataConfiguration AD_KEYS = new ContextDataConfiguration() {
        @Override public String getEdition() { return "edition"; }
        @Override public String getLanguage() { return "language"; }
        @Override public String getArticleId() { return "article"; }
        @Override public String getSectionId() { return "section"; }
        @Override public String getTeamId() { return "team"; }
        @Override public String getCompetitionId() { return "competition"; }
    };
    private static final NewsNavigator NO_PLAYER = (context, video) -> { };
    private static final NewsListEventsListener NO_LIST_EVENTS = new NewsListEventsListener() {
        @Override public void playerNewsListSelected(String uuid, String name, String sportName) { }
        @Override public void competitionNewsListSelected(String uuid, String name, String sportName) { }
        @Override public void teamNewsListSelected(String uuid, String name, String sportName) { }
    };
    private static final AppEventsListener NO_EVENTS = new AppEventsListener() {
        @Override public void galleryOpened(String id, String title) { }
        @Override public void galleryOpenedFromSwipe(String id, String title) { }
        @Override public void fullScreenGalleryOpened(String id, String title) { }
        @Override public void galleryImageViewed(String id, String title, int index) { }
    };

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    private Activity activity;
    private Application application;
    private NewsService news;
    private ViewedContentRepository viewed;
    private UserPreferencesService preferences;
    private NewsViewConverter converter;

    /** Joins the news feeds, the viewed-content database and the card converters as the NEWS tab's modules do. */
    private void join() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        application = activity.getApplication();
        news = EditorialFeedsTest.newsService();
        DefaultDbModule db = new DefaultDbModule();
        viewed = db.providesViewedNewsRepository(db.providesDatabase(application));
        preferences = new UserPreferencesService(new AndroidPreferencesRepository(activity.getSharedPreferences("news", 0)));
        DateFormattingPolicy dates = new DateFormattingPolicy();
        TextFormatter text = new TextFormatter.Original();
        converter = new NewsViewConverter(NO_PLAYER,
                new NewsToCardContentConverter(dates, text,
                        new CardContentHelperProvider(Collections.emptySet(), new NewsCardContentHelper(viewed)),
                        new ArticleTypeLabelProvider(activity)),
                new VideoToCardContentConverter(dates, viewed, text),
                new GalleryToCardContentConverter(dates, viewed, text));
    }

    private NewsDetailsBrowser browser() {
        return new NewsDetailsBrowser(news, new GoalComMatchDeepLinkParser(() -> "www.news-site.example"),
                new GoalComMatchesDeepLinkParser(() -> "www.news-site.example"));
    }

    private static AndroidScheduler scheduler() {
        return new AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io());
    }

    private AdStateChangeEventsImpl adEvents() {
        return new AdStateChangeEventsImpl(new TagsStateProvider(new TagsSettingsStorage(activity), TagsState.PRODUCTION),
                new VisibilityStateProvider(new VisibilityStateSettingsStorage(activity)));
    }

    @Test
    public void teamNewsListShowsTheTeamsArticles() throws Exception {
        join();
        TeamNewsPresenter presenter = new TeamNewsPresenter(new TeamNewsContentProvider(browser()), NO_LIST_EVENTS, NO_EVENTS,
                viewed, preferences, scheduler(), NO_PLAYER, new DefaultEditorialNavigator(),
                new BroadcastReceiverConnectionStateEvents(application), AD_KEYS, adEvents(), null,
                new ViewedContentStateUpdater.DefaultImplementation(), converter, new DefaultAdUtilProvider());
        presenter.getSportsContentProvider().setUuId(EditorialData.ARSENAL.id);
        SubNavigationPage page = new SubNavigationPageFactory.CommonSubNavigationPageFactory(new GlideImageLoader())
                .getInstance(activity, raw(presenter), new VisibilityDependentStrategyProvider(), true, "team", () -> Unit.INSTANCE,
                        new DefaultAdUtilProvider(), com.evtedor.livescores.news.common.R.string.error_message_no_team_news, "team");
        activity.setContentView((View) page);
        RecyclerView list = ((View) page).findViewById(perform.goal.feature.newslist.R.id.news_list);

        page.attachView();
        page.loadContent();
        waitFor(() -> newsIds(list).size() > 0);

        List<String> teamArticles = new ArrayList<>();
        for (EditorialData.Article article : EditorialData.ARTICLES) {
            if (article.teams.contains(EditorialData.ARSENAL)) teamArticles.add(article.id);
        }
        assertTrue(newsIds(list).toString(), teamArticles.containsAll(newsIds(list)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static EndlessListPresenter raw(EndlessListPresenter presenter) {
        return presenter;
    }

    @Test
    public void latestPagePagesRefreshesAndMarksReadArticles() throws Exception {
        join();
        NewsPageContentProvider pages = new NewsPageContentProvider(browser(), browser(), browser(), NO_VIDEOS, NO_GALLERIES, spec -> Observable.empty());
        LatestNewsPresenter presenter = new LatestNewsPresenter(pages, NO_EVENTS, viewed, preferences, scheduler(), NO_PLAYER,
                new DefaultEditorialNavigator(), new BroadcastReceiverConnectionStateEvents(application), AD_KEYS, adEvents(), null,
                converter, new ViewedContentStateUpdater.DefaultImplementation(), new DefaultAdUtilProvider());
        CommonSubnavigationPage<?, ?> page = new CommonSubnavigationPage<>(activity, presenter, true, "LATEST_BUNDLE",
                () -> Unit.INSTANCE, new DefaultAdUtilProvider(), new GlideImageLoader());
        activity.setContentView(page);
        RecyclerView list = page.findViewById(perform.goal.feature.newslist.R.id.news_list);

        page.attachView();
        page.loadContent();
        waitFor(() -> newsIds(list).size() > 0);
        List<String> firstPage = newsIds(list);

        page.onLoadMore(2);
        waitFor(() -> newsIds(list).size() > firstPage.size());
        List<String> twoPages = newsIds(list);
        assertEquals(firstPage, twoPages.subList(0, firstPage.size()));
        assertEquals("no article twice", twoPages.size(), new HashSet<>(twoPages).size());

        refreshListener(page).onRefresh();
        waitFor(() -> newsIds(list).size() == firstPage.size());
        assertEquals(firstPage, newsIds(list));

        String read = firstPage.get(1);
        viewed.save(new ViewedContent(read));
        waitFor(() -> isViewed(list, read));
        assertTrue(viewed.isInRepository(read));
        assertEquals(false, isViewed(list, firstPage.get(0)));
    }

    private static List<String> newsIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (ViewType item : ((NewsPageAdapter) list.getAdapter()).getItems()) {
            if (item instanceof NewsViewType) ids.add(((NewsViewType) item).getAdapterId());
        }
        return ids;
    }

    private static boolean isViewed(RecyclerView list, String id) {
        for (ViewType item : ((NewsPageAdapter) list.getAdapter()).getItems()) {
            if (item instanceof NewsViewType && ((NewsViewType) item).getAdapterId().equals(id)) {
                return ((NewsViewType) item).getCardContent().isViewed();
            }
        }
        return false;
    }

    /** The page's pull-to-refresh listener, as a pull on the list calls it. */
    private static SwipeRefreshLayout.OnRefreshListener refreshListener(CommonSubnavigationPage<?, ?> page) throws Exception {
        SwipeRefreshLayout layout = page.findViewById(perform.goal.feature.newslist.R.id.news_list_refresh_container);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) listener.get(layout);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
