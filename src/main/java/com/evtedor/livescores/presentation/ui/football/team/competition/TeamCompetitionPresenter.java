/*
 * Turns a team's competition list into displayable rows and toggles each competition's favourite
 * state. getCompetitions keeps the list it receives. After a toggle,
 * changeCompetitionFavouritesStatus rebuilds rows from that kept list so every star reflects the
 * stored favourites. Rows reach the view only while it is bound. resume and pause do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.competition.row.TeamCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamCompetitionPresenter extends BaseMvpPresenter<TeamCompetitionContract.View> implements TeamCompetitionContract.Presenter {

    /**
     * Set only by getCompetitions. A toggle before any list arrives rebuilds from null, which
     * yields an empty row list.
     */
    List<CompetitionContent> savedCompetitionContents;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    public TeamCompetitionPresenter(FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    @Override
    public void resume() { }

    @Override
	public void pause() {}


    public void getCompetitions(List<CompetitionContent> competitionContents) {
        savedCompetitionContents = competitionContents;
        List<DisplayableItem> rows = new ArrayList<>();
        if (competitionContents != null) {
            // Only the first row gets ignoreAdTop set. For three competitions the flags are true,
            // false, false; an empty list produces no rows, but setData still runs.
            boolean ignoreAdTop = true;
            for (CompetitionContent competitionContent : competitionContents) {
                // Each element must be non-null, since its id is read for the favourite lookup.
                TeamCompetitionRow competitionRow = new TeamCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), ignoreAdTop);
                rows.add(competitionRow);
                ignoreAdTop = false;
            }
        }
        setData(rows);
    }

    /**
     * The view callbacks here have no binding check. With an empty id nothing is toggled, but the
     * rows are still rebuilt and sent.
     */
    public void changeCompetitionFavouritesStatus(CompetitionContent competitionContent) {
        if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true);
                view.showRemoveFavoriteToast();
            } else {
                if (footballFavoriteManagerHelper.addFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true, "Team")) {
                    view.showAddFavoriteSuccessToast();
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }
        setData(buildCompetitions(savedCompetitionContents));
    }

    private List<DisplayableItem> buildCompetitions(List<CompetitionContent> competitionContents) {
        List<DisplayableItem> rows = new ArrayList<>();
        if (competitionContents != null) {
            boolean ignoreAdTop = true;
            for (CompetitionContent competitionContent : competitionContents) {
                TeamCompetitionRow competitionRow = new TeamCompetitionRow(competitionContent, footballFavoriteManagerHelper.isFavoriteCompetition(competitionContent.id), ignoreAdTop);
                rows.add(competitionRow);
                ignoreAdTop = false;
            }
        }
        return rows;
    }

    /**
     * Rows produced while no view is bound are dropped, not queued.
     */
    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.showContent();
        }
    }
}
