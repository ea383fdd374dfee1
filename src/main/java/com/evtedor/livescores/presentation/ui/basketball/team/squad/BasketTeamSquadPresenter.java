/*
 * Turns a team's squad players into display rows and pushes them to the bound view. getSquad
 * builds the list: one header row, then one row per player in input order. It then calls the
 * view's setData followed by showContent. resume and pause carry no work.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamSquadPresenter extends BaseMvpPresenter<BasketTeamSquadContract.View>
        implements BasketTeamSquadContract.Presenter {

    public void getSquad(List<BasketSquadPlayer> basketSquadPlayers) {
        List<DisplayableItem> squads = new ArrayList<>();
        // A null or empty squad produces an empty list, with no header. That list is still sent
        // on, so the view is cleared rather than left showing old rows.
        if (basketSquadPlayers != null && basketSquadPlayers.size() > 0) {
            //Header
            squads.add(new BasketSquadHeaderRow());
            for (BasketSquadPlayer basketSquadPlayer : basketSquadPlayers) {
                // Rows keep input order: for 3 players the list is header, player1, player2,
                // player3, which is 4 items.
                squads.add(new BasketSquadRow(basketSquadPlayer));
            }
        }
        setData(squads);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    private void setData(List<DisplayableItem> data) {
        // When no view is bound the rows are dropped, not cached. A later bind only shows data
        // after another getSquad call.
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }
}
