/*
 * Renders the column-header row of a league table: isForViewType claims TableHeaderRow items,
 * onCreateViewHolder inflates table_row_header, and bind hides the won, drawn and lost headings
 * and adds card margins and a blue shadow background when the row is a card. A click reports the
 * header row to the optional summary listener.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TableHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchSummaryListener mSummaryListener;

    /**
     * With no listener, header clicks do nothing, because onClick checks for null.
     */
    public TableHeaderDelegate() { }

    public TableHeaderDelegate(MatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TableHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableHeaderRowViewHolder(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder holder) {

        holder.bind(items.get(position));
    }

    private class TableHeaderRowViewHolder extends BaseViewHolder<TableHeaderRow> implements View.OnClickListener {
        RelativeLayout layout;
        /**
         * These headings follow the same card rule as the data columns in TableDelegate, hidden
         * for cards and shown otherwise.
         */
        GoalTextView win;
        GoalTextView draw;
        GoalTextView loss;

        private TableHeaderRow tableHeaderRow;
        private MatchSummaryListener mSummaryListener;

        TableHeaderRowViewHolder(ViewGroup parent, MatchSummaryListener summaryListener) {
            super(parent, R.layout.table_row_header);
            this.mSummaryListener = summaryListener;
            layout = itemView.findViewById(R.id.table_row_background);
            win = itemView.findViewById(R.id.table_row_won);
            draw = itemView.findViewById(R.id.table_row_draw);
            loss = itemView.findViewById(R.id.table_row_lost);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TableHeaderRow displayableItem) {
            // Kept so onClick can report the header that is currently bound.
            this.tableHeaderRow = displayableItem;
            win.setVisibility(getWDLVisibility(displayableItem.isCard));
            draw.setVisibility(getWDLVisibility(displayableItem.isCard));
            loss.setVisibility(getWDLVisibility(displayableItem.isCard));

            // For cards, margins come from recyclerview_margin and the blue shadow drawable
            // replaces the background; the cast requires RecyclerView.LayoutParams. Non-card
            // headers change neither margins nor background here.
            if (displayableItem.isCard) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layout.setLayoutParams(params);
                // setBackground needs API 16; older devices use setBackgroundResource with the
                // same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                } else {
                    layout.setBackgroundResource(R.drawable.shadow_side_blue);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // Nothing is reported before the first bind or when no listener was given.
            if (mSummaryListener != null && tableHeaderRow != null) {
                mSummaryListener.onItemClicked(tableHeaderRow);
            }
        }

        /**
         * GONE, so the hidden headings take no space.
         */
        private int getWDLVisibility(boolean isCard) {
            return isCard ? View.GONE : View.VISIBLE;
        }
    }
}
