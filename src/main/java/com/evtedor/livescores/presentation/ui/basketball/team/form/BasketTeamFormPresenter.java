/*
 * Builds the rows for a team's form list and hands them to the bound view. Each match is paired
 * with the character at the same index in the serie string, giving one result row per match, and a
 * divider row is added at the end. If no view is bound, the built list is dropped.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamFormPresenter extends BaseMvpPresenter<BasketTeamFormContract.View>
        implements BasketTeamFormContract.Presenter {

    public void getForm(BasketTeamFormContent basketTeamFormContent) {
        List<DisplayableItem> items = new ArrayList<>();
        if (basketTeamFormContent != null) {
            boolean isFirst = true;
            String matchSerie = basketTeamFormContent.serie;
            // Matches past the end of serie get no row; with serie "WLW" and five matches, three
            // rows are built (W, L, W), and only the first is marked isFirst.
            for (int i = 0; i < basketTeamFormContent.basketMatchContents.size(); i++) {
                if (matchSerie.length() > i) {
                    items.add(buildMatchRow(basketTeamFormContent.basketMatchContents.get(i), matchSerie.charAt(i), isFirst));
                    isFirst = false;
                }
            }
            // The divider is added whenever form content exists, even if no match rows were built;
            // null content produces an empty list.
            items.add(new BlueDividerRow());
        }
        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            // This refresh runs right away, while the fragment's setData holds back the new items
            // until it becomes visible.
            view.showContent();
        }
    }

    private BasketFormMatchRow buildMatchRow(BasketMatchContent matchContent, char result, boolean isFirst) {
        // The single result character becomes a one-letter string for the row.
        return new BasketFormMatchRow(matchContent, String.valueOf(result), isFirst);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
