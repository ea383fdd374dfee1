/*
 * Spinner adapter over competition seasons that labels each row with its competition's translated
 * name. The List constructor copies the list into an array and passes it to the array constructor.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import android.content.Context;

import com.samsung.footballapp.pojo.CompetitionSeason;

import java.util.List;

public class SeparatingCompetitionSpinnerAdapter extends SeparatingAbstractSpinnerAdapter<CompetitionSeason> {
    public SeparatingCompetitionSpinnerAdapter(Context context, List<CompetitionSeason> items, boolean separatorOnRight) {
        this(context, items.toArray(new CompetitionSeason[items.size()]), separatorOnRight);
    }

    public SeparatingCompetitionSpinnerAdapter(Context context, CompetitionSeason[] items, boolean separatorOnRight){
        super(context, items, separatorOnRight);
    }

    @Override
    public String getText(int position) {
         return this.getItem(position).getCompetition().getTranslatedName();
    }
}
