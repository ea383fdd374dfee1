/*
 * ListView adapter that shows matches grouped under one date header per day, newest day first. The
 * view model delivers the match list to setMatches through the ViewModelBinder bound in the
 * constructor. setMatches sorts the list and records which list rows are headers in separatorsSet.
 * Every positional method then turns a view position into a match index by subtracting the headers
 * that come before it. A header row shows the day of the match directly below it.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.features.matchdetails.views.LaneMatchViewHeader;
import com.samsung.footballapp.fragments.base.MatchesViewModelPhone;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

public class MatchDetailsPhoneCompetitionAdapter extends BaseAdapter {
    private final static String TAG = MatchDetailsPhoneCompetitionAdapter.class.getSimpleName();

    /**
     * Headers and matches use separate view types, and getViewTypeCount reports two, so ListView
     * only ever passes a recycled convertView of the same type to getView.
     */
    private static final int TYPE_MATCH = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_COUNT = 2;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * matches is replaced whole by setMatches. separatorsSet holds view positions, not match
     * indexes, of header rows, kept sorted so that headSet can count the headers before a
     * position.
     */
    private List<PhoneLaneMatchViewModel> matches = new ArrayList<>();
    private TreeSet<Integer> separatorsSet = new TreeSet<>();
    private LayoutInflater inflater;

    private final StringFormatHelper stringFormatHelper;

    public MatchDetailsPhoneCompetitionAdapter(Context context, MatchesViewModelPhone viewModel, StringFormatHelper stringFormatHelper) {
        viewModelBinder.bindTo(viewModel, true);
        inflater = LayoutInflater.from(context);
        this.stringFormatHelper = stringFormatHelper;
    }

    // Sorts matches by date (newest first), then by group name, and rebuilds the date headers
    @FromViewModel
    public void setMatches(List<PhoneLaneMatchViewModel> matches) {
        // Dates are compared in reverse for newest first. Group names break ties only when both
        // are non-null; otherwise equal-date matches keep their order, since Collections.sort is
        // stable. The caller's list is sorted in place.
        Collections.sort(matches, (lhs, rhs) -> {
            int compare = rhs.getSortInfo().getDate().compareTo(lhs.getSortInfo().getDate());
            if (compare == 0 && lhs.getSortInfo().getGroupName() != null && rhs.getSortInfo().getGroupName() != null) {
                compare = lhs.getSortInfo().getGroupName().compareTo(rhs.getSortInfo().getGroupName());
            }
            return compare;
        });
        this.matches = matches;
        setSeparatorsHeaders(matches);
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int viewPosition) {
        return separatorsSet.contains(viewPosition) ? TYPE_HEADER : TYPE_MATCH;
    }

    @Override
    public int getCount() {
        // For example, two matches on day A and three on day B give 5 + 2 = 7 rows.
        return matches.size() + separatorsSet.size();
    }

    @Override
    public Object getItem(int viewPosition) {
        // At a header position this returns the match just below the header, because
        // getAdapterPosition maps a header to the next match.
        return matches.get(getAdapterPosition(viewPosition));
    }

    @Override
    public long getItemId(int viewPosition) {
        // The id is the match id's hashCode, so a header row shares its id with the match beneath
        // it.
        return matches.get(getAdapterPosition(viewPosition)).getMatchId().hashCode();
    }

    @Override
    public boolean isEnabled(int viewPosition) {
        // Header rows cannot be clicked or selected.
        return !separatorsSet.contains(viewPosition);
    }

    @Override
    public View getView(int viewPosition, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(viewPosition);
        switch (viewType) {
            case TYPE_MATCH:
                // A recycled convertView is cast to LaneMatchViewHeader, which relies on
                // lane_match_view_header inflating to that type.
                PhoneLaneMatchViewModel tileViewModel = matches.get(getAdapterPosition(viewPosition));
                if (convertView == null) {
                    convertView = getMatchView(parent);
                }
                ((LaneMatchViewHeader) convertView).setMatchViewModel(tileViewModel);
                break;
            case TYPE_HEADER:
                // The holder cached in the tag saves a findViewById on each rebind of a recycled
                // header.
                ViewHolder holder;
                if (convertView == null) {
                    holder = new ViewHolder();
                    View view = getSeparatorView(parent);
                    holder.dateTextView = (TextView) view.findViewById(R.id.phone_matches_page_divider_title);
                    view.setTag(holder);
                    convertView = view;
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // The header takes getFullDayDate from the first match of its day, found at the
                // same adapter position.
                Date headerDate = new Date(getTimeFromMatch(getAdapterPosition(viewPosition)));
                String formattedDate = stringFormatHelper.formatDate(headerDate);
                holder.dateTextView.setText(formattedDate);
                break;
        }
        return convertView;
    }

    private int getAdapterPosition(int viewPosition) {
        // Take headers at {0, 3}. View 4 has two headers before it, so it maps to match 2. Header
        // 3 has only header 0 strictly before it (headSet excludes 3), so it also maps to match 2,
        // the first match of its day.
        return viewPosition - separatorsSet.headSet(viewPosition).size();
    }

    private View getSeparatorView(ViewGroup parent) {
        return inflater.inflate(R.layout.phone_matches_page_divider_view, parent, false);
    }

    private View getMatchView(ViewGroup parent) {
        return inflater.inflate(R.layout.lane_match_view_header, parent, false);
    }

    private long getTimeFromMatch(int adapterPosition) {
        return matches.get(adapterPosition).getSortInfo().getFullDayDate().getTime();
    }

    private void setSeparatorsHeaders(List<PhoneLaneMatchViewModel> matches) {
        if (!separatorsSet.isEmpty()) {
            separatorsSet.clear();
        }

        // -1 stands for no previous day, so the first match normally opens a header.
        long prevMatchTime = -1;
        for (PhoneLaneMatchViewModel matchViewModel : matches) {
            // Headers are added only where the day differs from the previous match. This groups
            // correctly because the sort puts matches of the same day next to each other.
            long curMatchTime = getTimeFromMatch(matches.indexOf(matchViewModel));
            if (prevMatchTime != curMatchTime) {
                // The match index plus the headers already added gives the view position. For
                // example, with matches 0 and 1 on day A and match 2 on day B, headers land at 0 +
                // 0 = 0 and 2 + 1 = 3.
                separatorsSet.add(matches.indexOf(matchViewModel) + separatorsSet.size());
                prevMatchTime = curMatchTime;
            }
        }
    }

    private static class ViewHolder {
        public TextView dateTextView;
    }
}
