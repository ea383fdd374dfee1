/*
 * Adapter delegate that recognises RatingCard items and binds them to a holder. The holder's stars
 * and ignore link report to the MatchesListener and to AppRater.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.RatingCard;
import com.evtedor.livescores.utils.AppRater;

import java.util.List;

/**
 * The rating card: a rate of four or five stars opens the store, a lower one the feedback page;
 * "not now" locks the card for seven days (AppRater). Either answer hides the card.
 */
public class RatingDelegateDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Compared with the rounded rate, so a 3.5-star touch already counts as 4.
     */
    private static final int STORE_RATE = 4;

    private final MatchesListener listener;

    public RatingDelegateDelegate(MatchesListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches by type only, since a RatingCard carries no data.
        return items.get(position) instanceof RatingCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<RatingCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new RatingViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder gets the item without a type check; isForViewType guarantees it is a
        // RatingCard.
        holder.bind(items.get(position));
    }

    private static class RatingViewHolder extends BaseViewHolder<RatingCard> {
        private final MatchesListener listener;
        private final RatingBar ratingBar;
        private final TextView ignore;

        RatingViewHolder(ViewGroup parent, MatchesListener listener) {
            super(parent, R.layout.rating_card);
            this.listener = listener;
            ratingBar = (RatingBar) itemView.findViewById(R.id.rating_card_stars);
            ignore = (TextView) itemView.findViewById(R.id.rating_card_ignore);
        }

        @Override
        public void bind(RatingCard item) {
            // Holders are reused, so every bind undoes the GONE visibility and star count left by
            // an earlier answer.
            itemView.setVisibility(View.VISIBLE);
            // This runs while the listener from the previous bind may still be attached. That
            // listener sees fromUser as false and returns, so the reset logs nothing.
            ratingBar.setRating(0);
            ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
                if (!fromUser) return;
                // Math.round rounds halves up: 3.5 becomes 4 and opens the store, while 2.5
                // becomes 3 and sends feedback.
                int rate = Math.round(rating);
                listener.logRateValue(rate);
                AppRater.publishRating(getContext());
                if (rate >= STORE_RATE) {
                    listener.rateOnPlayStore();
                } else {
                    listener.sendRateFeedback(rate);
                }
                // The card is hidden after the callbacks run, whichever branch was taken.
                itemView.setVisibility(View.GONE);
            });
            ignore.setOnClickListener(v -> {
                listener.ignoreRating();
                // Passes the current wall-clock time to AppRater along with the context.
                AppRater.ignoreRating(getContext(), System.currentTimeMillis());
                itemView.setVisibility(View.GONE);
            });
        }
    }
}
