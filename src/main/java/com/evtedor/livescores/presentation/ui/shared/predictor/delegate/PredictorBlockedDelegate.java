package com.evtedor.livescores.presentation.ui.shared.predictor.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws the predictor card that asks a signed-out user to sign in, with the number of votes.
 */
public class PredictorBlockedDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public PredictorBlockedDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof PredictorBlockedCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class ViewHolder extends BaseViewHolder<PredictorBlockedCard> {
        private final GoalTextView votes;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_predictor_blocked);
            votes = itemView.findViewById(R.id.predictor_votes_number);
        }

        @Override
        public void bind(PredictorBlockedCard row) {
            votes.setText(String.format(getContext().getString(R.string.mk_predictor_votes), row.getVotesNumber()));
        }
    }
}
