/*
 * Keeps the selected calendar date and, once the data-model subscription runs, turns each new
 * selection into a week range, loads that week's matches and publishes the distinct days that have
 * a match. The selected date lives in a BehaviorSubject, so its latest value is replayed to new
 * subscribers and can be read synchronously. A selection that maps to a DateRange equal to the
 * previous one is dropped by distinctUntilChanged and causes no reload. Progress and failures go
 * to the base class through dataLoadingStarted, dataLoaded and errorLoadingData.
 */
package com.samsung.footballapp.views.calendar;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.network.APIError;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueImpl;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class CalendarViewViewModel extends DataAccessViewModelBase {

    private static final String TAG = CalendarViewViewModel.class.getSimpleName();

    /**
     * Single source of the selected date: setSelectedDate is the only writer here, and
     * selectedDate exposes it read-only.
     */
    private final BehaviorSubject<SimpleDate> dateSubject = BehaviorSubject.create();
    private final ReactiveValue<SimpleDate> selectedDate = new ReactiveValueImpl<>(dateSubject);
    /**
     * Written only by the subscription in subscribeDataModelInternal, on the main thread.
     */
    private final ReactiveValueWritable<Collection<SimpleDate>> matchDays = ReactiveValueWritable.create();

    public CalendarViewViewModel(DataModelAccess dataModelaccess) {
        super(dataModelaccess);
        // Seeding the subject gives getSelectedDateValue a non-null value before any selection and
        // lets the pipeline emit as soon as it is subscribed.
        setSelectedDate(new SimpleDate());
    }

    @ViewModelProperty
    public ReactiveValue<SimpleDate> getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(SimpleDate date) {
        dateSubject.onNext(date);
    }

    @ViewModelProperty
    public ReactiveValue<Collection<SimpleDate>> getMatchDays() {
        return matchDays;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // publish().refCount() shares one upstream subscription among all downstream subscribers,
        // so the date logging and week mapping run once per change.
        Observable<DateRange> dateRangeObservable = dateSubject
                .doOnNext(date -> CustomLogger.d(TAG, "Selected date changed: " + date))
                .map(DateRange.getWeekRangeForDate)
                .distinctUntilChanged()
                .doOnNext(dateRange -> CustomLogger
                        .d(TAG, "Selected DateRange changed: " + dateRange))
                .publish()
                .refCount();

        // switchOnNext drops the stream for the previous week when a new range arrives, so late
        // results for an old week cannot overwrite the current one.
        Observable<List<Match>> matchListObservable = Observable.switchOnNext(dateRangeObservable
                .observeOn(Schedulers.computation())
                .doOnNext(dateRange -> dataLoadingStarted())
                .map(dateRange -> {
                    CustomLogger.d(TAG, "dataModelAccess.getMatchesForDateRangeStream(" +
                            dateRange + ")");
                    return dataModelAccess.getMatchesForDateRangeStream(dateRange)
                            .onErrorResumeNext(throwable -> {
                                if (throwable instanceof APIError) {
                                    APIError apiError = (APIError) throwable;
                                    // An APIError with result code 9001 counts as "no matches":
                                    // the empty list leads to empty matchDays and
                                    // dataLoaded(false) rather than an error.
                                    if (apiError.getStatusCodeMessage()
                                            .resultCode == 9001) {
                                        return Observable.just(new ArrayList<>());
                                    }
                                }
                                CustomLogger.e(TAG, "Error retrieving matches", throwable);
                                errorLoadingData();
                                return Observable.empty();
                            });
                }))
                .publish()
                .refCount();

        dataModelSubscriptions.add(matchListObservable
                .observeOn(Schedulers.computation())
                .map(matches -> {
                    // The set collapses matches on the same day, e.g. three matches over two days
                    // give a size of 2.
                    Set<SimpleDate> matchDays = new HashSet<>();
                    for (Match match : matches) {
                        matchDays.add(SimpleDate.fromDate(match.getDate()));
                    }
                    return matchDays;
                })
                .doOnNext(matchDays -> CustomLogger
                        .v(TAG, "Found " + matchDays.size() + " distinct match days"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matches -> {
                    this.matchDays.setValue(matches);
                    // Passes whether at least one match day was found.
                    dataLoaded(matches.size() > 0);
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        CustomLogger.e(TAG, "error loading data", throwable);
                        errorLoadingData();
                    }
                })
        );
    }

    /**
     * Synchronous read of the latest selection, or the date seeded by the constructor.
     */
    public SimpleDate getSelectedDateValue() {
        return dateSubject.getValue();
    }
}
