/*
 * View model for one player's details. When the data model is subscribed, it requests the detailed
 * player for its id and pushes each result into a reactive value that views read through
 * getPlayerDetails. The subscription is kept in dataModelSubscriptions next to any the base class
 * adds. Errors go to ErrorHandlingAction1, tagged with the class name and the player id.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

public class PlayerViewModel extends DataAccessViewModelBase
{
    private static final String TAG = PlayerViewModel.class.getSimpleName();

    protected final String playerId;

    protected final ReactiveValueWritable<PlayerDetails> playerDetails = ReactiveValueWritable.create();

    public PlayerViewModel(DataModelAccess dataModelAccess, String playerId)
    {
        super(dataModelAccess);

        this.playerId = playerId;
    }

    @ViewModelProperty
    public ReactiveValue<PlayerDetails> getPlayerDetails()
    {
        return playerDetails;
    }

    @Override
    protected void subscribeDataModelInternal()
    {
        super.subscribeDataModelInternal();

        dataModelSubscriptions.add(
                dataModelAccess.getDetailedPlayer(playerId)
                        .subscribe(new ErrorHandlingAction1<PlayerDetails>(TAG, "getDetailedPlayer(" + playerId + ")")
                        {
                            @Override
                            public void call(PlayerDetails value)
                            {
                                // Every emission, not just the first, replaces the stored details.
                                updateWithPlayerDetails(value);
                            }
                        })
                );
    }

    private void updateWithPlayerDetails(PlayerDetails value)
    {
        playerDetails.setValue(value);
    }
}
