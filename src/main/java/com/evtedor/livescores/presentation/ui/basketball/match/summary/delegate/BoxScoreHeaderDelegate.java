/*
 * Renders a box-score header row in the basketball match summary list. The adapter calls
 * isForViewType to find the delegate for a position, onCreateViewHolder inflates
 * basket_boxscore_header for a new holder, and onBindViewHolder hands the row to the holder's
 * bind. The holder keeps the last bound row so that a tap on the item can pass it to the shared
 * summary listener. Card rows get side margins and a shadow background, and other rows get a flat
 * menu background colour.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow;

import java.util.List;

public class BoxScoreHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    /**
     * With this constructor the listener stays null, so onClick never reports taps for these rows.
     */
    public BoxScoreHeaderDelegate() {}

    public BoxScoreHeaderDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Returns true only for BoxScoreHeaderRow items, which sends those positions to this
        // delegate.
        return items.get(position) instanceof BoxScoreHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BoxScoreHeaderRow> onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        return new BoxScoreHeaderDelegate.ViewHolderBoxScoreHeader(viewGroup, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The raw BaseViewHolder makes this an unchecked call, and it relies on isForViewType
        // having matched a BoxScoreHeaderRow at the same position.
        viewHolder.bind(items.get(position));
    }

    private static class ViewHolderBoxScoreHeader extends BaseViewHolder<BoxScoreHeaderRow> implements View.OnClickListener {

        ConstraintLayout layout;

        private BasketMatchSummaryListener mSummaryListener;
        private BoxScoreHeaderRow boxScoreHeaderRow;

        ViewHolderBoxScoreHeader(ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.basket_boxscore_header);
            mSummaryListener = summaryListener;

            layout =  itemView.findViewById(R.id.basket_boxscore_header_layout);

            // The click listener is set once per holder, and onClick reads whichever row was bound
            // last, so a reused holder reports its current row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BoxScoreHeaderRow boxScoreHeaderRow) {
            // A null row is ignored, which leaves the view and the stored row as they were.
            if (boxScoreHeaderRow != null){
                this.boxScoreHeaderRow = boxScoreHeaderRow;

                if (boxScoreHeaderRow.isCard) {
                    // The cast needs layout to be the item's root view, whose params come from the
                    // RecyclerView.
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                    // getDimension returns pixels as a float and the cast truncates them, so 10.5
                    // becomes 10.
                    params.leftMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layout.setLayoutParams(params);

                    // View.setBackground exists only from API 16, so older devices apply the same
                    // drawable with setBackgroundResource.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                        layout.setBackgroundResource(R.drawable.shadow_side_blue);
                    else
                        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));
                }
            }
        }

        @Override
        public void onClick(View view) {
            if (mSummaryListener != null && boxScoreHeaderRow != null)
                mSummaryListener.onItemClicked(boxScoreHeaderRow);
        }
    }

}
