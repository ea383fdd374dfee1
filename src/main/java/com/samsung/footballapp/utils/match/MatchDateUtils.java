/*
 * Orders matches by kickoff, then picks the list position that stands for "now" in a lane of tiles
 * and scrolls there. An adapter's items are turned into SortInfo entries in adapter order. A
 * position function such as ONE_UPCOMING_MATCH or FULL_DAY_OR_LIVE_MATCH picks an index from those
 * entries, and setSelectionPos applies it to a ListView or StickyListHeadersListView.
 * scrollToNowDataSetObserver links this to data changes: after each change it waits for the list's
 * next layout and scrolls once, but only when the adapter holds a match tile. Every adapter item
 * must be a LaneTileViewModel, or reading the adapter throws ClassCastException.
 */
package com.samsung.footballapp.utils.match;

import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.views.lanes.LaneTileType;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import rx.functions.Func1;
import rx.functions.Func2;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class MatchDateUtils {

    private MatchDateUtils() {
        // never instantiate;
    }

    /**
     * Orders by date first. Home names break a tie only when both are non-null. Two matches at the
     * same time named "A" and "B" give a negative result, while a tie where a name is missing
     * stays 0.
     */
    public static final Func2<Match, Match, Integer> MATCH_DATE_COMPARATOR_FUNCTION = (o1, o2) -> {
        final int dateCompare = o1.getDate().compareTo(o2.getDate());
        final boolean shouldCompareTeams = (o1.getHomeName() != null && o2.getHomeName() != null);
        final String o1Home = o1.getHomeName();
        final String o2Home = o2.getHomeName();

        return shouldCompareTeams && dateCompare == 0 ? o1Home.compareTo(o2Home) : dateCompare;
    };

    public static final Comparator<Match> MATCH_DATE_COMPARATOR = (o1, o2) -> MATCH_DATE_COMPARATOR_FUNCTION.call(o1, o2);

    /**
     * Sorts the given list in place and returns that same list, so callers get no copy.
     */
    public static final Func1<List<Match>, List<Match>> MATCH_DATE_SORTER = matches -> {
        Collections.sort(matches, MATCH_DATE_COMPARATOR);
        return matches;
    };

    /**
     * Finds the first entry whose date is before now and returns the index just before it. For
     * [future, future, past] it returns 1. When the first entry is already past, or no entry is
     * past, pos stays 0 and the result is -1.
     */
    public static final Func1<List<SortInfo>, Integer> ONE_UPCOMING_MATCH = viewModels -> {
        final Date now = new Date();
        int pos = 0;

        for (int i = 0; i < viewModels.size(); i++) {
            if (viewModels.get(i) != null) {
                final SortInfo viewModel = viewModels.get(i);

                    if (viewModel != null && viewModel.getDate() != null && viewModel.getDate().compareTo(now) < 0) {
                        pos = i;
                        break;
                    }

            }
        }
        return pos - 1;
    };

    public static final Func1<List<SortInfo>, Integer> FULL_DAY_OR_LIVE_MATCH = sortInformation -> getFocusPosition(sortInformation);

    /**
     * Returns the index of the first ongoing match. Failing that, it returns the index of the
     * future match with the earliest full-day date, or -1 if there is none or the list is null.
     * Entries in UNKNOWN state are skipped. The date comparison is strict, so of two future
     * matches on the same full day the lower index wins.
     */
    public static int getFocusPosition(final List<SortInfo> sortInformation) {
        if (sortInformation != null) {
            final Date now = new Date();
            // Starting at the largest possible date lets the first future match always replace it.
            Date nextUpcomingFullMatchDay = new Date(Long.MAX_VALUE);
            int nextUpcomingFullMatchDayIndex = -1;
            int i;
            boolean liveMatchFound = false;
            for (i = 0; i < sortInformation.size(); i++) {
                final SortInfo sortInfo = sortInformation.get(i);

                    if (sortInfo.getMatchState() != MatchState.UNKNOWN) {

                            if (sortInfo.getMatchState().isOngoing()) {

                                liveMatchFound = true;
                                // Breaking leaves i at the live match's index, which is then
                                // returned as it is.
                                break;

                            } else if (upcomingMatch(now, nextUpcomingFullMatchDay, sortInfo)) {
                                nextUpcomingFullMatchDay = sortInfo.getFullDayDate();
                                nextUpcomingFullMatchDayIndex = i;
                            }

                    }

            }

            if (!liveMatchFound) {
                // Without a live match, i has run up to the list size, so it is replaced by the
                // best upcoming index.
                i = nextUpcomingFullMatchDayIndex;
            }

            return i;
        } else {
            return -1;
        }

    }

    /**
     * This method checks whether a <code>Match</code> is an upcoming match
     */
    public static boolean upcomingMatch(final Date now, final Date upcomingFullMatchDay, final SortInfo sortInfo) {
        // Both tests are strict, so a match starting exactly now, or one whose full day equals the
        // current best, is not taken.
        return sortInfo.getFullDayDate().before(upcomingFullMatchDay) && sortInfo.getDate().after(now);
    }

    /**
     * Keeps adapter order, so an index chosen from the result lines up with the adapter position
     * later passed to setSelection.
     */
    private static List<SortInfo> adapterToSortInfo(final Adapter adapter) {

        final List<SortInfo> sortInformation = new ArrayList<>();

        for (final LaneTileViewModel viewModel : getTileViewModels(adapter, LaneTileViewModel.class)) {
            final SortInfo sortInfo = viewModel.getSortInfo();
            sortInformation.add(sortInfo);
        }
        return sortInformation;
    }

    /**
     * Views of any other type are left untouched.
     */
    private static void setSelectionPos(final View listView, final int pos) {
        if (listView instanceof StickyListHeadersListView) {
            ((StickyListHeadersListView) listView).setSelection(pos);
        } else if (listView instanceof ListView) {
            ((ListView) listView).setSelection(pos);
        }

    }

    public static void scrollToNow(final Adapter adapter, final View listView, final Func1<List<SortInfo>, Integer> nowFunction) {
        final List<SortInfo> sortInformation = adapterToSortInfo(adapter);
        setSelectionPos(listView, nowFunction.call(sortInformation));
    }

    private static boolean containsMatches(final Adapter adapter) {

        for (final LaneTileViewModel viewModel : getTileViewModels(adapter, LaneTileViewModel.class)) {
            if (viewModel.getType() == LaneTileType.MATCH) {
                return true;
            }
        }

        return false;
    }

    /**
     * Throws ClassCastException at the first item that is not of the given type, a null item
     * included, so callers get either every item or nothing.
     */
    private static <T> Collection<T> getTileViewModels(final Adapter adapter, final Class<T> type) {
        Collection<T> tileViewModels = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            final Object object = adapter.getItem(i);
            if (type.isInstance(object)) {
                tileViewModels.add((T) object);
            } else {
                throw new ClassCastException("Adapter's type is not " + type);
            }

        }
        return tileViewModels;
    }

    /**
     * True only when the adapter has items and at least one of them is a MATCH tile; tiles of
     * other types alone do not count.
     */
    static boolean isValidMatchLane(final Adapter adapter) {
        return !adapter.isEmpty() && containsMatches(adapter);
    }

    /**
     * Each onChanged removes the previous layout listener and adds a fresh one, so repeated data
     * changes never stack listeners. The listener acts on the first layout where the lane holds a
     * match. It sets alreadyScrolled, posts the scroll to the calling thread's message queue so it
     * runs after the current layout pass, and then removes itself. alreadyScrolled is never reset,
     * so one observer scrolls at most once.
     */
    public static DataSetObserver scrollToNowDataSetObserver(final View listView, final Adapter listAdapter, final Func1<List<SortInfo>, Integer> nowFunction) {
        return new DataSetObserver() {
            private View.OnLayoutChangeListener listener;

            private View listViewRef;

            public boolean alreadyScrolled;

            private void release() {
                // Called both before a new listener is added and after scrolling. Clearing the
                // fields makes a later call remove nothing.
                if (listener != null && listViewRef != null) {
                    listViewRef.removeOnLayoutChangeListener(listener);
                }
                listener = null;
                listViewRef = null;
            }

            @Override
            public void onChanged() {
                super.onChanged();
                release();

                listener = (view, l, t, r, b, oldL, oldT, oldR, oldB) -> {
                    if (!alreadyScrolled) {
                        if (isValidMatchLane(listAdapter)) {
                            alreadyScrolled = true;
                            new Handler().post(() ->
                                    scrollToNow(listAdapter, listView, nowFunction));
                            release();
                        }
                    }
                };
                listViewRef = listView;
                listViewRef.addOnLayoutChangeListener(listener);
            }
        };
    }
}
