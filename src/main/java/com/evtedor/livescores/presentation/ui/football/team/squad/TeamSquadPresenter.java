/*
 * Builds the flat list of squad rows from players and staff and hands it to the bound view; it
 * keeps no state between calls except the Context used for strings.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow;

import java.util.ArrayList;
import java.util.List;

public class TeamSquadPresenter extends BaseMvpPresenter<TeamSquadContract.View> implements TeamSquadContract.Presenter {

    private Context context;

    public TeamSquadPresenter(Context context) {
        this.context = context;
    }

    /**
     * With 3 players and 2 staff of which one is a coach, the list is a squad header, 3 player
     * rows, the manager title and 1 staff row, 6 items in all.
     */
    public void getSquad(final List<SquadPlayer> squadPlayers, final List<StaffContent> staffContents) {
        List<DisplayableItem> items = new ArrayList<>();

        if (squadPlayers != null && squadPlayers.size() > 0) {
            items.add(new SquadHeaderRow());

            for (SquadPlayer player : squadPlayers) {
                items.add(new SquadRow(player));
            }
        }

        if (staffContents != null && staffContents.size() > 0) {
            // The title is added whenever the staff list is non-empty, even when no entry is a
            // coach, so it can stand with no rows under it.
            items.add(new TitleHeaderRow(context.getString(R.string.manager)));
            for (StaffContent staff : staffContents) {
                if (staff.getPosition() == StaffContent.Position.COACH) {
                    items.add(new StaffRow(staff.getId(), staff.getName()));
                }
            }
        }
        setData(items);

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private void setData(List<DisplayableItem> items) {
        // If no view is bound, the built list is dropped rather than kept for a later bind.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

}
