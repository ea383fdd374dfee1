/*
 * Draws one row of a club or international career table. The adapter picks this delegate for
 * CareerRow items, and its holder fills in the crest, club short name, season span, appearances
 * and goals. The season text is built from the entry's start and end dates, each reduced to its
 * year by a Joda-Time parse and print. A loan marker is added when the entry is loaned.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class CareerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches by type only, so club and international CareerRow items both use this layout.
        return items.get(position) instanceof CareerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holds the five views found once at creation; bind rewrites all of them for each row.
     */
    private class CareerViewHolder extends BaseViewHolder<CareerRow> {
        ImageView crest;
        GoalTextView club;
        GoalTextView season;
        GoalTextView appearances;
        GoalTextView goals;

        CareerViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_player_club_career);
            crest = itemView.findViewById(R.id.paper_player_club_career_crest);
            club = itemView.findViewById(R.id.paper_player_club_career_club);
            season = itemView.findViewById(R.id.paper_player_club_career_season);
            appearances = itemView.findViewById(R.id.paper_player_club_career_appearances);
            goals = itemView.findViewById(R.id.paper_player_club_career_goals);
        }

        @Override
        public void bind(CareerRow object) {
            // Holders are recycled. When the row, its content or its team is null, the fields that
            // the previous row set on this holder are cleared.
            if (object != null && object.playerCareerContent != null) {
                if (object.playerCareerContent.teamContent != null) {
                    displayCrest(object.playerCareerContent.teamContent.id);
                    club.setText(object.playerCareerContent.teamContent.shortName);
                } else {
                    clearClub();
                }
                season.setText(buildSeasonDate(object.playerCareerContent.startDate,
                        object.playerCareerContent.endDate, object.playerCareerContent.isLoaned, getContext()));
                appearances.setText(object.playerCareerContent.appearances);
                goals.setText(object.playerCareerContent.goals);
            } else {
                clearClub();
                season.setText("");
                appearances.setText("");
                goals.setText("");
            }
        }

        /**
         * Loads the grey crest drawable instead of leaving the image empty, so rows without a team
         * still show the grey crest.
         */
        private void clearClub() {
            Glide.with(getContext()).load(R.drawable.crest_grey).into(crest);
            club.setText("");
        }

        /**
         * The grey crest is shown while the image loads and also when the URL fails to load.
         */
        private void displayCrest(String teamId) {
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(crest);
        }

        /**
         * With both dates, the start year and end year fill the year_one_two string. With only a
         * start date, the present text fills the end slot, and with no start date the text is
         * empty. Example: a loaned entry with no end date becomes year_one_two with its start year
         * and present, then a space and the loan text in parentheses. With no start date but a
         * loan, only the loan part remains, with its leading space.
         */
        private String buildSeasonDate(String startDate, String endDate, boolean isLoaned, Context context) {
            String seasonDate = "";
            if (StringUtils.isNotNullOrEmpty(startDate) && StringUtils.isNotNullOrEmpty(endDate)) {
                seasonDate = context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate));
            } else if (StringUtils.isNotNullOrEmpty(startDate)) {
                seasonDate = context.getString(R.string.year_one_two, getYear(startDate), context.getString(R.string.present));
            }
            if (isLoaned) {
                seasonDate += " (" + context.getString(R.string.loan) + ")";
            }
            return seasonDate;
        }

        private String getYear(String dateString) {
            // Both formatters take their patterns from string resources and are rebuilt on every
            // call.
            DateTimeFormatter dtf = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_mm_dd));
            DateTimeFormatter yearOfEra = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy));
            String year = "";
            try {
                DateTime parseDate = dtf.parseDateTime(dateString);
                year = yearOfEra.print(parseDate);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return year;
        }
    }
}
