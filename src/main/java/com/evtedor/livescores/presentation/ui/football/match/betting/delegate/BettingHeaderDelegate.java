/*
 * Renders the header row of the betting list. The delegate claims every BettingHeaderRow position,
 * inflates betting_paper_header and hands the row to an inner view holder. The holder fills the
 * catchphrase and warning texts, tints the call-to-action button with the partner colour and loads
 * the partner logo through Glide. Taps on the logo or the button both go to the one
 * MatchBettingListener given to the delegate's constructor, which the delegate passes to every
 * holder it creates.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BettingHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Callback passed to every holder this delegate creates; it may be null, and then taps are
     * ignored.
     */
    private MatchBettingListener mListener;

    public BettingHeaderDelegate(MatchBettingListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BettingHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each new holder keeps its own copy of the listener reference, so holders that already
        // exist are not affected by later changes to the field.
        return new CommentaryViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        DisplayableItem item = items.get(position);
        // The raw BaseViewHolder receives a DisplayableItem, which relies on isForViewType having
        // matched a BettingHeaderRow at this position.
        holder.bind(item);
    }

    private static class CommentaryViewHolder extends BaseViewHolder<BettingHeaderRow> implements View.OnClickListener {

        GoalTextView text;
        GoalTextView button;
        GoalTextView warning;
        ImageView bettingPartnerPicture;
        private MatchBettingListener mListener;

        CommentaryViewHolder(ViewGroup parent, MatchBettingListener mListener) {
            super(parent, R.layout.betting_paper_header);
            this.mListener = mListener;

            text = itemView.findViewById(R.id.betting_paper_header_text);
            warning = itemView.findViewById(R.id.betting_paper_header_warning);
            button = itemView.findViewById(R.id.betting_paper_header_button);
            bettingPartnerPicture = itemView.findViewById(R.id.betting_paper_header_partner_picture);

            bettingPartnerPicture.setOnClickListener(this);
            button.setOnClickListener(this);
        }

        @Override
        public void bind(BettingHeaderRow row) {
            // Nothing is updated when the row or its partner is null, so a recycled holder keeps
            // the texts, tint and logo from the row it showed before.
            if (row != null && row.bettingPartner != null) {
                displayCatchPhrase(row.bettingPartner.catchphrase);
                displayWarningPhrase(row.bettingPartner.warning);
                setBettingPartnerButtonColor(row.bettingPartner.color);
                displayBettingPartnerLogo(String.valueOf(row.bettingPartner.id));
            }
        }

        private void displayCatchPhrase(String catchPhrase) {
            // A null or empty text is hidden with GONE, so it takes no space in the layout.
            if (StringUtils.isNotNullOrEmpty(catchPhrase)) {
                text.setText(catchPhrase);
                text.setVisibility(View.VISIBLE);
            } else {
                text.setVisibility(View.GONE);
            }
        }

        private void displayWarningPhrase(String warningPhrase) {
            if (StringUtils.isNotNullOrEmpty(warningPhrase)) {
                warning.setVisibility(View.VISIBLE);
                warning.setText(warningPhrase);
            } else {
                warning.setVisibility(View.GONE);
            }
        }

        private void setBettingPartnerButtonColor(String color) {
            // Only shape, gradient and plain colour backgrounds are tinted; any other background,
            // or an empty colour, leaves the button as it was. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (StringUtils.isNotNullOrEmpty(color)) {
                Drawable background = button.getBackground();
                if (background instanceof ShapeDrawable) {
                    ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(color));
                } else if (background instanceof GradientDrawable) {
                    ((GradientDrawable)background).setColor(Color.parseColor(color));
                } else if (background instanceof ColorDrawable) {
                    ((ColorDrawable)background).setColor(Color.parseColor(color));
                }
            }
        }

        private void displayBettingPartnerLogo(String id) {
            // Utils.getBettingPicUrl turns the partner id string into an image URL, and Glide
            // loads that URL asynchronously into the logo view, bound to the holder's context.
            Glide.with(getContext())
                    .load(Utils.getBettingPicUrl(id))
                    .into(bettingPartnerPicture);
        }

        @Override
        public void onClick(View v) {
            // The logo and the button share this handler, so both send the same
            // onBettingButtonClicked callback.
            if (mListener != null)
                mListener.onBettingButtonClicked();
        }
    }
}
