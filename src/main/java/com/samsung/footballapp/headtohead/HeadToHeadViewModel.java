/*
 * Drives a two-sided comparison of players or teams. Each side is a stream of chosen items that a
 * subclass turns into detail objects, and these feed a spider web chart and per-side update hooks.
 * init pipes the subclass's source streams into the firstComparable and secondComparable subjects.
 * subscribeDataModelInternal then turns those into detail streams, derives the chart's value
 * definitions from the first side, and calls updateFirstComparableData for each first-side value
 * and updateSecondComparableData with the latest pair. Separately, the constructor pairs the two
 * spider web value subjects and publishes them on the main thread as the chart's value sets.
 */
package com.samsung.footballapp.headtohead;

import android.util.Pair;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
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

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 *
 * @param <T> The T value is the comparable type,
 *            i.e. it represents the team or player.
 * @param <U> The U value is the corresponding PlayerDetail
 *            or TeamDetails object.
 */
public abstract class HeadToHeadViewModel<T, U> extends StatsViewModel {
    private static final String TAG = HeadToHeadViewModel.class.getSimpleName();

    /**
     * Set by the constructor's subscription to a two-element list: the first side's values at
     * index 0 and the second side's at index 1.
     */
    protected final ReactiveValueWritable<List<List<WidgetDataValue>>> spiderWebValueSets = ReactiveValueWritable.create();
    protected final ReactiveValueWritable<List<WidgetDataValueDef>> spiderWebValueDefs = ReactiveValueWritable.create();
    protected final ReactiveValueWritable<U> firstComparableVeryDetails = ReactiveValueWritable.create();
    protected final ReactiveValueWritable<U> secondComparableVeryDetails = ReactiveValueWritable.create();
    private final ViewModelBinder selectorViewModelBinder = new ViewModelBinder(this);
    /**
     * Both are BehaviorSubjects seeded with null, so a subscriber receives null first unless
     * init's source has already emitted. The comparable observables built from them must therefore
     * cope with a null item. If a source completes or errors, its subject terminates too.
     */
    private final Subject<T, T> firstComparable = BehaviorSubject.create((T) null);
    private final Subject<T, T> secondComparable = BehaviorSubject.create((T) null);
    private final Observer<List<WidgetDataValueDef>> spiderWebValueDefsObserver =
            new ErrorHandlingAction1<List<WidgetDataValueDef>>(TAG, "spiderWebValueDefsObservable") {
                @Override
                public void call(List<WidgetDataValueDef> valueDefs) {
                    spiderWebValueDefs.setValue(valueDefs);
                }
            };
    /**
     * Runs for every first-side detail value, including repeats, and only logs before delegating
     * to the subclass hook.
     */
    private final Observer<U> firstPlayerObserver =
            new ErrorHandlingAction1<U>(TAG, "firstPlayerObservable") {
                @Override
                public void call(U player) {
                    CustomLogger.d(TAG, "firstPlayerObservable");
                    updateFirstComparableData(player);
                }
            };
    protected String firstCompetitionId;
    protected String secondCompetitionId;
    protected DrillDownSelectorViewModel selectorViewModel;
    /**
     * Starts on SECOND, so setSelectedCompetition writes secondCompetitionId until setSelectorId
     * switches it to FIRST.
     */
    protected HeadToHeadFragment.SelectorState selectorId = HeadToHeadFragment.SelectorState.SECOND;
    private WidgetDataHelper.StatsFor statsType;
    /**
     * combineLatest calls this only after both sides have emitted at least once. From then on it
     * runs whenever either side emits, always with the latest value from each.
     */
    private final Observer<Pair<U, U>> bothPlayersObserver =
            new ErrorHandlingAction1<Pair<U, U>>(TAG, "combineLatest") {
                @Override
                public void call(Pair<U, U> pair) {
                    CustomLogger.d(TAG, "bothPlayersObserver");
                    updateSecondComparableData(pair.first, pair.second);
                }
            };

    /**
     * Both subjects are seeded with WidgetDataHelper.createFixedValues(6, 0.5F). This gives the
     * combined chart stream a value for each side from the start, so it publishes as soon as the
     * constructor subscribes.
     */
    protected final Subject<List<WidgetDataValue>, List<WidgetDataValue>> firstSpiderWebValues =
            BehaviorSubject.<List<WidgetDataValue>>create(WidgetDataHelper.createFixedValues(6, 0.5F));
    protected final Subject<List<WidgetDataValue>, List<WidgetDataValue>> secondSpiderWebValues =
            BehaviorSubject.<List<WidgetDataValue>>create(WidgetDataHelper.createFixedValues(6, 0.5F));

    public HeadToHeadViewModel(DataModelAccess dataModelAccess) {
        super(dataModelAccess);

        // This subscription is not added to dataModelSubscriptions. Because of observeOn,
        // spiderWebValueSets is written on the main thread even when a side's values are pushed
        // from another thread.
        Observable.combineLatest(firstSpiderWebValues, secondSpiderWebValues, PairUtils.<List<WidgetDataValue>, List<WidgetDataValue>>combineIntoPair())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<Pair<List<WidgetDataValue>, List<WidgetDataValue>>>(TAG, "Spider web values") {
                    @Override
                    public void call(Pair<List<WidgetDataValue>, List<WidgetDataValue>> valuePair) {
                        spiderWebValueSets.setValue(Arrays.asList(valuePair.first, valuePair.second));
                    }
                });

    }

    // not inside the constructor because overrides need to be initialized before calling
    protected void init() {
        // Until this runs, the two comparable subjects carry only their null seed.
        createFirstObservable()
                .subscribe(firstComparable);

        createSecondObservable()
                .subscribe(secondComparable);
    }

    @FromViewModel
    public void setSelectedCompetition(Competition competition) {
        // Any selector other than FIRST, including null, updates the second side. competition must
        // be non-null because getId is called on it.
        if (this.selectorId == HeadToHeadFragment.SelectorState.FIRST) {
            this.firstCompetitionId = competition.getId();
        } else {
            this.secondCompetitionId = competition.getId();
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
        // Each call creates a new ReactiveValueWritable holding the same fixed colour id, so
        // callers never share one instance.
        return ReactiveValueWritable.create(R.color.goal_home_team_color);
    }

    @Override
    public ReactiveValue<Integer> getSecondaryColorResourceId() {
        return ReactiveValueWritable.create(R.color.goal_away_team_color);
    }

    public void setSelectorViewModel(DrillDownSelectorViewModel selectorViewModel) {
        this.selectorViewModel = selectorViewModel;
        // selectorViewModel stays null until this is called, and this is also where the binder is
        // linked to it.
        selectorViewModelBinder.bindTo(this.selectorViewModel);
    }

    public void setSelectorId(HeadToHeadFragment.SelectorState selectorId) {
        this.selectorId = selectorId;
    }

    @Override
    public WidgetDataHelper.StatsFor getStatsType() {
        // Returns null until a subclass calls setStatsType. getBarChartGroupTypes passes that same
        // value on.
        return statsType;
    }

    protected void setStatsType(WidgetDataHelper.StatsFor statsType) {
        this.statsType = statsType;
    }

    @Override
    public List<BarChartGroupType> getBarChartGroupTypes() {
        return WidgetDataHelper.getBarChartGroupTypes(statsType);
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
        super.subscribeDataModelInternal();

        // firstPlayerObservable is subscribed to three times below. If it is a cold stream, its
        // upstream work runs once per subscription.
        Observable<U> firstPlayerObservable = getFirstComparableObservable(firstComparable);
        Observable<U> secondPlayerObservable = getSecondComparableObservable(secondComparable);

        // The chart's value definitions come only from the first side's details.
        Observable<List<WidgetDataValueDef>> spiderWebValueDefsObservable = firstPlayerObservable
                .map(getSpiderWebDataValueDefMap());

        // Adding each subscription to dataModelSubscriptions ties its lifetime to the rest of the
        // data-model subscriptions.
        dataModelSubscriptions.add(
                spiderWebValueDefsObservable.subscribe(spiderWebValueDefsObserver));

        dataModelSubscriptions.add(
                firstPlayerObservable
                        .subscribe(firstPlayerObserver));

        // doOnError only logs the second side's failure. The error still reaches combineLatest and
        // ends this combined subscription.
        dataModelSubscriptions.add(
                Observable.combineLatest(firstPlayerObservable, secondPlayerObservable
                        .doOnError(throwable -> CustomLogger.e(TAG, "secondPlayerObservable", throwable)), PairUtils.<U, U>combineIntoPair())
                        .subscribe(bothPlayersObserver));

    }

    /**
     * Maps one detail object to the spider web chart's value definitions.
     */
    abstract Func1<U, List<WidgetDataValueDef>> getSpiderWebDataValueDefMap();

    /**
     * Provides the stream of items chosen for the first side. init calls this and
     * createSecondObservable once each.
     */
    abstract Observable<T> createFirstObservable();

    abstract Observable<T> createSecondObservable();

    /**
     * This method is responsible for retrieving details and statistics about the player.
     */
    abstract Observable<U> getFirstComparableObservable(Observable<T> first);

    /**
     * This method is responsible for retrieving details and statistics about the player.
     */
    abstract Observable<U> getSecondComparableObservable(Observable<T> second);

    /**
     * Called with each first-side detail value.
     */
    abstract void updateFirstComparableData(U value);

    /**
     * Called with the latest detail values of both sides, first side then second.
     */
    abstract void updateSecondComparableData(U first, U second);
}
