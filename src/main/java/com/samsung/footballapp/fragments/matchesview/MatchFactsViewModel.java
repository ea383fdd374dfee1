/*
 * Holds the detailed data of one match, identified by the id given at construction, as a reactive
 * value for a view to bind to. When the base class subscribes to the data model, the detailed
 * match stream for that id is followed. Each emission is written to matchDetails and reported as
 * loaded or not, and stream errors are logged and reported as a loading error. refresh marks
 * loading as started and requests a one-time detailed fetch, and errors from that fetch are
 * reported the same way.
 */
package com.samsung.footballapp.fragments.matchesview;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

public class MatchFactsViewModel extends DataAccessViewModelBase {

    private static final String TAG = MatchFactsViewModel.class.getSimpleName();
    /**
     * Kept writable in this class only; the getter hands it out typed as a read-only
     * ReactiveValue.
     */
    private final ReactiveValueWritable<MatchDetails> matchDetails = ReactiveValueWritable.create();
    private final String matchId;

    public MatchFactsViewModel(DataModelAccess dataModelAccess, String matchId) {
        super(dataModelAccess);

        this.matchId = matchId;
    }

    @ViewModelProperty
    public ReactiveValue<MatchDetails> getMatchDetails() {
        return matchDetails;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // The base class's own subscriptions are set up before the match stream is added.
        super.subscribeDataModelInternal();

        // The subscription joins dataModelSubscriptions, the same container refresh adds to.
        dataModelSubscriptions
                .add(dataModelAccess.getDetailedMatchStream(matchId)
                        .subscribe(details -> {
                                    matchDetails.setValue(details);
                                    // A null emission still overwrites the value and counts as not
                                    // loaded. For example, an emitted null sets matchDetails to
                                    // null and calls dataLoaded(false).
                                    dataLoaded(details != null);
                                },
                                throwable -> {
                                    CustomLogger.e(TAG, "Error while resolving getDetailedMatchStream", throwable);
                                    errorLoadingData();
                                })

                );

    }

    public void refresh() {
        // Loading is marked as started before the fetch is subscribed, so the loading state is set
        // even if the fetch fails at once.
        dataLoadingStarted();
        dataModelSubscriptions
                .add(dataModelAccess.getDetailedMatchOnce(matchId)
                        .subscribe(details -> {

                                },
                                throwable -> {
                                    errorLoadingData();
                                })

                );

    }
}
