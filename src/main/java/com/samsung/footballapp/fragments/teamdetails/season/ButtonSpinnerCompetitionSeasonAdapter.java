/*
 * Adapts a list or array of CompetitionSeason items to AbstractButtonSpinnerAdapter, labelling
 * each row with the translated name of that season's competition.
 */
package com.samsung.footballapp.fragments.teamdetails.season;

import android.content.Context;

import com.samsung.footballapp.fragments.teamdetails.AbstractButtonSpinnerAdapter;
import com.samsung.footballapp.pojo.CompetitionSeason;

import java.util.List;

public class ButtonSpinnerCompetitionSeasonAdapter extends AbstractButtonSpinnerAdapter<CompetitionSeason> {

    private static final String TAG = ButtonSpinnerCompetitionSeasonAdapter.class.getSimpleName();

    public ButtonSpinnerCompetitionSeasonAdapter(Context context, List<CompetitionSeason> competitionSeasons) {
        super(context, 0, competitionSeasons);
    }

    public ButtonSpinnerCompetitionSeasonAdapter(Context context, CompetitionSeason[] competitionSeasons) {
        super(context, 0, competitionSeasons);
    }

    @Override
    public String getText(int position) {
        // The label comes from the competition, not the season, so two seasons of the same
        // competition show identical text.
        return getItem(position).getCompetition().getTranslatedName();
    }

}
