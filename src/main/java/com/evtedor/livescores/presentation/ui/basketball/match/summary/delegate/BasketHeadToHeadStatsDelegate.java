/*
 * Renders head-to-head rows in a RecyclerView list: one team crest and one win count for each
 * side, on a card that may have side margins. isForViewType claims only BasketHeadToHeadStatsRow
 * items. The view holder inflates the card layout, and bind fills it from the row. Each
 * constructor sets just one of the two listeners, and the holder receives both. A click reaches
 * onItemClicked only when the delegate was built with the summary listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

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
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketHeadToHeadStatsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Whichever listener the constructor did not set stays null, and the holder checks for null
     * before it uses either one.
     */
    BasketMatchSummaryListener mSummaryListener;
    BasketMatchH2HListener mH2HListener;

    public BasketHeadToHeadStatsDelegate(BasketMatchSummaryListener mSummaryListener) {
        this.mSummaryListener = mSummaryListener;
    }

    public BasketHeadToHeadStatsDelegate(BasketMatchH2HListener mH2HListener) {
        this.mH2HListener = mH2HListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketHeadToHeadStatsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder gets both listener references, so every card created by this delegate
        // behaves the same when clicked.
        return new HeadToHeadCardViewHolder(parent, mSummaryListener, mH2HListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * As a non-static inner class, each holder also keeps a reference to the delegate that created
     * it.
     */
    private class HeadToHeadCardViewHolder extends BaseViewHolder<BasketHeadToHeadStatsRow> implements View.OnClickListener {

        private BasketMatchSummaryListener mSummaryListener;
        private BasketMatchH2HListener mH2HListener;
        private BasketHeadToHeadStatsRow headToHeadStatsCard;

        ConstraintLayout layout;

        ImageView homeCrest;

        ImageView awayCrest;

        GoalTextView homeWin;

        GoalTextView awayWin;

        public HeadToHeadCardViewHolder(ViewGroup parent, BasketMatchSummaryListener mSummaryListener, BasketMatchH2HListener mH2HListener) {
            super(parent, R.layout.cardview_basket_head_to_head);
            this.mSummaryListener = mSummaryListener;
            this.mH2HListener = mH2HListener;

            this.layout = itemView.findViewById(R.id.cardview_basket_h2h_layout);
            this.homeCrest = itemView.findViewById(R.id.cardview_basket_h2h_logo_a);
            this.awayCrest = itemView.findViewById(R.id.cardview_basket_h2h_logo_b);
            this.homeWin = itemView.findViewById(R.id.cardview_basket_h2h_win_a);
            this.awayWin = itemView.findViewById(R.id.cardview_basket_h2h_win_b);
            // The whole card is the click target. The row it reports is the one stored by the most
            // recent bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketHeadToHeadStatsRow headToHeadStatsCard) {
            // Keeps the row so onClick can report the item that is currently bound to this
            // recycled holder.
            this.headToHeadStatsCard = headToHeadStatsCard;
            showTeamHomeCrest(headToHeadStatsCard.homeUuid);
            showTeamAwayCrest(headToHeadStatsCard.awayUuid);
            homeWin.setText(String.valueOf(headToHeadStatsCard.homeWin));
            awayWin.setText(String.valueOf(headToHeadStatsCard.awayWin));

            // margin
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layout.getLayoutParams();
            if (headToHeadStatsCard.isCard) {
                lp.leftMargin = (int) this.getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                lp.rightMargin = (int) this.getContext().getResources().getDimension(R.dimen.recyclerview_margin);
            } else {
                lp.leftMargin = 0;
                lp.rightMargin = 0;
            }
            layout.setLayoutParams(lp);

        }

        /**
         * Takes the home team uuid from the row. String.valueOf turns a null into the text "null"
         * instead of failing. Glide shows the grey crest while loading and the home crest drawable
         * if loading fails.
         */
        private void showTeamHomeCrest(String crestUrl) {
            Glide.with(getContext()).load(Utils.getBasketCrestUrl(String.valueOf(crestUrl), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home))
                    .into(homeCrest);
        }

        /**
         * Works the same way as the home crest, except that the away crest drawable is shown when
         * loading fails.
         */
        private void showTeamAwayCrest(String crestUrl) {
            Glide.with(getContext()).load(Utils.getBasketCrestUrl(String.valueOf(crestUrl), getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away))
                    .into(awayCrest);
        }


        @Override
        public void onClick(View v) {
            // The summary listener is checked first, so it takes precedence when it is set.
            if (mSummaryListener != null)
                mSummaryListener.onItemClicked(headToHeadStatsCard);
            else if (mH2HListener != null) {
                // TODO click
            }
        }
    }
}
