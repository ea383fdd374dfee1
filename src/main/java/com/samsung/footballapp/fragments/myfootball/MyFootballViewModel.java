/*
 * Builds the list of lane pages for the My Football screen from the user's persisted lanes. Once
 * subscribeDataModelInternal runs, it combines the persisted-lane stream with a
 * fragment-visibility stream and passes nothing on while the fragment is hidden. Each lane becomes
 * a PageBundle, reusing a bundle already in the current pages when one matches, and each bundle
 * then gets its display name from a team or competition lookup. On the main thread the list goes
 * through finaliseLines, updates canAddLanes and the loaded flag, and becomes the pages.
 * setVisibilityObservable must be called before subscribing, because the stream reads that field
 * when it is built.
 */
package com.samsung.footballapp.fragments.myfootball;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.CustomLoggerBase;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.PageProviderViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * View model for the {@link com.samsung.footballapp.fragments.myfootball.MyFootballFragment}
 */
public class MyFootballViewModel extends PageProviderViewModel {

    private static final String TAG = MyFootballViewModel.class.getSimpleName();

    /**
     * Bundle key for the display name, which is written after the team or competition lookup; it
     * is public so other classes can read it.
     */
    public static final String NAME_STRING = "NAME_STRING";

    /**
     * Holds the team id, and its presence is what sends a bundle down the team lookup instead of
     * the competition lookup.
     */
    private static final String TEAM_ID = "TEAM_ID";

    private static final String COMPETITION_ID = "COMPETITION_ID";

    /**
     * Holds the lane's persisted filters, stored through a Serializable cast.
     */
    private static final String FILTERS = "FILTERS";

    /**
     * Used only for the synchronous getPersistedLanes read; the page stream reads lanes from
     * dataModelAccess instead.
     */
    private SettingsWriter settingsDataAccess;

    /**
     * Written only in loadLanes: true while fewer than 13 lanes are loaded.
     */
    private final ReactiveValueWritable<Boolean> canAddLanes = ReactiveValueWritable.create();

    /**
     * Stays null until setVisibilityObservable runs, and is passed straight into combineLatest.
     */
    private Observable<Boolean> fragmentVisibilityObservable;

    @Inject
    public MyFootballViewModel(DataModelAccess dataModelAccess, SettingsWriter settingsDataAccess) {
        super(dataModelAccess);
        this.settingsDataAccess = settingsDataAccess;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getCanAddLanes() {
        return canAddLanes;
    }

    public List<PersistedLane> getPersistedLanes() {
        return settingsDataAccess.getPersistedLanes();
    }

    /**
     * Optional.or with a Supplier runs the supplier only when no current page matches, so a new
     * bundle and its log line appear only for lanes not already shown.
     */
    private PageBundle findOrCreateBundle(PersistedLane persistedLane) {
        return findPageBundle(persistedLane)
                .or(createPageBundle(persistedLane));
    }

    private Supplier<PageBundle> createPageBundle(final PersistedLane persistedLane) {
        return () -> {
            CustomLogger.d(TAG, "Did not find bundle, creating a new one: " + persistedLane);
            PageBundle pageBundle = null;
            // Only TEAM and COMPETITION lanes produce a bundle; any other type is logged as an
            // error and no bundle is built.
            if (persistedLane.getType().equals(LaneViewModel.LaneType.TEAM)) {
                // The bundle is tagged with the lane view model's simple class name and the
                // persisted id, and the content id is kept for the later name lookup.
                pageBundle = new PageBundle(TeamLaneViewModel.class.getSimpleName(), persistedLane.persistedId);
                pageBundle.putString(TEAM_ID, persistedLane.contentId);
            } else if (persistedLane.getType().equals(LaneViewModel.LaneType.COMPETITION)) {
                pageBundle = new PageBundle(CompetitionLaneViewModel.class.getSimpleName(), persistedLane.persistedId);
                pageBundle.putString(COMPETITION_ID, persistedLane.contentId);
            } else {
                CustomLogger.e(TAG, "Unknown LaneType = " + persistedLane.getType());
            }

            if (pageBundle != null) {
                // The cast requires the lane's filters object to implement Serializable.
                pageBundle.putSerializable(FILTERS, (Serializable) persistedLane.filters);
            }
            return pageBundle;
        };
    }

    private Optional<PageBundle> findPageBundle(PersistedLane persistedLane) {
        // Searches the pages currently held, which are null before any page list is set; in that
        // case nothing matches.
        List<PageBundle> laneBundles = getPages().getLastValue();
        PageBundle pageBundle = null;
        if (laneBundles != null) {
            // The loop does not stop at a match, so if several bundles represent the lane, the
            // last one wins.
            for (PageBundle laneBundle : laneBundles) {
                if (persistedLane.representsBundle(laneBundle)) {
                    pageBundle = laneBundle;
                }
            }
        }

        return Optional.fromNullable(pageBundle);
    }

    private List<PageBundle> createPageBundles(List<PersistedLane> persistedLanes) {
        List<PageBundle> pageBundles = new ArrayList<>();
        for (PersistedLane lane : persistedLanes) {
            PageBundle bundle = findOrCreateBundle(lane);
            // contains relies on PageBundle equality, so two lanes that resolve to equal bundles
            // give one page, in order of first appearance.
            if (bundle != null && (!pageBundles.contains(bundle))) {
                pageBundles.add(bundle);
            }
        }
        return pageBundles;
    }

    private List<PageBundle> populateLanes(List<PersistedLane> persistedLanes) {
        CustomLogger.d(TAG, "Populating My Football with " + persistedLanes.size() + " pages");

        return createPageBundles(persistedLanes);
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // The lanes subscription is added to dataModelSubscriptions alongside the ones the base
        // class sets up.
        dataModelSubscriptions.add(loadLanes());
    }

    /**
     * Provides an observable that returns a List of {@link PageBundle}s for the view
     */
    private Observable<List<PageBundle>> getPersistedLanesObservable() {
        return
                Observable.combineLatest(
                        dataModelAccess.getPersistedLanes().doOnNext(persistedLanes -> {
                                if (persistedLanes != null) {
                                    // Records the raw favorites list as text under the
                                    // "userFavorites" key, only when the list is non-null.
                                    CustomLogger.setStringToCrashlytics("userFavorites", persistedLanes.toString());
                                }
                            }),
                        fragmentVisibilityObservable,
                        (persistedLanes, isVisible) -> isVisible ? persistedLanes : null)
                .filter(new NullFilter())
                .map(persistedLanes -> populateLanes(persistedLanes))
                .flatMap(pageBundles -> Observable
                        .from(pageBundles)
                        .flatMap(pageBundle -> {
                            // Every bundle without TEAM_ID is treated as a competition. zip pairs
                            // the single bundle with its single lookup result and writes
                            // NAME_STRING into that same bundle object.
                            if (pageBundle.getBundle().containsKey(TEAM_ID)) {
                                return Observable
                                        .zip(
                                                Observable.just(pageBundle),
                                                dataModelAccess.getTeamOnce(pageBundle.getBundle().getString(TEAM_ID)),
                                                (bundle, team) -> {
                                                    bundle.putString(NAME_STRING, team.getName());
                                                    return bundle;
                                                });
                            } else {
                                return Observable
                                        .zip(
                                                Observable.just(pageBundle),
                                                dataModelAccess
                                                        .getCompetitionOnce(pageBundle.getBundle().getString(COMPETITION_ID))
                                                        .map(competition -> competition.getTranslatedName()),
                                                (bundle, competitionName) -> {
                                                    bundle.putString(NAME_STRING, competitionName);
                                                    return bundle;
                                                });
                            }
                        })
                        .reduce(pageBundles, (resultPageBundles, pageBundle) -> resultPageBundles))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Subscription loadLanes() {
        return getPersistedLanesObservable().subscribe(lanesList -> {
            CustomLogger.d(TAG, CustomLoggerBase.getSafeSize(lanesList) + " lanes loaded");
            // finaliseLines runs before the counts and setPages, so any change a subclass makes to
            // the list affects canAddLanes, the loaded flag and the pages.
            finaliseLines(lanesList);
            // Adding stays allowed for 0 to 12 lanes and is turned off at 13 or more.
            canAddLanes.setValue(lanesList.size() < 13);
            // Reports data as loaded only when at least one lane exists.
            dataLoaded(lanesList.size() > 0);
            setPages(lanesList);
        });
    }

    /**
     * Allows subclasses to update or change the bundles before populating  the viewpager
     **/
    protected void finaliseLines(List<PageBundle> lanesList) {
    }

    /**
     * Used to pass an observable that monitors when the {@link com.samsung.footballapp.fragments.myfootball.MyFootballFragment} is visible
     **/
    public void setVisibilityObservable(Observable<Boolean> visibilityObservable) {
        // Must be set before subscribeDataModelInternal, because getPersistedLanesObservable hands
        // this field directly to combineLatest.
        this.fragmentVisibilityObservable = visibilityObservable;
    }
}
