package com.evtedor.livescores.presentation.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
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
import perform.goal.thirdparty.analytics.AnalyticsLogger;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServers;

/**
 * The favourites screen's presenter: followed football and basketball teams are shown with
 * their names from the sports API stand-in, and a removed one is gone the next time the screen
 * shows. The app's DI graph does not run yet; the objects are built as its modules build them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesScreenTest {

    private List<FavoriteDto> shown;

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void followedTeamsAreShownUntilRemoved() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        AnalyticsLogger analytics = (AnalyticsLogger) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AnalyticsLogger.class}, (proxy, method, args) -> null);
        LocaleManager locale = new LocaleManager(prefs, new ConfigManager(prefs));
        WonderPushNotificationsManager pushNotifications = new WonderPushNotificationsManager((foreground, deepLink, action) -> { });
        pushNotifications.initPushNotifications(app);
        WonderpushFavoriteManager push = new WonderpushSender(locale, ArrayList::new, pushNotifications);
        FootballFavoriteManagerHelper football = new FootballFavoriteManagerHelper(new WonderpushSender(locale, ArrayList::new, pushNotifications),
                new FavoriteMatch(prefs, analytics), new FavoriteCompetition(prefs, analytics, null), new FavoriteTeam(prefs, analytics, null));
        BasketTeamFavoriteManager basketTeams = new BasketTeamFavoriteManager(push,
                new BasketTeamFavoritePreferences(prefs, new BasketTeamDefaultFavoritePreferences(prefs)));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://cdn.scoredata.example")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .build();
        FavoriteService footballApi = new FavoriteService(retrofit.create(FavoriteApi.class));
        BasketFavoriteService basketApi = new BasketFavoriteService(retrofit.create(BasketFavoriteApi.class));
        AppDataManager dataManager = new AppDataManager(new AppPreferencesHelper(prefs));
        java.util.function.Supplier<FavoritesPresenter> screen = () -> {
            FavoritesPresenter presenter = new FavoritesPresenter(null,
                    new FetchFavoriteTeamsUseCase(footballApi), new FetchFavoriteCompetitionsUseCase(footballApi),
                    new FetchBasketFavoriteTeamsUseCase(basketApi), new FetchBasketFavoriteCompetitionsUseCase(basketApi),
                    football, basketTeams, new BasketCompetitionFavoriteManager(push, new BasketCompetitionFavoritePreferences(prefs)),
                    locale, dataManager);
            presenter.attachView(new View());
            presenter.init(FavoritesPresenter.Type.TEAM);
            return presenter;
        };

        football.addFavoriteTeam("3d3d5708-afd9-5899-a4b0-2991384ededf", "660", "Arsenal", true, "Explore");
        football.addFavoriteTeam("25e593e5-7299-576f-87fd-4aa16d70cdda", "661", "Chelsea", true, "Explore");
        basketTeams.addBasketTeamFavorite("5c04504d-02b0-544e-b8be-7471cff663bf");
        dataManager.saveGlobalAppSport(SportFilter.FOOTBALL);
        FavoritesPresenter presenter = screen.get();
        assertEquals(java.util.Arrays.asList("Arsenal", "Chelsea"), names(show(presenter)));

        for (FavoriteDto favourite : shown) {
            if (favourite.teamContent != null && "Arsenal".equals(favourite.teamContent.name)) presenter.removeFootFavoriteTeam(favourite.teamContent);
        }
        presenter.setSportFilter(SportFilter.BASKETBALL);
        assertEquals(java.util.Collections.singletonList("Lakers"), names(waitForData()));
        presenter.setSportFilter(SportFilter.FOOTBALL);
        presenter.pause();
        presenter.detachView();

        assertEquals(java.util.Collections.singletonList("Chelsea"), names(show(screen.get())));
    }

    private List<FavoriteDto> show(FavoritesPresenter presenter) throws InterruptedException {
        presenter.resume();
        return waitForData();
    }

    private List<FavoriteDto> waitForData() throws InterruptedException {
        shown = null;
        for (int i = 0; i < 200 && shown == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return shown;
    }

    private static List<String> names(List<FavoriteDto> favourites) {
        List<String> names = new ArrayList<>();
        for (FavoriteDto favourite : favourites) {
            if (favourite.teamContent != null) names.add(favourite.teamContent.name);
            if (favourite.basketTeamContent != null) names.add(favourite.basketTeamContent.name);
        }
        return names;
    }

    private class View implements FavoritesContract.View {
        @Override public void showError() { }
        @Override public void hideError() { }
        @Override public void logError(Throwable throwable) { throw new AssertionError(throwable); }
        @Override public void updateSportFilterValue(SportFilter sportFilter) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showContent() { }
        @Override @SuppressWarnings("unchecked") public void setData(Object data) { shown = (List<FavoriteDto>) data; }
    }
}
