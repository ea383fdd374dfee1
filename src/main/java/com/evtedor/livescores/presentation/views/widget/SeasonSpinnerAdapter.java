/*
 * Serves a list of seasons to a picker. The count and the items come straight from the list given
 * at construction, and the id is the row position. getView inflates a row only when no recycled
 * view is passed, then puts the season's name on the row's text view.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The seasons of a page's season picker, one name a row (layout spinner_row).
 */
public class SeasonSpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final List<SeasonContent> seasonContents;

    public SeasonSpinnerAdapter(Context context, List<SeasonContent> seasonContents) {
        this.context = context;
        this.seasonContents = seasonContents;
    }

    @Override
    public int getCount() {
        return seasonContents.size();
    }

    @Override
    public Object getItem(int position) {
        return seasonContents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The parent is passed with attachToRoot set to false: the row gets layout params for
            // that parent but is not added to it, because the adapter view adds rows itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_row, parent, false);
        }
        ((GoalTextView) convertView.findViewById(R.id.spinner_row_textview)).setText(seasonContents.get(position).name);
        return convertView;
    }
}
