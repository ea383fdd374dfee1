/*
 * View model for a match summary page. For the PersistentPage contract it exposes a focus flag and
 * a persistent id. When the data model is subscribed, it follows the detailed match stream for its
 * match id. Each emitted detail is stored in a reactive value and reported to dataLoaded as loaded
 * when it is non-null and not loaded when it is null.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

public class SummaryViewModel extends DataAccessViewModelBase implements PersistentPage
{
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();

    /**
     * The two ids are independent: persistedId identifies the page to PersistentPage, while
     * matchId chooses which match stream is followed.
     */
    private final String persistedId;
    private final String matchId;

    private final ReactiveValueWritable<MatchDetails> matchDetails = ReactiveValueWritable.create();

    public SummaryViewModel(DataModelAccess dataModelAccess, String persistedId, String matchId)
    {
        super(dataModelAccess);
        this.persistedId = persistedId;
        this.matchId = matchId;
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus()
    {
        return hasFocus;
    }

    @Override
    public void setHasFocus(boolean hasFocus)
    {
        // Each focus change is pushed through the reactive value, so observers of getHasFocus see
        // it.
        this.hasFocus.setValue(hasFocus);
    }

    @Override
    public String getPersistentId()
    {
        return this.persistedId;
    }

    @ViewModelProperty
    public ReactiveValue<MatchDetails> getMatchDetails()
    {
        return matchDetails;
    }

    @Override
    protected void subscribeDataModelInternal()
    {
        super.subscribeDataModelInternal();

        dataModelSubscriptions.add(dataModelAccess.getDetailedMatchStream(matchId)
                .subscribe(new ErrorHandlingAction1<MatchDetails>(
                        "Error while resolving getDetailedMatchStream")
                {
                    @Override
                    public void call(MatchDetails details)
                    {
                        matchDetails.setValue(details);

                        // A null emission is still stored as the current value and reports
                        // dataLoaded(false).
                        dataLoaded(details != null);
                    }
                }));
    }
}
