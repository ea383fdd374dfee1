/*
 * Makes the edge screen glow when a goal push message arrives while the device lies face down.
 * onCreate injects dependencies and subscribes to the persisted lanes, keeping the content ids of
 * TEAM lanes in teamIds. onStartCommand reads the push message from the start intent. A goal for a
 * team in that set plays the POSITIVE glow, and any other goal plays the NEGATIVE one.
 * checkIfFaceDownAndGlowWrapper keeps the face-down sensor stream and the animation stream
 * subscribed only while the device stays face down and the animation is unfinished.
 */
package com.samsung.footballapp.widgets.edge;

import android.app.Service;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.IBinder;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.services.DaggerEdgeWidgetGlowServiceComponent;
import com.samsung.footballapp.injection.services.EdgeWidgetGlowServiceComponent;
import com.samsung.footballapp.pojo.PushMessage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

public class EdgeWidgetGlowService extends Service {

    private static final String TAG = EdgeWidgetGlowService.class.getSimpleName();

    private EdgeWidgetGlowServiceComponent component;

    /**
     * Set view over a ConcurrentHashMap, so the lane subscription can replace its contents while
     * onStartCommand reads it through isGoodGoal.
     */
    private final Collection<String> teamIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    private CompositeSubscription compositeSubscription;

    private DataModelAccess dataModelAccess;

    @Inject
    DataModelAccess.DataModelAccessFactory dataModelAccessFactory;

    @Inject
    DataModelAccessManager dataModelAccessManager;

    @Inject
    FootballPreferences footballPreferences;

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application must implement GraphInjector; the built component supplies the three
        // @Inject fields, so inject must run before dataModelAccessFactory is used below.
        component = DaggerEdgeWidgetGlowServiceComponent.builder().graphComponent(((GraphInjector) getApplication()).getGraph()).serviceModule(new ServiceModule(this)).build();
        component.inject(this);
        dataModelAccessManager = new DataModelAccessManager();
        dataModelAccess = dataModelAccessFactory.create(this);
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }

        compositeSubscription = new CompositeSubscription();
        // Maps each persisted-lane list to the set of contentIds whose lane type is TEAM. For
        // example, lanes [TEAM a, LEAGUE b, TEAM c] give {a, c}.
        compositeSubscription.add(dataModelAccess.getPersistedLanes().map(new Func1<List<PersistedLane>, Set<String>>() {
            @Override
            public Set<String> call(List<PersistedLane> lanes) {
                Set<String> teamIds = new HashSet<>();
                for (PersistedLane persistedLane : lanes) {
                    if (persistedLane.getType() == LaneViewModel.LaneType.TEAM) {
                        teamIds.add(persistedLane.contentId);
                    }
                }

                return teamIds;
            }
        }).subscribe(new Action1<Set<String>>() {
            @Override
            public void call(Set<String> teamsIdsFromPersistedLanes) {
                CustomLogger.d(TAG, "Found teams: " + teamsIdsFromPersistedLanes);
                // Replaces rather than merges, so a team removed from the lanes stops counting as
                // good.
                teamIds.clear();
                teamIds.addAll(teamsIdsFromPersistedLanes);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                CustomLogger.e(TAG, "", throwable);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the lane stream so it stops writing into teamIds after the service is gone.
        compositeSubscription.clear();
        compositeSubscription = null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // The intent is null when the system restarts the service, and nothing glows unless the
        // edge widget preference is on.
        if (intent != null && footballPreferences.isEdgeWidgetEnabled()) {
            final PushMessage pushMessage = (PushMessage) intent.getSerializableExtra("edge_widget_glow_push_message");
            if (pushMessage != null && pushMessage.isGoalEvent()) {
                checkIfFaceDownAndGlow(pushMessage.getTeamId());
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * True only for goals by a team that has a TEAM lane; an empty or not yet loaded set makes
     * every goal negative.
     */
    private boolean isGoodGoal(final String teamId) {
        return teamIds.contains(teamId);
    }

    private void checkIfFaceDownAndGlow(final String teamId) {
        // The returned Subscription is not kept, so this flow is not part of compositeSubscription
        // and ends only through its own takeWhile or an error.
        checkIfFaceDownAndGlowWrapper(
                EdgeWidgetSensorUtil.createFaceDownObservable((SensorManager) getSystemService(SENSOR_SERVICE)),
                EdgeWidgetAnimationUtil.glow(this, isGoodGoal(teamId) ? EdgeWidgetAnimationUtil.GlowAnimationType.POSITIVE :
                                                                        EdgeWidgetAnimationUtil.GlowAnimationType.NEGATIVE)
        );
    }

    public static Subscription checkIfFaceDownAndGlowWrapper(final Observable<Boolean> isFaceDown, final Observable<Boolean> isAnimationCompleted) {
        // publish().refCount() shares one sensor subscription between the two branches below, and
        // it unsubscribes from the sensor once both branches are gone.
        final Observable<Boolean> isFaceDownConnectable = isFaceDown.publish().refCount();
        // Only the first reading decides: face up maps straight to true (treated as completed),
        // while face down defers to the animation stream.
        final Observable<Boolean> isAnimationCompletedOrFaceUp = isFaceDownConnectable.first().flatMap(new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(final Boolean value) {
                return !value ? Observable.just(true) : isAnimationCompleted;
            }
        });
        // Emits isFaceDown && !isAnimationCompleted. Trace: face down (true) with the animation at
        // false gives true and the flow keeps running. When the animation then emits true, the
        // result is false.
        return Observable.combineLatest(
                isFaceDownConnectable.distinctUntilChanged().doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(final Boolean value) {
                        CustomLogger.d(TAG, "isFaceDown: " + value);
                    }
                }),
                isAnimationCompletedOrFaceUp.doOnNext(new Action1<Boolean>() {
                    @Override
                    public void call(final Boolean value) {
                        CustomLogger.d(TAG, "isAnimationCompleted: " + value);
                    }
                }),
                new Func2<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean call(final Boolean isFaceDown, final Boolean isAnimationCompleted) {
                        return isFaceDown && !isAnimationCompleted;
                    }
                })
                .takeWhile(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(final Boolean value) {
                        return value;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(final Boolean x) {
                        // do nothing
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        CustomLogger.e(TAG, "checkIfFaceDownAndGlowWrapper", throwable);
                    }
                });

    }
}
