/*
 * Turns a player's domestic competition records into display rows for the current category and
 * pushes them to the bound view. Records from getDomesticData are kept, so
 * updateCompetitionContent can rebuild the list for a new category without new data. Every build
 * starts with a filter row, followed by the rows of that category. The category defaults to the
 * domestic league and persists across both calls.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueHeaderRow;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueRow;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.PlayerFilterRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;

import java.util.ArrayList;
import java.util.List;

public class DomesticPlayerPresenter extends BaseMvpPresenter<DomesticPlayerContract.View> implements DomesticPlayerContract.Presenter {

    /**
     * Replaced only by a non-empty list and empty until then, so a category change before the
     * first data only records the category.
     */
    private List<PlayerDomesticContent> playerDomesticContents;
    private PlayerDomesticContent.CompetitionCategory competitionCategory;

    public DomesticPlayerPresenter() {
        playerDomesticContents = new ArrayList<>();
        competitionCategory = PlayerDomesticContent.CompetitionCategory.DOMESTIC_LEAGUE;
    }

    public void getDomesticData(List<PlayerDomesticContent> playerDomesticContents) {
        // A null or empty list is ignored, keeping earlier records and rows.
        if (playerDomesticContents != null && playerDomesticContents.size() > 0) {
            this.playerDomesticContents = playerDomesticContents;
            List<DisplayableItem> items = new ArrayList<>();
            items.add(new PlayerFilterRow());
            items.addAll(buildDomesticLeague(playerDomesticContents, competitionCategory));
            setData(items);
        }
    }

    public void updateCompetitionContent(PlayerDomesticContent.CompetitionCategory competitionCategory) {
        this.competitionCategory = competitionCategory;
        if (playerDomesticContents != null && playerDomesticContents.size() > 0) {
            List<DisplayableItem> items = new ArrayList<>();
            items.add(new PlayerFilterRow());
            items.addAll(buildDomesticLeague(playerDomesticContents, this.competitionCategory));
            setData(items);
        }
    }

    @Override
    public void pause() {}

    @Override
    public void resume() {}

    private void setData(List<DisplayableItem> domesticLeague) {
        // Rows built while no view is bound are dropped, not queued.
        if (!isBoundToView()) {
            return;
        }
        view.setData(domesticLeague);
        view.showContent();
    }

    private List<DisplayableItem> buildDomesticLeague(List<PlayerDomesticContent> playerDomesticContents, PlayerDomesticContent.CompetitionCategory competitionCategory) {
        List<DisplayableItem> domesticLeague = new ArrayList<>();
        // Headers are added when the team reference changes, compared by identity, not equals.
        // Example: records with team X, X and then Y give header X, row, row, header Y, row; an
        // order of X, Y, X gives three headers. Records with a null team get no header and do not
        // reset the current team.
        TeamContent currentTeam = TeamContent.EMPTY_TEAM;

        for (PlayerDomesticContent domesticLeagueContent : playerDomesticContents) {
            // Each record's competitionCategory must be non-null, because equals is called on it.
            if (domesticLeagueContent.competitionCategory.equals(competitionCategory)) {
                if (domesticLeagueContent.teamContent != null && domesticLeagueContent.teamContent != currentTeam) {
                    currentTeam = domesticLeagueContent.teamContent;
                    domesticLeague.add(new DomesticLeagueHeaderRow(domesticLeagueContent.teamContent));
                }
                domesticLeague.add(new DomesticLeagueRow(domesticLeagueContent));
            }
        }
        // When no record matches the category, a single NoContentCard stands in for the rows below
        // the filter row.
        if (domesticLeague.size() == 0) {
            domesticLeague.add(new NoContentCard());
        }
        return domesticLeague;
    }

}
