/*
 * Builds the match items for a smart TV settings page from the matches of the persisted lanes, and
 * marks which match is shown on the TV. subscribeDataModelInternal reads the persisted lanes once
 * and fetches each competition or team lane's matches in parallel. It keeps ongoing and upcoming
 * matches sorted by date, picks a subset and turns their ids into item view models. The shown
 * match id from setShownMatchId is combined with those ids, so a non-null shown match gets an item
 * even when it was not picked. A second subscription joins the shown id with the current items to
 * set each item's active and can-be-shown flags.
 */
package com.samsung.footballapp.settings.smarttv;

import android.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.match.MatchDateUtils;
import com.samsung.footballapp.utils.rx.EmptyObserver;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableViewModelList;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class SmartTvSettingsViewModel extends DataAccessViewModelBase implements PersistentPage {
    private static final String TAG = SmartTvSettingsViewModel.class.getSimpleName();

    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();
    /**
     * Replaced as a whole list on each emission of the first subscription, with fresh item view
     * models each time.
     */
    private ReactiveValueWritableViewModelList<SmartTVMatchItemViewModel> matchItemViewModels = ReactiveValueWritableViewModelList.create();
    private final String persistentId;

    /**
     * Seeded with null so both combineLatest calls can emit before setShownMatchId is ever called;
     * null means no match is shown.
     */
    private Subject<String, String> shownMatchIdSubject = BehaviorSubject.create((String) null);
    /**
     * Sending the same id again does not rebuild the items or reset their flags.
     */
    private Observable<String> shownMatchIdObservable = shownMatchIdSubject.distinctUntilChanged();

    /**
     * Expects a date-sorted list. Every ongoing match is taken with no cap, then upcoming matches
     * dated now or later are added only while the list is below 5. For example, 3 ongoing and 4
     * future upcoming give 3 + 2 = 5 items, while 6 ongoing give 6 and no upcoming. The contains
     * checks use Match.equals, so a match reached through two lanes is kept once only as far as
     * equals treats the copies as equal.
     */
    private static final Func1<List<Match>, List<Match>> selectMatches = matches -> {
        List<Match> selectedMatches = new ArrayList<>();

        CustomLogger.d(TAG, "Found " + matches.size() + " matches");
        for (Match m : matches) {
            if (m.isOngoing() && !selectedMatches.contains(m)) {
                selectedMatches.add(m);
            }
        }

        for (Match m : matches) {
            int dateComparison = m.getDate().compareTo(new Date());
            if (m.isUpcoming() && !selectedMatches.contains(m) &&
                    selectedMatches.size() < 5 && dateComparison >= 0) {
                selectedMatches.add(m);
            }
        }
        CustomLogger.d(TAG, "matches to show: " + selectedMatches.size());
        return selectedMatches;
    };

    /**
     * Keeps the order of the selected matches, which decides the order of the items.
     */
    private static final Func1<List<Match>, List<String>> getMatchIds = new Func1<List<Match>, List<String>>() {
        @Override
        public List<String> call(List<Match> matches) {
            List<String> matchIds = new ArrayList<>();
            for (Match m : matches) {
                matchIds.add(m.getId());
            }
            return matchIds;
        }
    };

    /**
     * Puts the shown match at index 0 when it is not among the selected ids, so it still gets an
     * item. combineLatest passes the same selected list on every emission, so the id goes into a
     * copy and the list passed in stays as it is.
     */
    private static Func2<List<String>, String, List<String>> addMissingShownMatchId = (List<String> matchIds, String shownMatchId) -> {
        if(shownMatchId != null && !matchIds.contains(shownMatchId)) {
            matchIds = new ArrayList<>(matchIds);
            matchIds.add(0, shownMatchId);
        }
        return matchIds;
    };

    public SmartTvSettingsViewModel(DataModelAccess dataModelAccess, String persistentId) {
        super(dataModelAccess);
        this.persistentId = persistentId;
    }

    /**
     * Lanes of any other type add no matches. first() makes each lane's stream complete after one
     * notification, which toSortedList needs before it can emit.
     */
    private static Observable<Notification<List<Match>>> getMatchesForLane(DataModelAccess dataModelAccess, PersistedLane lane) {
        CustomLogger.d(TAG, "Lane of type " + lane.getType() + " for " + lane.contentId);
        if (lane.getType() == LaneViewModel.LaneType.COMPETITION) {
            return dataModelAccess.getMatchesForCompetitionStream(lane.contentId).first();
        } else if (lane.getType() == LaneViewModel.LaneType.TEAM) {
            return dataModelAccess.getMatchesForTeamStream(lane.contentId).first();
        }
        return Observable.empty();
    }

    private static Func1<List<PersistedLane>, Observable<Notification<List<Match>>>> collectMatches(final DataModelAccess dataModelAccess) {
        return new Func1<List<PersistedLane>, Observable<Notification<List<Match>>>>() {
            @Override
            public Observable<Notification<List<Match>>> call(List<PersistedLane> persistedLanes) {
                List<Observable<Notification<List<Match>>>> allObservables = new ArrayList<>();
                for (PersistedLane lane : persistedLanes) {
                    // Each lane is fetched on the computation scheduler, so the lanes load
                    // concurrently and merge emits in arrival order; the later sort restores date
                    // order.
                    allObservables.add(getMatchesForLane(dataModelAccess, lane).subscribeOn(Schedulers.computation()));
                }
                return Observable.merge(allObservables);
            }
        };
    }

    private static Func1<Match, Boolean> filterMatches() {
        return new Func1<Match, Boolean>() {
            @Override
            public Boolean call(Match match) {
                return match.isOngoing() || match.isUpcoming();
            }
        };
    }

    @ViewModelProperty
    public ReactiveValue<List<SmartTVMatchItemViewModel>> getMatchItemViewModels() {
        return matchItemViewModels;
    }

    /**
     * Passing null clears the shown match, which makes every item able to be shown again.
     */
    public void setShownMatchId(String shownMatchId) {
        shownMatchIdSubject.onNext(shownMatchId);
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // Notification::getValue gives null for non-value notifications, and those are filtered
        // out, so a lane that fails adds no matches instead of ending the stream. The outer merge
        // flattens the per-lane match lists into single matches for filtering and sorting.
        Observable<List<String>> matchObservable = Observable.merge(
                dataModelAccess.getPersistedLanes()
                        .first()
                        .flatMap(collectMatches(dataModelAccess))
                        .map(Notification::getValue)
                        .filter(value -> value != null)
                        .map(value -> Observable.from(value)))
                .filter(filterMatches())
                .toSortedList(MatchDateUtils.MATCH_DATE_COMPARATOR_FUNCTION)
                .map(selectMatches)
                .map(getMatchIds)
                .subscribeOn(Schedulers.computation());

        // Each id list builds a new set of items. An error logs, reports errorLoadingData and ends
        // this subscription, so later shown-id changes no longer rebuild the list.
        dataModelSubscriptions.add(Observable.combineLatest(matchObservable, shownMatchIdObservable, addMissingShownMatchId)
                .flatMap(matchIds -> smartTvViewModelList(matchIds))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smartTVMatchItemViewModels -> {
                    matchItemViewModels.setValue(smartTVMatchItemViewModels);
                    dataLoaded(true);
                }, throwable -> {
                    CustomLogger.e(TAG, "error", throwable);
                    errorLoadingData();
                }));

        // Reruns whenever the shown id or the item list changes, so new items get their flags
        // right after they are set.
        dataModelSubscriptions.add(
                combineMatchWithViewModel()
                        .flatMap(matchViewModel -> {
                            String shownMatchId = matchViewModel.first;
                            return Observable.from(matchViewModel.second)
                                    .doOnNext(updateMatchViewModel(shownMatchId))
                                    .subscribeOn(Schedulers.computation());
                        })
                        .subscribeOn(Schedulers.computation())
                        .subscribe(new EmptyObserver()));
    }

    /**
     * Creates one item per id in the same order, so a shown match added at index 0 comes first.
     */
    final Observable<List<SmartTVMatchItemViewModel>> smartTvViewModelList(List<String> matchIds) {
        return Observable.from(matchIds)
                .map(matchId -> new SmartTVMatchItemViewModel(dataModelAccess, matchId))
                .toList()
                .subscribeOn(Schedulers.computation());
    }

    // Return Pair of shown match id and view models
    private Observable<Pair<String, List<SmartTVMatchItemViewModel>>> combineMatchWithViewModel() {
        // NullFilter holds this back until the first item list has been set.
        return Observable.combineLatest(
                shownMatchIdObservable,
                matchItemViewModels.getOutput().filter(new NullFilter()),
                (shownMatchId, viewModels) -> Pair.create(shownMatchId, viewModels));
    }

    /**
     * Only the item whose id equals the shown id is active, and items can be shown only while no
     * match is shown. With shown id m2, item m2 is active and every item has canBeShownOnTV false;
     * with null, none is active and all have it true.
     */
    private Action1<SmartTVMatchItemViewModel> updateMatchViewModel(String matchId) {
        return viewModel -> {
            viewModel.setActive(matchId != null && matchId.equals(viewModel.getMatchId()));
            viewModel.setCanBeShownOnTV(matchId == null);
        };
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    @Override
    public void setHasFocus(boolean hasFocus) {
        this.hasFocus.setValue(hasFocus);
    }

    @Override
    public String getPersistentId() {
        return persistentId;
    }
}
