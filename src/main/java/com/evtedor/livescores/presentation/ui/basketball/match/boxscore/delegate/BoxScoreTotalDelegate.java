/*
 * Renders the box score totals row, which shows team points, rebounds and assists as plain
 * integers. BoxScoreTotalRow items are routed here by isForViewType. Each bind sets the row's side
 * margins from its isCard flag and then writes the three numbers.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTotalRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BoxScoreTotalDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BoxScoreTotalRow ;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BoxScoreTotalRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderBoxScoreTotal(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderBoxScoreTotal extends BaseViewHolder<BoxScoreTotalRow> {

        ConstraintLayout layout;
        GoalTextView pointsScored;
        GoalTextView assists;
        GoalTextView rebounds;
        ViewHolderBoxScoreTotal(ViewGroup parent) {
            super(parent, R.layout.basket_boxscore_total_row);

            layout = itemView.findViewById(R.id.basket_boxscore_total_row_layout);
            pointsScored = itemView.findViewById(R.id.basket_boxscore_total_row_points_scored);
            rebounds = itemView.findViewById(R.id.basket_boxscore_total_row_rebounds);
            assists = itemView.findViewById(R.id.basket_boxscore_total_row_assists);
        }

        @Override
        public void bind(BoxScoreTotalRow item) {
            // A null item leaves the holder showing whatever it bound last.
            if (item != null) {
                // The cast holds only when this layout is the item's root view inside the
                // RecyclerView; any other parent type makes it throw ClassCastException.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();

                // Card rows are inset by recyclerview_margin on both sides; getDimension returns
                // pixels as a float and the cast drops the fraction, so 16.75 becomes 16.
                if(item.isCard){
                    params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                }else{
                    // Margins are reset to zero because holders are recycled and may still carry
                    // card insets from an earlier row.
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                }
                // Setting the params back makes the view lay out again with the new margins.
                layout.setLayoutParams(params);

                displayShoots(item.totalPoints);
                displayRebounds(item.totalRebounds);
                displayAssists(item.totalAssists);
            }
        }

        private void displayShoots(int totalPoints) {
            // String.valueOf prints the raw count, so zero shows as "0".
            pointsScored.setText(String.valueOf(totalPoints));
        }

        private void displayRebounds(int totalRebounds) {
            rebounds.setText(String.valueOf(totalRebounds));
        }

        private void displayAssists(int totalAssists) {
            assists.setText(String.valueOf(totalAssists));
        }
    }
}
