/*
 * Renders one betting market row inside a RecyclerView list of DisplayableItem. The delegate
 * claims positions holding a BettingOddMarketRow and builds a BettingOddViewHolder that inflates
 * the market row layout. It then hands each row to the holder's bind, which sets card margins,
 * picks a localized market label from the market and over/under type, and either shows the iddaa
 * and MBS codes or hides both. Listeners given to a constructor flow into every holder the
 * delegate creates. A tap on a bound row goes to the football listener, if one was given.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BettingOddMarketDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each listener is set only by its matching constructor, so one of the two is always null; the
     * no-argument constructor leaves both null, and then taps do nothing.
     */
    private MatchSummaryListener mListener;
    private BasketMatchSummaryListener basketMatchSummaryListener;

    public BettingOddMarketDelegate() {
    }

    public BettingOddMarketDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    public BettingOddMarketDelegate(BasketMatchSummaryListener listener) {
        basketMatchSummaryListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Dispatch is by runtime type alone, so any BettingOddMarketRow at this position comes
        // here, whatever its market.
        return items.get(position) instanceof BettingOddMarketRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingOddMarketRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder gets the same listener references the delegate holds, including the null
        // one.
        return new BettingOddViewHolder(parent, mListener,basketMatchSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        DisplayableItem row = items.get(position);
        // The raw item is passed on unchecked because isForViewType has already matched it as a
        // BettingOddMarketRow.
        holder.bind(row);
    }

    private static class BettingOddViewHolder extends BaseViewHolder<BettingOddMarketRow> implements View.OnClickListener {

        ConstraintLayout layout;
        GoalTextView oddsType;
        GoalTextView iddaaCode;
        GoalTextView mbsCode;

        /**
         * Kept by bind so onClick can report which row was tapped; it stays null until a row with
         * content and an over/under type has been bound.
         */
        private BettingOddMarketRow bettingOddMarketRow;
        private MatchSummaryListener mListener;
        private BasketMatchSummaryListener basketMatchSummaryListener;


        BettingOddViewHolder(ViewGroup parent, MatchSummaryListener matchSummaryListener, BasketMatchSummaryListener basketmatchSummaryListener) {
            super(parent, R.layout.betting_paper_market_row);
            mListener = matchSummaryListener;
            basketMatchSummaryListener = basketmatchSummaryListener;
            layout = (ConstraintLayout) itemView.findViewById(R.id.betting_paper_market_row_layout);
            oddsType = (GoalTextView) itemView.findViewById(R.id.betting_paper_market_row_odds_type);
            iddaaCode = (GoalTextView) itemView.findViewById(R.id.betting_paper_market_row_iddaa_code);
            mbsCode = (GoalTextView) itemView.findViewById(R.id.betting_paper_market_row_mbs_code);
            // The whole row is the click target, so any tap on it reaches onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BettingOddMarketRow row) {
            // Rows without content are skipped. A null over/under type also returns early, because
            // displayOddCategory calls equals on it. In both cases no view is touched.
            if (row != null && row.bettingContent != null) {
                if (row.overUnderType == null) {
                    return;
                }

                this.bettingOddMarketRow = row;
                displayBackground(row.isCard);
                displayOddCategory(row.bettingContent, row.overUnderType);

                // When the check fails both code views become GONE and take no space, unlike the
                // INVISIBLE used below for a missing single value.
                if(shouldShowIddaaCodeAndMbsCode()) {
                    displayIddaaCode(row.iddaaCode);
                    displayMBS(row.mbsCode);
                }
                else {
                    iddaaCode.setVisibility(View.GONE);
                    mbsCode.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Only the football listener receives taps, and only once a row has been bound.
            if (mListener != null && bettingOddMarketRow != null) {
                mListener.onItemClicked(bettingOddMarketRow);
            }
        }

        private void displayBackground(boolean isCard) {
            // Only card rows get left and right margins from recyclerview_margin. The cast
            // requires the layout's params to be RecyclerView.LayoutParams, otherwise it throws
            // ClassCastException.
            if (isCard) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) (layout.getLayoutParams());
                int margin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
            }
        }

        private void displayOddCategory(BettingContent content, BettingContent.OverUnderType overUnderType) {
            // Each market maps to a fixed string resource, and markets with no case clear the
            // label to an empty string.
            switch (content.market) {
                case WIN_MARKET:
                    oddsType.setText(getContext().getString(R.string.market_results));
                    break;
                case HALF_TIME:
                    oddsType.setText(getContext().getString(R.string.market_half_time_results));
                    break;
                case DOUBLE_CHANCE:
                    oddsType.setText(getContext().getString(R.string.market_double_chance));
                    break;
                case HALF_TIME_DOUBLE_CHANCE:
                    oddsType.setText(getContext().getString(R.string.market_double_chance_half_time));
                    break;
                case OVER_UNDER:
                    // Over/under rows first try the three known lines. Any other type, including
                    // the UNKNOWN set by the row's three-argument constructor, takes its line from
                    // the first odd.
                    if (overUnderType.equals(BettingContent.OverUnderType.ONE_DOT_FIVE)) {
                        oddsType.setText(getContext().getString(R.string.market_over_under_one_five));
                        break;
                    }
                    if (overUnderType.equals(BettingContent.OverUnderType.TWO_DOT_FIVE)) {
                        oddsType.setText(getContext().getString(R.string.market_over_under_two_five));
                        break;
                    }
                    if (overUnderType.equals(BettingContent.OverUnderType.THREE_DOT_FIVE)) {
                        oddsType.setText(getContext().getString(R.string.market_over_under_three_five));
                        break;
                    }
                    // The first odd's type is parsed as a float and its sign dropped: type "-2.5"
                    // gives 2.5f and the label "2.5 " plus the over/under string. This needs a
                    // non-empty odds list and a numeric type, or it throws.
                    oddsType.setText(String.valueOf(Math.abs(Float.valueOf(content.odds.get(0).type))) + " " + getContext().getString(R.string.market_over_under));
                    break;
                case ODD_EVEN:
                    oddsType.setText(getContext().getString(R.string.market_odd_even));
                    break;
                case TOTAL_GOALS:
                    oddsType.setText(getContext().getString(R.string.market_total_goals));
                    break;
                case BOTH_TEAMS_TO_SCORE:
                    oddsType.setText(getContext().getString(R.string.market_both_team_to_score));
                    break;
                case HALF_TIME_FULL_TIME:
                    oddsType.setText(getContext().getString(R.string.market_half_time_full_time));
                    break;
                case CORRECT_SCORE:
                    oddsType.setText(getContext().getString(R.string.market_exact_score));
                    break;
                case HANDICAPPED_SCORE:
                    oddsType.setText(getContext().getString(R.string.market_handicapped_results));
                    break;
                default:
                    oddsType.setText("");
                    break;
            }
        }

        private void displayIddaaCode(int iddaaCode) {
            // Zero means there is no code, so the view becomes INVISIBLE and keeps its space, and
            // the row layout does not shift.
            if (iddaaCode != 0) {
                this.iddaaCode.setText(String.valueOf(iddaaCode));
                this.iddaaCode.setVisibility(View.VISIBLE);
            } else {
                this.iddaaCode.setVisibility(View.INVISIBLE);
            }
        }

        private void displayMBS(int mbsCode) {
            // Codes 1 to 5 each show their number on their own colour, so 3 shows "3" on
            // DesignColorMBS3. Any other value, including 0, hides the badge but keeps its space.
            switch (mbsCode) {
                case 1:
                    this.mbsCode.setVisibility(View.VISIBLE);
                    this.mbsCode.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS1));
                    this.mbsCode.setText(String.valueOf(mbsCode));
                    break;
                case 2:
                    this.mbsCode.setVisibility(View.VISIBLE);
                    this.mbsCode.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS2));
                    this.mbsCode.setText(String.valueOf(mbsCode));
                    break;
                case 3:
                    this.mbsCode.setVisibility(View.VISIBLE);
                    this.mbsCode.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS3));
                    this.mbsCode.setText(String.valueOf(mbsCode));
                    break;
                case 4:
                    this.mbsCode.setVisibility(View.VISIBLE);
                    this.mbsCode.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS4));
                    this.mbsCode.setText(String.valueOf(mbsCode));
                    break;
                case 5:
                    this.mbsCode.setVisibility(View.VISIBLE);
                    this.mbsCode.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMBS5));
                    this.mbsCode.setText(String.valueOf(mbsCode));
                    break;
                default:
                    this.mbsCode.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        private boolean shouldShowIddaaCodeAndMbsCode() {
            // The result depends only on the string literals compared here, not on the bound row
            // or any runtime value.
            return "goalplus".equalsIgnoreCase("mackolik") || "goalplus".equalsIgnoreCase("sahadan");
        }
    }
}
