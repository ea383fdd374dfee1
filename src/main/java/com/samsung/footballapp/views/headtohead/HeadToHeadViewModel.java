/*
 * Abstract view model that compares two items of type T and feeds a spider web chart with both
 * sides' values. init() pushes the subclass's T streams into two BehaviorSubjects.
 * subscribeDataModelInternal maps each subject to a U detail stream: the first U drives the value
 * definitions and first-side updates, and the pair of both U values drives second-side updates.
 * The constructor merges the two spider web subjects into spiderWebValueSets on the main thread,
 * and selectorId decides which side a chosen competition applies to.
 */
package com.samsung.footballapp.views.headtohead;

import android.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.headtohead.HeadToHeadFragment;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.pojo.PairUtils;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorViewModel;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;
import com.samsung.footballapp.views.widgets.utils.StatsViewModel;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;
import com.samsung.kick.R;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public abstract class HeadToHeadViewModel<T, U> extends StatsViewModel {
    private final ViewModelBinder selectorViewModelBinder = new ViewModelBinder(this);

    private static final String TAG = HeadToHeadViewModel.class.getSimpleName();

    protected final ReactiveValueWritable<List<List<WidgetDataValue>>> spiderWebValueSets = ReactiveValueWritable.create();
    protected final ReactiveValueWritable<List<WidgetDataValueDef>> spiderWebValueDefs = ReactiveValueWritable.create();
    /**
     * Both subjects start with null, so anything mapped from them sees a null T until the streams
     * connected in init() emit.
     */
    private final Subject<T, T> firstComparable = BehaviorSubject.create((T) null);
    private final Subject<T, T> secondComparable = BehaviorSubject.create((T) null);
    protected final ReactiveValueWritable<U> firstComparableVeryDetails = ReactiveValueWritable.create();
    protected final ReactiveValueWritable<U> secondComparableVeryDetails = ReactiveValueWritable.create();
    /**
     * Written by setSelectedCompetition; only the field for the side named by selectorId changes.
     */
    protected String firstCompetitionId;
    protected String secondCompetitionId;
    protected DrillDownSelectorViewModel selectorViewModel;

    private WidgetDataHelper.StatsFor statsType;
    /**
     * Defaults to SECOND, so a competition picked before setSelectorId is called goes to the
     * second side.
     */
    protected HeadToHeadFragment.SelectorState selectorId = HeadToHeadFragment.SelectorState.SECOND;

    private final Observer<List<WidgetDataValueDef>> spiderWebValueDefsObserver = new ErrorHandlingAction1<List<WidgetDataValueDef>>(TAG, "spiderWebValueDefsObservable") {
        @Override
        public void call(List<WidgetDataValueDef> valueDefs) {
            spiderWebValueDefs.setValue(valueDefs);
        }
    };
    private final Observer<U> firstPlayerObserver = new ErrorHandlingAction1<U>(TAG, "firstPlayerObservable") {
        @Override
        public void call(U t) {
            CustomLogger.d(TAG, "firstPlayerObservable");
            updateFirstComparableData(t);
        }
    };
    /**
     * Receives the pair built by combineLatest in subscribeDataModelInternal, so
     * updateSecondComparableData sees the current first value alongside the second.
     */
    private final Observer<Pair<U, U>> bothPlayersObserver = new ErrorHandlingAction1<Pair<U, U>>(TAG, "combineLatest") {
        @Override
        public void call(Pair<U, U> pair) {
            CustomLogger.d(TAG, "bothPlayersObserver");
            updateSecondComparableData(pair.first, pair.second);
        }
    };

    /**
     * Both subjects start with the list from createFixedValues(6, 0.5f), so the combined chart
     * value exists before any real data arrives.
     */
    protected final Subject<List<WidgetDataValue>, List<WidgetDataValue>> firstSpiderWebValues = BehaviorSubject.create(WidgetDataHelper.createFixedValues(6, 0.5f));
    protected final Subject<List<WidgetDataValue>, List<WidgetDataValue>> secondSpiderWebValues = BehaviorSubject.create(WidgetDataHelper.createFixedValues(6, 0.5f));

    public HeadToHeadViewModel(DataModelAccess dataModelAccess) {
        super(dataModelAccess);
        // combineLatest needs a value from each source before emitting, and the BehaviorSubject
        // defaults supply one, so the two default lists are emitted straight away. Any later value
        // on either side re-emits with the other side's latest list. Delivery happens on the
        // Android main thread before the pair is stored.
        Observable.combineLatest(firstSpiderWebValues, secondSpiderWebValues, PairUtils.<List<WidgetDataValue>>combineIntoPair())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<Pair<List<WidgetDataValue>, List<WidgetDataValue>>>(TAG, "Spider web values") {
                    @Override
                    public void call(Pair<List<WidgetDataValue>, List<WidgetDataValue>> values) {
                        spiderWebValueSets.setValue(Arrays.asList(values.first, values.second));
                    }
                });
    }

    /**
     * Each created stream is subscribed with its subject as the observer, so its values, error and
     * completion all pass into that subject and on to everything mapped from it.
     */
    protected void init() {
        createFirstObservable().subscribe(firstComparable);
        createSecondObservable().subscribe(secondComparable);
    }

    @FromViewModel
    public void setSelectedCompetition(Competition selectedCompetition) {

        // getId() is called on the argument, so it must not be null. FIRST updates the first id;
        // SECOND and any other state update the second.
        if (selectorId == HeadToHeadFragment.SelectorState.FIRST) {
            firstCompetitionId = selectedCompetition.getId();
        } else {
            secondCompetitionId = selectedCompetition.getId();
        }
    }

    @ViewModelProperty
    public ReactiveValue<U> getFirstComparableVeryDetails() {
        return firstComparableVeryDetails;
    }

    @ViewModelProperty
    public ReactiveValue<U> getSecondComparableVeryDetails() {
        return secondComparableVeryDetails;
    }

    @Override
    public ReactiveValue<Integer> getPrimaryColorResourceId() {
        // Creates a new value holding a fixed color resource on every call, so callers never share
        // one instance.
        return ReactiveValueWritable.create(R.color.home_team_color);
    }

    @Override
    public ReactiveValue<Integer> getSecondaryColorResourceId() {
        return ReactiveValueWritable.create(R.color.away_team_color);
    }

    public void setSelectorViewModel(DrillDownSelectorViewModel selectorViewModel) {
        this.selectorViewModel = selectorViewModel;
        selectorViewModelBinder.bindTo(selectorViewModel);
    }

    public void setSelectorId(HeadToHeadFragment.SelectorState selectorId) {
        this.selectorId = selectorId;
    }

    @Override
    public WidgetDataHelper.StatsFor getStatsType() {
        return statsType;
    }

    @Override
    public List<BarChartGroupType> getBarChartGroupTypes() {
        // statsType is null until setStatsType runs; the helper receives whatever value is
        // current.
        return WidgetDataHelper.getBarChartGroupTypes(statsType);
    }

    protected void setStatsType(WidgetDataHelper.StatsFor statsType) {
        this.statsType = statsType;
    }

    @ViewModelProperty
    public ReactiveValue<List<List<WidgetDataValue>>> getValueSets() {
        return spiderWebValueSets;
    }

    @ViewModelProperty
    public ReactiveValue<List<WidgetDataValueDef>> getValueDefs() {
        return spiderWebValueDefs;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // The first U stream is subscribed three times here: mapped to value definitions, sent to
        // firstPlayerObserver, and paired with the second stream. All three subscriptions go into
        // the inherited dataModelSubscriptions, held alongside the superclass's own.
        super.subscribeDataModelInternal();

        Observable<U> firstPlayerObservable = getFirstComparableObservable(firstComparable);
        Observable<U> secondPlayerObservable = getSecondComparableObservable(secondComparable);

        final Observable<List<WidgetDataValueDef>> spiderWebValueDefsObservable = firstPlayerObservable.map(getSpiderWebDataValueDefMap());

        dataModelSubscriptions.add(spiderWebValueDefsObservable.subscribe(spiderWebValueDefsObserver));

        dataModelSubscriptions.add(firstPlayerObservable.subscribe(firstPlayerObserver));
        // The pair appears only after both U streams have emitted once; after that, a change on
        // either side re-emits with the other's latest value. An error from the second stream is
        // logged by doOnError and then still passed on to the combined stream.
        dataModelSubscriptions.add(Observable.combineLatest(
                firstPlayerObservable,
                secondPlayerObservable.doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        CustomLogger.e(TAG, "secondPlayerObservable", throwable);
                    }
                }),
                PairUtils.<U>combineIntoPair()
        ).subscribe(bothPlayersObserver));
    }

    /**
     * Package-private, so implementing subclasses must sit in this package; the two T streams are
     * consumed by init().
     */
    abstract Observable<T> createFirstObservable();

    abstract Observable<T> createSecondObservable();

    /**
     * Turns a comparable subject into its U detail stream; called with firstComparable here and
     * secondComparable below.
     */
    abstract Observable<U> getFirstComparableObservable(Observable<T> comparableObservable);

    abstract Observable<U> getSecondComparableObservable(Observable<T> comparableObservable);

    /**
     * Maps the first U to the definitions stored in spiderWebValueDefs.
     */
    abstract Func1<U, List<WidgetDataValueDef>> getSpiderWebDataValueDefMap();

    abstract void updateFirstComparableData(U first);

    /**
     * Receives the first and second U together from bothPlayersObserver.
     */
    abstract void updateSecondComparableData(U first, U second);


}
