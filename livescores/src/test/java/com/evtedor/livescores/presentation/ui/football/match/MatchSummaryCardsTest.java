package com.evtedor.livescores.presentation.ui.football.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.AdsWrapper;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.converter.MatchPaperConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.DefaultMatchSummaryFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.EmptyAdsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.LivescoresBettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommonCommentariesCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommonVbzMatchCommentsFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.LivescoresMatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.form.CommonFormCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead.CommonHeadToHeadCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups.CommonLineupsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport.CommonMatchReportCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.player.CommonTopPlayerCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.CommonRankingTableCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.CommonPlayerRatingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.CommonUserReactionsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.CommonStatsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.CommonTeamsStatsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.CommonVideosCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventEventCard;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MatchDetailsCard;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard;
import com.evtedor.livescores.gigya.DefaultGigyaParamsProvider;
import com.evtedor.livescores.gigya.GigyaManager;
import com.evtedor.livescores.preferences.GigyaUserProfilManager;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServers;

/**
 * The football match summary: the match page from the sports API stand-in, made into its cards
 * by the summary converter and card factories the app's DI graph puts together
 * (DaggerAppComponent: default card order, DefaultMatchSummaryFactory, the Common and
 * Livescores card factories). The page itself does not start yet, so the cards are checked here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchSummaryCardsTest {

    private Retrofit retrofit;
    private DataManager dataManager;
    private boolean predictorEnabled;

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Before
    public void setUp() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://cdn.scoredata.example")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .build();
        Context context = RuntimeEnvironment.getApplication();
        dataManager = new AppDataManager(new AppPreferencesHelper(context.getSharedPreferences("LIVESCORES_APP", 0)));
    }

    private PaperMatchSummaryConverter converter() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigManager configHelper = new ConfigManager(context.getSharedPreferences("LIVESCORES_APP", 0));
        // The flavour's settings, with the predictor switch under the test's control.
        AppConfigProvider flavour = new AppConfigProvider.DefaultImplementation();
        AppConfigProvider appConfig = (AppConfigProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppConfigProvider.class},
                (proxy, method, args) -> method.getName().equals("isPredictorEnabled") ? predictorEnabled : method.invoke(flavour, args));
        ExceptionLogger exceptionLogger = throwable -> {
            throw new AssertionError(throwable);
        };
        GigyaUserProfilManager profile = new GigyaUserProfilManager(context.getSharedPreferences("LIVESCORES_APP", 0));
        DefaultMatchSummaryFactory factory = new DefaultMatchSummaryFactory(
                new LivescoresBettingCardFactory(new BettingManager(dataManager, configHelper), configHelper),
                new LivescoresPredictorCardFactory(appConfig, dataManager),
                new LivescoresMatchDetailsCardFactory(new LocaleManager(context.getSharedPreferences("LIVESCORES_APP", 0), configHelper), new MatchDetailsHelper(context, exceptionLogger)),
                new CommonUserReactionsCardFactory(new GigyaManager(profile, new DefaultGigyaParamsProvider()), profile),
                new CommonMatchCastCardFactory(configHelper),
                new CommonVideosCardFactory(),
                new CommonKeyEventsCardFactory(new EmptyAdsCardFactory()),
                new CommonStatsCardFactory(),
                new CommonPlayerRatingCardFactory(),
                new CommonLineupsCardFactory(),
                new CommonRankingTableCardFactory(appConfig),
                new CommonCommentariesCardFactory(),
                new CommonVbzMatchCommentsFactory(),
                new CommonTopPlayerCardFactory(),
                new CommonFormCardFactory(),
                new CommonHeadToHeadCardFactory(),
                new CommonTeamsStatsCardFactory(),
                new CommonMatchReportCardFactory());
        AdsWrapper noAds = new AdsWrapper() {
            @NotNull
            @Override
            public List<DisplayableItem> wrap(@NotNull List<? extends DisplayableItem> items, @NotNull MatchContent matchContent) {
                return new ArrayList<>(items);
            }
        };
        return new PaperMatchSummaryConverter(new MatchSummaryCardOrderProvider.DefaultImplementation(), factory, noAds);
    }

    private PaperMatchDto matchPage(String matchId) {
        MatchPageContent page = new FetchFootballMatchUseCase(new FootballMatchService(retrofit.create(FootballMatchApi.class)))
                .init("en", "GB", matchId).execute().blockingFirst();
        return MatchPaperConverter.transformMatch(page, Collections.emptyList(), null, Collections.emptyList(), Collections.emptyList());
    }

    private static <T> List<T> ofType(List<DisplayableItem> items, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (DisplayableItem item : items) {
            if (type.isInstance(item)) found.add(type.cast(item));
        }
        return found;
    }

    @Test
    public void liveMatchSummaryShowsItsKeyEventsAndDetails() {
        List<DisplayableItem> cards = converter().convert(matchPage("1001"));

        List<KeyEventEventCard> events = ofType(cards, KeyEventEventCard.class);
        assertEquals(2, events.size());
        assertEquals("Bukayo Saka", events.get(0).eventContent.mainPlayer.name);
        assertTrue(events.get(0).isLive);
        List<MatchDetailsCard> details = ofType(cards, MatchDetailsCard.class);
        assertEquals(1, details.size());
        assertFalse(details.get(0).competitionName.isEmpty());
        assertTrue(cards.indexOf(events.get(1)) < cards.indexOf(details.get(0)));
    }

    @Test
    public void predictorCardFollowsTheConfigAndTheUsersVote() {
        PaperMatchDto fixture = matchPage("1002");
        fixture.predictorContent = new PredictorContent.Builder().withVotesNumber(4).withHomeVotesResults(3).build();

        assertTrue(ofType(converter().convert(fixture), PredictorPreMatchCard.class).isEmpty());

        predictorEnabled = true;
        assertEquals(1, ofType(converter().convert(fixture), PredictorPreMatchCard.class).size());

        dataManager.addMatchPredictor(fixture.matchContent.matchUuid);
        List<PredictorMatchCard> results = ofType(converter().convert(fixture), PredictorMatchCard.class);
        assertEquals(1, results.size());
        assertEquals(3, results.get(0).getHomeVotesResults());
    }
}
