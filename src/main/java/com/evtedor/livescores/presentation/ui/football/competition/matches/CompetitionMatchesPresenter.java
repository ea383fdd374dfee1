/*
 * Turns a competition's list of gamesets (rounds) into rows for the matches screen: a gameweek
 * selector row, then the active round's matches with a date header each time the day changes. It
 * keeps the last gamesets list and the active round index, so round navigation and favourite
 * toggles can rebuild the rows without new data. The active round is taken from the data's
 * isActive flag only on the first load after construction or after onSeasonChanged. After that the
 * user's choice is kept and clamped to the list size. Rows reach the view only while it is bound,
 * through setData and then showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.GameweekRow;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class CompetitionMatchesPresenter extends BaseMvpPresenter<CompetitionMatchesContract.View>
        implements CompetitionMatchesContract.Presenter {
    private boolean firstLoad = true; // true until the first load is done
    private int activeRound = 0; // actual index of current round displayed
    private List<GamesetsContent> currentGamesetsContents = new ArrayList<>(); // current list of data displayed

    private final Context context;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final AnalyticsLogger analyticsLogger;

    /**
     * Exposed so the fragment can check a match's favourite status right after it toggles it.
     */
    public FootballFavoriteManagerHelper getFootballFavoriteManagerHelper() {
        return footballFavoriteManagerHelper;
    }

    //***
    // to display matches
    //***

    private DateTimeFormatter displayFormatter = DateTimeFormat.forPattern("EEE d MMM yyyy").withZone(DateTimeZone.getDefault());
    /**
     * Parses the strings returned by Utils.utcToLocalTime. They must match this exact pattern, or
     * DateTime.parse throws.
     */
    private DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());

    /**
     * Labels from the last buildGameweek call, indexed like currentGamesetsContents. They name the
     * gameweek in analytics when the round changes.
     */
    private List<String> savedGameweek = new ArrayList<>();

    public CompetitionMatchesPresenter(Context context, FootballFavoriteManagerHelper footballFavoriteManagerHelper, AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.analyticsLogger = analyticsLogger;
    }

    /*============================================================================================
                                 Contract Management
    =============================================================================================*/

    /**
     * Builds the gameweek selector and the matches of the active round, grouped by date.
     *
     * @param gamesetsContents
     */
    public void getMatches(List<GamesetsContent> gamesetsContents) {
        List<DisplayableItem> displayableItems = new ArrayList<>();

        if (gamesetsContents != null) {

            // Stored before any row is built, so later navigation and favourite toggles reuse this
            // list.
            currentGamesetsContents = gamesetsContents;
            if (firstLoad) {
                // on first only -> display the active round
                activeRound = getActiveRound(gamesetsContents);
                firstLoad = false;
            }

            // Clamps a stale index when a new season has fewer rounds: activeRound 37 with 20
            // gamesets becomes 19. With an empty list, max(-1, 0) gives 0.
            if (activeRound > gamesetsContents.size() - 1) {
                activeRound = Math.max(gamesetsContents.size() - 1, 0);
            }

            // buildGameweek also refreshes savedGameweek, so the analytics labels match the list
            // the selector shows.
            GameweekRow gameWeekRow = new GameweekRow(buildGameweek(gamesetsContents, context), activeRound);
            displayableItems.add(gameWeekRow);

            // No match rows are built when there are no gamesets.
            GamesetsContent gamesetsContent = gamesetsContents.isEmpty() ? null : gamesetsContents.get(activeRound);
            String dateNum;
            // Because this starts empty, the first match gets a date header.
            String previousDateNum = "";
            if (gamesetsContent != null && gamesetsContent.matchContents != null) {
                for (int j = 0; j < gamesetsContent.matchContents.size(); j++) {
                    dateNum = getMatchDate(gamesetsContent.matchContents.get(j).matchDate, context);
                    // A header is added only when the label differs from the previous match's
                    // label, so matches must arrive ordered by date or a day's header repeats.
                    if (!dateNum.equals(previousDateNum)) {
                        displayableItems.add(new DateRow(dateNum));
                        previousDateNum = dateNum;
                    }
                    // The favourite flag comes from the stored favourites. The display flag is
                    // false when either team is a favourite, and the last flag marks the final
                    // match before a day change.
                    displayableItems.add(new FootballMatchRow(gamesetsContent.matchContents.get(j), footballFavoriteManagerHelper.isFavoriteMatch(gamesetsContent.matchContents.get(j).matchId), shouldDisplayFavourite(gamesetsContent.matchContents.get(j).homeId, gamesetsContent.matchContents.get(j).awayId), isTheLastMatchOfBlock(gamesetsContent.matchContents, j)));
                }
            }
        }

        // Also called when gamesetsContents is null, in which case the view receives an empty row
        // list.
        setData(displayableItems);

    }

    public void setActiveRound(int activeRound) {
        // Only a valid index is accepted; anything else is ignored without a rebuild or a log.
        if (activeRound >= 0 && activeRound <= currentGamesetsContents.size() - 1) {
            this.activeRound = activeRound;
            getMatches(currentGamesetsContents);
            // getMatches has just rebuilt savedGameweek from the same list, so activeRound is a
            // valid index into it.
            logGameWeekSelector(savedGameweek.get(activeRound));
        }
    }

    public void incrementActiveRound() {
        // Stops at the last round: with 10 rounds, index 9 stays 9 and nothing is rebuilt.
        if (activeRound < currentGamesetsContents.size() - 1) {
            activeRound++;
            getMatches(currentGamesetsContents);
            logGameWeekSelector(savedGameweek.get(activeRound));
        }
    }

    public void decrementActiveRound() {
        // Stops at round 0.
        if (activeRound > 0) {
            activeRound--;
            getMatches(currentGamesetsContents);
            logGameWeekSelector(savedGameweek.get(activeRound));
        }
    }

    public void onSeasonChanged() {
        // Only sets the flag. The next getMatches picks the data's active round again instead of
        // keeping the user's last choice.
        firstLoad = true;
    }

    public void changeFootballMatchFavouritesStatus(MatchContent match) {
        // A match without an id is not toggled, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(match.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(match.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(match.matchId);
                view.showRemoveFavoriteToast();
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(match.matchId, match.matchDate,"Competition");
                view.showAddFavoriteToast();
            }

        }
        // The rebuild makes the row show the new favourite state.
        getMatches(currentGamesetsContents);
    }

    /*============================================================================================
                                 Private Methods
    =============================================================================================*/

    private boolean isTheLastMatchOfBlock(List<MatchContent> matchContents, int index) {
        // True for the final match or when the next match falls on another day. For example, if
        // index 2 and index 3 are on different days, index 2 ends its block.
        return ((index == matchContents.size() - 1)
                || (index < matchContents.size() - 1 && !isTheSameDay(matchContents.get(index).matchDate, matchContents.get(index + 1).matchDate)));
    }

    /**
     * Compares only the day of the year after local conversion, so day 10 of two different years
     * counts as the same day.
     */
    private boolean isTheSameDay(String dateA, String dateB) {
        dateA = Utils.utcToLocalTime(dateA);
        dateB = Utils.utcToLocalTime(dateB);

        DateTime dateTimeA = DateTime.parse(dateA, formatter);
        DateTime dateTimeB = DateTime.parse(dateB, formatter);

        int dayOfYearA = dateTimeA.getDayOfYear();
        int dayOfYearB = dateTimeB.getDayOfYear();

        return dayOfYearA == dayOfYearB;
    }

    private int getActiveRound(List<GamesetsContent> gamesetsContents) {
        // The first gameset flagged isActive wins; if none is flagged, round 0 is used.
        for (int i = 0; i < gamesetsContents.size(); i++) {
            if (gamesetsContents.get(i).isActive) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A gameweek-type set gets the R.string.gameweek text plus a space before its name, so a name
     * of 12 becomes that text followed by 12. Null or unnamed sets get an empty label.
     */
    private List<String> buildGameweek(List<GamesetsContent> gamesetsContents, Context context) {
        List<String> gameweek = new ArrayList<>();

        for (GamesetsContent gamesetsContent : gamesetsContents) {
            if (gamesetsContent != null && StringUtils.isNotNullOrEmpty(gamesetsContent.name)) {
                if (gamesetsContent.isGameweek) {
                    gameweek.add(context.getString(R.string.gameweek) + " " + gamesetsContent.name);
                } else {
                    gameweek.add(gamesetsContent.name);
                }
            } else {
                // The empty label keeps one entry per gameset, so selector positions and
                // savedGameweek indexes line up with currentGamesetsContents.
                gameweek.add("");
            }
        }

        savedGameweek = gameweek;

        return gameweek;
    }

    private void setData(List<DisplayableItem> displayableItems) {
        // With no bound view the rows are discarded and nothing is queued; the next rebuild
        // recomputes them.
        if (isBoundToView()) {
            ((CompetitionMatchesContract.View) view).setData(displayableItems);
            view.showContent();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private String getMatchDate(String matchDate, Context context) {
        // Relative labels take priority over the formatted date, checked in the order today,
        // yesterday, tomorrow. Each check compares the year and the day of the year against the
        // device clock.
        if (isToday(matchDate)) {
            return context.getString(R.string.today);
        } else if (isYesterday(matchDate)) {
            return context.getString(R.string.yesterday_date);
        } else if (isTomorrow(matchDate)) {
            return context.getString(R.string.tomorrow_date);
        }
        return getDate(matchDate);
    }

    private String getDate(String matchDate) {
        String utcToLocalTime = Utils.utcToLocalTime(matchDate);
        DateTime dateTime = DateTime.parse(utcToLocalTime, formatter);
        // Prints in the "EEE d MMM yyyy" pattern in the default time zone, which gives short
        // weekday, day, short month and year.
        return displayFormatter.print(dateTime);
    }

    private boolean isYesterday(String matchDate) {
        String utcToLocalTime = Utils.utcToLocalTime(matchDate);
        DateTime dateTime = DateTime.parse(utcToLocalTime, formatter);
        Date date = dateTime.toDate();
        Calendar cal = Calendar.getInstance();
        // Subtracting a day through Calendar carries across month and year boundaries, so the
        // first day of a year correctly matches the last day of the previous year.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        Calendar myCal = Calendar.getInstance();
        myCal.setTime(date);
        return (cal.get(Calendar.YEAR) == myCal.get(Calendar.YEAR))
                && (cal.get(Calendar.DAY_OF_YEAR) == myCal.get(Calendar.DAY_OF_YEAR));
    }

    private boolean isTomorrow(String matchDate) {
        String utcToLocalTime = Utils.utcToLocalTime(matchDate);
        DateTime dateTime = DateTime.parse(utcToLocalTime, formatter);
        Date date = dateTime.toDate();

        Calendar cal = Calendar.getInstance();
        // Adding a day rolls over month and year ends the same way, so the last day of a year is
        // compared with the first day of the next one.
        cal.add(Calendar.DAY_OF_YEAR, 1);
        Calendar myCal = Calendar.getInstance();
        myCal.setTime(date);
        return (cal.get(Calendar.YEAR) == myCal.get(Calendar.YEAR))
                && (cal.get(Calendar.DAY_OF_YEAR) == myCal.get(Calendar.DAY_OF_YEAR));
    }

    private boolean isToday(String matchDate) {
        String utcToLocalTime = Utils.utcToLocalTime(matchDate);
        DateTime dateTime = DateTime.parse(utcToLocalTime, formatter);
        Date date = dateTime.toDate();

        Calendar cal = Calendar.getInstance();
        Calendar myCal = Calendar.getInstance();
        myCal.setTime(date);
        return (cal.get(Calendar.YEAR) == myCal.get(Calendar.YEAR))
                && (cal.get(Calendar.DAY_OF_YEAR) == myCal.get(Calendar.DAY_OF_YEAR));
    }

    // ANALYTICS

    private void logGameWeekSelector(String gameWeekName) {
        // The label is the gameweek text, which is empty for unnamed gamesets.
        analyticsLogger.logEvent("Competition - Gameweek Selector", "Gameweek Select", gameWeekName, false);
    }

    private boolean shouldDisplayFavourite(String homeId, String awayId) {
        // Returns false as soon as either team is a favourite team.
        return !footballFavoriteManagerHelper.isFavoriteTeam(homeId) && !footballFavoriteManagerHelper.isFavoriteTeam(awayId);
    }

}
