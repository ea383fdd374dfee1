/*
 * Spinner adapter over CompetitionSeason items, built from either a list or an array. The label
 * for each position is the translated name of that season's competition.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

import android.content.Context;

import com.samsung.footballapp.fragments.teamdetails.phone.AbstractButtonSpinnerAdapter;
import com.samsung.footballapp.pojo.CompetitionSeason;

import java.util.List;

public class ButtonSpinnerCompetitionSeasonAdapter extends AbstractButtonSpinnerAdapter<CompetitionSeason> {

    private static final String TAG = ButtonSpinnerCompetitionSeasonAdapter.class.getSimpleName();

    public ButtonSpinnerCompetitionSeasonAdapter(Context context, List<CompetitionSeason> names) {
        super(context, 0, names);
    }

    public ButtonSpinnerCompetitionSeasonAdapter(Context context, CompetitionSeason[] names) {
        super(context, 0, names);
    }

    @Override
    public String getText(int position) {
        // A null item or a null competition at this position makes this throw a
        // NullPointerException.
        return getItem(position).getCompetition().getTranslatedName();
    }
}
