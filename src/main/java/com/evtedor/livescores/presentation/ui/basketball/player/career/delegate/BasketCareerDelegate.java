/*
 * Adapter delegate for career rows. It claims BasketCareerRow items, inflates the club career row
 * layout and fills it from the row's career content. The team crest is loaded with Glide using a
 * grey placeholder, and the club's short name, season span, games played, average points and
 * average assists are shown. The season span is built from the years of the start and end dates,
 * with the "present" string used when there is no end date. A date that cannot be parsed is
 * reported to Crashlytics and leaves that year empty.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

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
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketCareerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only BasketCareerRow items match; header rows are claimed by BasketCareerHeaderDelegate.
        return items.get(position) instanceof BasketCareerRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        return new CareerViewHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The holder's bind expects a BasketCareerRow, which isForViewType ensures is the item at
        // this position.
        viewHolder.bind(items.get(position));
    }

    private class CareerViewHolder extends BaseViewHolder<BasketCareerRow> {

        /**
         * Field initialisers run after the super constructor has inflated the layout, so itemView
         * is ready when these lookups run.
         */
        ImageView crest = (ImageView) itemView.findViewById(R.id.paper_basket_player_club_career_crest);
        GoalTextView club = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_club_career_club);
        GoalTextView season = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_club_career_season);
        GoalTextView played = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_club_career_played);
        GoalTextView averagePoints = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_club_career_points);
        GoalTextView averageAssists = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_club_career_assists);

        CareerViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.paper_basket_player_club_career);
        }

        @Override
        public void bind(BasketCareerRow item) {
            if (item != null && item.playerCareerContent != null) {
                // With no team content the crest and club views are not touched, so a recycled
                // holder keeps the values it had before.
                if (item.playerCareerContent.teamContent != null) {
                    displayCrest(item.playerCareerContent.teamContent.uuid);
                    club.setText(item.playerCareerContent.teamContent.shortName);
                }
                season.setText(buildSeasonDate(item.playerCareerContent.startDate, item.playerCareerContent.endDate, getContext()));
                played.setText(item.playerCareerContent.gamesPlayed);
                averagePoints.setText(item.playerCareerContent.averagePointsPerMatch);
                averageAssists.setText(item.playerCareerContent.averageAssistsPerMatch);
            }
        }

        private void displayCrest(String uuid) {
            // The grey crest is shown while the image loads and also when loading fails.
            Glide.with(getContext()).load(Utils.getBasketCrestUrl(uuid, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(crest);
        }

        /**
         * Example: start "2015-10-01" and end "2018-06-30" give year_one_two formatted with "2015"
         * and "2018"; with no end the second value is the present string; with no start the result
         * is empty even if an end date is given.
         */
        private String buildSeasonDate(String startDate, String endDate, Context context) {
            String seasonDate = "";

            if (StringUtils.isNotNullOrEmpty(startDate) && StringUtils.isNotNullOrEmpty(endDate)) {
                seasonDate = context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate));
            } else if (StringUtils.isNotNullOrEmpty(startDate)) {
                seasonDate = context.getString(R.string.year_one_two, getYear(startDate), context.getString(R.string.present));
            }

            return seasonDate;
        }

        private String getYear(String date) {
            String year = "";

            // Both patterns come from string resources, and new formatters are built on every
            // call.
            DateTimeFormatter inputFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_mm_dd));
            DateTimeFormatter yearFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy));

            try {
                year = yearFormatter.print(inputFormatter.parseDateTime(date));
            } catch (Exception exc) {
                Crashlytics.logException(exc);
                exc.printStackTrace();
            }
            return year;
        }
    }
}
