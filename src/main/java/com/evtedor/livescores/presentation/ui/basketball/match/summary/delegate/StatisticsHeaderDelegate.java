/*
 * Renders the header row of a basketball match statistics list, which shows the home and away team
 * crests. The delegate claims list positions holding a StatisticsHeaderRow, builds a holder from
 * basket_stats_header and hands it the row to bind. Binding stores the row for clicks, styles the
 * row as a card with side margins and a shadow background or as a flat row with a menu background
 * colour, then loads both crests with Glide. A tap on the row passes the last bound row to the
 * listener given at construction, if there is one.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsHeaderRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class StatisticsHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    /**
     * With this constructor the listener stays null, so holders created here ignore taps.
     */
    public StatisticsHeaderDelegate () { }

    public StatisticsHeaderDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Since the check uses instanceof, a null item at the position gives false and is left to
        // other delegates.
        return items.get(position) instanceof StatisticsHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatisticsHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderStatisticsHeader(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder gets the untyped item; this matches the holder's type because
        // isForViewType only claimed positions holding a StatisticsHeaderRow.
        holder.bind(items.get(position));
    }

    private static class ViewHolderStatisticsHeader extends BaseViewHolder<StatisticsHeaderRow> implements View.OnClickListener{

        ConstraintLayout layout;

        ImageView homeTeamCrest;

        ImageView awayTeamCrest;

        private BasketMatchSummaryListener mSummaryListener;
        /**
         * Last row bound, so onClick reports the row currently shown; it stays null until the
         * first bind with a non-null item.
         */
        private StatisticsHeaderRow statisticsHeaderRow;

        ViewHolderStatisticsHeader(final ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.basket_stats_header);
            this.mSummaryListener = summaryListener;

            layout = itemView.findViewById(R.id.basket_stats_header_layout);
            homeTeamCrest = itemView.findViewById(R.id.basket_stats_header_home_crest);
            awayTeamCrest = itemView.findViewById(R.id.basket_stats_header_away_crest);

            // The listener is on the whole row, not just the crests.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(StatisticsHeaderRow item) {
            if (item != null) {
                this.statisticsHeaderRow = item;
                if (item.isCard) {
                    // The cast needs the view found by id to be the row's root in the
                    // RecyclerView; otherwise it throws ClassCastException.
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                    // getDimension returns pixels as a float and the int cast truncates, so 16.5
                    // becomes 16.
                    layoutParams.leftMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layoutParams.rightMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layout.setLayoutParams(layoutParams);

                    // setBackground only exists from API 16, so older devices set the same
                    // drawable by resource id.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        layout.setBackgroundResource(R.drawable.shadow_side_blue);
                    } else {
                        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                    }
                } else {
                    // Flat rows get only a colour; their margins are left as they are.
                    layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));
                }

                displayHomeTeamCrest(item.homeId);
                displayAwayTeamCrest(item.awayId);
            }
        }

        @Override
        public void onClick(View view) {
            if (mSummaryListener != null && statisticsHeaderRow != null){
                mSummaryListener.onItemClicked(statisticsHeaderRow);
            }
        }

        /**
         * Display home team crest
         *
         * @param teamId            Team id
         */
        private void displayHomeTeamCrest(String teamId){
            // A null or empty id skips the request, so the view keeps whatever image it already
            // had.
            if (StringUtils.isNotNullOrEmpty(teamId)) {
                // The grey crest shows while the image loads and again if the request fails.
                Glide.with(getContext())
                        .load(Utils.getBasketCrestUrl(teamId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(homeTeamCrest);
            }
        }

        /**
         * Display away team crest
         *
         * @param teamId            Team id
         */
        private void displayAwayTeamCrest(String teamId){
            if (StringUtils.isNotNullOrEmpty(teamId)) {
                // Same request as for the home crest, but the result goes into awayTeamCrest.
                Glide.with(getContext())
                        .load(Utils.getBasketCrestUrl(teamId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(awayTeamCrest);
            }
        }
    }
}
