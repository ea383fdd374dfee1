/*
 * Turns a player's career entries into display rows in up to two sections, club first and then
 * international, split by each entry's international flag. Each section is added only if at least
 * one entry belongs to it, and it consists of a title, a column header, one row per entry in input
 * order, and an explanation row. The finished list goes to the bound view through setData followed
 * by showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

public class BasketCareerPlayerPresenter extends BaseMvpPresenter<BasketCareerPlayerContract.View> implements BasketCareerPlayerContract.Presenter {

    /**
     * Used only to look up the section title and explanation strings.
     */
    private Context context;

    public BasketCareerPlayerPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    public void getCareerData(List<BasketPlayerCareerContent> basketPlayerCareerContentList) {
        // For a null or empty list the method returns without calling the view, so whatever the
        // view showed before stays on screen.
        if (basketPlayerCareerContentList != null && basketPlayerCareerContentList.size() > 0) {
            List<DisplayableItem> basketCareerPlayerRows = new ArrayList<>();
            // This first scan decides whether the club section appears at all, so a title and
            // header are never shown with no rows under them.
            boolean hasClubCareer = false;
            for (BasketPlayerCareerContent playerCareerContent : basketPlayerCareerContentList) {
                if (!playerCareerContent.international) {
                    hasClubCareer = true;
                    break;
                }
            }

            if (hasClubCareer) {
                // Only the club title is upper-cased; the international title below uses the
                // string as it is.
                basketCareerPlayerRows.add(new PlayerTitleRow(context.getString(R.string.club_career_lower).toUpperCase()));
                basketCareerPlayerRows.add(new BasketCareerHeaderRow());
                // A second pass keeps the input order of the club entries while skipping
                // international ones.
                for (BasketPlayerCareerContent basketPlayerCareerContent : basketPlayerCareerContentList) {
                    if (!basketPlayerCareerContent.international) {
                        basketCareerPlayerRows.add(new BasketCareerRow(basketPlayerCareerContent));
                    }
                }
                basketCareerPlayerRows.add(new CareerExplanationRow(context.getString(R.string.club_career_stat)));
            }

            boolean hasInternationalCareer = false;
            for (BasketPlayerCareerContent playerCareerContent : basketPlayerCareerContentList) {
                if (playerCareerContent.international) {
                    hasInternationalCareer = true;
                    break;
                }
            }

            if (hasInternationalCareer) {
                basketCareerPlayerRows.add(new PlayerTitleRow(context.getString(R.string.international_career_lower)));
                basketCareerPlayerRows.add(new BasketCareerHeaderRow());
                for (BasketPlayerCareerContent basketPlayerCareerContent : basketPlayerCareerContentList) {
                    if (basketPlayerCareerContent.international) {
                        basketCareerPlayerRows.add(new BasketCareerRow(basketPlayerCareerContent));
                    }
                }
                basketCareerPlayerRows.add(new CareerExplanationRow(context.getString(R.string.international_career_stat)));
            }
            // Example: entries [clubA, nationalTeam(international), clubB] give club title,
            // header, clubA, clubB, club explanation, international title, header, nationalTeam,
            // international explanation, which is nine rows.
            setData(basketCareerPlayerRows);
        }
    }

    private void setData(List<DisplayableItem> items) {
        // When no view is bound the rows are thrown away and not kept for later.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }
}
