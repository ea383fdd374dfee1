/*
 * Carries out the user's navigation and settings actions for an activity. It opens detail screens
 * for articles, matches, teams, players and competitions, starts video playback, adds or removes
 * lanes and pages in persisted settings, and shows update, license and feedback dialogs. Most
 * public methods check the last known network state and do nothing when offline, then log an
 * analytics event, then pass a new fragment to the navigation manager or write through the
 * settings writer. Some detail screens go through a shared helper that shows a progress dialog and
 * opens the fragment after a short delay. All collaborators come in through the constructor and
 * are held final.
 */
package com.samsung.footballapp.activities.helpers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.mainlayout.VideoActivity;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.LaneSettingsUtils;
import com.samsung.footballapp.data.settings.PageType;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.util.NotificationUtil;
import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageFragment;
import com.samsung.footballapp.fragments.article.ArticleFragment;
import com.samsung.footballapp.fragments.article.ArticlesPagerFragment;
import com.samsung.footballapp.fragments.article.TransfersArticleFragment;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsFragment;
import com.samsung.footballapp.fragments.feedback.FeedbackFragment;
import com.samsung.footballapp.fragments.fux.EdgeFuxDialog;
import com.samsung.footballapp.fragments.playerdetails.PlayerDetailsFragment;
import com.samsung.footballapp.fragments.settingsview.LicenseWebViewDialog;
import com.samsung.footballapp.fragments.teamdetails.TeamDetailsFragment;
import com.samsung.footballapp.headtohead.PlayerHeadToHeadFragment;
import com.samsung.footballapp.headtohead.TeamHeadToHeadFragment;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.settings.SettingsPage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.Toaster;
import com.samsung.footballapp.utils.rx.RxUtils;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ActivityActions {

    /**
     * Log tag, used when the delayed fragment open fails.
     */
    private static final String TAG = ActivityActions.class.getSimpleName();
    /**
     * Host activity, used as the context for dialogs, toasts, resources and intents, and finished
     * when the user cancels the force-update dialog.
     */
    private final FragmentActivity activity;
    /**
     * Opens and hides fragments and dialogs. Methods differ in whether they call openDialog,
     * animateDialogOpen or openFragment.
     */
    private final FragmentNavigationManager navigationManager;
    /**
     * Read only by the null check in showSettingsTab, which needs it to be non-null.
     */
    private final FootballTabsInterface footballTabs;
    /**
     * Persists lane and page changes. The lane, table and matches methods write only through this
     * object.
     */
    private final SettingsWriter settingsDataAccess;
    /**
     * Answers whether another lane, or a given team or competition lane, may be added.
     */
    private final ApplicationState applicationState;
    private final Analytics analytics;
    private final SamsungAccountManagerInterface accountManagerInterface;
    /**
     * Source of the cached connectivity flag that gates most actions.
     */
    private final NetworkListener networkListener;
    private final MainMenuViewModel mainMenuViewModel;

    /**
     * Stores every collaborator as given. Nothing is checked for null here, so a missing
     * dependency only fails when a method first uses it.
     */
    public ActivityActions(FragmentActivity activity,
                           FragmentNavigationManager navigationManager,
                           FootballTabsInterface footballTabs,
                           SettingsWriter settingsDataAccess,
                           ApplicationState applicationState,
                           Analytics analytics,
                           SamsungAccountManagerInterface accountManagerInterface,
                           NetworkListener networkListener,
                           MainMenuViewModel viewModel) {
        this.activity = activity;
        this.navigationManager = navigationManager;
        this.footballTabs = footballTabs;
        this.settingsDataAccess = settingsDataAccess;
        this.applicationState = applicationState;
        this.analytics = analytics;
        this.accountManagerInterface = accountManagerInterface;
        this.networkListener = networkListener;
        this.mainMenuViewModel = viewModel;
    }

    /**
     * Returns the listener's last reported state rather than querying the system, so the answer
     * may lag a real change in connectivity.
     */
    private boolean isNetworkConnected() {
        return networkListener.getLastNetworkIsConnected();
    }

    /**
     * The type bound requires a BaseFragment that also implements LoadableView, because the
     * progress message comes from its getLoadingStringId. When offline, no dialog is shown and
     * nothing opens. When online, the progress dialog shows at once and the fragment opens about
     * 500 ms later.
     */
    private <T extends BaseFragment & LoadableView> void openFragmentWithProgressDialog(final T navigationFragment) {
        if (isNetworkConnected()) {
            final ProgressDialog progress = new ProgressDialog(activity);
            progress.setTitle(activity.getResources().getString(R.string.loading_text_title));
            progress.setMessage(activity.getResources().getString(navigationFragment.getLoadingStringId()));
            progress.show();
            // The single-item observable is delayed and bound to the activity through RxUtils.
            // doOnUnsubscribe dismisses the progress dialog if the subscription ends before the
            // item arrives, so the dialog does not stay on screen. On success it is dismissed
            // after the open call. Errors are only logged.
            RxUtils.bindActivity(activity, Observable.just(navigationFragment).delay(500, TimeUnit.MILLISECONDS))
                    .doOnUnsubscribe(progress::dismiss)
                    .subscribe(t -> {
                                navigationManager.animateDialogOpen(t);
                                progress.dismiss();
                            },
                            throwable -> CustomLogger.e(TAG, "", throwable));
        }
    }

    /**
     * Hides the fragment with the given ID through the navigation manager.
     */
    public void closeDialog(int fragmentID) {
        navigationManager.hideFragment(fragmentID);
    }

    /**
     * Online only. Logs SHOW_ARTICLE with the article ID and opens a plain article fragment as a
     * dialog, without animation or progress.
     */
    public void showArticle(String articleId, AnalyticsCameFromView cameFromView) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_ARTICLE, cameFromView,
                    AnalyticsParameterType.ARTICLE_ID.getParameterId(), articleId));

            navigationManager.openDialog(ArticleFragment.newInstance(articleId));
        }
    }

    /**
     * Online only. Opens a pager positioned on the given article within a category and page
     * element, using the animated dialog open.
     */
    public void showArticlesPager(Article.Category category, String pageElementId, String articleId, AnalyticsCameFromView cameFromView) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICK2_ARTICLE_PAGE_SHOW, cameFromView,
                    AnalyticsParameterType.ARTICLE_ID.getParameterId(), articleId));
            navigationManager.animateDialogOpen(ArticlesPagerFragment.newInstance(category, pageElementId, articleId));
        }
    }

    /**
     * isFromLane is unboxed in the ternary, so it must not be null. True logs the lane
     * click-through event and false logs the push click-through event.
     */
    public void showTransferArticle(String articleId, Boolean isFromLane) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(isFromLane ? AnalyticsEventType.TRANSFERS_LANE_CLICK_THROUGH : AnalyticsEventType.TRANSFERS_PUSH_CLICK_THROUGH, AnalyticsParameterType.ARTICLE_ID.getParameterId(), articleId));
            navigationManager.openDialog(TransfersArticleFragment.newInstance(articleId));
        }
    }

    /**
     * Unlike most actions, the analytics event and the notification cleanup run even when offline.
     * Only the fragment open is gated, inside openFragmentWithProgressDialog.
     */
    public void showMatchDetails(String matchId, AnalyticsCameFromView cameFromView) {
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_GAME, cameFromView,
                AnalyticsParameterType.MATCH_ID.getParameterId(), matchId));
        // Removes stored notifications tied to this match ID through the content resolver, so the
        // ones for the match being opened no longer remain.
        NotificationUtil.deleteAllNotificationsByID(activity.getContentResolver(), matchId);
        openFragmentWithProgressDialog(MatchDetailsPageFragment.newInstance(matchId));
    }

    /**
     * Logs the push-settings event only for the ALERTS page. The tab switch itself goes through
     * the main menu view model.
     */
    public void showSettingsTab(SettingsPage page) {
        if (footballTabs != null) {
            if(page == SettingsPage.ALERTS)
                analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.TRANSFERS_PUSH_CLICK_SETTINGS));

            mainMenuViewModel.setSettingsTabWithPage(page);
        } else {
            // Fails fast when the tabs interface was null at construction, even though the switch
            // does not use it.
            throw new IllegalStateException("FootballTabsInterface has to be initialised");
        }
    }

    /**
     * Delegates with an empty competition ID.
     */
    public void showTeam(String teamId, AnalyticsCameFromView cameFromView) {
        showTeam(teamId, "", cameFromView);
    }

    /**
     * Online only. Logs SHOW_TEAM and opens team details through the delayed progress-dialog path.
     */
    public void showTeam(String teamId, String competitionId, AnalyticsCameFromView cameFromView) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_TEAM, cameFromView,
                    AnalyticsParameterType.TEAM_ID.getParameterId(), teamId));
            openFragmentWithProgressDialog(TeamDetailsFragment.newInstance(teamId, competitionId));
        }
    }

    /**
     * Delegates with an empty competition ID.
     */
    public void showPlayer(String playerId, String teamId, AnalyticsCameFromView cameFromView) {
        showPlayer(playerId, teamId, "", cameFromView);
    }

    /**
     * Fills in an empty match ID and isFullTime false, then calls the full overload.
     */
    public void showPlayer(String playerId, String teamId, String competitionId, AnalyticsCameFromView cameFromView) {
        showPlayer(playerId, teamId, competitionId, "", cameFromView, false);
    }

    /**
     * Online only. The event carries both the player and team IDs, and the player page view is
     * logged after the animated open.
     */
    public void showPlayer(String playerId, String teamId, String competitionId, String matchId, AnalyticsCameFromView cameFromView, boolean isFullTime) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_PLAYER, cameFromView,
                    AnalyticsParameterType.PLAYER_ID.getParameterId(), playerId,
                    AnalyticsParameterType.TEAM_ID.getParameterId(), teamId));
            navigationManager.animateDialogOpen(PlayerDetailsFragment.newInstance(playerId, teamId, competitionId, matchId, isFullTime));
            analytics.logPageView(PageViewEvent.PLAYER_PAGE);
        }
    }

    /**
     * Online only. Opens competition details by ID through the delayed progress-dialog path.
     */
    public void showCompetition(String competitionId, AnalyticsCameFromView cameFromView) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_COMPETITION, cameFromView,
                    AnalyticsParameterType.COMPETITION_ID.getParameterId(), competitionId));
            openFragmentWithProgressDialog(CompetitionDetailsFragment.newInstance(competitionId));
        }
    }

    /**
     * Logs the same SHOW_COMPETITION event as showCompetition. It differs only in building the
     * fragment from a bundle that also asks for the season tab.
     */
    public void showCompetitionSeason(String competitionId, AnalyticsCameFromView cameFromView) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_COMPETITION, cameFromView,
                    AnalyticsParameterType.COMPETITION_ID.getParameterId(), competitionId));
            // The bundle keys are string literals, so they must stay identical to the keys the
            // fragment reads from its arguments.
            Bundle bundle = new Bundle();
            bundle.putString("COMPETITION_ID", competitionId);
            bundle.putBoolean("SHOW_COMPETITION_SEASON_TAB", true);
            openFragmentWithProgressDialog(CompetitionDetailsFragment.newInstance(bundle));
        }
    }

    /**
     * Starts a separate VideoActivity instead of a fragment.
     */
    public void showVideo(String videoId, String contentProvider, AnalyticsCameFromView cameFromView) {
        // Runs before the network check, so the page view is logged even when offline and nothing
        // plays.
        analytics.logPageView(PageViewEvent.VIDEO_PLAYING_PAGE);

        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_VIDEO, cameFromView,
                    AnalyticsParameterType.VIDEO_ID.getParameterId(), videoId));

            // The video ID travels under the VIDEO_URL extra key, with the provider under
            // VIDEO_CONTENT_PROVIDER.
            Intent intent = new Intent(activity, VideoActivity.class);
            intent.putExtra("VIDEO_URL", videoId);
            intent.putExtra("VIDEO_CONTENT_PROVIDER", contentProvider);
            activity.startActivity(intent);
        }
    }

    /**
     * No network check. The event is logged first, then an ACTION_VIEW intent for the URL is
     * handed to whatever app can handle it.
     */
    public void showYoutubeVideo(final String youtubeVideoUrl, AnalyticsCameFromView cameFromView) {
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_VIDEO_YOUTUBE, cameFromView,
                AnalyticsParameterType.YOUTUBE_VIDEO_URL.getParameterId(), youtubeVideoUrl));

        // If no installed app can view the URI, startActivity throws ActivityNotFoundException and
        // the user sees a toast instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeVideoUrl));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            new Toaster(activity).showToast(R.string.unable_to_play_video);
        }
    }

    /**
     * Opens head-to-head with no preselected team: both the team and competition IDs are passed as
     * null.
     */
    public void showTeamHeadToHead(AnalyticsCameFromView cameFromView) {
        showTeamHeadToHead(null, cameFromView);
    }


    /**
     * Passes a null competition ID, unlike showTeam, which uses an empty string.
     */
    public void showTeamHeadToHead(String teamId, AnalyticsCameFromView cameFromView) {
        showTeamHeadToHead(teamId, null, cameFromView);
    }

    /**
     * Online only. Uses openFragment rather than a dialog open, and the TEAM_ID parameter may
     * carry null from the shorter overloads.
     */
    public void showTeamHeadToHead(String teamId, String competitionId, AnalyticsCameFromView cameFromView) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_TEAM_HEAD_TO_HEAD, cameFromView,
                    AnalyticsParameterType.TEAM_ID.getParameterId(), teamId));
            navigationManager.openFragment(TeamHeadToHeadFragment.create(teamId, competitionId));
        }
    }

    /**
     * Passes null for both the player and team, so the screen opens with nothing preselected.
     */
    public void showPlayerHeadToHead(AnalyticsCameFromView cameFromView) {
        showPlayerHeadToHead(null, null, cameFromView);
    }


    /**
     * Passes a null competition ID.
     */
    public void showPlayerHeadToHead(String playerId, String teamId, AnalyticsCameFromView cameFromView) {
        showPlayerHeadToHead(playerId, teamId, null, cameFromView);
    }

    /**
     * Online only. Opened with the animated dialog open. The event's player and team parameters
     * may be null.
     */
    public void showPlayerHeadToHead(String playerId, String teamId, String competitionId, AnalyticsCameFromView cameFromView) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SHOW_PLAYER_HEAD_TO_HEAD, cameFromView,
                    AnalyticsParameterType.PLAYER_ID.getParameterId(), playerId,
                    AnalyticsParameterType.TEAM_ID.getParameterId(), teamId));
            navigationManager.animateDialogOpen(PlayerHeadToHeadFragment.create(playerId, teamId, competitionId));
        }
    }

    /**
     * No network check, so the license dialog opens offline too.
     */
    public void showLicenseDialog() {
        navigationManager.openDialog(new LicenseWebViewDialog());
    }

    /**
     * Wraps the single ID in a one-element list and reuses the batch method, so a single add
     * follows the same limit, duplicate and toast rules.
     */
    public void addCompetitionLane(final String competitionId, final int addToIndex) {
        addCompetitionLanes(new ArrayList<String>() {{
            add(competitionId);
        }}, addToIndex);
    }

    /**
     * Offline or a null list does nothing. With an empty list, nothing is added and no toast
     * appears.
     */
    public void addCompetitionLanes(final List<String> competitionIds, final int startAddToIndex) {
        if (isNetworkConnected()) {
            if (competitionIds != null) {

                // The lane limit is checked once for the whole batch, not once per ID. So a batch
                // passes whenever at least one more lane is allowed at the start.
                if (!applicationState.canAddLane()) {
                    Toast.makeText(activity, activity.getString(R.string.add_lane_no_more), Toast.LENGTH_LONG).show();
                } else {
                    List<PersistedLane> lanesToAdd = new ArrayList<>();

                    // Each ID is checked on its own. For IDs A and B where A already has a lane,
                    // one duplicate toast appears and only B is queued with all content filters
                    // enabled.
                    for (String competitionId : competitionIds) {

                        if (!applicationState.canAddCompetition(competitionId)) {
                            Toast.makeText(activity, activity.getString(R.string.add_lane_competition_duplicate), Toast.LENGTH_LONG).show();
                        } else {
                            PersistedLane persistedLane = new PersistedLane(competitionId, LaneViewModel.LaneType.COMPETITION, LaneSettingsUtils.allContentFilters());
                            lanesToAdd.add(persistedLane);
                        }
                    }
                    // Writes all accepted lanes in one call starting at startAddToIndex, and shows
                    // a single success toast for the whole batch.
                    if (!lanesToAdd.isEmpty()) {
                        settingsDataAccess.addPersistedLanes(lanesToAdd, startAddToIndex);
                        Toast.makeText(activity, R.string.competition_added_notifications_enabled, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Single-team form of addTeamLanes, built the same way as addCompetitionLane.
     */
    public void addTeamLane(final String teamId, final int addToIndex) {
        addTeamLanes(new ArrayList<String>() {{
            add(teamId);
        }}, addToIndex);
    }

    /**
     * Mirrors addCompetitionLanes for team lanes: a single up-front limit check, a per-ID
     * duplicate check with its own toast, and one write plus one toast when anything was accepted.
     */
    public void addTeamLanes(final List<String> teamIds, final int startAddToIndex) {
        if (isNetworkConnected()) {
            if (teamIds != null) {
                if (!applicationState.canAddLane()) {
                    Toast.makeText(activity, activity.getString(R.string.add_lane_no_more), Toast.LENGTH_LONG).show();
                } else {
                    List<PersistedLane> lanesToAdd = new ArrayList<>();

                    for (String teamId : teamIds) {
                        if (!applicationState.canAddTeam(teamId)) {
                            Toast.makeText(activity, activity.getString(R.string.add_lane_team_duplicate), Toast.LENGTH_LONG).show();
                        } else {
                            PersistedLane persistedLane = new PersistedLane(teamId, LaneViewModel.LaneType.TEAM, LaneSettingsUtils.allContentFilters());
                            lanesToAdd.add(persistedLane);

                        }
                    }
                    if (!lanesToAdd.isEmpty()) {
                        settingsDataAccess.addPersistedLanes(lanesToAdd, startAddToIndex);
                        Toast.makeText(activity, R.string.team_added_notifications_enabled, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * laneTypeName is compared with the enum constant names. An event is logged only for
     * COMPETITION or TEAM, and the ID used is contentId, not the lane id.
     */
    public void removeLane(String id, String laneTypeName, String contentId) {
        if (isNetworkConnected()) {
            if (LaneViewModel.LaneType.COMPETITION.name().equals(laneTypeName)) {
                analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.REMOVE_LANE_COMPETITION, AnalyticsParameterType.COMPETITION_ID.getParameterId(), contentId));
            } else if (LaneViewModel.LaneType.TEAM.name().equals(laneTypeName)) {
                analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.REMOVE_LANE_TEAM, AnalyticsParameterType.TEAM_ID.getParameterId(), contentId));
            }
            // Removal is keyed by the lane's own id and happens for every lane type, including
            // ones that log no event.
            settingsDataAccess.removePersistedLane(id);
        }
    }

    /**
     * Online only. Persists a table page keyed by competition ID under PageType.TABLE.
     */
    public void addTablePage(String competitionId) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.ADD_TABLE_COMPETITION, AnalyticsParameterType.COMPETITION_ID.getParameterId(), competitionId));
            PersistedPage persistedPage = new PersistedPage(competitionId);
            settingsDataAccess.addPersistedPage(persistedPage, PageType.TABLE);
        }
    }

    /**
     * Removes by competition ID and page type, so a matches page for the same competition is left
     * alone.
     */
    public void removeTablePage(String competitionId) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.REMOVE_TABLE_COMPETITION, AnalyticsParameterType.COMPETITION_ID.getParameterId(), competitionId));
            settingsDataAccess.removePersistedPage(competitionId, PageType.TABLE);
        }
    }

    /**
     * Same as addTablePage but stored under PageType.MATCH, so one competition can have both kinds
     * of page.
     */
    public void addMatchesPage(String competitionId) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.ADD_MATCHES_COMPETITION, AnalyticsParameterType.COMPETITION_ID.getParameterId(), competitionId));
            PersistedPage persistedPage = new PersistedPage(competitionId);
            settingsDataAccess.addPersistedPage(persistedPage, PageType.MATCH);
        }
    }

    /**
     * Removes only the MATCH page for this competition.
     */
    public void removeMatchesPage(String competitionId) {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.REMOVE_MATCHES_COMPETITION, AnalyticsParameterType.COMPETITION_ID.getParameterId(), competitionId));
            settingsDataAccess.removePersistedPage(competitionId, PageType.MATCH);
        }
    }

    public boolean exitEnforced = false;

    /**
     * Online only. Logs the display event and opens the feedback fragment with openFragment.
     */
    public void showFeedbackDialog() {
        if (isNetworkConnected()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.NPS_DISPLAY));
            navigationManager.openFragment(FeedbackFragment.create());
        }
    }

    /**
     * Shown directly through the navigation manager's fragment manager, tagged with the dialog's
     * class name, and not gated on network.
     */
    public void showEdgeFuxDialog() {
        EdgeFuxDialog.newInstance().show(navigationManager.getFragmentManager(), EdgeFuxDialog.class.getSimpleName());
    }

    /**
     * Non-cancelable, so back or an outside tap cannot dismiss it. The user either opens the store
     * link or cancels, and cancelling finishes the activity.
     */
    public void showForceUpdateDialog() {
        TextView message = (TextView)activity.getLayoutInflater().inflate(R.layout.application_out_of_date, null);
        message.setText(R.string.version_mismatch);
        // Needed so any links in the version-mismatch text can be tapped.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(message)
                .setCancelable(false)
                .setPositiveButton(R.string.version_mismatch_update,
                        (dialogInterface, i) -> {
                        final String storeLink = activity.getString(R.string.store_link);
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(storeLink));
                        activity.startActivity(goToMarket);

                        // After launching the store intent, the dialog is built and shown again,
                        // so returning to the app still finds the update prompt.
                        showForceUpdateDialog();
                    })
                .setNegativeButton(R.string.cancel,
                        (dialogInterface, i) -> {
                        CustomLogger.v(TAG, "kick-1791 finnish activity");
                        // Closes the current activity instead of continuing with an outdated
                        // version.
                        activity.finish();
                    }).create();
        dialog.show();
    }

    /**
     * Passes any BaseFragment straight to the navigation manager with no network check or
     * analytics.
     */
    public void openDialog(BaseFragment fragment) {
        navigationManager.openDialog(fragment);
    }

    /**
     * Marks the user as logged off in the account manager.
     */
    public void samsungAccountDisconnected() {
        accountManagerInterface.setUserLoggedOff();
    }

    /**
     * Passes the token error string unchanged to the account manager.
     */
    public void samsungAccountTokenFailed(String error) {
        accountManagerInterface.samsungAccountTokenFailed(error);
    }

}
