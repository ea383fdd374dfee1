/*
 * Turns the article, match and video streams supplied by a subclass into one sorted list of tile
 * view models for a team or competition lane, shown only for the content types the user has
 * switched on. subscribeDataModelInternal starts the work: subscribeToLaneTiles shares one entry
 * stream between a branch that sets hasMatches and a branch that merges the entries with the
 * matches, news and videos flags, debounces them and builds tiles. Each built list goes into
 * laneTileViewModelsSubject, passes the current duplicate filter, and lands in laneTileViewModels.
 * The toggle methods also rebuild the comma-separated header label and can log an analytics event.
 */
package com.samsung.footballapp.views.lanes;

import android.graphics.Bitmap;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DuplicateFilter;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableViewModelList;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.MatchTileType;
import com.samsung.footballapp.viewmodels.PersistentPage;
import com.samsung.footballapp.viewmodels.SubscribingViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Notification;
import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.observables.ConnectableObservable;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Subclasses supply the three content streams, the lane identity and the persisted form. When
 * analytics logging is asked for, setContentEnabled casts this object by its lane type, so a
 * subclass reporting COMPETITION or TEAM must be a CompetitionLaneViewModel or TeamLaneViewModel.
 */
public abstract class LaneViewModel extends DataAccessViewModelBase implements DuplicateFilter.Container<LaneTileViewModel>, PersistentPage, LaneViewModelInterface, Serializable {

    private static final String TAG = LaneViewModel.class.getSimpleName();

    protected final ReactiveValueWritable<Bitmap> logo = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> enabledContent = ReactiveValueWritable.create();

    /**
     * These four flags start false, so getLastValue on them never returns null and the label and
     * getFilters code can unbox them directly.
     */
    private final ReactiveValueWritable<Boolean> matchesEnabled = ReactiveValueWritable.create(false);
    private final ReactiveValueWritable<Boolean> newsEnabled = ReactiveValueWritable.create(false);
    private final ReactiveValueWritable<Boolean> videosEnabled = ReactiveValueWritable.create(false);
    private final ReactiveValueWritable<Boolean> tweetsEnabled = ReactiveValueWritable.create(false);
    /**
     * Created with no value, so getHasFocus reports nothing until setHasFocus is first called.
     */
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> hasMatches = ReactiveValueWritable.create(false);

    /**
     * Raw sorted tile lists before duplicate filtering. As a PublishSubject it replays nothing, so
     * only lists emitted after filterSource has subscribed reach laneTileViewModels.
     */
    private final Subject<List<LaneTileViewModel>, List<LaneTileViewModel>> laneTileViewModelsSubject = PublishSubject.create();
    /**
     * Final, duplicate-filtered tiles read by the getters below; it stays unset until the first
     * list passes the filter chain.
     */
    private final ReactiveValueWritableViewModelList<LaneTileViewModel> laneTileViewModels = ReactiveValueWritableViewModelList.create();

    /**
     * Holds the latest duplicate filter and hands it to each new subscriber. It has no starting
     * value, so no list reaches laneTileViewModels until setDuplicateFilter has been called at
     * least once, even with null.
     */
    private final BehaviorSubject<DuplicateFilter.DuplicateFilterFunc<LaneTileViewModel>> duplicateFilterSubject = BehaviorSubject.create();
    /**
     * End of the filter chain: each list that survives the duplicate filter replaces the published
     * tile list.
     */
    private Observer<List<LaneTileViewModel>> newLanesObserver = new ErrorHandlingAction1<List<LaneTileViewModel>>("filtration") {
        @Override
        public void call(List<LaneTileViewModel> newLaneTileViewModels) {

            laneTileViewModels.setValue(newLaneTileViewModels);
        }
    };

    private final TranslateFunction translateFunction;
    private final Analytics analytics;
    protected final String persistedId;
    private final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory;

    /**
     * A null or empty filter set leaves every content type disabled. translateFunction is assigned
     * before the loop because each setContentEnabled call runs update(), which builds the label
     * through it.
     */
    protected LaneViewModel(final DataModelAccess dataModelAccess, final TranslateFunction translateFunction, final Analytics analytics, final String persistedId, final Set<LaneContentType> filters, final LaneMatchViewModel.LaneMatchViewModelFactory laneMatchViewModelFactory) {
        super(dataModelAccess);
        this.translateFunction = translateFunction;
        this.analytics = analytics;
        this.persistedId = persistedId;
        this.laneMatchViewModelFactory = laneMatchViewModelFactory;

        // These calls pass analyticsLog false, so no event is logged and this object is not cast
        // by lane type while it is still being built.
        if (filters != null) {
            for (LaneContentType lane : filters) {
                setContentEnabled(lane, true);
            }
        }
    }


    /**
     * Emits one OnNext notification holding an empty list, followed by an OnCompleted
     * notification. createValidLaneEntries puts it in front of each source so combineLatest can
     * fire before real data arrives.
     */
    private static <T> Observable<Notification<ArrayList<T>>> emptyEntries() {
        return Observable.just(new ArrayList<T>()).materialize();
    }


    protected TranslateFunction getTranslateFunction() {
        return translateFunction;
    }


    @ViewModelProperty
    public ReactiveValue<String> getEnabledContentLabel() {
        return this.enabledContent;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getMatchesEnabled() {
        return matchesEnabled;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getNewsEnabled() {
        return newsEnabled;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getVideosEnabled() {
        return videosEnabled;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getTweetsEnabled() {
        return tweetsEnabled;
    }


    @ViewModelProperty
    public ReactiveValue<Boolean> getHasMatches() {
        return hasMatches;
    }

    /**
     * Flips the current flag. For INVALID the current value reads as false, but no flag changes;
     * only the label is rebuilt.
     */
    public void toggleContentEnabled(final LaneContentType content, final boolean analyticsLog) {
        setContentEnabled(content, !getContentEnabled(content), analyticsLog);
    }

    /**
     * Changes a flag without logging analytics.
     */
    public void setContentEnabled(final LaneContentType content, final boolean isEnabled) {
        setContentEnabled(content, isEnabled, false);
    }

    /**
     * Builds the add or remove event from the lane type, content type and, for TEAM or COMPETITION
     * lanes, the team or competition id under its own parameter key.
     */
    private AnalyticsEvent getLaneContentEnabledAnalyticsEvent(String itemId, LaneType laneType, LaneContentType content, boolean enabled) {
        Map<String, String> params = new HashMap<>();
        params.put(AnalyticsParameterType.LANE_TYPE.getParameterId(), laneType.toString());
        params.put(AnalyticsParameterType.CONTENT_TYPE.getParameterId(), content.toString());
        if (laneType == LaneType.TEAM) {
            params.put(AnalyticsParameterType.TEAM_ID.getParameterId(), itemId);
        } else if (laneType == LaneType.COMPETITION) {
            params.put(AnalyticsParameterType.COMPETITION_ID.getParameterId(), itemId);
        }
        // Enabling logs LANE_CONTENT_ADD and disabling logs LANE_CONTENT_REMOVE.
        return new AnalyticsEvent(enabled
                ? AnalyticsEventType.LANE_CONTENT_ADD : AnalyticsEventType.LANE_CONTENT_REMOVE,
                AnalyticsHelper.getParamsAsStringArray(params));
    }

    /**
     * The event is logged before the flag changes and is sent even when the flag already had that
     * value. itemId stays empty for any lane type other than the two checked.
     */
    public void setContentEnabled(final LaneContentType content, final boolean isEnabled, final boolean analyticsLog) {
        if (analyticsLog) {
            String itemId = "";
            LaneType laneType = getLaneType();
            if (laneType == LaneType.COMPETITION) {
                itemId = ((CompetitionLaneViewModel) this).getCompetitionId();
            } else if (laneType == LaneType.TEAM) {
                itemId = ((TeamLaneViewModel) this).getTeamId();
            }
            analytics.logEvent(getLaneContentEnabledAnalyticsEvent(itemId, laneType, content, isEnabled));
        }
        // INVALID matches no case, so no flag changes, but update() still runs.
        switch (content) {
            case MATCHES:
                matchesEnabled.setValue(isEnabled);
                break;

            case NEWS:
                newsEnabled.setValue(isEnabled);
                break;

            case VIDEOS:
                videosEnabled.setValue(isEnabled);
                break;

            case TWEETS:
                tweetsEnabled.setValue(isEnabled);
                break;
        }
        // Rebuilds the header label. A flag change also reaches the tile pipeline on its own,
        // because filterContent observes the matches, news and videos outputs.
        update();
    }

    /**
     * Returns false for INVALID; for the other types it returns the flag's last value, which is
     * never null because each flag starts at false.
     */
    public Boolean getContentEnabled(final LaneContentType lane) {
        Boolean result = false;
        switch (lane) {
            case MATCHES:
                result = matchesEnabled.getLastValue();
                break;

            case NEWS:
                result = newsEnabled.getLastValue();
                break;

            case VIDEOS:
                result = videosEnabled.getLastValue();
                break;

            case TWEETS:
                result = tweetsEnabled.getLastValue();
                break;
        }

        return result;
    }


    public void update() {
        setHeaderContentLabel();
    }

    /**
     * Joins the translated names of enabled types in a fixed order: matches, news, videos, tweets.
     * A separator is added only when text is already present. With news and videos enabled the
     * result is the news label, ", " and the videos label; with none enabled it is an empty
     * string.
     */
    private void setHeaderContentLabel() {
        final StringBuilder stringBuilder = new StringBuilder();

        if (matchesEnabled.getLastValue()) {
            stringBuilder.append(translateFunction.call(R.string.header_settings_matches));
        }

        if (newsEnabled.getLastValue()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(translateFunction.call(R.string.header_settings_news));
        }

        if (videosEnabled.getLastValue()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(translateFunction.call(R.string.header_settings_videos));
        }

        if (tweetsEnabled.getLastValue()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(translateFunction.call(R.string.header_settings_tweets));
        }

        this.enabledContent.setValue(stringBuilder.toString());
    }

    public ReactiveValue<List<LaneTileViewModel>> getLaneTileViewModels() {
        return laneTileViewModels;
    }

    /**
     * Indexes straight into the published list, so it throws if no list has been published yet or
     * the position is out of range.
     */
    public LaneTileViewModel getLaneTileViewModel(final int position) {
        return laneTileViewModels.getLastValue().get(position);
    }

    /**
     * Returns 0 while no list has been published, unlike getLaneTileViewModel, which fails in that
     * state.
     */
    public int laneTileViewModelsCount() {
        return laneTileViewModels.getLastValue() != null
                ? laneTileViewModels.getLastValue().size() : 0;
    }

    @ViewModelProperty
    public ReactiveValueWritable<Bitmap> getLogo() {
        return logo;
    }

    /**
     * Builds a fresh value holding true on every call, so callers do not share one instance.
     */
    @ViewModelProperty
    public ReactiveValue<Boolean> getSettingsVisible() {
        return ReactiveValueWritable.create(true);
    }

    /**
     * Calls dataLoadingStarted, then wires two branches onto one published entry stream and starts
     * that stream. The returned composite lets dataModelSubscriptions stop all branches together.
     */
    private Subscription subscribeToLaneTiles() {
        dataLoadingStarted();

        // publish() lets the hasMatches branch and the tile branch share one subscription to the
        // subclass sources instead of each starting its own.
        final ConnectableObservable<List<LaneEntry>> contentObservable = getLaneEntries().publish();

        final CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(hasMatchesSubscription(contentObservable));

        final Observable<List<LaneTileViewModel>> observable = filterContent(contentObservable).observeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        // Each built list goes to laneTileViewModelsSubject. Only non-empty lists go on to call
        // dataLoaded, so a lane that stays empty never reports it finished loading. Errors are
        // logged and end in errorLoadingData.
        subscription.add(observable.doOnNext(laneTileViewModels -> laneTileViewModelsSubject.onNext(laneTileViewModels)).map(laneTileViewModels -> laneTileViewModels.isEmpty())
                .map(empty -> !empty)
                .filter(result -> result)
                .subscribe(this::dataLoaded, throwable -> {
                    CustomLogger.e(TAG, "Error at subscribeToLaneTiles", throwable);
                    errorLoadingData();
                }));

        // connect() comes last so both branches are subscribed before entries flow; connecting
        // earlier could emit entries that one branch misses.
        subscription.add(contentObservable.connect());

        return subscription;
    }

    /**
     * The 500 ms debounce merges bursts of data and flag changes into one rebuild.
     * distinctUntilChanged skips a composition equal to the last one. switchMap drops a build
     * still running when a newer composition arrives. Tweets are not part of the composition.
     */
    private Observable<List<LaneTileViewModel>> filterContent(Observable<List<LaneEntry>> content) {
        return createLaneComposition(content, matchesEnabled.getOutput(), newsEnabled.getOutput(), videosEnabled.getOutput())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.computation())
                .distinctUntilChanged()
                .switchMap(createLaneViewModels())
                .doOnNext(laneTileViewModels -> CustomLogger.v(TAG, "New lane entries count: " + laneTileViewModels.size()));
    }


    /**
     * For each entry list, exists emits true once any entry's class passes the MatchEntry
     * assignability check, and false for an empty list. distinctUntilChanged writes hasMatches
     * only when the answer changes.
     */
    private Subscription hasMatchesSubscription(final ConnectableObservable<List<LaneEntry>> contentObservable) {
        final Observable<Boolean> observable = contentObservable
                .switchMap(laneEntries -> Observable.from(laneEntries)
                                .exists(laneEntry -> laneEntry.getClass().isAssignableFrom(LaneMatchViewModel.MatchEntry.class))
                )
                .distinctUntilChanged()
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        return observable.subscribe(matching -> hasMatches.setValue(matching));
    }


    protected Observable<List<LaneEntry>> getLaneEntries() {
        return getLaneEntries(AndroidSchedulers.mainThread());
    }

    /**
     * combineLatest emits only after all three sources have emitted once. The empty list each
     * source emits first means this happens right away. Each later emission appends articles, then
     * matches, then videos, and the sort below sets the final order.
     */
    protected Observable<List<LaneEntry>> getLaneEntries(Scheduler scheduler) {
        return Observable.combineLatest(createValidLaneEntries(getArticles(), article -> new LaneArticleViewModel.ArticleEntry(article), scheduler),
                createValidLaneEntries(getMatches(), match -> new LaneMatchViewModel.MatchEntry(match), scheduler),
                createValidLaneEntries(getVideos(), video -> new LaneVideoViewModel.VideoEntry(video), scheduler),
                (articleLanes, matchesLanes, videoLanes) -> {
                    final List<LaneEntry> laneEntries = new ArrayList<>();
                    laneEntries.addAll(articleLanes);
                    laneEntries.addAll(matchesLanes);
                    laneEntries.addAll(videoLanes);
                    return laneEntries;
                });
    }

    /**
     * Turns a materialized source into lists of lane entries. Error notifications are reported
     * through reportOnError and then dropped, along with completion notifications, so a failing or
     * finished source does not end the combined stream. Its last list stays in use instead.
     */
    protected <T> Observable<List<LaneEntry>> createValidLaneEntries(final Observable<Notification<List<T>>> input, final Func1<? super T, ? extends LaneEntry> func, Scheduler scheduler) {
        // Concatenating emptyEntries first makes this stream emit an empty list at once, before
        // input produces anything.
        return Observable.concat(emptyEntries(), input)
                .observeOn(scheduler)
                .doOnNext(reportOnError())
                .filter(notification -> notification.isOnNext())
                .<List<T>>dematerialize()
                .filter(new NullFilter())
                .distinctUntilChanged()
                .switchMap(matches -> Observable.from(matches).<LaneEntry>map(func).toList());
    }

    protected <T> Observable<List<LaneEntry>> createValidLaneEntries(final Observable<Notification<List<T>>> input, final Func1<? super T, ? extends LaneEntry> func) {
        return createValidLaneEntries(input, func, AndroidSchedulers.mainThread());
    }

    protected Observable<LaneComposition> createLaneComposition(final Observable<List<LaneEntry>> contentObservable, final Observable<Boolean> matchesEnabled, final Observable<Boolean> newsEnabled, final Observable<Boolean> videosEnabled) {
        return Observable.combineLatest(contentObservable, matchesEnabled, newsEnabled, videosEnabled, (laneEntries, isMatchesEnabled, isNewsEnabled, isVideosEnabled) -> new LaneComposition(laneEntries, isMatchesEnabled, isNewsEnabled, isVideosEnabled));
    }

    /**
     * Splits entries into groups by concrete class and lets each group build its own tiles. It
     * starts each tile's data subscription and collects everything into one list sorted in
     * descending order. The cast requires every tile to be a SubscribingViewModel. A composition
     * with no entries, or with every type disabled, yields an empty list.
     */
    private Func1<LaneComposition, Observable<? extends List<LaneTileViewModel>>> createLaneViewModels() {
        return laneComposition -> Observable.from(laneComposition.laneEntries)
                .<Class<?>>groupBy(laneEntry -> laneEntry.getClass())
                .flatMap(laneGroup -> toViewModel(laneGroup, laneComposition))
                .doOnNext(tile -> ((SubscribingViewModel) tile).subscribeDataModel())
                .toSortedList(reverseSort());
    }

    /**
     * Negates the natural comparison to reverse the order: a compareTo result of 1 becomes -1, so
     * the larger tile sorts first.
     */
    private Func2<LaneTileViewModel, LaneTileViewModel, Integer> reverseSort() {
        return (viewModel1, viewModel2) -> viewModel1.compareTo(viewModel2) * -1;
    }

    private Observable<LaneTileViewModel> toViewModel(final GroupedObservable<Class<?>, LaneEntry> laneEntryGroup, final LaneComposition laneComposition) {
        return getLaneTileViewModelObservable(laneEntryGroup.asObservable(), laneComposition, laneEntryGroup.getKey());
    }

    /**
     * Picks a builder by the group's class key. Because the flag in takeWhile is fixed for the
     * whole composition, a disabled type completes at once with no tiles, while an enabled type
     * passes every entry.
     */
    private Observable<LaneTileViewModel> getLaneTileViewModelObservable(Observable<LaneEntry> laneEntryObservable, final LaneComposition laneComposition, Class<?> clazz) {
        // Only videos whose isRelevant returns true become tiles.
        if (clazz.isAssignableFrom(LaneVideoViewModel.VideoEntry.class)) {

            return laneEntryObservable
                    .cast(LaneVideoViewModel.VideoEntry.class)
                    .takeWhile(laneEntry -> laneComposition.videosEnabled)
                    .map(videoEntry -> videoEntry.getValue())
                    .filter(video -> video.isRelevant())
                    .map(video -> new LaneVideoViewModel(dataModelAccess, video));

        } else if (clazz.isAssignableFrom(LaneMatchViewModel.MatchEntry.class)) {

            // Match tiles come from the injected factory and are set to the MEDIUM tile type
            // before they are emitted.
            return laneEntryObservable
                    .cast(LaneMatchViewModel.MatchEntry.class)
                    .takeWhile(laneEntry -> laneComposition.matchesEnabled)
                    .map(matchEntry -> matchEntry.getValue())
                    .map(match -> laneMatchViewModelFactory.create(match))
                    .doOnNext(viewModel -> viewModel.setMatchTileType(MatchTileType.MEDIUM))
                    .cast(LaneTileViewModel.class);

        } else if (clazz.isAssignableFrom(LaneArticleViewModel.ArticleEntry.class)) {

            // Article tiles receive the subclass's article category and item id.
            return laneEntryObservable
                    .cast(LaneArticleViewModel.ArticleEntry.class)
                    .takeWhile(laneEntry -> laneComposition.newsEnabled)
                    .map(articleEntry -> articleEntry.getValue())
                    .map(article -> new LaneArticleViewModel(dataModelAccess, article, getArticleType(), getItemId()));
        }

        // Any other entry class yields no tiles, so unknown entry types are dropped instead of
        // failing the whole list.
        return laneEntryObservable
                .doOnNext(lane -> CustomLogger.w(TAG, "Unsupported lane entry: " + lane))
                .take(0)
                .flatMap(ignore -> Observable.empty());
    }

    /**
     * Logs the error and marks loading as failed. The notification then continues, and the caller
     * filters it out.
     */
    private Action1<Notification> reportOnError() {
        return notification -> {
            if (notification.isOnError()) {
                CustomLogger.e(TAG, "Error loading lane data");
                errorLoadingData();
            }
        };
    }

    /**
     * The label is set before subscribing so it matches the constructor flags. Both subscriptions
     * go into dataModelSubscriptions so they end together.
     */
    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        setHeaderContentLabel();
        dataModelSubscriptions.add(subscribeToLaneTiles());
        // switchMap re-subscribes to the raw tile lists whenever a new duplicate filter arrives,
        // dropping the previous filtered stream.
        dataModelSubscriptions.add(
                duplicateFilterSubject.switchMap(this::filterSource).subscribe(newLanesObserver)
        );
    }

    @Override
    public void setDuplicateFilter(DuplicateFilter.DuplicateFilterFunc<LaneTileViewModel> filterFunction) {
        duplicateFilterSubject.onNext(filterFunction);
    }

    /**
     * A non-null filter is applied to the raw tile stream, and repeated equal results are
     * suppressed. With null, raw lists pass straight through.
     */
    final Observable<List<LaneTileViewModel>> filterSource(final DuplicateFilter.DuplicateFilterFunc<LaneTileViewModel> filterFunction) {
        return (filterFunction != null) ? filterFunction.call(laneTileViewModelsSubject).distinctUntilChanged() : laneTileViewModelsSubject;
    }

    /**
     * Builds a new set from the matches, news and videos flags only.
     */
    public Set<LaneContentType> getFilters() {
        Set<LaneContentType> filters = new HashSet<>();
        if (getMatchesEnabled().getLastValue()) {
            filters.add(LaneContentType.MATCHES);
        }
        if (getNewsEnabled().getLastValue()) {
            filters.add(LaneContentType.NEWS);
        }
        if (getVideosEnabled().getLastValue()) {
            filters.add(LaneContentType.VIDEOS);
        }
        return filters;
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    @Override
    public void setHasFocus(boolean focus) {
        this.hasFocus.setValue(focus);
    }

    @Override
    public String getPersistentId() {
        return persistedId;
    }

    public abstract Article.Category getArticleType();

    public abstract LaneType getLaneType();

    public abstract String getItemId();

    protected abstract Observable<Notification<List<Article>>> getArticles();

    protected abstract Observable<Notification<List<Match>>> getMatches();

    protected abstract Observable<Notification<List<Video>>> getVideos();

    public abstract PersistedLane getPersistedLane();

    @ViewModelProperty
    public abstract ReactiveValueWritable<String> getTitle();

    public enum LaneType {
        COMPETITION,
        TEAM
    }

    public enum LaneContentType {
        INVALID,
        MATCHES,
        NEWS,

        VIDEOS,
        TWEETS;
    }

    /**
     * Snapshot of one entry list plus the three flags, compared in filterContent to skip rebuilds
     * when neither the entries nor the flags changed.
     */
    private static final class LaneComposition {
        final List<LaneEntry> laneEntries;
        final boolean matchesEnabled;
        final boolean newsEnabled;
        final boolean videosEnabled;

        private LaneComposition(final List<LaneEntry> laneEntries, final boolean matchesEnabled, final boolean newsEnabled, final boolean videosEnabled) {
            this.laneEntries = laneEntries;
            this.matchesEnabled = matchesEnabled;
            this.newsEnabled = newsEnabled;
            this.videosEnabled = videosEnabled;
        }

        /**
         * Equal when all three flags match and the entry lists are equal by List.equals, or both
         * null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LaneComposition)) return false;

            LaneComposition that = (LaneComposition) o;

            if (matchesEnabled != that.matchesEnabled) return false;
            if (newsEnabled != that.newsEnabled) return false;
            if (videosEnabled != that.videosEnabled) return false;
            return !(laneEntries != null ? !laneEntries.equals(that.laneEntries) : that.laneEntries != null);

        }

        /**
         * Hashes the list (0 if null) and folds in each flag as 1 or 0 with multiplier 31. For a
         * null list and all flags true: 0, then 1, then 32, then 993.
         */
        @Override
        public int hashCode() {
            int result = laneEntries != null ? laneEntries.hashCode() : 0;
            result = 31 * result + (matchesEnabled ? 1 : 0);
            result = 31 * result + (newsEnabled ? 1 : 0);
            result = 31 * result + (videosEnabled ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("LaneComposition{");
            sb.append("laneEntries=").append(laneEntries);
            sb.append(", matchesEnabled=").append(matchesEnabled);
            sb.append(", newsEnabled=").append(newsEnabled);
            sb.append(", videosEnabled=").append(videosEnabled);
            sb.append('}');
            return sb.toString();
        }
    }
}
