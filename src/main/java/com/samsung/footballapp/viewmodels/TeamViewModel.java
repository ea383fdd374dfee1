/*
 * View model for one team's details. When the data model is subscribed, it requests the detailed
 * team for its id and stores each emission in a reactive value exposed through getTeamDetails. The
 * subscription is kept in dataModelSubscriptions. Errors go to ErrorHandlingAction1, tagged with
 * the class name and the team id.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.TeamDetails;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

public class TeamViewModel extends DataAccessViewModelBase
{
    private static final String TAG = TeamViewModel.class.getSimpleName();

    private final String teamId;

    private final ReactiveValueWritable<TeamDetails> teamDetails = ReactiveValueWritable.create();

    public TeamViewModel(DataModelAccess dataModelAccess, String teamId)
    {
        super(dataModelAccess);
        this.teamId = teamId;
    }

    @ViewModelProperty
    public ReactiveValue<TeamDetails> getTeamDetails()
    {
        return teamDetails;
    }

    /**
     * Being protected, this setter lets subclasses push or replace details outside the data model
     * stream through the same reactive value.
     */
    protected void setTeamDetails(TeamDetails teamDetails)
    {
        this.teamDetails.setValue(teamDetails);
    }

    @Override
    protected void subscribeDataModelInternal()
    {
        super.subscribeDataModelInternal();

        dataModelSubscriptions.add(
                dataModelAccess.getDetailedTeam(teamId)
                        .subscribe(new ErrorHandlingAction1<TeamDetails>(TAG, "getDetailedTeam(" + teamId + ")")
                        {
                            @Override
                            public void call(TeamDetails teamDetails)
                            {
                                // Inside this callback the name teamDetails refers to the emitted
                                // value, which shadows the reactive-value field, so the setter is
                                // what reaches the field.
                                setTeamDetails(teamDetails);
                            }
                        })
        );
    }
}
