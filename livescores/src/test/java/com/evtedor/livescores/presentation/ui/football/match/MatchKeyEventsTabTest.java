package com.evtedor.livescores.presentation.ui.football.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.factory.football.EventFactory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsContract;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServers;

/**
 * The key events tab of a live match: its rows from the match page of the sports API stand-in,
 * then a goal that arrives from the live socket (converted as the socket fetcher converts it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchKeyEventsTabTest {

    private final List<DisplayableItem> shown = new ArrayList<>();

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void keyEventsTabShowsTheEventsAndTakesALiveGoal() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://cdn.scoredata.example")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .build();
        MatchPageContent page = new FetchFootballMatchUseCase(new FootballMatchService(retrofit.create(FootballMatchApi.class)))
                .init("en", "GB", "1001").execute().blockingFirst();

        MatchKeyEventsPresenter presenter = new MatchKeyEventsPresenter();
        presenter.attachView(new MatchKeyEventsContract.View() {
            @Override
            public void setData(List<DisplayableItem> displayableItems) {
                shown.clear();
                shown.addAll(displayableItems);
            }

            @Override
            public void showContent() {
            }
        });
        presenter.setMatchContent(page.matchContent);
        presenter.getEvents(page.keyEventsContent, page.matchContent);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, shown.size());
        assertEquals("Bukayo Saka", ((KeyEventEventRow) shown.get(0)).eventContent.mainPlayer.name);
        assertTrue(((KeyEventEventRow) shown.get(0)).isLive);
        assertEquals(KeyEventMatchEventRow.MatchEvent.KICKOFF, ((KeyEventMatchEventRow) shown.get(2)).matchEvent);

        Event goal = new Event();
        goal.id = "3";
        goal.matchId = "1001";
        goal.type = "G";
        goal.team = "home";
        goal.minute = 81;
        goal.scoreA = 2;
        goal.scoreB = 1;
        EventContent live = EventFactory.transformEventForSocket(goal);
        presenter.updateEvent(live);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, shown.size());
        assertSame(live, ((KeyEventEventRow) shown.get(0)).eventContent);
    }
}
