/*
 * Renders rows of up to three betting odds for football or basketball matches in a recycler list.
 * The delegate claims BettingOddRow positions, and its inner holder turns each BettingOdd into a
 * BettingWidget cell. Each cell shows a localized outcome label derived from the market and the
 * odd type, an optional handicap suffix and the odd value, styled as highlighted or pre-match
 * depending on match state. bind stores the row and its market in the holder, and the click
 * handler later reads them to notify whichever listener the delegate was built with. Each
 * constructor sets one of the four listener fields and leaves the other three null.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.views.widget.BettingWidget;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BettingOddDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * The constructor overload that is used sets only one of these four fields. The others stay
     * null and are passed on as null to every holder.
     */
    private MatchBettingListener mBettingListener;
    private MatchSummaryListener mSummaryListener;
    private BasketMatchSummaryListener basketMatchSummaryListener;
    private BasketMatchBettingListener basketMatchBettingListener;

    public BettingOddDelegate(MatchBettingListener listener) {
        this.mBettingListener = listener;
    }

    public BettingOddDelegate(MatchSummaryListener listener) {
        this.mSummaryListener = listener;
    }

    public BettingOddDelegate(BasketMatchSummaryListener basketMatchSummaryListener) {
        this.basketMatchSummaryListener = basketMatchSummaryListener;
    }

    public BettingOddDelegate(BasketMatchBettingListener basketMatchBettingListener) {
        this.basketMatchBettingListener = basketMatchBettingListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BettingOddRow;
    }


    @NonNull
    @Override
    protected BaseViewHolder<BettingOddRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // All four listener references are handed to the holder, whose onClick picks one by
        // checking them in a fixed order.
        return new BettingOddViewHolder(
                parent,
                mBettingListener,
                mSummaryListener,
                basketMatchSummaryListener,
                basketMatchBettingListener
        );
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw BaseViewHolder receives a DisplayableItem, which relies on isForViewType having
        // matched a BettingOddRow at this position.
        DisplayableItem item = items.get(position);
        holder.bind(item);
    }

    private static class BettingOddViewHolder extends BaseViewHolder<BettingOddRow> implements View.OnClickListener {

        /**
         * Root layout of the row. Card rows change its margins, and every bind that passes its
         * checks replaces its background.
         */
        ConstraintLayout layout;
        BettingWidget firstOdds, secondOdds, thirdOdds;
        private MatchBettingListener mBettingListener;
        private MatchSummaryListener mSummaryListener;
        private BasketMatchSummaryListener basketMatchSummaryListener;
        private BasketMatchBettingListener basketMatchBettingListener;
        /**
         * bind sets these and onClick reads them. While bettingMarket is null, whether because no
         * row has passed bind's checks yet or because the row has no market, every click is
         * ignored.
         */
        private BettingOddRow bettingOddRow;
        private BettingContent.Market bettingMarket;

        BettingOddViewHolder(ViewGroup parent,
                             MatchBettingListener bettingListener,
                             MatchSummaryListener summaryListener,
                             BasketMatchSummaryListener basketMatchSummaryListener,
                             BasketMatchBettingListener basketMatchBettingListener) {
            super(parent, R.layout.betting_paper_row);
            this.mBettingListener = bettingListener;
            this.mSummaryListener = summaryListener;
            this.basketMatchSummaryListener = basketMatchSummaryListener;
            this.basketMatchBettingListener = basketMatchBettingListener;

            layout = itemView.findViewById(R.id.betting_paper_row_layout);

            firstOdds = itemView.findViewById(R.id.betting_paper_row_first_odds);
            secondOdds = itemView.findViewById(R.id.betting_paper_row_second_odds);
            thirdOdds = itemView.findViewById(R.id.betting_paper_row_third_odds);

            // All three odd cells share one handler, so a tap on any of them reports the same
            // market or row, not the odd that was tapped.
            firstOdds.setOnClickListener(this);
            secondOdds.setOnClickListener(this);
            thirdOdds.setOnClickListener(this);
        }

        @Override
        public void bind(BettingOddRow row) {
            // A row is drawn only when it has betting content, an odds list, and football or
            // basketball match content. Otherwise the views keep whatever an earlier bind set.
            if (row != null && row.bettingContent != null && row.bettingOdds != null && (row.matchContent != null || row.basketMatchContent != null)) {
                bettingOddRow = row;
                bettingMarket = bettingOddRow.bettingContent.market;
                displayBackground(row.isCard);
                boolean shouldHighlight = shouldHighlightOdds(row.matchContent, row.basketMatchContent);
                // numberOfOdds decides how many cells the row uses and hides the rest with GONE.
                // Each display method also checks the list size and blanks its cell with INVISIBLE
                // when the list is too short. With numberOfOdds 3 and two odds, the first two
                // cells show values and the third keeps its space but stays empty. With
                // numberOfOdds 2, the third cell is removed from the layout.
                if (row.numberOfOdds > 0)
                    displayFirstOdd(row.bettingContent, row.bettingOdds, shouldHighlight);
                else {
                    firstOdds.setVisibility(View.GONE);
                }

                if (row.numberOfOdds > 1)
                    displaySecondOdd(row.bettingContent, row.bettingOdds, shouldHighlight);
                else {
                    secondOdds.setVisibility(View.GONE);
                }
                if (row.numberOfOdds > 2)
                    displayThirdOdd(row.bettingContent, row.bettingOdds, shouldHighlight);
                else {
                    thirdOdds.setVisibility(View.GONE);
                }
            }
        }

        private void displayBackground(boolean isCard) {
            if (isCard) {
                // The cast needs the layout's params to be RecyclerView.LayoutParams, which holds
                // only while layout is the item view placed directly in the RecyclerView;
                // otherwise it throws ClassCastException.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                int margin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.leftMargin = margin;
                params.rightMargin = margin;
                layout.setLayoutParams(params);

                // View.setBackground(Drawable) exists only from API 16 (Jelly Bean), so older
                // devices get the same drawable through its resource id.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    layout.setBackgroundResource(R.drawable.shadow_side);
                else
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side));
            } else {
                // Rows that are not cards get a plain white background instead of the side shadow.
                layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            }
        }

        private void displayFirstOdd(BettingContent content, List<BettingOdd> odds, boolean shouldHighlight) {
            if (odds.size() > 0) {
                firstOdds.setVisibility(View.VISIBLE);
                // The label comes from the market and this odd's type. The handicap suffix, for
                // example "1.5h" for a handicapValue of 1.5, is added only when either handicap
                // check passes for this label and the content's handicap team.
                String oddCategory = getOddCategory(content.market, odds.get(0).type);
                String typeAndHandicap = (haveHomeHandicapValue(oddCategory, content.handicapTeam)
                        || haveAwayHandicapValue(oddCategory, content.handicapTeam))
                        ? content.handicapValue + "h" : "";

                firstOdds.setType(colorizeOddsTypeAndHandicap(oddCategory, typeAndHandicap));
                firstOdds.setValue(odds.get(0).value);
                // When highlighting applies, the odd's own highlighted flag selects the cell.
                // Otherwise the cell is drawn in pre-match style and that flag is ignored.
                if (shouldHighlight)
                    firstOdds.setSelected(odds.get(0).highlighted);
                else
                    firstOdds.setPreMatch();
            } else {
                // INVISIBLE keeps the cell's space, so the other cells do not move. The texts are
                // cleared so nothing from a recycled row shows through.
                firstOdds.setVisibility(View.INVISIBLE);
                firstOdds.setType("");
                firstOdds.setValue("");
            }
        }

        /**
         * Same steps as displayFirstOdd, applied to the odd at index 1 and the second cell.
         */
        private void displaySecondOdd(BettingContent content, List<BettingOdd> odds, boolean shouldHighlight) {
            if (odds.size() > 1) {
                secondOdds.setVisibility(View.VISIBLE);
                String oddCategory = getOddCategory(content.market, odds.get(1).type);
                String typeAndHandicap = (haveHomeHandicapValue(oddCategory, content.handicapTeam)
                        || haveAwayHandicapValue(oddCategory, content.handicapTeam))
                        ? content.handicapValue + "h" : "";
                secondOdds.setType(colorizeOddsTypeAndHandicap(oddCategory, typeAndHandicap));
                secondOdds.setValue(odds.get(1).value);
                if (shouldHighlight)
                    secondOdds.setSelected(odds.get(1).highlighted);
                else
                    secondOdds.setPreMatch();
            } else {
                secondOdds.setVisibility(View.INVISIBLE);
                secondOdds.setType("");
                secondOdds.setValue("");
            }
        }

        /**
         * Same steps as displayFirstOdd, applied to the odd at index 2 and the third cell.
         */
        private void displayThirdOdd(BettingContent content, List<BettingOdd> odds, boolean shouldHighlight) {
            if (odds.size() > 2) {
                thirdOdds.setVisibility(View.VISIBLE);
                String oddCategory = getOddCategory(content.market, odds.get(2).type);
                String typeAndHandicap = (haveHomeHandicapValue(oddCategory, content.handicapTeam)
                        || haveAwayHandicapValue(oddCategory, content.handicapTeam))
                        ? content.handicapValue + "h" : "";
                thirdOdds.setType(colorizeOddsTypeAndHandicap(oddCategory, typeAndHandicap));
                thirdOdds.setValue(odds.get(2).value);
                if (shouldHighlight)
                    thirdOdds.setSelected(odds.get(2).highlighted);
                else
                    thirdOdds.setPreMatch();
            } else {
                thirdOdds.setVisibility(View.INVISIBLE);
                thirdOdds.setType("");
                thirdOdds.setValue("");
            }
        }

        /**
         * Builds the label as the category, a space, then the handicap. The category part is dark
         * grey at 18dp and the rest is green at 14dp, converted to pixels because
         * AbsoluteSizeSpan(int) takes pixels. For a four-character category and handicap "1.5h"
         * the text has 9 characters, so the spans cover 0 to 4 and 4 to 9. With an empty handicap,
         * the green span covers only the trailing space.
         */
        private SpannableStringBuilder colorizeOddsTypeAndHandicap(String category, String handicap) {
            String oddsType = category + " " + handicap;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(oddsType);

            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark)),
                    0, category.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreen)),
                    category.length(), oddsType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(18f)),
                    0, category.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(14f)),
                    category.length(), oddsType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            return spannableStringBuilder;
        }

        /**
         * In the first branch, returns true when the football or basketball content reports a
         * post-match status. In the second, returns true when either reports a score. A null
         * content, status or score counts as false for that sport.
         */
        private boolean shouldHighlightOdds(MatchContent footballMatchContent, BasketMatchContent basketMatchContent) {
            boolean isLivescores = "goalplus".equalsIgnoreCase("livescores");

            if (isLivescores) {

                return footballMatchContent != null && footballMatchContent.matchStatus != null && footballMatchContent.matchStatus.isPostMatch()
                        || basketMatchContent != null && basketMatchContent.basketMatchStatus != null && basketMatchContent.basketMatchStatus.isPostMatch();
            } else {
                return footballMatchContent != null && footballMatchContent.matchScore != null && footballMatchContent.matchScore.isScore()
                        || basketMatchContent != null && basketMatchContent.basketMatchScore != null && basketMatchContent.basketMatchScore.isScore();
            }
        }

        /**
         * Maps a market and an odd type to a label from string resources, ignoring case.
         * Result-style markets accept "1", "2", "x", "1x", "x2" and "12". Over/under looks only
         * for a "+" or "-" anywhere in the type, and correct score returns the type unchanged. A
         * null or empty type, an unmatched type or an unlisted market all yield an empty string.
         */
        private String getOddCategory(BettingContent.Market market, String oddsType) {
            if (StringUtils.isNotNullOrEmpty(oddsType)) {
                if (market.equals(BettingContent.Market.WIN_MARKET)
                        || market.equals(BettingContent.Market.HALF_TIME)
                        || market.equals(BettingContent.Market.DOUBLE_CHANCE)
                        || market.equals(BettingContent.Market.HALF_TIME_DOUBLE_CHANCE)
                        || market.equals(BettingContent.Market.HANDICAPPED_SCORE)) {
                    if (oddsType.equalsIgnoreCase("1"))
                        return getContext().getString(R.string.odds_one);
                    else if (oddsType.equalsIgnoreCase("2"))
                        return getContext().getString(R.string.odds_two);
                    else if (oddsType.equalsIgnoreCase("x"))
                        return getContext().getString(R.string.odds_x);
                    else if (oddsType.equalsIgnoreCase("1x"))
                        return getContext().getString(R.string.odds_one_x);
                    else if (oddsType.equalsIgnoreCase("x2"))
                        return getContext().getString(R.string.odds_x_two);
                    else if (oddsType.equalsIgnoreCase("12"))
                        return getContext().getString(R.string.odds_one_two);
                } else if (market.equals(BettingContent.Market.OVER_UNDER)) {
                    // "+" is tested first, so a type that contains both signs is labelled as over.
                    if (oddsType.contains("+"))
                        return getContext().getString(R.string.over);
                    else if (oddsType.contains("-"))
                        return getContext().getString(R.string.under);
                } else if (market.equals(BettingContent.Market.ODD_EVEN)) {
                    if (oddsType.equalsIgnoreCase("odd"))
                        return getContext().getString(R.string.odd);
                    else if (oddsType.equalsIgnoreCase("even"))
                        return getContext().getString(R.string.even);
                } else if (market.equals(BettingContent.Market.BOTH_TEAMS_TO_SCORE)) {
                    if (oddsType.equalsIgnoreCase("1"))
                        return getContext().getString(R.string.both_team_to_score_true);
                    else if (oddsType.equalsIgnoreCase("0"))
                        return getContext().getString(R.string.both_team_to_score_false);
                } else if (market.equals(BettingContent.Market.TOTAL_GOALS)) {
                    if (oddsType.equalsIgnoreCase("0-to-1"))
                        return getContext().getString(R.string.zero_to_one);
                    else if (oddsType.equalsIgnoreCase("2-to-3"))
                        return getContext().getString(R.string.two_to_three);
                    else if (oddsType.equalsIgnoreCase("4-to-6"))
                        return getContext().getString(R.string.four_to_six);
                    else if (oddsType.equalsIgnoreCase("7-plus"))
                        return getContext().getString(R.string.seven_more);
                } else if (market.equals(BettingContent.Market.HALF_TIME_FULL_TIME)) {
                    // This branch is reached only for HALF_TIME_FULL_TIME, so here "1x" and "x2"
                    // map to different strings than in the result-style markets above.
                    if (oddsType.equalsIgnoreCase("11"))
                        return getContext().getString(R.string.odds_one_over_one);
                    else if (oddsType.equalsIgnoreCase("1x"))
                        return getContext().getString(R.string.odds_one_over_n);
                    else if (oddsType.equalsIgnoreCase("12"))
                        return getContext().getString(R.string.odds_one_over_two);
                    else if (oddsType.equalsIgnoreCase("x1"))
                        return getContext().getString(R.string.odds_n_over_1);
                    else if (oddsType.equalsIgnoreCase("xx"))
                        return getContext().getString(R.string.odds_n_over_n);
                    else if (oddsType.equalsIgnoreCase("x2"))
                        return getContext().getString(R.string.odds_n_over_2);
                    else if (oddsType.equalsIgnoreCase("21"))
                        return getContext().getString(R.string.odds_2_over_1);
                    else if (oddsType.equalsIgnoreCase("2x"))
                        return getContext().getString(R.string.odds_2_over_n);
                    else if (oddsType.equalsIgnoreCase("22"))
                        return getContext().getString(R.string.odds_2_over_2);
                } else if (market.equals(BettingContent.Market.CORRECT_SCORE)) {
                    // Correct-score types are shown exactly as received, with no resource lookup.
                    return oddsType;
                }
            }

            return "";
        }

        /**
         * Compares the category label with the literal "1" and needs the home handicap team; the
         * away check below does the same with "2" and AWAY. handicapTeam must not be null, because
         * equals is called on it.
         */
        private boolean haveHomeHandicapValue(String category, BettingContent.HandicapTeam handicapTeam) {
            return category.equals("1") && handicapTeam.equals(BettingContent.HandicapTeam.HOME);
        }

        private boolean haveAwayHandicapValue(String category, BettingContent.HandicapTeam handicapTeam) {
            return category.equals("2") && handicapTeam.equals(BettingContent.HandicapTeam.AWAY);
        }

        /**
         * Listeners are checked in a fixed order, and only the first non-null one is called. The
         * betting listeners receive just the market, while the summary listeners receive the whole
         * stored row. Every branch needs a market, so a tap while no market is stored does
         * nothing.
         */
        @Override
        public void onClick(View v) {
            if (mBettingListener != null && bettingMarket != null)
                mBettingListener.onBettingMarketClicked(bettingMarket);
            else if (mSummaryListener != null && bettingMarket != null)
                mSummaryListener.onItemClicked(bettingOddRow);
            else if (basketMatchSummaryListener != null && bettingMarket != null)
                basketMatchSummaryListener.onItemClicked(bettingOddRow);
            else if (basketMatchBettingListener != null && bettingMarket != null)
                basketMatchBettingListener.onBettingMarketClicked(bettingMarket);
        }
    }
}
