/*
 * Extends the base manager so that, once a data-model access object is supplied, the competitions
 * are fetched and turned into scb subscriptions stored under the leagues key. The Rx chain
 * flattens the competition list, maps each competition through RTPusherDataUtil, collects the
 * results into a list, and removes duplicates with a HashSet before handing the set to the
 * wrapper. The composite subscription is cleared before each new chain and again on destroy.
 */
package com.samsung.footballapp.rtpusher;

import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.rtpusher.pojo.RTPusherSubscription;
import com.samsung.footballapp.rtpusher.remote.RTPusherServiceBase;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class RTPusherManager extends RTPusherManagerBase {
    private final static String TAG = RTPusherManager.class.getSimpleName();
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private DataModelAccess dataModelAccess;

    public RTPusherManager(Context context, DataModel dataModel) {
        super(context, dataModel);
    }

    public void setDataModelAccess(DataModelAccess dataModelAccess) {
        this.dataModelAccess = dataModelAccess;
        subscribeToCompetitions();
    }

    private void subscribeToCompetitions() {
        // Cleared first, so calling setDataModelAccess again drops the previous chain instead of
        // running two side by side.
        compositeSubscription.clear();

        compositeSubscription.add(dataModelAccess.getCompetitionsOnce()
                .flatMap(competitions -> Observable.from(competitions))
                .map(competition -> {
                    return RTPusherDataUtil.getRTPusherScbSubscription(competition);
                })
                .toList()
                .map(subscriptionList -> {
                    // A HashSet keeps one of any equal subscriptions, so two competitions that map
                    // to equal subscriptions yield a single entry.
                    Set<RTPusherSubscription> set = new HashSet<>();
                    set.addAll(subscriptionList);
                    return set;
                })
                .subscribe(new ErrorHandlingAction1<Set<RTPusherSubscription>>(TAG, "CompetitionIds") {
                    @Override
                    public void call(Set<RTPusherSubscription> subscriptionSet) {
                        CustomLogger.d(TAG, "CompetitionIds changed");
                        // Replaces the whole leagues set in the wrapper, which sends it now if
                        // connected or keeps it for the next connection.
                        binder.setSubscriptions(RTPusherServiceBase.MAIN_ACTIVITY_LEAGUES_ID, subscriptionSet);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy, which has already emptied the subscription keys and unbound
        // the service.
        compositeSubscription.clear();
    }
}
