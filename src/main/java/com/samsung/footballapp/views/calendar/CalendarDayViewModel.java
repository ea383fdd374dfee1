/*
 * Builds the rows of a calendar match list for one date by combining that date's matches with the
 * push notification settings, then grouping them by persisted lanes and competitions.
 * subscribeDataModelInternal wires the stream: every new pair of match list and settings is
 * grouped on the computation scheduler, and the result is handed on the main thread to
 * matchListSubscriber, which stores it in the reactive value returned by getMatches. refresh
 * starts a one-shot fetch of the week containing the date and handles only its errors; the rows
 * themselves come from the stream built in subscribeDataModelInternal. Both paths add their
 * subscriptions to the inherited dataModelSubscriptions.
 */
package com.samsung.footballapp.views.calendar;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.lane.LaneUtils;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.MatchViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class CalendarDayViewModel extends DataAccessViewModelBase {
    private final static String TAG = CalendarDayViewModel.class.getSimpleName();

    private final ReactiveValueWritable<List<CalendarMatchListItem>> matchesViewModel = ReactiveValueWritable.<List<CalendarMatchListItem>>create();

    /**
     * Stores the rows before reporting the load state. An empty list counts as nothing loaded: 0
     * rows calls dataLoaded(false), while 3 rows calls dataLoaded(true).
     */
    private final Observer<List<CalendarMatchListItem>> matchListSubscriber = new ErrorHandlingAction1<List<CalendarMatchListItem>>(TAG, "fetchMatchesForDateRange") {
        @Override
        public void call(List<CalendarMatchListItem> matchRows) {
            matchesViewModel.setValue(matchRows);

            final boolean dataLoaded = matchRows.size() > 0;
            dataLoaded(dataLoaded);
        }
    };

    /**
     * These three factories are handed to CalendarDataUtils.getGroupedMatches so the grouping code
     * can build rows without knowing their constructors. createItem wraps a match view model with
     * its section, createSubItem turns a match into a view model, and createHeader builds a
     * competition header row.
     */
    private Func2<CalendarMatchListItem.Section, MatchViewModel, CalendarMatchListItem> createItem = (section, matchViewModel) -> new CalendarMatchListItem(section, matchViewModel);
    /**
     * Reads matchViewModelFactory through this when the lambda runs, not when the field is
     * initialised, so it sees the factory assigned in the constructor.
     */
    private Func1<Match, MatchViewModel> createSubItem = match -> this.matchViewModelFactory.create(match.getId());
    private Func2<Competition, String, CalendarMatchListItem> createHeader = (competition, s) -> new CalendarMatchListItem(competition, s);

    private final SimpleDate date;
    MatchViewModel.MatchViewModelFactory matchViewModelFactory;
    private final PushNotificationSettingsHandler pushNotificationSettingsHandler;

    public CalendarDayViewModel(DataModelAccess dataModelAccess, PushNotificationSettingsHandler pushNotificationSettingsHandler, MatchViewModel.MatchViewModelFactory matchViewModelFactory, SimpleDate date) {
        super(dataModelAccess);

        this.pushNotificationSettingsHandler = pushNotificationSettingsHandler;
        this.matchViewModelFactory = matchViewModelFactory;

        this.date = date;
    }

    /**
     * Indexes the competitions by id so grouping can look up a match's competition directly. If
     * two competitions share an id, the one later in the list replaces the earlier entry.
     */
    public static Observable<Map<String, Competition>> getPersistedCompetitions(DataModelAccess dataModelAccess) {
        return dataModelAccess.getCompetitionsOnce().map(competitions -> {
            Map<String, Competition> ret = new HashMap<>();
            for (Competition comp : competitions) {
                ret.put(comp.getId(), comp);
            }
            return ret;
        });
    }

    @ViewModelProperty
    public ReactiveValue<List<CalendarMatchListItem>> getMatches() {
        return matchesViewModel;
    }

    public void refresh() {
        CustomLogger.d(TAG, "refresh");

        dataLoadingStarted();

        // Uses the same range function that subscribeDataModelInternal passes to
        // getMatchesForDateObservable, so refresh fetches the range that stream reads.
        final DateRange dateRange = DateRange.getWeekRangeForDate.call(date);
        // The success callback does nothing. Only the error path acts: it logs the throwable and
        // calls errorLoadingData.
        dataModelSubscriptions.add(dataModelAccess.fetchMatchesForDateRangeOnce(dateRange)
            .subscribe(dataHolder -> {
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    CustomLogger.e(TAG, "error refreshing", throwable);
                    errorLoadingData();
                }
            }));
    }



    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // Errors on the match stream are passed to errorLoadingData along with the throwable.
        Observable<List<Match>> matchListObservable = CalendarDataUtils.getMatchesForDateObservable(dataModelAccess,
                date,
                throwable -> errorLoadingData(throwable),
                DateRange.getWeekRangeForDate);

        // combineLatest emits again whenever either the matches or the notification settings
        // change, so toggling a notification rebuilds the list. switchMap drops a grouping pass
        // still in flight when a newer pair arrives, so an outdated list is never delivered after
        // a newer one.
        dataModelSubscriptions.add(
                Observable.combineLatest(
                        matchListObservable,
                        dataModelAccess.getPushNotificationSettings(),
                        (matchList, pushNotificationSettings) -> new CalendarViewDataHolder(matchList, pushNotificationSettings))
                        .observeOn(Schedulers.computation())
                        .switchMap(new Func1<CalendarViewDataHolder, Observable<List<CalendarMatchListItem>>>() {
                            @Override
                            public Observable<List<CalendarMatchListItem>> call(CalendarViewDataHolder dataHolder) {
                                List<Match> matches = dataHolder.matches;
                                PushNotificationSettings pushNotificationSettings = dataHolder.pushNotificationSettings;

                                CustomLogger.d(TAG, "Found a total of " + matches.size() + " matches");

                                // For each pair, this loads the persisted lane ids, then the
                                // competition map, and only then groups the matches, passing the
                                // settings' match entries along with the row factories.
                                return LaneUtils.getIdsForPersistedLanes(dataModelAccess).flatMap(ids -> getPersistedCompetitions(dataModelAccess).map(compMap -> {
                                    // the laning here
                                    return CalendarDataUtils.getGroupedMatches(matches, ids, compMap,
                                            pushNotificationSettings.getMatches(),
                                            createItem,
                                            createSubItem,
                                            createHeader,
                                            false);
                                }));
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(matchListSubscriber)
        );
    }

    /**
     * Carries one combineLatest emission, the match list and settings together, into the
     * switchMap.
     */
    public static class CalendarViewDataHolder {
        public final List<Match> matches;
        public final PushNotificationSettings pushNotificationSettings;

        public CalendarViewDataHolder(List<Match> matches, PushNotificationSettings pushNotificationSettings) {
            this.matches = matches;
            this.pushNotificationSettings = pushNotificationSettings;
        }
    }
}
