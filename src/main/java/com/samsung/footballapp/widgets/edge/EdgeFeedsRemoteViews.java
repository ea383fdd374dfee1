/*
 * Wraps one RemoteViews built from the widget_edge_feeds layout and offers named setters for its
 * team, next-match, last-match and click targets. Each call records an action on the RemoteViews
 * and draws nothing itself; the caller makes the calls it needs, then takes the result from
 * getRemoteViews. Scores are formatted here as "home - away", and the next-match time text comes
 * from the injected StringFormatHelper.
 */
package com.samsung.footballapp.widgets.edge;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.utils.StringFormatHelper;

import java.util.Date;
import java.util.Locale;

class EdgeFeedsRemoteViews {

    /**
     * Home score first, then away; for example 2 and 1 give "2 - 1".
     */
    private static final String MATCH_SCORE_FORMAT = "%d - %d";

    /**
     * Created once per instance, so all setter calls on one instance add to the same view tree.
     */
    private final RemoteViews remoteViews;
    private final StringFormatHelper stringFormatHelper;

    EdgeFeedsRemoteViews(Context context, StringFormatHelper stringFormatHelper) {
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_edge_feeds);
        this.stringFormatHelper = stringFormatHelper;
    }

    void setTeamName(String teamName) {
        remoteViews.setTextViewText(R.id.edge_widget_team_name, teamName);
    }

    void showNextMatchScore() {
        remoteViews.setViewVisibility(R.id.edge_widget_next_match_score, View.VISIBLE);
    }

    /**
     * GONE lets the score collapse so neighbouring views can take its space.
     */
    void hideNextMatchScore() {
        remoteViews.setViewVisibility(R.id.edge_widget_next_match_score, View.GONE);
    }

    void showNextMatchDivider() {
        remoteViews.setViewVisibility(R.id.edge_widget_next_match_divider, View.VISIBLE);
    }

    void hideNextMatchDivider() {
        remoteViews.setViewVisibility(R.id.edge_widget_next_match_divider, View.GONE);
    }

    void showNextMatchContainer() {
        remoteViews.setViewVisibility(R.id.edge_widget_next_match, View.VISIBLE);
    }

    /**
     * INVISIBLE, unlike the GONE used for the score, divider and time, keeps the container's space
     * so the layout does not shift when it is hidden.
     */
    void hideNextMatchContainer() {
        remoteViews.setViewVisibility(R.id.edge_widget_next_match, View.INVISIBLE);
    }

    void showNextMatchTime() {
        remoteViews.setViewVisibility(R.id.edge_widget_next_match_time, View.VISIBLE);
    }

    void hideNextMatchTime() {
        remoteViews.setViewVisibility(R.id.edge_widget_next_match_time, View.GONE);
    }

    void setNextMatchIconResource(int res) {
        remoteViews.setImageViewResource(R.id.edge_widget_next_match_icon, res);
    }

    void showLastMatchContainer() {
        remoteViews.setViewVisibility(R.id.edge_widget_last_match, View.VISIBLE);
    }

    /**
     * Also INVISIBLE, so the last-match area keeps its place in the layout.
     */
    void hideLastMatchContainer() {
        remoteViews.setViewVisibility(R.id.edge_widget_last_match, View.INVISIBLE);
    }

    void setNextMatchScore(int homeTeamScore, int awayTeamScore) {
        remoteViews.setTextViewText(R.id.edge_widget_next_match_score, formatScore(homeTeamScore, awayTeamScore));
    }

    void setLastMatchScore(int homeTeamScore, int awayTeamScore) {
        remoteViews.setTextViewText(R.id.edge_widget_last_match_score, formatScore(homeTeamScore, awayTeamScore));
    }

    /**
     * Uses the device's default locale, so in locales with other digit forms the numbers are
     * written in those digits.
     */
    private static String formatScore(int homeTeamScore, int awayTeamScore) {
        return String.format(Locale.getDefault(), MATCH_SCORE_FORMAT, homeTeamScore, awayTeamScore);
    }

    /**
     * The text for the match date and state is produced by StringFormatHelper, not formatted here.
     */
    void setNextMatchTime(MatchState matchState, Date matchDate) {
        remoteViews.setTextViewText(R.id.edge_widget_next_match_time, stringFormatHelper.getEdgeWidgetDate(matchState, matchDate));
    }

    void setNextMatchHomeTeamName(String homeTeamName) {
        remoteViews.setTextViewText(R.id.edge_widget_next_match_home_team, homeTeamName);
    }

    void setNextMatchAwayTeamName(String awayTeamName) {
        remoteViews.setTextViewText(R.id.edge_widget_next_match_away_team, awayTeamName);
    }

    void setLastMatchHomeTeamName(String homeTeamName) {
        remoteViews.setTextViewText(R.id.edge_widget_last_match_home_team, homeTeamName);
    }

    void setLastMatchAwayTeamName(String awayTeamName) {
        remoteViews.setTextViewText(R.id.edge_widget_last_match_away_team, awayTeamName);
    }

    /**
     * The click target is the whole next-match container, not just its score or team names.
     */
    void setNextMatchOnClickIntent(PendingIntent pendingIntent) {
        setOnClickIntent(R.id.edge_widget_next_match, pendingIntent);
    }

    void setLastMatchOnClickIntent(PendingIntent pendingIntent) {
        setOnClickIntent(R.id.edge_widget_last_match, pendingIntent);
    }

    void setTeamOnClickIntent(PendingIntent pendingIntent) {
        setOnClickIntent(R.id.edge_widget_team_name, pendingIntent);
    }

    void setVersusOnClickIntent(PendingIntent pendingIntent) {
        setOnClickIntent(R.id.edge_widget_button_versus, pendingIntent);
    }

    void setAppIconOnClickIntent(PendingIntent pendingIntent) {
        setOnClickIntent(R.id.edge_widget_kick_logo, pendingIntent);
    }

    /**
     * Gathers all the click setters into one spot that binds a PendingIntent to a view id.
     */
    private void setOnClickIntent(final int id, final PendingIntent pendingIntent) {
        remoteViews.setOnClickPendingIntent(id, pendingIntent);
    }

    /**
     * Returns the same instance that the setters changed, so it carries every action recorded so
     * far.
     */
    RemoteViews getRemoteViews() {
        return remoteViews;
    }

}
