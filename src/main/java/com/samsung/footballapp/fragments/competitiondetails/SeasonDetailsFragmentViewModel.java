/*
 * Loads the detailed competition for one id once and exposes it, and its type, as reactive values
 * for the season details screen. subscribeDataModelInternal makes a single request and writes both
 * values on the Android main thread, then reports the load as done; on failure it logs and reports
 * an error. A separate focus flag starts false, is set by the view through setHasFocus and is not
 * tied to the data. The nested factory supplies DataModelAccess, so callers pass only the
 * competition id.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.android.schedulers.AndroidSchedulers;

public class SeasonDetailsFragmentViewModel extends DataAccessViewModelBase {

    public static final class SeasonDetailsFragmentViewModelFactory {

        private final Provider<DataModelAccess> dataModelAccessProvider;

        @Inject
        public SeasonDetailsFragmentViewModelFactory(final Provider<DataModelAccess> dataModelAccessProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
        }

        public SeasonDetailsFragmentViewModel create(final String competitionId) {
            // Takes a DataModelAccess from the provider on each create call.
            return new SeasonDetailsFragmentViewModel(dataModelAccessProvider.get(), competitionId);
        }
    }

    private static final String TAG = SeasonDetailsFragmentViewModel.class.getSimpleName();

    /**
     * Written only by the success branch of subscribeDataModelInternal, so after an error these
     * keep whatever they held before.
     */
    private final ReactiveValueWritable<Competition.Type> competitionType = ReactiveValueWritable.create();
    private final ReactiveValueWritable<CompetitionDetails> competitionDetails = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create(false);
    private final String competitionId;

    public SeasonDetailsFragmentViewModel(final DataModelAccess dataModelAccess, final String competitionId) {
        super(dataModelAccess);
        this.competitionId = competitionId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // Results are moved to the main thread, so both values and the loaded flag are set there.
        dataModelSubscriptions.add(dataModelAccess.getDetailedCompetitionOnce(competitionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        c -> {
                            // The type is set before the details, so anything reacting to the
                            // details already finds the matching type.
                            competitionType.setValue(c.getType());
                            competitionDetails.setValue(c);
                            dataLoaded(true);
                        },
                        throwable -> {
                            // Only the id is logged, not the throwable itself.
                            CustomLogger.e(TAG, "getDetailedCompetitionOnce(" + competitionId + ")");
                            errorLoadingData();
                        }
                ));
    }

    @ViewModelProperty
    public ReactiveValue<CompetitionDetails> getCompetitionDetails() {
        return competitionDetails;
    }

    @ViewModelProperty
    public ReactiveValue<Competition.Type> getCompetitionType() {
        return competitionType;
    }

    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean value) {
        hasFocus.setValue(value);
    }
}
