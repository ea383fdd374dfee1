/*
 * Turns a player's domestic entries into display rows: a title row, then one row per entry, with a
 * team header row whenever the team changes. It sends the finished list to the view only while a
 * view is bound. The context is used only to load the title string.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

public class BasketDomesticPlayerPresenter extends BaseMvpPresenter<BasketDomesticPlayerContract.View>
        implements BasketDomesticPlayerContract.Presenter {

    private Context context;

    public BasketDomesticPlayerPresenter(Context context) {
        this.context = context;
    }

    public void getDomesticData(List<BasketPlayerDomesticContent> contents) {
        // A null or empty list produces no call to the view, so whatever the view last showed
        // stays on screen.
        if (contents != null && contents.size() > 0) {
            List<DisplayableItem> displayableItems = new ArrayList<>();
            displayableItems.add(new PlayerTitleRow(context.getString(R.string.domestic_league)));

            // The EMPTY_TEAM sentinel means the first entry that has a team always gets a header.
            BasketTeamContent lastDomesticTeamContent = BasketTeamContent.EMPTY_TEAM;
            for (BasketPlayerDomesticContent playerDomestic : contents) {
                if (playerDomestic.teamContent != null) {
                    // Teams are compared by reference. For entries whose teams are the objects A,
                    // A, B, the output is title, header A, row, row, header B, row. Two equal but
                    // distinct team objects would each get a header. An entry with a null team
                    // adds no header and leaves the last team unchanged.
                    if (playerDomestic.teamContent != lastDomesticTeamContent) {
                        lastDomesticTeamContent = playerDomestic.teamContent;
                        displayableItems.add(new BasketDomesticLeagueHeaderRow(playerDomestic.teamContent));
                    }
                }
                displayableItems.add(new BasketDomesticLeagueRow(playerDomestic));
            }
            setData(displayableItems);
        }
    }

    private void setData(List<DisplayableItem> basketPlayerDomesticRows) {
        // If no view is bound the rows are dropped, and nothing is cached for a later bind.
        if (isBoundToView()) {
            view.setData(basketPlayerDomesticRows);
            view.showContent();
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
