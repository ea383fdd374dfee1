/*
 * Hosts the app's main screen. onCreate builds a main fragment from the launch intent's extras,
 * optionally prepares a video overlay, runs the sign-in setup and starts a background thread that
 * stores the advertising id. Navigation callbacks from child screens are not handled here: they go
 * through performOnMainFragment to whatever BaseMainFragment sits in the main container, sometimes
 * after an interstitial. Video playback state is shared by playVideo, removeVideoPlayer and the
 * lifecycle methods. The player container's child count marks whether a video is attached, and the
 * orientation listener reacts to rotation only while one plays. When remote favourites arrive,
 * favouritesLoaded makes the locally stored football team and competition favourites match that
 * list.
 */
package com.evtedor.livescores;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;

import com.gigya.socialize.android.GSAPI;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.OnSettingsListener;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginForgetFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.PlayerOrientationListener;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.FavouriteType;
import com.evtedor.user.favourite.FavouriteAPI;
import com.wonderpush.sdk.WonderPush;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the listener interfaces of many child fragments so each can call back into the
 * activity, which hands each navigation callback to the main fragment. It also implements
 * HasSupportFragmentInjector, so Dagger resolves injection for support fragments through
 * fragmentInjector.
 */
public class MainActivity extends BaseActivity implements BasketCompetitionFragment.OnCompetitionListener,
        BasketMatchFragment.OnBasketMatchListener,
        BasketPlayerFragment.OnPlayerListener,
        BasketTeamFragment.OnTeamListener,
        ExploreAreaListFragment.OnExploreListener,
        ExploreCompetitionListFragment.OnExploreListener,
        ExploreFragment.OnExploreListener,
        ExploreSearchListFragment.OnExploreListener,
        ExploreTeamListFragment.OnExploreListener,
        BettingFragment.OnBettingListener,
        CompetitionFragment.OnCompetitionListener,
        MatchFragment.OnMatchFragmentListener,
        PlayerFragment.OnPlayerListener,
        MatchRegionFragment.OnMatchRegionListener,
        TablesFragment.OnTablesListener,
        TablesAreaFragment.OnTablesListener,
        TeamFragment.OnTeamListener,
        MatchesListFragment.OnMatchesListener,
        IddaaFragment.OnIddaaListener,
        VbzNewsDetailFragment.OnNewsDetailFragmentListener,
        VbzNewsFragment.OnNewsListener,
        VbzNewsHomeFragment.OnNewsListener,
        VbzLatestNewsFragment.OnNewsListener,
        OnSettingsListener,
        FavoritesFragment.OnFavoritesListener,
        LoginForgetFragment.OnLoginForgetListener,
        LoginFragment.LoginListener,
        RegisterFragment.OnRegisterListener,
        NotificationsFragment.OnNotificationsListener,
        BasketNotificationLevelFragment.OnNotificationLevelFragmentListener,
        FootballNotificationLevelFragment.OnNotificationLevelFragmentListener,
        NotificationsDefaultFragment.OnNotificationsListener,
        NotificationsSubscriptionsFragment.OnNotificationsListener,
        VideosFragment.OnVideosListener,
        VideoOverlayView.VideoOverlayViewListener,
        VbzNewsWebViewFragment.OnWebviewListener,
        HasSupportFragmentInjector {

    // Evaluated once, when the class is first initialized, from the system display metrics in
    // pixels. Being static final, both values keep the orientation of that moment and do not
    // change when the device rotates.
    public static final int widthScreen = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static final int heightScreen = Resources.getSystem().getDisplayMetrics().heightPixels;

    // Returned by supportFragmentInjector; support fragments hosted by this activity get their
    // dependencies through it.
    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject protected ActivityResultHandler activityResultHandler;
    @Inject LocaleHelper localeHelper;
    @Inject LocationApiConnectionHandler locationApiConnectionHandler;
    @Inject ExceptionLogger exceptionLogger;
    @Inject FragmentFactory fragmentFactory;
    @Inject GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    @Inject OverlayInterstitialProvider overlayInterstitialProvider;
    @Inject NavigationAction<DaznDynamicLinkContent> daznNavigationAction;
    @Inject AdvertisingIdHelper advertisingIdHelper;
    @Inject ConfigHelper configHelper;
    @Inject FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject FavouriteAPI favouriteApi;
    @Inject GigyaHelper gigyaHelper;

    // Null unless video was enabled when onCreate ran; the lifecycle, back and fullscreen methods
    // check for null before using it.
    private VideoOverlayView videoOverlayView;
    // Its child count serves as the attached-player flag: zero means no video view is attached.
    private FrameLayout playerContainer;
    private PlayerOrientationListener playerOrientationListener;
    // Holds the advertising id thread so onDestroy can interrupt it.
    private Thread advertisingThread;
    // Set only by loadFavourites and disposed in onPause.
    private Disposable favouriteApiSubscription;
    // Set to this activity in onCreate and read by the advertising id thread.
    private Context context;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // The Gigya SDK sees the result first; if it reports the request as its own, nothing else
        // runs.
        if (GSAPI.getInstance().handleAndroidPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }

        // An empty result array, as Android delivers when a request is interrupted, ends here
        // without a callback.
        if (grantResults.length <= 0) {
            return;
        }

        // The callback for requestCode runs only if every permission was granted. For example,
        // results {GRANTED, DENIED} stop at the second entry, and PermissionsManager.runCallback
        // is never called.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        PermissionsManager.runCallback(requestCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is only passed to WonderPush so it can show a possible notification. It
        // is not stored with setIntent, so getIntent still returns the intent that started the
        // activity.
        WonderPush.showPotentialNotification(this, intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        String BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
        String BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";
        // Adds one fixed string entry to outState before the superclass writes its own state.
        outState.putString(BUG_19917_KEY, BUG_19917_VALUE);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since findViewById below needs it.
        setContentView(R.layout.activity_main);
        playerContainer = findViewById(R.id.activity_main_player_container);
        // Must be assigned before the advertising thread starts, because that thread reads it.
        context = this;
        // Orientation setup comes before initPlayer and any playback, since playVideo and
        // removeVideoPlayer use playerOrientationListener.
        initScreenOrientation();
        // The overlay exists only when video is enabled. Otherwise videoOverlayView stays null and
        // the null checks skip all player work.
        if (geoRestrictedFeaturesManager.isVideoEnabled()) initPlayer();
        inflateMainFragment();
        initGigya();
        locationApiConnectionHandler.init(this);
        // The thread is created here but runs only after start, so onDestroy always finds
        // advertisingThread set.
        advertisingThread = saveAdvertisingId();
        advertisingThread.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the overlay's player manager; any video that was attached was already removed in
        // onPause.
        if (videoOverlayView != null) {
            videoOverlayView.resumePlayerManager();
        }
        locationApiConnectionHandler.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen closes the player completely rather than pausing it, so a video does
        // not continue after resume.
        if (videoOverlayView != null) {
            removeVideoPlayer();
        }
        locationApiConnectionHandler.onPause();
        // A favourites request still in flight is dropped here. loadFavourites runs only from
        // onCreate, so it is not requested again on resume.
        disposeFavouriteApiSubscription();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoOverlayView != null) {
            videoOverlayView.killVideoPlayer();
        }
        // advertisingThread is always set in onCreate; interrupting a thread that has already
        // finished has no effect.
        advertisingThread.interrupt();
    }

    private void initScreenOrientation() {
        // The listener is created and given its starting orientation, then disabled so rotation is
        // ignored until playVideo enables it.
        playerOrientationListener = new PlayerOrientationListener(this);
        playerOrientationListener.initOrientation();
        playerOrientationListener.disable();
    }

    private void initGigya() {
        // The setup is chosen by comparing the literal "goalplus" case-insensitively against each
        // name. The first branch initializes GSAPI with the gigya_key string resource, the second
        // loads remote favourites, and the third hands setup to gigyaHelper.
        if ("goalplus".equalsIgnoreCase("voetbalzone")) {
            GSAPI.getInstance().initialize(this, getString(R.string.gigya_key), "eu1.gigya.com");
        } else if ("goalplus".equalsIgnoreCase("soccerway")) {
            loadFavourites();
        } else if ("goalplus".equalsIgnoreCase("mackolik") || "goalplus".equalsIgnoreCase("sahadan")) {
            gigyaHelper.initGigyaInstance(this);
        }
    }

    private void initPlayer() {
        // The container starts hidden and empty; the overlay is created now but is attached only
        // in playVideo.
        playerContainer.setVisibility(View.GONE);
        videoOverlayView = new VideoOverlayView(this);
        videoOverlayView.setListener(this);
    }

    private Thread saveAdvertisingId() {
        // Returned unstarted, and onCreate starts it. The lookup runs off the main thread because
        // AdvertisingIdClient.getAdvertisingIdInfo must not be called on it.
        return new Thread(() -> {
            AdvertisingIdClient.Info idInfo = null;
            // Any Throwable is logged and leaves idInfo null, so nothing is saved and the thread
            // simply ends.
            try {
                idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            } catch (Throwable ex) {
                exceptionLogger.logException(ex);
            }
            if (idInfo != null) {
                String advertId = idInfo.getId();
                advertisingIdHelper.saveId(advertId);
            }
        });
    }

    // Soccerway Loading User Favorites
    private void loadFavourites() {
        // Same literal comparison as in initGigya; when it does not match, no request is made and
        // the subscription stays null.
        if (!"goalplus".equalsIgnoreCase("soccerway")) {
            return;
        }

        // The request runs on the io scheduler, and the result is delivered on the main thread to
        // favouritesLoaded. Errors go to an empty handler, so a failed request leaves local
        // favourites unchanged.
        favouriteApiSubscription = favouriteApi.getFavourites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::favouritesLoaded,
                        throwable -> {});
    }

    @Override
    public void onTeamClicked(TableRowContent teamContent, FragmentManager fragmentManager) {
        // Opening a team from a table row passes true, so an interstitial is attempted before the
        // main fragment is asked to navigate.
        performOnMainFragment(fragment -> fragment.onTeamClicked(teamContent, fragmentManager), true);
    }

    @Override
    public void onMatchBellClicked(String matchId, String matchType, FragmentManager fragmentManager) {
        // Bell taps only change notification settings, so they use the overload without an
        // interstitial.
        performOnMainFragment(fragment -> fragment.onMatchBellClicked(matchId, matchType, fragmentManager));
    }

    @Override
    public void onGlobeClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onGlobeClicked(fragmentManager));
    }

    @Override
    public void onSearchButtonClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onSearchButtonClicked(fragmentManager));
    }

    @Override
    public void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onExploreCompetitionClicked(competitionContent, fragmentManager));
    }

    @Override
    public void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onExploreBasketCompetitionClicked(basketCompetitionContent, fragmentManager));
    }

    @Override
    public void onExploreAreaClicked(int sportId, AreaContent areaContent, FragmentManager fragmentManager) {
        // sportId is passed through untouched; the activity does not interpret it.
        performOnMainFragment(fragment -> fragment.onExploreAreaClicked(sportId, areaContent, fragmentManager));
    }

    @Override
    public void onEditTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onEditTeamsClicked(fragmentManager));
    }

    @Override
    public void onEditCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onEditCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onNotificationsClicked(fragmentManager));
    }

    @Override
    public void onExploreAllFootTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onExploreAllFootTeamsClicked(fragmentManager));
    }

    @Override
    public void onExploreAllBasketTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onExploreAllBasketTeamsClicked(fragmentManager));
    }

    @Override
    public void onExploreAllFootCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onExploreAllFootCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onExploreAllBasketCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onExploreAllBasketCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onExploreSearchSent(String currentQuery, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onExploreSearchSent(currentQuery, fragmentManager));
    }

    @Override
    public void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager) {
        // Both onMatchClicked overloads request an interstitial. This one carries no click source
        // and calls the fragment's two-argument variant.
        performOnMainFragment(fragment -> fragment.onMatchClicked(matchContent, fragmentManager), true);
    }

    @Override
    public void onMatchClicked(MatchContent matchContent, String analyticsClickSource, FragmentManager fragmentManager) {
        // analyticsClickSource is forwarded as-is to the three-argument method on the main
        // fragment.
        performOnMainFragment(fragment -> fragment.onMatchClicked(matchContent, analyticsClickSource, fragmentManager), true);
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent, String analyticsClickSource, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketMatchClicked(basketMatchContent, analyticsClickSource, fragmentManager), true);
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketMatchClicked(basketMatchContent, fragmentManager), true);
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketTeamClicked(basketTableRowContent, fragmentManager), true);
    }

    @Override
    public void onBasketMatchBellClicked(String matchId, String matchBell, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketMatchBellClicked(matchId, matchBell, fragmentManager));
    }

    @Override
    public void onAreaClicked(AreaContent areaContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onAreaClicked(areaContent, fragmentManager));
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        // Competition pages, for both sports, request an interstitial like team and match pages.
        performOnMainFragment(fragment -> fragment.onCompetitionClicked(competitionContent, fragmentManager), true);
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketCompetitionClicked(basketCompetitionContent, fragmentManager), true);
    }

    @Override
    public void onCompetitionBellClicked(String competitionId, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onCompetitionBellClicked(competitionId, fragmentManager));
    }

    @Override
    public void onTeamBellClicked(String teamId, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onTeamBellClicked(teamId, fragmentManager));
    }

    @Override
    public void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onTeamClicked(teamContent, fragmentManager), true);
    }

    @Override
    public void onAddFootTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onAddFootTeamsClicked(fragmentManager));
    }

    @Override
    public void onAddBasketTeamsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onAddBasketTeamsClicked(fragmentManager));
    }

    @Override
    public void onAddFootCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onAddFootCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onAddBasketCompetitionsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onAddBasketCompetitionsClicked(fragmentManager));
    }

    @Override
    public void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onDefaultFootballNotificationsClicked(fragmentManager));
    }

    @Override
    public void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onDefaultBasketNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onFootballTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootTeamsNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onFootTeamsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketTodayMatchesNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketTeamsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onCompetitionsNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onCompetitionsNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fragmentManager) {
        // The notification level screen for a single match opens without an interstitial, unlike
        // the match itself.
        performOnMainFragment(fragment -> fragment.onFootballMatchNotificationsClicked(matchContent, fragmentManager));
    }

    @Override
    public void onBasketMatchNotificationsClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketMatchNotificationsClicked(basketMatchContent, fragmentManager));
    }

    @Override
    public void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onCompetitionNotificationsClicked(competitionContent, fragmentManager));
    }

    @Override
    public void onFootballTeamNotificationsClicked(TeamContent teamContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onFootballTeamNotificationsClicked(teamContent, fragmentManager));
    }

    @Override
    public void onBasketTeamNotificationsClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketTeamNotificationsClicked(basketTeamContent, fragmentManager));
    }

    @Override
    public void onFootballMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onFootballMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketMatchDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onFootballCompetitionDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onFootballTeamDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketTeamDefaultNotificationsClicked(fragmentManager));
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onFootballTablesAreaClicked(tablesAreaContent, fragmentManager));
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent basketTablesAreaContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketTablesAreaClicked(basketTablesAreaContent, fragmentManager));
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager) {
        // Player pages, for both sports, open without an interstitial, unlike team and match
        // pages.
        performOnMainFragment(fragment -> fragment.onPlayerClicked(playerContent, fragmentManager));
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketPlayerClicked(basketPlayerContent, fragmentManager));
    }

    @Override
    public void onBasketTeamBellClicked(String teamId, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketTeamBellClicked(teamId, fragmentManager));
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.onBasketTeamClicked(basketTeamContent, fragmentManager), true);
    }

    @Override
    public void openVbzNews(VbzNewsContent vbzNewsContent, FragmentManager fragmentManager) {
        // The two openVbzNews overloads differ only in menuId, which is passed to the fragment
        // unchanged.
        performOnMainFragment(fragment -> fragment.openVbzNews(vbzNewsContent, fragmentManager));
    }

    @Override
    public void openVbzNews(VbzNewsContent vbzNewsContent, String menuId, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.openVbzNews(vbzNewsContent, menuId, fragmentManager));
    }

    @Override
    public void openVbzCompetitionNews(VbzNewsContent vbzNewsContent, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.openVbzCompetitionNews(vbzNewsContent, fragmentManager));
    }

    @Override
    public void openMatch(String matchId, FragmentManager fragmentManager) {
        // Opening a match from its id alone also requests an interstitial, the same as opening it
        // from a MatchContent.
        performOnMainFragment(fragment -> fragment.openMatch(matchId, fragmentManager), true);
    }

    @Override
    public void openWebview(String url, String headerText, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.openWebview(url, headerText, fragmentManager));
    }

    @Override
    public void openWebview(String url, FragmentManager fragmentManager) {
        // Webview requests go to the main fragment without an interstitial; the url is not checked
        // here.
        performOnMainFragment(fragment -> fragment.openWebview(url, fragmentManager));
    }

    @Override
    public void openWebviewNewsDetail(String url, String headerText, FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.openWebviewNewsDetail(url, headerText, fragmentManager));
    }

    @Override
    public void goToLogin(FragmentManager fragmentManager) {
        // Login, register and lost-password navigation are all delegated without an interstitial.
        performOnMainFragment(fragment -> fragment.goToLogin(fragmentManager));
    }

    @Override
    public void goToRegister(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.goToRegister(fragmentManager));
    }

    @Override
    public void goToLostPassword(FragmentManager fragmentManager) {
        performOnMainFragment(fragment -> fragment.goToLostPassword(fragmentManager));
    }

    // Reached from loadFavourites on the main thread, it syncs local favourites in three passes:
    // remove local teams missing remotely, remove local competitions missing remotely, then add
    // remote entries missing locally. Example: local teams [A, B] and remote TEAM entries [B, C]
    // remove A, keep B and add C. An empty remote list removes every local team and competition
    // favourite.
    public void favouritesLoaded(List<Favourite> favourites) {

        // Both id lists are fetched once here and reused by the add pass below; the helper is not
        // queried again after the removals.
        List<String> subscribedTeamsIdList = footballFavoriteManagerHelper.getTeamFavoritesIds();
        List<String> subscribedCompetitionsIdList = footballFavoriteManagerHelper.getCompetitionFavoritesIds();

        if (!subscribedTeamsIdList.isEmpty()) {
            for (String favId : subscribedTeamsIdList) {
                // A local id counts as found only if some remote entry has type TEAM and a
                // non-empty ocId equal to it. The scan does not stop at the first match, so each
                // local id costs a full pass over favourites.
                boolean foundInGigya = false;
                for (Favourite favourite : favourites) {
                    if (favourite.getType() == FavouriteType.TEAM &&
                            StringUtils.isNotNullOrEmpty(favourite.getOcId()) && favId.equals(favourite.getOcId())) {
                        foundInGigya = true;
                    }
                }
                if (!foundInGigya) {
                    // The removal is keyed on the local id alone; the other arguments are passed
                    // as empty strings and false.
                    footballFavoriteManagerHelper.removeFavoriteTeam("", favId, "", false);
                }
            }
        }

        if (!subscribedCompetitionsIdList.isEmpty()) {
            for (String favId : subscribedCompetitionsIdList) {
                // Same rule as the team pass, applied to entries of type COMPETITION.
                boolean foundInGigya = false;
                for (Favourite favourite : favourites) {
                    if (favourite.getType() == FavouriteType.COMPETITION &&
                            StringUtils.isNotNullOrEmpty(favourite.getOcId()) && favId.equals(favourite.getOcId())) {
                        foundInGigya = true;
                    }
                }
                if (!foundInGigya) {
                    footballFavoriteManagerHelper.removeFavoriteCompetition("", favId, "", false);
                }
            }
        }

        // In the add pass, remote entries with a null or empty ocId are skipped. An entry is
        // added, with its uuid, ocId and name, only when its ocId is not in the id list read at
        // the start.
        for (Favourite gigyaFavorite : favourites) {
            // If not found the team then add it to the local favourites
            if (gigyaFavorite.getType() == FavouriteType.TEAM &&
                    StringUtils.isNotNullOrEmpty(gigyaFavorite.getOcId()) &&
                    (!subscribedTeamsIdList.contains(gigyaFavorite.getOcId()))) {
                footballFavoriteManagerHelper.addFavoriteTeam(gigyaFavorite.getUuid(), gigyaFavorite.getOcId(), gigyaFavorite.getName(), false, "Sync Favourites");
            }
            // An entry has one type, so it can pass at most one of the two checks in an iteration
            // and is never added as both a team and a competition.
            if (gigyaFavorite.getType() == FavouriteType.COMPETITION &&
                    StringUtils.isNotNullOrEmpty(gigyaFavorite.getOcId()) &&
                    !subscribedCompetitionsIdList.contains(gigyaFavorite.getOcId())) {
                footballFavoriteManagerHelper.addFavoriteCompetition(gigyaFavorite.getUuid(), gigyaFavorite.getOcId(), gigyaFavorite.getName(), false, "Sync Favourites");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A visible video player takes the back press first: it is closed and nothing else
        // happens.
        if (videoOverlayView != null && videoOverlayView.isPlayerVisible()) {
            removeVideoPlayer();
        } else {
            // Otherwise the main fragment gets the back press, and the default activity handling
            // runs only when its onBackPress returns false.
            if (!((BaseMainFragment) getMainContainer()).onBackPress()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the superclass has handled the result, every request code is also passed to
        // activityResultHandler together with the support fragment manager.
        activityResultHandler.handleActivityResult(getSupportFragmentManager(), requestCode,
                resultCode, data);
    }

    @Override
    public void onVideoClicked(VideoContent videoContent) {
        // Without a match, playVideo receives null for matchContent.
        playVideo(videoContent, null);
    }

    @Override
    public void onVideoClicked(VideoContent videoContent, MatchContent matchContent) {
        playVideo(videoContent, matchContent);
    }

    @Override
    public void removeVideoPlayer() {
        // Acts only when a player view is attached and the overlay exists, so a second call or a
        // call with video disabled does nothing. The orientation listener stops first, and the
        // overlay is then marked not visible so onBackPressed stops intercepting. Next the player
        // is killed, and finally the container is hidden and emptied, which lets playVideo attach
        // a player again.
        if (playerContainer.getChildCount() > 0 && videoOverlayView != null) {
            playerOrientationListener.disable();
            videoOverlayView.setPlayerVisible(false);
            videoOverlayView.killVideoPlayer();
            playerContainer.setVisibility(View.GONE);
            playerContainer.removeAllViews();
        }
    }

    @Override
    public void lockVideoPlayerInPortrait() {
        // Called by the overlay; the lock is applied through the listener created in
        // initScreenOrientation.
        playerOrientationListener.lockPortrait();
    }

    @Override
    public void lockVideoPlayerInLandscape() {
        playerOrientationListener.lockLandscape();
    }

    public void fullscreenExpanded() {
        // Does nothing when initPlayer never ran because video was disabled.
        if (videoOverlayView != null)
            videoOverlayView.fullscreenExpanded();
    }

    public void fullscreenCollapsed() {
        // Mirrors fullscreenExpanded for the collapse case.
        if (videoOverlayView != null)
            videoOverlayView.fullscreenCollapsed();
    }

    private void inflateMainFragment() {
        // Because this uses replace, every onCreate, including one after the activity is
        // recreated, swaps whatever fragment is in activity_main_container for a fresh one built
        // from the current intent's extras. commitAllowingStateLoss lets the commit go through
        // even if state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_main_container,
                        fragmentFactory.newMainFragment(prepareBundle(getIntent())))
                .commitAllowingStateLoss();
    }

    private Bundle prepareBundle(Intent intent) {
        // The extras are copied into a new Bundle, so the fragment's arguments are a separate
        // Bundle from the intent's. With no intent or no extras an empty Bundle is returned, so
        // the factory never receives null.
        if (intent != null && intent.getExtras() != null) {
            return new Bundle(intent.getExtras());
        }
        return new Bundle();
    }

    private void playVideo(VideoContent videoContent, MatchContent matchContent) {
        // A player is attached only when the container is empty; a click while a video is already
        // attached is ignored, not switched.
        if (playerContainer.getChildCount() == 0) {
            // In order, the orientation listener starts reacting to rotation, the container is
            // shown, the overlay is sized to fill it, and playback starts. Last, the overlay is
            // flagged visible so onBackPressed treats it as open.
            playerOrientationListener.enable();
            playerContainer.setVisibility(View.VISIBLE);
            videoOverlayView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            playerContainer.addView(videoOverlayView);
            videoOverlayView.playVideo(videoContent, matchContent);
            videoOverlayView.setPlayerVisible(true);
        }
    }

    private Fragment getMainContainer() {
        // Returns whatever fragment is in the main container, which can be null or a type other
        // than BaseMainFragment.
        return getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
    }

    private void performOnMainFragment(ActionHandler handler) {
        // Default path for callbacks that need no interstitial.
        performOnMainFragment(handler, false);
    }

    private void performOnMainFragment(ActionHandler handler, boolean showInterstitial) {
        // The interstitial is requested before the fragment lookup, so it is attempted even when
        // the action is then dropped.
        if (showInterstitial) {
            overlayInterstitialProvider.performInterstitial(this);
        }
        Fragment mainContainer = getMainContainer();
        // If the container holds no BaseMainFragment, the action is silently dropped.
        if (mainContainer != null && (mainContainer instanceof BaseMainFragment)) {
            handler.perform((BaseMainFragment) mainContainer);
        }
    }

    private void disposeFavouriteApiSubscription() {
        // The field stays null unless loadFavourites subscribed. Disposing stops favouritesLoaded
        // and the error handler from running after the activity has paused.
        if (favouriteApiSubscription != null && !favouriteApiSubscription.isDisposed()) {
            favouriteApiSubscription.dispose();
        }
    }

    // Each forwarding method passes a lambda that calls one BaseMainFragment method through this
    // interface.
    private interface ActionHandler {
        void perform(BaseMainFragment fragment);
    }
}
