/*
 * Turns player and coach career entries into a flat list of display rows and pushes it to the
 * bound view. Coach entries come first as one section. Player entries are split by their
 * international flag into a club section and an international section. Each of these two has a
 * title, a column header, one row per entry in input order and a closing explanation row. The view
 * is called only when at least one row was built and a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerHeaderRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerHeaderRow;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerRow;
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow;

import java.util.ArrayList;
import java.util.List;

public class CareerPlayerPresenter extends BaseMvpPresenter<CareerPlayerContract.View> implements CareerPlayerContract.Presenter {
    /**
     * Used only to read the localized section titles and explanation texts.
     */
    private Context context;

    public CareerPlayerPresenter(Context context) {
        this.context = context;
    }

    /**
     * No work happens on resume or pause; rows are rebuilt only when getCareerData is called.
     */
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Example: no coach entries and three player entries, two club and one international, give a
     * title, header, two rows and an explanation for the club section. The international entry
     * then gets its own title, header, one row and explanation, ten rows in all.
     */
    public void getCareerData(List<PlayerCareerContent> playerContents, List<PlayerCareerContent> coachContents) {
        List<DisplayableItem> data = new ArrayList<>();

        if (coachContents != null && coachContents.size() > 0) {
            data.add(new PlayerTitleRow(context.getString(R.string.manager_career_lower)));
            data.add(new CoachCareerHeaderRow());
            for (PlayerCareerContent playerCareerContent : coachContents) {
                data.add(new CoachCareerRow(playerCareerContent));
            }
        }

        if (playerContents != null && playerContents.size() > 0) {
            // A section is opened only if at least one entry matches, so a player with only
            // international entries gets no empty club heading.
            boolean hasClubCareer = false;
            for (PlayerCareerContent playerCareerContent : playerContents) {
                if (!playerCareerContent.international) {
                    hasClubCareer = true;
                    break;
                }
            }
            if (hasClubCareer) {
                data.add(new PlayerTitleRow(context.getString(R.string.club_career_lower)));
                data.add(new CareerHeaderRow());
                for (PlayerCareerContent playerCareerContent : playerContents) {
                    if (!playerCareerContent.international) {
                        data.add(new CareerRow(playerCareerContent));
                    }
                }
                data.add(new CareerExplanationRow(context.getString(R.string.club_career_stat)));
            }

            boolean hasInternationalCareer = false;
            for (PlayerCareerContent playerCareerContent : playerContents) {
                if (playerCareerContent.international) {
                    hasInternationalCareer = true;
                    break;
                }
            }
            if (hasInternationalCareer) {
                data.add(new PlayerTitleRow(context.getString(R.string.international_career_lower)));
                data.add(new CareerHeaderRow());
                for (PlayerCareerContent playerCareerContent : playerContents) {
                    if (playerCareerContent.international) {
                        data.add(new CareerRow(playerCareerContent));
                    }
                }
                data.add(new CareerExplanationRow(context.getString(R.string.international_career_stat)));
            }
        }

        // With both lists null or empty nothing is sent, and the view keeps whatever it showed
        // before.
        if (data.size() > 0) {
            setData(data);
        }
    }

    private void setData(final List<DisplayableItem> data) {
        // If no view is bound, the rows are dropped, not queued.
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }
}
