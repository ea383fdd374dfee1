/*
 * Streams one match's detailed data, adds both teams' three-letter names, and publishes the shot
 * lists, per-team shot tallies and names as reactive values for the shot map view.
 * subscribeDataModelInternal chains the match stream through three flatMaps: statistics, then the
 * home name lookup, then the away name lookup. Each step fills in and passes on the same
 * MatchDetailsWithStatistics. The subscriber builds one ShotMapShots from the filtered shots and
 * derives ShotCount from that same object, so the tallies describe exactly the plotted shots.
 * Three visibility flags start true, the toggles flip them and log analytics, and refresh reports
 * its loading state through the base class hooks.
 */
package com.samsung.footballapp.features.matchdetails.views.shotmap;

import com.google.common.base.MoreObjects;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.data.dataaccess.DataModelHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.ShotUtil;
import com.samsung.footballapp.features.matchdetails.pojo.MatchDetailsWithStatistics;
import com.samsung.footballapp.features.matchdetails.utils.MatchDetailsWithStatisticsDataUtils;
import com.samsung.footballapp.pojo.Shot;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableNonDistinct;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * MV(x) view model for ShotMap
 */
public class ShotMapViewModel extends DataAccessViewModelBase implements PersistentPage {


    /**
     * Used as the log tag and as the label of the subscription's error handler.
     */
    private static final String TAG = ShotMapViewModel.class.getSimpleName();
    private final Analytics analytics;

    /**
     * Written once per emission of the match stream; shotCount is set right after it from the same
     * ShotMapShots.
     */
    private final ReactiveValueWritableNonDistinct<ShotMapShots> shotMapShots
            = ReactiveValueWritableNonDistinct.create();

    private final ReactiveValueWritableNonDistinct<ShotCount> shotCount
            = ReactiveValueWritableNonDistinct.create();

    /**
     * The three flags start true, so every category is shown until a toggle runs, and each toggle
     * negates getLastValue, which depends on this starting value.
     */
    private final ReactiveValueWritable<Boolean> goalsVisible
            = ReactiveValueWritable.create(true);

    private final ReactiveValueWritable<Boolean> onTargetVisible
            = ReactiveValueWritable.create(true);

    private final ReactiveValueWritable<Boolean> offTargetVisible
            = ReactiveValueWritable.create(true);

    /**
     * Created without an initial value; only setHasFocus writes it.
     */
    private final ReactiveValueWritable<Boolean> hasFocus
            = ReactiveValueWritable.create();

    /**
     * The two name fields are filled from the enriched match object on each stream emission.
     */
    private final ReactiveValueWritable<String> homeThreeLetterName
            = ReactiveValueWritable.create();

    private final ReactiveValueWritable<String> awayThreeLetterName
            = ReactiveValueWritable.create();


    /**
     * Returns a flatMap step that fetches the home team once and copies its three-letter name onto
     * the incoming object. It emits that same instance, so later steps see the name already set.
     */
    private static Func1<MatchDetailsWithStatistics, Observable<MatchDetailsWithStatistics>> getHomeThreeLetterTeamName(
            DataModelAccess dataModelAccess) {

        return matchDetailsWithStatistics -> dataModelAccess
                .getTeamOnce(matchDetailsWithStatistics
                        .getMatchDetails().getHomeTeamId()).map(
                        team -> {
                            matchDetailsWithStatistics
                                    .setHomeThreeLetterName(
                                            team.getThreeLetterName());
                            return matchDetailsWithStatistics;
                        });

    }

    /**
     * Same as the home step but for the away team; it runs after the home step, so the subscriber
     * receives an object with both names set.
     */
    private static Func1<MatchDetailsWithStatistics, Observable<MatchDetailsWithStatistics>> getAwayThreeLetterTeamName(
            DataModelAccess dataModelAccess) {

        return matchDetailsWithStatistics -> dataModelAccess
                .getTeamOnce(matchDetailsWithStatistics.getMatchDetails().getAwayTeamId()).map(team -> {
                    matchDetailsWithStatistics.setAwayThreeLetterName(team.getThreeLetterName());
                    return matchDetailsWithStatistics;
                });

    }

    /**
     * Non-static inner class holding each team's tallies. goal and own_goal count as goals,
     * attempt_saved as on target, and miss and post as off target; any other shot type falls in no
     * bucket and is left out of the totals.
     */
    class ShotCount {

        private int homeGoalCount;
        private int homeOnTargetCount;
        private int homeOffTargetCount;

        private int awayGoalCount;
        private int awayOnTargetCount;
        private int awayOffTargetCount;

        private String homeShotsCount;
        private String awayShotsCount;


        /**
         * Example: home types goal, OWN_GOAL, miss, post, attempt_saved, blocked give goals 2, on
         * target 1, off target 2 and total "5". Matching ignores case, and blocked is not counted.
         */
        private ShotCount(ShotMapShots shotMapShots) {
            final List<Shot> homeTeamShots = shotMapShots.getHomeTeamShots();
            final List<Shot> awayTeamShots = shotMapShots.getAwayTeamShots();

            this.homeGoalCount = getShotCount(homeTeamShots, "goal");
            this.homeGoalCount += getShotCount(homeTeamShots, "own_goal");
            this.homeOnTargetCount = getShotCount(homeTeamShots, "attempt_saved");
            this.homeOffTargetCount = getShotCount(homeTeamShots, "miss");
            this.homeOffTargetCount += getShotCount(homeTeamShots, "post");


            this.awayGoalCount = getShotCount(awayTeamShots, "goal");
            this.awayGoalCount += getShotCount(awayTeamShots, "own_goal");
            this.awayOnTargetCount = getShotCount(awayTeamShots, "attempt_saved");
            this.awayOffTargetCount = getShotCount(awayTeamShots, "miss");
            this.awayOffTargetCount += getShotCount(awayTeamShots, "post");

            // Totals are stored as text for display and are the sum of the three buckets only, not
            // the size of the shot list.
            this.homeShotsCount = Integer.toString(homeGoalCount + homeOnTargetCount + homeOffTargetCount);
            this.awayShotsCount = Integer.toString(awayGoalCount + awayOnTargetCount + awayOffTargetCount);
        }

        int getAwayOffTargetCount() {
            return awayOffTargetCount;
        }

        int getAwayOnTargetCount() {
            return awayOnTargetCount;
        }

        int getAwayGoalCount() {
            return awayGoalCount;
        }

        int getHomeOffTargetCount() {
            return homeOffTargetCount;
        }

        int getHomeOnTargetCount() {
            return homeOnTargetCount;
        }

        int getHomeGoalCount() {
            return homeGoalCount;
        }

        String getAwayShotsCount() {
            return awayShotsCount;
        }

        String getHomeShotsCount() {
            return homeShotsCount;
        }

        /**
         * Linear scan over the list; an empty list gives 0, and a shot whose shotType is null
         * never matches because equalsIgnoreCase returns false for null.
         */
        private int getShotCount(List<Shot> shots, String shotType) {
            int shotCount = 0;
            for (Shot shot : shots) {
                if (shotType.equalsIgnoreCase(shot.shotType)) {
                    shotCount++;
                }
            }
            return shotCount;
        }

    }

    /**
     * Holds the two lists exactly as passed in, after filtering in the subscriber.
     */
    static class ShotMapShots {

        private List<Shot> homeTeamShots;
        private List<Shot> awayTeamShots;

        ShotMapShots(List<Shot> homeTeamShots, List<Shot> awayTeamShots) {
            this.homeTeamShots = homeTeamShots;
            this.awayTeamShots = awayTeamShots;
        }

        List<Shot> getHomeTeamShots() {
            // A null list is replaced by a fresh empty list on every call, so callers such as
            // ShotCount can loop without null checks; changes made to that replacement are not
            // kept.
            return MoreObjects.firstNonNull(homeTeamShots, new ArrayList<>());
        }

        List<Shot> getAwayTeamShots() {
            return MoreObjects.firstNonNull(awayTeamShots, new ArrayList<>());
        }

        @Override
        public String toString() {
            // Prints the raw fields, so a null list appears as "null" here even though the getters
            // return an empty list.
            final StringBuilder sb = new StringBuilder("ShotMapShots{");
            sb.append("homeTeamShots=").append(homeTeamShots);
            sb.append(", awayTeamShots=").append(awayTeamShots);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Constructor of view model
     *
     * @param dataModelAccess data access
     * @param analytics       analytics
     * @param matchId         match id for which this view model is for
     */
    public ShotMapViewModel(DataModelAccess dataModelAccess,
                            Analytics analytics,
                            String matchId) {
        super(dataModelAccess);
        this.analytics = analytics;
        // The match id picks both the detailed match stream and the refresh request.
        this.matchId = matchId;
    }

    private final String matchId;


    @ViewModelProperty
    public ReactiveValue<ShotMapShots> getShotMapShots() {
        return shotMapShots;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getGoalsVisible() {
        return goalsVisible;
    }

    @ViewModelProperty
    public ReactiveValue<String> getHomeThreeLetterName() {
        return homeThreeLetterName;
    }

    @ViewModelProperty
    public ReactiveValue<String> getAwayThreeLetterName() {
        return awayThreeLetterName;
    }

    /**
     * Flips the flag, then logs ENABLED or DISABLED from the value now held, with the shot type
     * parameter "goals".
     */
    public void toggleGoalsVisible() {
        final boolean goalsVisible = !this.goalsVisible.getLastValue();
        this.goalsVisible.setValue(goalsVisible);

        analytics.logEvent(new AnalyticsEvent(this.goalsVisible.getLastValue() ? AnalyticsEventType.MATCH_DETAILS_SHOTMAP_TYPE_ENABLED
                : AnalyticsEventType.MATCH_DETAILS_SHOTMAP_TYPE_DISABLED,
                AnalyticsParameterType.SHOT_TYPE.getParameterId(), "goals"));
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getOnTargetVisible() {
        return onTargetVisible;
    }

    /**
     * Same pattern as toggleGoalsVisible, logged with shot type "onTarget".
     */
    public void toggleOnTargetVisible() {
        final boolean onTargetVisible = !this.onTargetVisible.getLastValue();
        this.onTargetVisible.setValue(onTargetVisible);

        analytics.logEvent(new AnalyticsEvent(this.onTargetVisible.getLastValue() ? AnalyticsEventType.MATCH_DETAILS_SHOTMAP_TYPE_ENABLED
                : AnalyticsEventType.MATCH_DETAILS_SHOTMAP_TYPE_DISABLED,
                AnalyticsParameterType.SHOT_TYPE.getParameterId(), "onTarget"));
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getOffTargetVisible() {
        return offTargetVisible;
    }

    /**
     * Unlike the visibility flags, this has no initial value until the match stream first emits.
     */
    @ViewModelProperty
    public ReactiveValue<ShotCount> getShotsCount() {
        return shotCount;
    }

    /**
     * Same pattern as toggleGoalsVisible, logged with shot type "offTarget".
     */
    public void toggleOffTargetVisible() {
        final boolean offTargetVisible = !this.offTargetVisible.getLastValue();
        this.offTargetVisible.setValue(offTargetVisible);

        analytics.logEvent(new AnalyticsEvent(this.offTargetVisible.getLastValue() ? AnalyticsEventType.MATCH_DETAILS_SHOTMAP_TYPE_ENABLED
                : AnalyticsEventType.MATCH_DETAILS_SHOTMAP_TYPE_DISABLED,
                AnalyticsParameterType.SHOT_TYPE.getParameterId(), "offTarget"));
    }


    @Override
    protected void subscribeDataModelInternal() {
        // The base subscriptions are set up first. Adding to dataModelSubscriptions puts this
        // stream under the same lifecycle as theirs.
        super.subscribeDataModelInternal();
        dataModelSubscriptions.add(

                dataModelAccess.getDetailedMatchStream(matchId)
                        .flatMap(MatchDetailsWithStatisticsDataUtils.getMatchDetailsWithStatistics(dataModelAccess))
                        .flatMap(getHomeThreeLetterTeamName(dataModelAccess))
                        .flatMap(getAwayThreeLetterTeamName(dataModelAccess))
                        .subscribe(new ErrorHandlingAction1<MatchDetailsWithStatistics>(TAG, "getDetailedMatchStream(" + matchId + ")") {
                            @Override
                            public void call(MatchDetailsWithStatistics value) {
                                // Each team's shots go through filterEmptyShots and then
                                // filterPenaltyShots before being stored, so the map and the
                                // counts see the same filtered lists.
                                final ShotMapShots shotMapShotsValue = new ShotMapShots(
                                        ShotUtil.filterPenaltyShots(
                                                ShotUtil.filterEmptyShots(
                                                        value.getMatchDetails().getHomeTeamShots()
                                                )),
                                        ShotUtil.filterPenaltyShots(
                                                ShotUtil.filterEmptyShots(value.getMatchDetails().getAwayTeamShots()))
                                );
                                // The shot lists are published before the tallies derived from
                                // them.
                                shotMapShots.setValue(shotMapShotsValue);
                                shotCount.setValue(new ShotCount(shotMapShotsValue));
                                // The names come from the two lookup steps earlier in the chain.
                                homeThreeLetterName.setValue(value.getHomeThreeLetterName());
                                awayThreeLetterName.setValue(value.getAwayThreeLetterName());

                            }
                        })
        );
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
        return "";
    }

    /**
     * Refresh data
     */
    public void refresh() {
        // Marks loading as started before subscribing, so the loaded or error state always follows
        // it.
        dataLoadingStarted();
        // The refresh subscription joins dataModelSubscriptions and shares their lifecycle.
        dataModelSubscriptions.add(
                DataModelHelper.getRefreshMatchDetailsObservable(dataModelAccess, matchId)
                        .doOnNext(matchDetails -> CustomLogger.v(TAG, "refresh do on next"))
                        .subscribe(matchDetails -> {
                            dataLoaded(true);
                        }, throwable -> {
                            // An error is logged with its throwable and then reported through
                            // errorLoadingData instead of dataLoaded.
                            CustomLogger.e(TAG, "error refreshing", throwable);
                            errorLoadingData();

                        }));

    }
}
