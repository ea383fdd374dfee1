package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.ads.admost.AssetsAdmostKeyProvider;
import com.evtedor.livescores.ads.dfp.LivescoresAdView_MembersInjector;
import com.evtedor.livescores.di.LivescoresAdsDependencies;
import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_MembersInjector;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import perform.goal.android.BaseApplication;
import perform.goal.android.BaseInjector;

/**
 * Until the app itself starts under the tests: a BaseApplication whose graph injects the ad views
 * and the splash-ads screen with the app's own preferences, config, betting and admost classes;
 * the app's identity, locale, push and favourites are left empty.
 */
public class AdsTestApplication extends BaseApplication<LivescoresAdsDependencies> implements HasActivityInjector {

    private AndroidInjector<Activity> activities;

    @Override
    protected void initializeDagger() {
        SharedPreferences prefs = getSharedPreferences("LIVESCORES_APP", MODE_PRIVATE);
        AppDataManager dataManager = new AppDataManager(new AppPreferencesHelper(prefs));
        ConfigManager configHelper = new ConfigManager(prefs);
        BettingManager bettingHelper = new BettingManager(dataManager, configHelper);
        ApplicationManager manager = none(ApplicationManager.class);

        LivescoresAdsDependencies graph = view -> LivescoresAdView_MembersInjector.injectApplicationManager(view, manager);
        setInjector((BaseInjector<LivescoresAdsDependencies>) () -> graph);
        activities = activity -> {
            SplashAdsActivity splash = (SplashAdsActivity) activity;
            BaseActivity_MembersInjector.injectApplicationManager(splash, manager);
            BaseActivity_MembersInjector.injectConfigHelper(splash, configHelper);
            BaseActivity_MembersInjector.injectDataManager(splash, dataManager);
            BaseActivity_MembersInjector.injectBettingHelper(splash, bettingHelper);
            BaseActivity_MembersInjector.injectPushNotificationsManager(splash, none(PushNotificationsManager.class));
            BaseActivity_MembersInjector.injectWonderpushHelper(splash, none(WonderpushConfigManager.class));
            BaseActivity_MembersInjector.injectLocaleHelper(splash, none(LocaleHelper.class));
            SplashAdsActivity_MembersInjector.injectExceptionLogger(splash, throwable -> { });
            SplashAdsActivity_MembersInjector.injectAdmostProvider(splash, new AdmostProvider.EmptyImplementation());
            SplashAdsActivity_MembersInjector.injectAdmostKeyProvider(splash, new AssetsAdmostKeyProvider(new AssetsTextFileProvider(this)));
            SplashAdsActivity_MembersInjector.injectFootballFavoriteManagerHelper(splash, favourites());
            SplashAdsActivity_MembersInjector.injectBettingHelper(splash, bettingHelper);
        };
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activities;
    }

    /** Football favourites with nothing in them. */
    static FootballFavoriteManagerHelper favourites() {
        return new FootballFavoriteManagerHelper(null, none(FavoriteMatchHelper.class),
                none(FavoriteCompetitionHelper.class), none(FavoriteTeamHelper.class));
    }

    /** Answers false, an empty list or null to every call. */
    @SuppressWarnings("unchecked")
    static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == List.class ? Collections.emptyList()
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }
}
