/*
 * Renders a betting card row in a match summary list. The delegate claims list positions holding a
 * BettingCard and builds a holder that inflates the betting card layout. The holder binds the card
 * into up to three odds widgets, plus the market title, partner catchphrase, warning, button
 * colour and logo. It serves football or basketball screens, depending on which listener the
 * delegate was built with, and forwards taps on the row to that listener. Odds are drawn either
 * highlighted or pre-match, based on a status or score check made once per bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard;
import com.evtedor.livescores.presentation.views.widget.BettingWidget;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BettingCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only the listener passed to the chosen constructor is set. The other stays null and is
     * handed to every holder as null.
     */
    private MatchSummaryListener mListener;
    private BasketMatchSummaryListener basketMatchSummaryListener;

    public BettingCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    public BettingCardDelegate(BasketMatchSummaryListener listener) {
        basketMatchSummaryListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching is by runtime type, so any BettingCard instance at the position is rendered by
        // this delegate.
        return items.get(position) instanceof BettingCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BettingViewHolder(parent, mListener, basketMatchSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The raw item is passed on unchanged. The holder's bind expects a BettingCard, which
        // isForViewType has already confirmed for this position.
        viewHolder.bind(items.get(position));
    }

    private static class BettingViewHolder extends BaseViewHolder<BettingCard> implements View.OnClickListener {
        private MatchSummaryListener mListener;
        private BasketMatchSummaryListener basketMatchSummaryListener;
        /**
         * Holds the last card that passed the validity check in bind. It is not replaced when a
         * later bind is rejected.
         */
        private BettingCard bettingCard;
        GoalTextView market;
        BettingWidget firstOdds;
        BettingWidget secondOdds;
        BettingWidget thirdOdds;

        GoalTextView button;
        GoalTextView text;
        GoalTextView warning;
        ImageView bettingPartnerLogo;

        BettingViewHolder(ViewGroup root, MatchSummaryListener mListener, BasketMatchSummaryListener basketMatchSummaryListener) {
            super(root, R.layout.cardview_betting);
            this.mListener = mListener;
            this.basketMatchSummaryListener = basketMatchSummaryListener;

            market = itemView.findViewById(R.id.cardview_betting_market);
            firstOdds = itemView.findViewById(R.id.cardview_betting_first_odds);
            secondOdds = itemView.findViewById(R.id.cardview_betting_second_odds);
            thirdOdds = itemView.findViewById(R.id.cardview_betting_third_odds);

            button = itemView.findViewById(R.id.cardview_betting_button);
            text = itemView.findViewById(R.id.cardview_betting_text);
            warning = itemView.findViewById(R.id.cardview_betting_warning);
            bettingPartnerLogo = itemView.findViewById(R.id.cardview_betting_partner_picture);

            // The listener is set on the whole row, so a tap anywhere on the card, not only on the
            // button, reaches onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BettingCard bettingCard) {

            // A card missing its betting content, its odds, or both match contents is ignored
            // entirely. Nothing is reset in that case, so a recycled holder keeps whatever the
            // previous card showed.
            if(bettingCard!=null && bettingCard.bettingContent!=null
                    && bettingCard.bettingOdds!=null && (bettingCard.matchContent!=null|| bettingCard.basketMatchContent!= null)){
                this.bettingCard = bettingCard;
                // Computed once, so all three odds widgets use the same highlight mode.
                boolean shouldHighlightOdds = shouldHighlightOdds(bettingCard.matchContent,bettingCard.basketMatchContent);

                BettingContent bettingContent = bettingCard.bettingContent;
                List<BettingOdd> bettingOdds = bettingCard.bettingOdds;

                displayMarket(bettingContent);
                displayFirstOdd(bettingContent, bettingOdds, shouldHighlightOdds);
                displaySecondOdd(bettingContent, bettingOdds, shouldHighlightOdds);
                displayThirdOdd(bettingContent, bettingOdds, shouldHighlightOdds);

                // Without partner data, the catchphrase, warning, button colour and logo keep
                // their previous values.
                if (bettingCard.bettingPartner != null) {
                    displayCatchphrase(bettingCard.bettingPartner.catchphrase);
                    displayWarning(bettingCard.bettingPartner.warning);
                    setButtonColor(bettingCard.bettingPartner.color);
                    // The numeric partner id is turned into a string only to build the logo URL.
                    loadBettingPartnerLogo(String.valueOf(bettingCard.bettingPartner.id));
                }
            }
        }

        private void displayMarket(BettingContent bettingContent){
            // Markets other than the three known ones clear the title rather than leave a stale
            // one.
            switch (bettingContent.market){
                case WIN_MARKET:
                    market.setText(getContext().getString(R.string.market_results));
                    break;
                case HALF_TIME:
                    market.setText(getContext().getString(R.string.market_half_time_results));
                    break;
                case DOUBLE_CHANCE:
                    market.setText(getContext().getString(R.string.market_double_chance));
                    break;
                default:
                    market.setText("");
            }
        }

        private void displayFirstOdd(BettingContent bettingContent, List<BettingOdd> bettingOdds, boolean shouldHighlightOdds){
            // Slot 0 carries the home handicap marker and slot 2 mirrors it for away; slot 1 never
            // shows a handicap.
            if (bettingOdds != null && bettingOdds.size() > 0){


                if (shouldHighlightOdds){
                    // In highlight mode each widget follows the odd's own highlighted flag.
                    // Otherwise it is styled as pre-match whatever that flag says.
                    firstOdds.setSelected(bettingOdds.get(0).highlighted);
                } else {
                    firstOdds.setPreMatch();
                }

                // The h marker appears only when the handicap belongs to the home team. For an
                // away handicap or none, oddType ends in a trailing space after the category.
                String handicap = bettingContent.handicapTeam.hasHandicap() && bettingContent.handicapTeam.equals(BettingContent.HandicapTeam.HOME) ? "h" : "";
                // The handicap value is put before the marker. For example, a value of 0.5 gives
                // "0.5h", and the full text becomes the category, a space, then "0.5h".
                handicap = handicap.isEmpty() ? handicap : bettingContent.handicapValue + handicap;
                String otype = getOddCategory(bettingOdds.get(0).type);
                String oddType = otype + " " + handicap;

                SpannableStringBuilder builder = new SpannableStringBuilder(oddType);
                // Grey covers the category label, while green and 70% size cover the space plus
                // the handicap. If the category is empty, the grey span has zero length and
                // everything is green and small.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.DesignColorGoalGreyDark)),0,otype.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.DesignColorGoalGreen)),otype.length(),oddType.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new RelativeSizeSpan(0.7f),otype.length(),oddType.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                firstOdds.setType(builder);
                firstOdds.setValue(bettingOdds.get(0).value);
            }
        }

        private void displaySecondOdd(BettingContent bettingContent, List<BettingOdd> bettingOdds, boolean shouldHighlightOdds){
            if (bettingOdds != null && bettingOdds.size() > 1){
                if (shouldHighlightOdds){
                    secondOdds.setSelected(bettingOdds.get(1).highlighted);
                } else {
                    secondOdds.setPreMatch();
                }

                // The middle odd is set as plain text, with no handicap and no spans.
                String oddType = getOddCategory(bettingOdds.get(1).type);

                secondOdds.setType(oddType);
                secondOdds.setValue(bettingOdds.get(1).value);
            }
        }

        private void displayThirdOdd(BettingContent bettingContent, List<BettingOdd> bettingOdds, boolean shouldHighlightOdds){
            if (bettingOdds != null && bettingOdds.size() > 2){

                if (shouldHighlightOdds){
                    thirdOdds.setSelected(bettingOdds.get(2).highlighted);
                } else {
                    thirdOdds.setPreMatch();
                }

                // Mirrors the first odd, but the marker is shown only for an away handicap.
                String handicap = bettingContent.handicapTeam.hasHandicap() && bettingContent.handicapTeam.equals(BettingContent.HandicapTeam.AWAY) ? "h" : "";
                handicap = handicap.isEmpty() ? handicap : bettingContent.handicapValue + handicap;
                String otype = getOddCategory(bettingOdds.get(2).type);
                String oddType = otype + " " + handicap;

                SpannableStringBuilder builder = new SpannableStringBuilder(oddType);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.DesignColorGoalGreyDark)),0,otype.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.DesignColorGoalGreen)),otype.length(),oddType.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new RelativeSizeSpan(0.7f),otype.length(),oddType.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                thirdOdds.setType(builder);
                thirdOdds.setValue(bettingOdds.get(2).value);
            }
        }

        /**
         * Returns true as soon as either sport's content qualifies. The separate null checks let a
         * card carry only football or only basketball content.
         */
        private boolean shouldHighlightOdds(MatchContent matchContent, BasketMatchContent basketMatchContent) {
            // Brand check: post-match status decides for one brand, a known score for the other
            if ("goalplus".equalsIgnoreCase("livescores")){
                if (matchContent!= null && matchContent.matchStatus!= null && matchContent.matchStatus.isPostMatch()){
                    return true;
                }

                if (basketMatchContent!= null && basketMatchContent.basketMatchStatus!= null && basketMatchContent.basketMatchStatus.isPostMatch()){
                    return true;
                }
            } else  {
            // In this branch, a football score that reports itself as a score turns highlighting
            // on before basketball is checked.
            if ((matchContent!= null && matchContent.matchScore!= null && matchContent.matchScore.isScore())){
                return true;
            }

            if ((basketMatchContent!= null && basketMatchContent.basketMatchScore!= null && basketMatchContent.basketMatchScore.isScore())){
                return true;
            }
        }

            // When nothing qualifies in the branch taken, all odds get pre-match styling.
            return false;
        }

        private void displayCatchphrase(String catchphrase) {
            // A null or empty catchphrase leaves the existing text in place; displayWarning
            // follows the same rule.
            if (StringUtils.isNotNullOrEmpty(catchphrase)) {
                text.setText(catchphrase);
            }
        }

        private void displayWarning(String warn) {
            if (StringUtils.isNotNullOrEmpty(warn)) {
                warning.setText(warn);
            }
        }

        private void loadBettingPartnerLogo(String bettingBookiesID) {
            // Glide loads the image asynchronously into the logo view, tied to the holder's
            // context.
            Glide.with(getContext()).load(Utils.getBettingPicUrl(bettingBookiesID)).into(bettingPartnerLogo);
        }

        private void setButtonColor(String color) {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a
            // malformed colour string fails the bind.
            if (StringUtils.isNotNullOrEmpty(color)) {
                Drawable drawable = button.getBackground();
                // The colour is applied according to the background's drawable type; any other
                // drawable type is left unchanged.
                if (drawable instanceof ShapeDrawable) {
                    ((ShapeDrawable) drawable).getPaint().setColor(Color.parseColor(color));

                } else if (drawable instanceof GradientDrawable) {
                    ((GradientDrawable) drawable).setColor(Color.parseColor(color));

                } else if (drawable instanceof ColorDrawable) {
                    ((ColorDrawable) drawable).setColor(Color.parseColor(color));
                }
            }
        }

        private String getOddCategory(String odds_type){
            // The comparison ignores case, so "X" and "x" both match. Any other value, including
            // one with surrounding spaces, yields an empty label.
            if (odds_type.equalsIgnoreCase("1"))
                return getContext().getString(R.string.odds_one);
            else if (odds_type.equalsIgnoreCase("2"))
                return getContext().getString(R.string.odds_two);
            else if (odds_type.equalsIgnoreCase("x"))
                return getContext().getString(R.string.odds_x);
            else
                return "";
        }

        @Override
        public void onClick(View v) {

            // Both listeners are checked independently. Only the one given to the delegate's
            // constructor is non-null, so exactly one callback fires.
            if (mListener != null) {
                mListener.onBettingButtonClicked();
            }

            if (basketMatchSummaryListener != null){
                basketMatchSummaryListener.onBettingButtonClicked();
            }
        }
    }
}
