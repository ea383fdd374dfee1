/*
 * Fills a cup standings list from teams grouped by group name, with the grouping and sorting done
 * off the main thread. setTeamStandings clears the rows, then an Rx chain buckets teams by group,
 * sorts the groups by name and asks the subclass for each team's placement rows through
 * getPlacementItems. It sorts each group's rows and, back on the main thread, appends for each
 * group an optional group header, a header from getHeader and the rows. Subclasses supply the rows
 * and the group header.
 */
package com.samsung.footballapp.fragments.tablesview.base;

import android.content.Context;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.rx.FromViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.SerialSubscription;

public abstract class BaseCupPlacementAdapter extends BaseTeamPlacementAdapter {
    protected final TranslateFunction translateFunction;
    /**
     * Holds the running chain; setting a new one unsubscribes the previous, so a later call to
     * setTeamStandings cancels rows still pending from an earlier one.
     */
    private SerialSubscription subscription = new SerialSubscription();

    public BaseCupPlacementAdapter(Context context, String competitionId, TranslateFunction translateFunction) {
        super(context, competitionId, false);
        this.translateFunction = translateFunction;
    }

    @FromViewModel
    public void setTeamStandings(List<CompetitionStandings.Team> teams) {
        // A null list is treated as empty, which just clears the rows.
        List<CompetitionStandings.Team> list = teams == null ? new ArrayList<CompetitionStandings.Team>() : teams;

        // Clears on the calling thread before the background work starts.
        clear();
        subscription.set(
                Observable.from(list)
                        .toMultimap(team -> team.getGroup())
                        .flatMap(sortedGroup())
                        .concatMap(group -> Observable.from(group))
                        .concatMap(placementGroup())
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            // concatMap keeps the groups in sorted order, so each group's headers
                            // and rows arrive together.
                            PlacementGroup basePlacements = (PlacementGroup) o;
                            GroupHeader groupHeader = getGroupHeader(getContext(), 0, basePlacements.group);
                            if (groupHeader != null) {
                                add(groupHeader);
                            }
                            add(getHeader(0, basePlacements.group));
                            addAll(basePlacements.placement);
                        })
        );
    }

    /**
     * flatMap may interleave the teams' rows, so toSortedList restores BasePlacement's natural
     * order before the rows are wrapped with the group name.
     */
    private Func1<Group, Observable<? extends PlacementGroup>> placementGroup() {
        return group -> Observable.from(group.teams)
                .flatMap(team -> getPlacementItems(team))
                .toSortedList()
                .map(basePlacements -> new PlacementGroup(group.group, basePlacements));
    }

    private Func1<Map<String, Collection<CompetitionStandings.Team>>, Observable<List<Group>>> sortedGroup() {
        return map -> Observable
                .from(map.entrySet())
                .map(set -> {
                    String key = set.getKey();
                    // Teams without a group are gathered under a translated round title, so the
                    // sort by name never meets a null key.
                    key = key == null ? translateFunction.call(R.string.concacaf_qualification_fifth_round) : key;
                    return new Group(key, set.getValue());
                })
                .toSortedList();
    }

    protected abstract GroupHeader getGroupHeader(Context context, int position, String group);
    protected abstract Observable<BasePlacement> getPlacementItems(CompetitionStandings.Team team);

    private static final class PlacementGroup {
        public final String group;
        final List<BasePlacement> placement;

        PlacementGroup(String group, List<BasePlacement> placements) {
            this.group = group;
            this.placement = placements;
        }
    }

    private static final class Group implements Comparable<Group> {
        public final String group;
        public final List<CompetitionStandings.Team> teams;

        Group(String group, Collection<CompetitionStandings.Team> placements) {
            this.group = group;
            this.teams = new ArrayList<>(placements);
        }

        @Override
        public int compareTo(Group another) {
            // Plain case-sensitive String order, so Group A sorts before Group B.
            return group.compareTo(another.group);
        }
    }
}
