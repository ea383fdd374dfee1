/*
 * Fans each lifecycle callback out to the activity loader and then to the app services tied to
 * that phase. The loader is reached through Dagger's Lazy, so it is built on the first callback
 * and the same instance serves every later one. In every callback the loader runs before the
 * services. Live-update and match-timer binding and the deep-link facade attach on start. The live
 * connection is released on stop. Statistics saving, lane queue disposal and network listener
 * teardown happen on destroy. The network listener is also paused and resumed with the screen.
 */
package com.samsung.footballapp.utils;

import android.content.Intent;
import android.os.Bundle;

import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.analytics.BranchIoFacade;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.kicklive.KickLiveManager;
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager;

import dagger.Lazy;

import rx.subscriptions.SerialSubscription;

public class LifecycleManager implements Lifecycle {

    private static final String TAG = LifecycleManager.class.getSimpleName();
    private final SerialSubscription persistedPagesSubscription = new SerialSubscription();
    private final Lazy<ActivityLoader> activityLoaderLazy;
    private final KickLiveManager kickLiveManager;
    private final TransferStatisticsState transferStatisticsState;
    private final LaneLoadingQueue laneSubscriptionQueue;
    private final NetworkListener networkListener;
    private final DataModelAccess dataModelAccess;
    private final MatchTimerServiceManager matchTimerServiceManager;
    private final BranchIoFacade branchIoFacade;


    public LifecycleManager(final KickLiveManager kickLiveManager, TransferStatisticsState transferStatisticsState, final LaneLoadingQueue laneSubscriptionQueue, final NetworkListener networkListener,
                            DataModelAccess dataModelAccess, Lazy<ActivityLoader> activityLoader, MatchTimerServiceManager matchTimerServiceManager, final BranchIoFacade branchIoFacade) {
        this.branchIoFacade = branchIoFacade;
        CustomLogger.d(TAG, "create");
        this.kickLiveManager = kickLiveManager;
        this.transferStatisticsState = transferStatisticsState;
        this.laneSubscriptionQueue = laneSubscriptionQueue;
        this.networkListener = networkListener;
        this.dataModelAccess = dataModelAccess;
        // Only the Lazy wrapper is kept, so constructing this manager does not build the loader;
        // the first get() in a lifecycle method does.
        this.activityLoaderLazy = activityLoader;
        this.matchTimerServiceManager = matchTimerServiceManager;

    }

    @Override
    public void create(Bundle savedInstanceState) {
        activityLoaderLazy.get().create(savedInstanceState);
    }

    @Override
    public void start() {
        activityLoaderLazy.get().start();
        // Rebinding on start pairs with unBind in stop, so the live connection is held only while
        // the screen is started.
        kickLiveManager.reBind();
        matchTimerServiceManager.bind();
        branchIoFacade.onStart();
    }

    @Override
    public void stop() {
        activityLoaderLazy.get().stop();
        kickLiveManager.unBind();
        // Unsubscribing a SerialSubscription is permanent: anything set on it later is
        // unsubscribed at once, so after the first stop this field stays closed.
        persistedPagesSubscription.unsubscribe();

    }

    @Override
    public void destroy() {
        activityLoaderLazy.get().destroy();
        // Statistics are written only here; pause and stop do not save them.
        transferStatisticsState.save();
        laneSubscriptionQueue.dispose();
        networkListener.onDestroy();
    }


    @Override
    public void pause() {
        activityLoaderLazy.get().pause();
        // Paired with resume below, so the network listener is idle whenever the screen is paused.
        networkListener.pause();
    }

    @Override
    public void resume() {
        activityLoaderLazy.get().resume();
        networkListener.resume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        activityLoaderLazy.get().onNewIntent(intent);
        // The loader sees the new intent before the deep-link facade does.
        branchIoFacade.onNewIntent(intent);

    }

}
