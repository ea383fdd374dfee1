package com.evtedor.livescores.presentation.ui.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServers;

/**
 * The explore search box's autocomplete: what the user types is looked up on the sports API
 * stand-in, the rows show the teams, competitions and matches found, and a row's star marks it a
 * favourite through the listener. The app's DI graph does not run yet; the Retrofit is built as
 * ApiModule builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExploreAutocompleteTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void typingShowsTheMatchingTeamAndItsStarMakesItAFavourite() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://cdn.scoredata.example")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .build();
        List<TeamContent> starred = new ArrayList<>();
        AutoCompleteAdapter adapter = new AutoCompleteAdapter("en", "GB", new AutoCompleteListener() {
            @Override
            public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
                starred.add(teamContent);
            }
        }, app);
        adapter.setFetchExploreSearchDropDownUseCase(new FetchExploreSearchDropDownUseCase(new FootballExploreService(retrofit.create(FootballExploreApi.class))));

        adapter.getFilter().filter("ars");
        for (int i = 0; i < 100 && adapter.getCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(adapter.getCount() >= 3);
        View first = adapter.getView(0, null, new FrameLayout(app));
        assertEquals("Arsenal", ((TextView) first.findViewById(R.id.adapter_autocomplete_club_competition_name)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.adapter_autocomplete_item_category).getVisibility());
        View match = adapter.getView(adapter.getCount() - 1, null, new FrameLayout(app));
        String teams = ((TextView) match.findViewById(R.id.explore_match_row_home)).getText() + " "
                + ((TextView) match.findViewById(R.id.explore_match_row_away)).getText();
        assertTrue(teams, teams.contains("Arsenal"));

        first.findViewById(R.id.adapter_autocomplete_star).performClick();
        assertEquals(1, starred.size());
        assertEquals("Arsenal", starred.get(0).name);
    }
}
