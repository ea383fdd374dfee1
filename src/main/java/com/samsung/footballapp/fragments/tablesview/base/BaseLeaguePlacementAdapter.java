/*
 * Turns a list of team standings into sorted table rows for an ArrayAdapter. Setting either the
 * standings or the match filter clears the adapter and rebuilds it. On the computation scheduler,
 * each team is expanded into rows by the subclass's getPlacementItems, and all rows are gathered
 * into one list in BasePlacement order. On the main thread an optional header is added before
 * those rows. Only the latest rebuild can deliver rows.
 */
package com.samsung.footballapp.fragments.tablesview.base;

import android.content.Context;

import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.SerialSubscription;

public abstract class BaseLeaguePlacementAdapter extends BaseTeamPlacementAdapter {
    private static final String TAG = BaseLeaguePlacementAdapter.class.getSimpleName();

    protected static final int MAX_TEAM_COUNT = 20;
    /**
     * Passed as the header's item space when heights are dynamic; 0 is passed otherwise.
     */
    protected static final int MAX_ELEMENT_COUNT = 21;

    /**
     * Holds the running rebuild; set() unsubscribes the earlier one, so a slow earlier result
     * cannot append stale rows.
     */
    private final SerialSubscription mSubscription = new SerialSubscription();

    private List<CompetitionStandings.Team> teamList;
    private MatchFilter matchFilter;

    public BaseLeaguePlacementAdapter(Context context, String competitionCode, boolean dynamicHeightLayout) {
        super(context, competitionCode, dynamicHeightLayout);
    }

    public BaseLeaguePlacementAdapter(Context context, String competitionCode) {
        this(context, competitionCode, true);
    }

    protected boolean showHeader() {
        return true;
    }

    protected abstract Observable<BasePlacement> getPlacementItems(CompetitionStandings.Team teamStanding, MatchFilter filter);

    @FromViewModel
    public void setTeamStandings(final List<CompetitionStandings.Team> teamStandings) {
        CustomLogger.v(TAG, "setTeamStandings()");
        // A null list becomes empty, so the rebuild still runs and shows only the header.
        this.teamList = teamStandings == null ? new ArrayList<CompetitionStandings.Team>() : teamStandings;

        updatePlacements();
    }

    @FromViewModel
    public void setMatchFilter(MatchFilter filter) {
        CustomLogger.v(TAG, "setMatchFilter()");
        matchFilter = filter;
        updatePlacements();
    }

    private void updatePlacements() {
        CustomLogger.v(TAG, "setTeamStandings(" + teamList.size() + ", " + matchFilter + ")");
        // Cleared at once, so the list stays empty until the new sorted rows arrive.
        clear();

        Observable<List<BasePlacement>> teamStandingsObservable = Observable.from(teamList)
                .flatMap(team -> getPlacementItems(team, matchFilter))
                .toSortedList()
                .doOnNext(basePlacements -> CustomLogger.v(TAG, "Team list: " + basePlacements.size()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(basePlacements -> {
                    // This runs before addAll for the same emission, so when shown the header is
                    // always row 0.
                    if (showHeader()) {
                        add(getHeader(dynamicHeightLayout ? MAX_ELEMENT_COUNT : 0, null));
                    }
                });

        mSubscription.set(teamStandingsObservable.subscribe(this::addAll));
    }
}
