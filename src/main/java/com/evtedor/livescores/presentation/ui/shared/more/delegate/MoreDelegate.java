/*
 * Renders a "more" button row in a list of displayable items and forwards taps on it to a football
 * or basketball match summary listener. The delegate claims MoreRow items and builds a view holder
 * that receives both listener fields. Each row is bound by handing the item to that holder. Either
 * constructor sets only one listener, so the holder's click routing decides which sport's listener
 * is called.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class MoreDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchSummaryListener mSummaryListener;
    private BasketMatchSummaryListener mBasketSummaryListener;

    public MoreDelegate(MatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    public MoreDelegate(BasketMatchSummaryListener summaryListener) {
        this.mBasketSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MoreRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Passes both fields even though one is null; the holder checks each for null on click.
        return new PaperTitleViewHolder(parent, mSummaryListener, mBasketSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Relies on isForViewType having matched a MoreRow at this position, since the holder's
        // bind takes a MoreRow.
        holder.bind(items.get(position));
    }

    private class PaperTitleViewHolder extends BaseViewHolder<MoreRow> implements View.OnClickListener {

        public GoalTextView arrow;
        public GoalTextView more;
        public RelativeLayout button;
        private MatchSummaryListener mSummaryListener;
        private BasketMatchSummaryListener mBasketSummaryListener;
        private MoreRow moreRow;

        PaperTitleViewHolder(ViewGroup parent, MatchSummaryListener mSummaryListener, BasketMatchSummaryListener basketSummaryListener) {
            super(parent, R.layout.more_button_row);
            this.mSummaryListener = mSummaryListener;
            this.mBasketSummaryListener = basketSummaryListener;
            arrow = (GoalTextView) itemView.findViewById(R.id.more_button_row_arrow);
            more = (GoalTextView) itemView.findViewById(R.id.more_button_row_more);
            button = (RelativeLayout) itemView.findViewById(R.id.stripe_more_button);
            // The whole row view is clickable, not just the inner button layout.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MoreRow moreRow) {
            // Stored so onClick can pass the row back; until the first bind it is null and taps
            // are ignored.
            this.moreRow = moreRow;
            // Right-to-left default locales get the left-pointing arrow icon so the arrow faces
            // the reading direction.
            if (RTLUtils.isRTL(Locale.getDefault())){
                arrow.setText(getContext().getString(R.string.ico_left_18));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_18));
            }
            more.setText(getContext().getString(R.string.more));
        }

        @Override
        public void onClick(View view) {
            // The football listener wins when both are set; the basketball listener is tried only
            // when the football one is null.
            if (mSummaryListener != null && moreRow != null) {
                mSummaryListener.onItemClicked(moreRow);
            } else if (mBasketSummaryListener != null && moreRow != null) {
                mBasketSummaryListener.onItemClicked(moreRow);
            }
        }
    }

}
