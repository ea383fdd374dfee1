/*
 * Renders the header row of a basketball standings table and, when built with a match summary
 * listener, reports taps on it to that listener. The delegate claims BasketTableHeaderRow items
 * and creates holders that inflate the header layout. Each bind switches the header between two
 * styles: a card style with side margins and the shadow_side_blue drawable, and a flat style that
 * restores the layout's own background.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.graphics.drawable.Drawable;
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
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;

import java.util.List;

public class BasketTableHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    /**
     * Leaves the listener null, so taps on headers created this way do nothing.
     */
    public BasketTableHeaderDelegate() {
    }

    public BasketTableHeaderDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTableHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableHeaderRowViewHolder(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TableHeaderRowViewHolder extends BaseViewHolder<BasketTableHeaderRow> implements View.OnClickListener {

        private BasketTableHeaderRow tableHeaderRow;
        private BasketMatchSummaryListener mSummaryListener;

        ConstraintLayout layout;
        /**
         * Captured once at construction, before any bind replaces it, so the flat branch can
         * restore the inflated background even after the holder was recycled from a card row.
         */
        private Drawable defaultBackground;

        TableHeaderRowViewHolder(ViewGroup parent, BasketMatchSummaryListener mSummaryListener) {
            super(parent, R.layout.cardview_basket_table_header);
            this.mSummaryListener = mSummaryListener;
            layout      = (ConstraintLayout) itemView.findViewById(R.id.cardview_basket_table_layout);
            defaultBackground = layout.getBackground();
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketTableHeaderRow basketTableHeaderRow) {
            this.tableHeaderRow = basketTableHeaderRow;
            // The cast requires the layout to be the header's root view inside a RecyclerView. The
            // same params object is changed in either branch and applied once at the end.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layout.getLayoutParams();
            // Card mode adds side margins and a shadow background. The flat branch zeroes the
            // margins and restores the layout's original background.
            if (basketTableHeaderRow.isCard){
                lp.leftMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                lp.rightMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shadow_side_blue));
                } else {
                    layout.setBackgroundResource(R.drawable.shadow_side_blue);
                }
            } else {
                lp.leftMargin = 0;
                lp.rightMargin = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.setBackground(defaultBackground);
                } else {
                    // setBackgroundDrawable is the pre-Jelly Bean way to set a Drawable object
                    // directly.
                    layout.setBackgroundDrawable(defaultBackground);
                }
            }
            // setLayoutParams requests a new layout; changing lp's fields alone would not trigger
            // one.
            layout.setLayoutParams(lp);
        }

        @Override
        public void onClick(View view) {
            // Forwards the whole header row, and only after a bind has stored one.
            if (mSummaryListener != null && tableHeaderRow != null) {
                mSummaryListener.onItemClicked(tableHeaderRow);
            }
        }
    }

}
