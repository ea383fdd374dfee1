/*
 * Wires the app's news stack by hand and checks it against the servers started for the class. The
 * news settings and third-party modules supply the feed interface, the HMAC signing and the signed
 * news feed. These are joined with the news and featured feeds, the blog provider and a
 * NewsService, all rebuilt before each test. Two tests go through that NewsService, while the
 * signature test and the transfer talk test build their own feeds. Results come as RxJava
 * Observables whose callbacks land on the main thread, so await keeps running the Robolectric main
 * looper until a value or an error appears.
 */
package perform.goal.thirdparty.feed;

import android.app.Application;
import android.content.Context;

import com.evtedor.livescores.content.news.CommonSupportedNewsTypesProvider;
import com.evtedor.livescores.thirdparty.feed.blog.LivescoresBlogPostTimestampConverter;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import perform.goal.android.infrastructure.AndroidPreferencesRepository;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifierImpl;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultNewsThirdPartyModule;
import perform.goal.application.time.TimeProvider;
import perform.goal.content.news.NewsService;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.capabilities.NewsDetail;
import perform.goal.content.news.capabilities.NewsSpecification;
import perform.goal.content.news.capabilities.Tag;
import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.provider.BlogDataProvider;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.content.news.provider.SlideListDataProvider;
import perform.goal.content.transfertalk.capabilities.TimeRange;
import perform.goal.content.transfertalk.capabilities.TransferTalk;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.blog.api.PerformBlogAPI;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.DefaultBlogTimeParser;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
import perform.goal.thirdparty.feed.news.ListManagerFeaturedFeed;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;
import perform.goal.thirdparty.feed.news.converter.NewsConverter;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter;
import perform.goal.thirdparty.feed.news.filter.FeaturedNewsFilter;
import perform.goal.thirdparty.feed.news.query.ListManagerQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter;
import perform.goal.thirdparty.feed.pcms.BlogPCMS;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.GoalPerformFeedsConfiguration;
import perform.goal.thirdparty.feed.performfeeds.ListManagerIdProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSLocaleProvider;
import perform.goal.thirdparty.feed.shared.GoalEditionExcludedCategoriesProvider;
import perform.goal.thirdparty.feed.shared.GoalEditionRelatedCategoriesProvider;
import perform.goal.thirdparty.feed.shared.GoalExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.GoalTargetingProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;
import perform.goal.thirdparty.feed.shared.HmacService;
import perform.goal.thirdparty.feed.transfertalk.TransferTalkRetrofitFeed;
import perform.goal.thirdparty.feed.web.CssStyleBuilder;
import perform.goal.thirdparty.feed.web.HtmlContentBuilder;
import stubs.StubServers;
import stubs.editorial.EditorialData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules of the editorial feeds that the news jobs rest on, joined as the app's modules join
 * them, against the feed stand-ins: entity news hold only the entity's articles, the signed feed
 * reads with the asset key and refuses another, and transfer talk (which no screen of this flavour
 * shows) pages newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorialFeedsTest {

    /**
     * One configuration is shared by the feed interface, the news converter, the CMS and the image
     * embed provider, so all of them read the same settings.
     */
    private final GoalPerformFeedsConfiguration configuration = new GoalPerformFeedsConfiguration();
    private final PerformFeedsInterface feeds = new DefaultNewsSettingsModule().providesPerformFeedsInterface(configuration);
    /**
     * Every locale query asks for English only.
     */
    private final UserLocaleRepository locales = () -> new String[]{"en"};
    private final NewsQueryFieldsProvider fields = new NewsQueryFieldsProvider();
    private UserPreferencesAPI preferences;
    /**
     * Kept as a field because the transfer talk test signs with it directly.
     */
    private HmacProvider hmac;
    private NewsService news;

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Before
    public void joinFeeds() {
        Context context = RuntimeEnvironment.getApplication();
        // One preferences store backs the targeting, the excluded categories, the list manager id
        // and the signed news feed.
        preferences = new UserPreferencesService(new AndroidPreferencesRepository(context.getSharedPreferences("editorial", Context.MODE_PRIVATE)));
        DefaultNewsThirdPartyModule thirdParty = new DefaultNewsThirdPartyModule();
        // The key provider is built from the application; errors passed to its handler are
        // printed, not thrown.
        hmac = thirdParty.providesHmacService(thirdParty.providesHmacKeyProvider((Application) context, Throwable::printStackTrace));
        GoalNewsAPI goalNews = thirdParty.providesGoalNewsFeed(hmac, thirdParty.providesGoalFeedConfiguration(), preferences);

        // One supported-types provider feeds the article filter, the featured filter and both
        // query builder factories, so they agree on which news types count.
        CommonSupportedNewsTypesProvider supported = new CommonSupportedNewsTypesProvider();
        GoalTargetingProvider targeting = new GoalTargetingProvider(new GoalEditionRelatedCategoriesProvider(preferences));
        GoalExcludedTargetingProvider excluded = new GoalExcludedTargetingProvider(new GoalEditionExcludedCategoriesProvider(preferences));
        NewsConverter converter = new NewsConverter(PhotoSpecification.DEFAULT, configuration);
        // The locale the betting filter gets is fixed to en and gb; saving or forcing a country
        // has no effect.
        BettingRestrictedArticleFilter bettingFilter = new BettingRestrictedArticleFilter(new com.evtedor.livescores.preferences.locale.LocaleHelper() {
            @Override public String getLanguage() { return "en"; }
            @Override public String getCountry() { return "gb"; }
            @Override public void saveRealCountry(String isoCode) { }
            @Override public String getRealCountry() { return "gb"; }
            @Override public void forceRealCountry(boolean isForced) { }
            @Override public boolean realCountryForced() { return false; }
        });
        // The same NewsConverter instance converts single items and, through NewsListConverter,
        // whole lists.
        PerformNewsFeed performNews = new PerformNewsFeed(feeds, new PerformFeedEntityProvider(), fields,
                raw(new NewsListConverter(converter)), converter, raw(new ArticlesNewsFilter(supported)), raw(bettingFilter),
                new NewsPageQueryBuilderFactory(supported, typesQuery(), fields, locales, targeting, excluded));
        ListManagerFeaturedFeed featured = new ListManagerFeaturedFeed(feeds,
                new ListManagerQueryBuilderFactory(supported, typesQuery(), fields, new ListManagerIdProvider(preferences), targeting, excluded),
                raw(new NewsListConverter(converter)), raw(bettingFilter), raw(new FeaturedNewsFilter(supported)));
        // Pairs the signed news feed with the other news feed; the blog provider and NewsService
        // share this one instance.
        NewsDataProvider newsItems = new NewsDataProvider(goalNews, performNews);

        TimeProvider time = new TimeProvider();
        LiveBlogVerifierImpl liveBlogs = new LiveBlogVerifierImpl(time);
        // The font lookup gives the same file for every font type.
        BlogNewsConverter blogConverter = new BlogNewsConverter(fontType -> "TitilliumWeb-Regular.ttf", new CssStyleBuilder(),
                new HtmlContentBuilder(), new LivescoresBlogPostTimestampConverter(context, time, new DefaultBlogTimeParser(time), liveBlogs),
                new LinkedImagesEmbedProvider(configuration, new HtmlContentBuilder()));
        PerformContentManagementSystem pcms = new PerformContentManagementSystem(new PerformFeedsCMSConfiguration(configuration,
                new PerformFeedsCMSImageConfiguration(configuration), new PerformFeedsCMSLocaleProvider(locales)));
        BlogDataProvider blogs = new BlogDataProvider(new PerformBlogAPI(new BlogPCMS(pcms), blogConverter), blogConverter, newsItems);
        // The slide list source throws on any request, so a test that reaches slide lists fails at
        // once.
        news = new NewsService(featured, performNews, blogs, new SlideListDataProvider(id -> { throw new AssertionError("no slide lists"); }), newsItems);
    }

    /** Kotlin's List and Collection are wildcard types in Java, so converters and filters are passed raw, as Dagger does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static com.evtedor.components.content.Converter typesQuery() {
        return raw(new NewsTypesQueryConverter());
    }

    @SuppressWarnings("rawtypes")
    private static perform.goal.content.Filter raw(perform.goal.content.Filter filter) {
        // Returns its argument unchanged; only the static type becomes the raw Filter that the
        // constructors above accept without a generic check.
        return filter;
    }

    @SuppressWarnings("rawtypes")
    private static com.evtedor.components.content.Converter raw(com.evtedor.components.content.Converter converter) {
        return converter;
    }

    @Test
    public void entityNewsHoldOnlyTheTeamsArticles() {
        // Asks for the first page of up to 20 news items for the team.
        List<News> teamNews = await(news.provideTeamNews(new NewsSpecification.Builder().fromTeam(EditorialData.ARSENAL.id).fromPage(1).limitedTo(20).build()));

        // Checked first because the loop below would pass on an empty list.
        assertFalse(teamNews.isEmpty());
        for (News item : teamNews) {
            boolean tagged = false;
            // With |= every tag is scanned, and the item passes if any tag carries the team's
            // entity id; the headline is the failure message.
            for (Tag tag : item.getTags()) tagged |= tag.getEntityId().equals(EditorialData.ARSENAL.id);
            assertTrue(item.getHeadline(), tagged);
        }
    }

    @Test
    public void newsDetailOfTheSignedFeedIsReadWithTheAssetKey() {
        // The body is compared as article HTML too, so the full detail has to come through, not
        // just the list fields.
        NewsDetail detail = await(news.provideNewsItem(new NewsSpecification.Builder().withId("500001").build()));

        assertEquals(EditorialData.ARTICLES.get(1).headline, detail.getNews().getHeadline());
        assertEquals(EditorialData.ARTICLES.get(1).body, detail.getNews().getArticleHtml());
    }

    @Test
    public void signedFeedRefusesARequestSignedWithAnotherKey() {
        // The same HmacService class as the app, but its key supplier returns another string, so
        // only the signature differs from a good request.
        HmacService otherKey = new HmacService(() -> "not-the-app-key");
        // Built with a new GoalFeedConfiguration and the test's preferences store, apart from the
        // NewsService stack.
        GoalNewsAPI feed = new DefaultNewsThirdPartyModule().providesGoalNewsFeed(otherKey, new GoalFeedConfiguration(), preferences);
        try {
            // await rethrows the observer's error, wrapping it in a RuntimeException if it is not
            // one, so the catch below sees the failure.
            await(feed.getNewsItem("500001"));
            fail("the stand-in accepted a wrong signature");
        } catch (RuntimeException expected) {
            // Looks for the HTTP status 403 in the message; String.valueOf turns a null message
            // into text.
            assertTrue(String.valueOf(expected.getMessage()), String.valueOf(expected.getMessage()).contains("403"));
        }
    }

    @Test
    public void transferTalkIsPagedNewestFirst() {
        // Signs through a method reference to the class's hmac, while the news feeds are given the
        // HmacService itself.
        TransferTalkRetrofitFeed transferTalk = new TransferTalkRetrofitFeed(hmac::getSign, new GoalFeedConfiguration());

        // await takes only the first page this Observable emits.
        List<TransferTalk> second = await(transferTalk.getLatestTransferTalks("en", 2, 3, 8, TimeRange.WEEK));

        assertEquals(3, second.size());
        assertEquals(EditorialData.RUMOURS.get(3).headline, second.get(0).getTitle());
    }

    /**
     * Waits for the first item while running the main looper: Retrofit 1 hands its results to the
     * main thread, as in the app.
     */
    private static <T> T await(io.reactivex.Observable<T> observable) {
        // take(1) completes after the first value, so a stream that keeps emitting cannot hold up
        // the test.
        io.reactivex.observers.TestObserver<T> observer = observable.take(1).test();
        // A 20 s wall-clock deadline bounds the loop.
        long end = System.currentTimeMillis() + 20_000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            // Each pass runs the tasks queued on the main looper, where results are delivered,
            // then sleeps 20 ms so other threads can make progress.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure and is not swallowed.
                throw new AssertionError(e);
            }
        }
        if (observer.errorCount() > 0) {
            Throwable error = observer.errors().get(0);
            // A RuntimeException is rethrown as it is, so callers can catch it by type; any other
            // Throwable is wrapped.
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
        // Reached only with no value, either on timeout or when the stream completed empty; the
        // message names the time limit.
        assertEquals("no answer within 20 s", 1, observer.valueCount());
        return observer.values().get(0);
    }
}
