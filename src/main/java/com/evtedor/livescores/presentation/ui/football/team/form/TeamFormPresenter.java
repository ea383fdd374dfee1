/*
 * Turns team form content into an ordered list of display rows and pushes it to the bound view.
 * The list holds a goals scored/conceded summary, then one match row per match that has a matching
 * result character, then a closing blue divider. Null content or the EMPTY_TEAM_FORM constant
 * yields an empty list, which is still sent to the view.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow;
import com.evtedor.livescores.presentation.ui.football.team.form.row.FormScoredConcededRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;

import java.util.ArrayList;
import java.util.List;

public class TeamFormPresenter extends BaseMvpPresenter<TeamFormContract.View>
        implements TeamFormContract.Presenter {

    public void getForm(TeamFormContent teamFormContent) {
        List<DisplayableItem> items = new ArrayList<>();

        // EMPTY_TEAM_FORM is matched by reference, as a shared placeholder instance.
        if (teamFormContent != null && teamFormContent != TeamFormContent.EMPTY_TEAM_FORM) {

            // add Scored / conceded row
            items.add(new FormScoredConcededRow(teamFormContent.goalPro, teamFormContent.goalAgainst));

            // build match rows, one per result character in the series
            String serie = teamFormContent.serie;
            boolean isFirst = true;
            for (int i = 0; i < teamFormContent.matchContents.size(); i++) {
                // Match i is paired with result character i, and matches beyond the series length
                // are dropped. For example, five matches with a three-character series give rows
                // for the first three only.
                if (serie.length() > i) {
                    items.add(buildMatchRow(teamFormContent.matchContents.get(i), serie.charAt(i), isFirst));
                    // Only the first row actually emitted is flagged as first.
                    isFirst = false;
                }
            }

            // add Divider blue row
            items.add(new BlueDividerRow());

        }
        // The list is sent even when empty, so the view still runs its update.
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // If no view is bound, the rows are discarded and nothing is kept for later.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    private FormMatchRow buildMatchRow(MatchContent matchContent, char result, boolean isFirst) {
        // The single result character becomes a one-character string for the row.
        return new FormMatchRow(matchContent, String.valueOf(result), isFirst);
    }

    @Override
    public void pause() {
        // DO NOTHING
    }

    @Override
    public void resume() {
        // DO NOTHING
    }
}
