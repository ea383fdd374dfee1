/*
 * Routes an incoming Intent to one call on an ActivityActions implementation, chosen by comparing
 * the intent's action string against the IntentType names and reading the extras each action
 * needs. Before dispatching, processIntent drops an intent that repeats the previous one's action
 * and "id" extra within 500 ms, using three static fields shared by every caller. The method is
 * static synchronized, so the read and update of those fields happen under one class-wide lock.
 * The boolean result tells the caller whether a known action was matched.
 */
package com.samsung.footballapp.activities.helpers;

import android.content.Intent;
import android.os.SystemClock;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.settings.SettingsPage;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;

public class IntentProcessor {
	private static final String TAG = IntentProcessor.class.getSimpleName();
	/**
	 * Last accepted intent and its "id" extra. They are set once an intent passes the repeat
	 * check, before its action is matched, so an unknown action still becomes the reference for
	 * the next call.
	 */
	private static Intent prevIntent = null;
	private static String prevID = null;
	/**
	 * Elapsed-realtime stamp of the most recent call that had an action, including calls then
	 * ignored as repeats; 0 means no such call yet.
	 */
	private static long prevTime = 0;

	// dispatches the intent passed in method arg to the matching activity action
	// returns true if intent was successfully processed, false if it was ignored, repeated or unknown
	public static synchronized boolean processIntent(final Intent intent, final ActivityActions activityActions) {
		// With no target for the dispatch, the intent is logged and rejected before any
		// repeat-tracking state changes.
		if (activityActions == null) {
			CustomLogger.e(TAG, "Activity action is null. Cannot proceed with the intent: " + intent);
			return false;
		}
		if (intent != null && intent.getAction() != null) {
			String action = intent.getAction();
			String id = intent.getStringExtra("id");

			AnalyticsCameFromView cameFrom = null;
			// The cameFrom extra can arrive as an int or as a Serializable enum.
			java.io.Serializable cameFromExtra = intent.getSerializableExtra("cameFrom");
			// A missing extra falls to the cast branch and leaves cameFrom null, which each target
			// receives as is.
			if (cameFromExtra instanceof Integer) {
				cameFrom = AnalyticsCameFromView.fromInt((Integer) cameFromExtra);
			} else {
				cameFrom = (AnalyticsCameFromView) cameFromExtra;
			}

			// The old stamp is kept because prevTime is overwritten before the repeat test, and
			// the test's zero check must see whether any earlier call happened.
			long prevLastElapsedTime = prevTime;
			long diff = SystemClock.elapsedRealtime() - prevTime;
			CustomLogger.d(TAG, String.format("prev:(%s, %s )%d current (%s, %s )%dms!! ", (prevIntent != null) ? prevIntent.getAction() : "", prevID, prevTime,
					intent.getAction(), id, SystemClock.elapsedRealtime()));

			// Updated before the repeat test, so ignored repeats extend the window: the same
			// action and id at 1000, 1300 and 1700 ms give gaps of 300 and 400 ms, and both later
			// intents are dropped.
			prevTime = SystemClock.elapsedRealtime();
			// A repeat needs a non-null previous id equal to this one, so intents with no "id"
			// extra are never treated as repeats. prevIntent's action is non-null because only
			// intents with an action are stored.
			if (0 < prevLastElapsedTime && prevIntent != null && prevID != null && prevID.equals(id) && prevIntent.getAction().equals(intent.getAction())
					&& diff < 500) {
				CustomLogger.e(TAG, String.format("ignores same intent in %dms!!", diff));
				return false;
			}
			CustomLogger.d(TAG, String.format("new intent in %dms!!", diff));

			prevIntent = intent;
			prevID = id;

			if (action.equals(IntentType.SHOW_HOME.getName())) {

			} else if (action.equals(IntentType.SHOW_ARTICLE.getName())) {
				activityActions.showArticle(id, cameFrom);

			} else if (action.equals(IntentType.SHOW_ARTICLES_PAGER.getName())) {
				// A missing category extra is read as 0 and mapped through
				// Article.Category.fromInt.
				Article.Category category = Article.Category.fromInt(intent.getIntExtra("ARTICLE_CATEGORY", 0));
				String categoryId = intent.getStringExtra("ARTICLE_CATEGORY_ID");
				activityActions.showArticlesPager(category, categoryId, id, cameFrom);

			} else if (action.equals(IntentType.SHOW_TRANSFERS.getName())) {
				// The flag is true only when the intent came from the TransferLane view.
				activityActions.showTransferArticle(id, cameFrom != null && cameFrom == AnalyticsCameFromView.TransferLane);

			} else if (action.equals(IntentType.SHOW_MATCH.getName())) {
				activityActions.showMatchDetails(id, cameFrom);

			} else if (action.equals(IntentType.SHOW_VIDEO.getName())) {
				String url = intent.getStringExtra("VIDEO_URL");
				String contentProvider = intent.getStringExtra("VIDEO_CONTENT_PROVIDER");
				// A null or empty URL is logged and skipped, yet the method still returns true
				// because the branch matched.
				if (url != null && 0 < url.length()) {
					activityActions.showVideo(url, contentProvider, cameFrom);
				} else {
					CustomLogger.e(TAG, "No URL for video");
				}

			} else if (action.equals(IntentType.SHOW_YOUTUBE_VIDEO.getName())) {
				String youtubeUrl = intent.getStringExtra("YOUTUBE_URL");
				activityActions.showYoutubeVideo(youtubeUrl, cameFrom);

			} else if (action.equals(IntentType.SHOW_TEAM.getName())) {
				String competitionId = intent.getStringExtra("competitionId");
				// Whether competitionId is present picks the overload; a null id is passed through
				// either way.
				if (competitionId == null) {
					activityActions.showTeam(id, cameFrom);
				} else {
					activityActions.showTeam(id, competitionId, cameFrom);
				}

			} else if (action.equals(IntentType.SHOW_COMPETITION_SEASON.getName())) {
				activityActions.showCompetitionSeason(id, cameFrom);

			} else if (action.equals(IntentType.SHOW_TEAM_HEAD_TO_HEAD.getName())) {
				String competitionId = intent.getStringExtra("competitionId");
				// With neither id nor competitionId the one-argument overload is used, with only
				// an id the two-argument one, and any competitionId selects the three-argument
				// form even if id is null.
				if (id == null && competitionId == null) {
					activityActions.showTeamHeadToHead(cameFrom);
				} else if (competitionId == null) {
					activityActions.showTeamHeadToHead(id, cameFrom);
				} else {
					activityActions.showTeamHeadToHead(id, competitionId, cameFrom);
				}

			} else if (action.equals(IntentType.SHOW_PLAYER.getName())) {
				String teamId = intent.getStringExtra("teamId");
				String competitionId = intent.getStringExtra("competitionId");
				String matchId = intent.getStringExtra("matchId");
				boolean matchStateIsFullTime = intent.getBooleanExtra("matchState", false);
				// competitionId decides first: without it the match id and full-time flag are
				// ignored. With it, a matchId selects the overload that also takes the
				// "matchState" flag, which defaults to false.
				if (competitionId == null) {
					activityActions.showPlayer(id, teamId, cameFrom);
				} else if (matchId != null) {
					activityActions.showPlayer(id, teamId, competitionId, matchId, cameFrom, matchStateIsFullTime);
				} else {
					activityActions.showPlayer(id, teamId, competitionId, cameFrom);
				}

			} else if (action.equals(IntentType.SHOW_PLAYER_HEAD_TO_HEAD.getName())) {
				String teamId = intent.getStringExtra("teamId");
				String competitionId = intent.getStringExtra("competitionId");
				// All three ids absent selects the bare overload. Otherwise, a missing
				// competitionId selects the id-and-team form, passing a possibly null id or teamId
				// through.
				if (id == null && teamId == null && competitionId == null) {
					activityActions.showPlayerHeadToHead(cameFrom);
				} else if (competitionId == null) {
					activityActions.showPlayerHeadToHead(id, teamId, cameFrom);
				} else {
					activityActions.showPlayerHeadToHead(id, teamId, competitionId, cameFrom);
				}

			} else if (action.equals(IntentType.SHOW_COMPETITION.getName())) {
				activityActions.showCompetition(id, cameFrom);
			}

			else if (intent.getAction().equals(IntentType.SHOW_LICENSE_DIALOG.getName())) {
				activityActions.showLicenseDialog();
			}

			else if (intent.getAction().equals(IntentType.CLOSE_DIALOG.getName())) {
				// A missing hash code arrives as 0.
				int dialogHashCode = intent.getIntExtra("dialogHashCode", 0);
				activityActions.closeDialog(dialogHashCode);
			}

			else if (intent.getAction().equals(IntentType.ADD_COMPETITION_LANE.getName())) {
				String competitionId = intent.getStringExtra("competitionId");
				int addToIndex = intent.getIntExtra("addToIndex", 0);
				activityActions.addCompetitionLane(competitionId, addToIndex);
			}

			else if (intent.getAction().equals(IntentType.ADD_COMPETITION_LANES.getName())) {
				ArrayList<String> competitionIds = intent.getStringArrayListExtra("competitionIdArray");
				// The bulk lane actions default the start index to -1, unlike the single-lane
				// actions, which default to 0.
				int startAddFromIndex = intent.getIntExtra("addToIndex", -1);
				activityActions.addCompetitionLanes(competitionIds, startAddFromIndex);
			}

			else if (intent.getAction().equals(IntentType.ADD_TEAM_LANE.getName())) {
				String teamId = intent.getStringExtra("teamId");
				int addToIndex = intent.getIntExtra("addToIndex", 0);
				activityActions.addTeamLane(teamId, addToIndex);
			}

			else if (intent.getAction().equals(IntentType.ADD_TEAM_LANES.getName())) {
				ArrayList<String> teamIds = intent.getStringArrayListExtra("teamIdArray");
				int startAddFromIndex = intent.getIntExtra("addToIndex", -1);
				activityActions.addTeamLanes(teamIds, startAddFromIndex);
			}

			else if (intent.getAction().equals(IntentType.REMOVE_LANE.getName())) {
				String persistedId = intent.getStringExtra("persistedId");
				String laneType = intent.getStringExtra("laneType");
				String contentId = intent.getStringExtra("contentId");
				activityActions.removeLane(persistedId, laneType, contentId);
			}

			else if (intent.getAction().equals(IntentType.ADD_MATCHES_PAGE.getName())) {
				String contentId = intent.getStringExtra("contentId");
				activityActions.addMatchesPage(contentId);
			}

			else if (intent.getAction().equals(IntentType.ADD_TABLE_PAGE.getName())) {
				String contentId = intent.getStringExtra("contentId");
				activityActions.addTablePage(contentId);
			}

			else if (intent.getAction().equals(IntentType.REMOVE_MATCHES_PAGE.getName())) {
				String persistedId = intent.getStringExtra("persistedId");
				activityActions.removeMatchesPage(persistedId);
			}

			else if (intent.getAction().equals(IntentType.REMOVE_TABLES_PAGE.getName())) {
				String persistedId = intent.getStringExtra("persistedId");
				activityActions.removeTablePage(persistedId);
			}

			else if (intent.getAction().equals(IntentType.SAMSUNG_SIGNOUT_COMPLETED.getName())) {
				activityActions.samsungAccountDisconnected();
			}

			else if (intent.getAction().equals(IntentType.SAMSUNG_ACCOUNT_TOKEN_FAILED.getName())) {
				String errorCode = intent.getStringExtra("samsungAccountTokenFailedErrorCode");
				activityActions.samsungAccountTokenFailed(errorCode);
			}

			else if (intent.getAction().equals(IntentType.SHOW_FEEDBACK_DIALOG.getName())) {
				activityActions.showFeedbackDialog();
			}

			else if (action.equals(IntentType.SETTINGS_KICK_LIVE.getName())) {
				activityActions.showSettingsTab(SettingsPage.LIVE);

			} else if (action.equals(IntentType.SETTINGS_FAVORITES.getName())) {
				activityActions.showSettingsTab(SettingsPage.FAVORITES);

			} else if (action.equals(IntentType.EDGE_FUX.getName())) {
				activityActions.showEdgeFuxDialog();

			} else if (action.equals(IntentType.SETTINGS_ALERTS.getName())) {
				activityActions.showSettingsTab(SettingsPage.ALERTS);

			} else if (action.equals(IntentType.SETTINGS_SMART_TV.getName())) {
				activityActions.showSettingsTab(SettingsPage.SMART_TV);

			} else {
				// Unmatched actions return false, but their intent and id were already recorded,
				// so they still count for the next repeat check.
				return false;
			}

			return true;
		}
		return false;
	}
}
