/*
 * Turns a competition's match list into display rows and handles favourite toggles for single
 * matches. Rows are a date header each time a match's local day label differs from the previous
 * one, followed by a match row carrying its current favourite flag; only the first match row is
 * marked as first. The last list received is kept so a favourite toggle can rebuild rows with
 * fresh flags without refetching. There is no polling, so `pause` and `resume` are empty.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow;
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

public class BasketCompetitionMatchesPresenter extends BaseMvpPresenter<BasketCompetitionMatchesContract.View> implements BasketCompetitionMatchesContract.Presenter {
    private final Context context;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    /**
     * Display pattern for day headers that are not today, yesterday or tomorrow; both formatters
     * use the device's default time zone.
     */
    private DateTimeFormatter displayFormatter = DateTimeFormat.forPattern("EEE d MMM yyyy").withZone(DateTimeZone.getDefault());
    /**
     * The string returned by `Utils.utcToLocalTime` must match this pattern, or parsing throws in
     * every date helper below.
     */
    private DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());
    private List<BasketMatchContent> savedBasketMatchContents;

    public BasketCompetitionMatchesPresenter(Context context, BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
        this.context = context;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
    }

    @Override
    public void pause() {
        // do nothing
    }

    @Override
    public void resume() {
        // do nothing
    }

    /**
     * Example: three matches on one day at 10:00 and 18:00, then one on the next day, give [header
     * day 1, match (first), match, header day 2, match]. Headers are compared only with the
     * previous row, so an unsorted list can repeat a day's header.
     */
    public void getMatches(List<BasketMatchContent> basketMatchContents) {
        // Keeps the caller's list reference so later favourite toggles rebuild from it.
        savedBasketMatchContents = basketMatchContents;
        List<DisplayableItem> displayableItems = new ArrayList<>();
        String lastDate = "";
        boolean first = true;

        if (basketMatchContents != null && basketMatchContents.size() > 0) {
            for (BasketMatchContent basketMatchContent : basketMatchContents) {
                String date = getMatchDate(basketMatchContent.matchDate, context);

                if (!date.equals(lastDate)) {
                    lastDate = date;
                    displayableItems.add(new DateRow(date));
                }

                // A null match or empty match id counts as not favourite, without asking the
                // handler.
                boolean isFavorite = basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid) ? basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid) : false;
                displayableItems.add(new BasketballCompetitionMatchRow(basketMatchContent, isFavorite, first));

                first = false;
            }
        }

        setData(displayableItems);
    }

    /**
     * Does nothing for an empty id except rebuild the rows. The add call also stores the match
     * date alongside the id.
     */
    public void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(basketMatchContent.matchUuid, basketMatchContent.matchDate);
                view.showAddFavoriteToast();
            }
        }

        // The rebuild reads the flags the handler holds after the toggle, so the star on the
        // toggled row flips.
        buildMatches();
    }

    /**
     * Rows are rebuilt from the saved list with the current favourite flags. Like getMatches,
     * this adds a date header before each run of matches on the same day.
     */
    private void buildMatches() {
        List<DisplayableItem> displayableItems = new ArrayList<>();

        // Before any `getMatches` call the saved list is null, and an empty row list is pushed.
        if (savedBasketMatchContents != null) {
            boolean first = true;
            String lastDate = "";

            for (BasketMatchContent basketMatchContent : savedBasketMatchContents) {
                String date = getMatchDate(basketMatchContent.matchDate, context);
                if (!date.equals(lastDate)) {
                    lastDate = date;
                    displayableItems.add(new DateRow(date));
                }

                boolean isFavorite = basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid) ? basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid) : false;
                displayableItems.add(new BasketballCompetitionMatchRow(basketMatchContent, isFavorite, first));

                first = false;
            }
        }

        setData(displayableItems);
    }

    /**
     * Pushes rows only when a view is bound; otherwise the built rows are discarded.
     */
    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.showContent();
        }
    }

    public BasketMatchFavoriteHandler getBasketMatchFavoriteHandler() {
        return basketMatchFavoriteHandler;
    }

    /**
     * Checks run in order today, yesterday, tomorrow, then the formatted date, so a relative label
     * always wins over the full date.
     */
    private String getMatchDate(String sourceDate, Context context) {
        String date;

        if (isToday(sourceDate)) {
            date = context.getString(R.string.today);
        } else if (isYesterday(sourceDate)) {
            date = context.getString(R.string.yesterday_date);
        } else if (isTomorrow(sourceDate)) {
            date = context.getString(R.string.tomorrow_date);
        } else {
            date = getDate(sourceDate);
        }

        return date;
    }

    /**
     * Converts to local time, parses with the source pattern, then prints the weekday, day, month
     * and year with the display pattern.
     */
    private String getDate(String utcDate) {
        DateTime dateTime = DateTime.parse(Utils.utcToLocalTime(utcDate), formatter);
        return displayFormatter.print(dateTime);
    }

    /**
     * Compares the year and day of year on the device's calendar. `Calendar.add` rolls the year,
     * so on the first day of a year a match on the last day of the previous year still counts as
     * yesterday.
     */
    private boolean isYesterday(String utcDate) {
        Date date = DateTime.parse(Utils.utcToLocalTime(utcDate), formatter).toDate();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);

        Calendar matchDate = Calendar.getInstance();
        matchDate.setTime(date);

        return cal.get(Calendar.YEAR) == matchDate.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == matchDate.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Mirrors `isYesterday` one day forward, so the same year roll-over applies at the end of a
     * year.
     */
    private boolean isTomorrow(String utcDate) {
        Date date = DateTime.parse(Utils.utcToLocalTime(utcDate), formatter).toDate();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);

        Calendar matchDate = Calendar.getInstance();
        matchDate.setTime(date);

        return cal.get(Calendar.YEAR) == matchDate.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == matchDate.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when the match falls on the current local calendar day, whatever its time of day.
     */
    private boolean isToday(String utcDate) {
        Date date = DateTime.parse(Utils.utcToLocalTime(utcDate), formatter).toDate();

        Calendar today = Calendar.getInstance();
        Calendar matchDate = Calendar.getInstance();
        matchDate.setTime(date);

        return today.get(Calendar.YEAR) == matchDate.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == matchDate.get(Calendar.DAY_OF_YEAR);
    }
}
