/*
 * Loads the full details of one competition and publishes them as an observable value for the
 * standings view. When the base class subscribes to the data model, this class requests the
 * detailed competition once for its fixed id. The result is delivered on the Android main thread
 * and written into competitionDetails, which the view reads through the read-only
 * getCompetitionDetails.
 */
package com.samsung.footballapp.fragments.tablesview;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import rx.android.schedulers.AndroidSchedulers;

public class CompetitionStandingViewModel extends DataAccessViewModelBase {
    private static final String TAG = CompetitionStandingViewModel.class.getSimpleName();

    @ViewModelProperty
    public ReactiveValue<Competition> getCompetitionDetails() {
        return competitionDetails;
    }

    private final ReactiveValueWritable<Competition> competitionDetails = ReactiveValueWritable.create();
    private final String competitionId;

    public CompetitionStandingViewModel(DataModelAccess dataModelAccess, String competitionId) {
        super(dataModelAccess);
        this.competitionId = competitionId;
    }


    @Override
    protected void subscribeDataModelInternal() {
        // Calling the base class first keeps any subscriptions it sets up.
        super.subscribeDataModelInternal();
        // The subscription goes into the base class's dataModelSubscriptions set rather than being
        // held here.
        dataModelSubscriptions.add(
                dataModelAccess.getDetailedCompetitionOnce(competitionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<Competition>(TAG, "getDetailedCompetitionOnce(" + competitionId + ")") {
                    @Override
                    public void call(Competition competition) {
                        competitionDetails.setValue(competition);
                    }
                })
        );
    }
}
