package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Adapter delegate that renders StatisticsRow items as one home/away stat line each. It is chosen
 * for a position purely by the item's runtime type.
 */
public class StatisticsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    /**
     * With this constructor the listener stays null, so taps on rows are silently ignored by
     * onClick.
     */
    public StatisticsDelegate () { }

    public StatisticsDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Position must be a valid index into items. Only StatisticsRow instances are claimed;
        // other DisplayableItem types fall to other delegates.
        return items.get(position) instanceof StatisticsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<StatisticsRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderStatistics(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is used raw, so bind receives a DisplayableItem. This relies on isForViewType
        // having matched this position to a StatisticsRow.
        holder.bind(items.get(position));
    }

    /**
     * Row holder. It keeps the last non-null row bound so that a tap reports that row to the
     * listener.
     */
    private static class ViewHolderStatistics extends BaseViewHolder<StatisticsRow> implements View.OnClickListener {

        ConstraintLayout layout;

        GoalTextView statType;

        GoalTextView homeValue;

        GoalTextView awayValue;

        private BasketMatchSummaryListener mSummaryListener;
        private StatisticsRow statisticsRow;

        ViewHolderStatistics(final ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.basket_stats_row);
            this.mSummaryListener = summaryListener;

            layout = itemView.findViewById(R.id.basket_stats_row_layout);
            statType = itemView.findViewById(R.id.basket_stats_row_stats_type);
            homeValue = itemView.findViewById(R.id.basket_stats_row_home_value);
            awayValue = itemView.findViewById(R.id.basket_stats_row_away_value);

            // The whole row is the tap target, not just the value texts.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(StatisticsRow item) {
            // A null item changes nothing, so the holder keeps the texts, margins and stored row
            // from its previous bind.
            if (item != null) {
                this.statisticsRow = item;
                // The cast requires the layout to be the item's root view inside a RecyclerView.
                // Any other parent type throws ClassCastException here.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                // Both branches assign the margins because holders are recycled. A card row
                // followed by a non-card row must have its margins reset to 0.
                if (item.isCard) {
                    // getDimension returns pixels as a float and the cast truncates, e.g. 10.5px
                    // becomes 10.
                    layoutParams.leftMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layoutParams.rightMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                } else {
                    layoutParams.leftMargin = 0;
                    layoutParams.rightMargin = 0;
                }
                // Setting the params back is what makes the view re-layout with the new margins.
                layout.setLayoutParams(layoutParams);

                statType.setText(getStatType(item.type));
                homeValue.setText(getHomeValue(item));
                awayValue.setText(getAwayValue(item));

                // Bold highlighting is applied only to non-card rows. Card rows leave both
                // typefaces as they were.
                if (!item.isCard){
                    checkBestScore(item);
                }
            }
        }

        @Override
        public void onClick(View view) {
            // The listener is null when built without one, and the row is null until the first
            // non-null bind. Either case drops the tap.
            if (mSummaryListener != null && statisticsRow != null){
                mSummaryListener.onItemClicked(statisticsRow);
            }
        }

        /** Display the name of Stat type to the user
         *
         * @param type              Stat type
         * @return                  Stat type text
         */
        private String getStatType(StatisticsRow.Type type) {
            // A null type throws NullPointerException from the switch. Any type not listed yields
            // an empty label.
            switch (type) {

                case TWO_POINTS:
                    return getContext().getString(R.string.two_points);
                case TWO_POINTS_ACCURACY:
                    return getContext().getString(R.string.two_points_accuracy);

                case THREE_POINTS:
                    return getContext().getString(R.string.three_points);
                case THREE_POINTS_ACCURACY:
                    return getContext().getString(R.string.three_points_accuracy);

                case FREE_THROWS:
                    return getContext().getString(R.string.free_throws);
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.free_throws_accuracy);

                case REBOUNDS:
                    return getContext().getString(R.string.rebounds);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_hs);

                case ASSISTS:
                    return getContext().getString(R.string.assists);
                case BLOCKS:
                    return getContext().getString(R.string.blocks);
                case FOULS:
                    return getContext().getString(R.string.fouls_lower);
                case STEALS:
                    return getContext().getString(R.string.steals);
                case TURNOVERS:
                    return getContext().getString(R.string.turnovers);
            }
            return "";
        }

        /**
         * Display home team value for each stat type
         *
         * @param statisticsRow      Statistics row
         * @return                   Home value text
         */
        private String getHomeValue(StatisticsRow statisticsRow) {
            // A null type throws NullPointerException. Types not listed render as an empty string.
            switch (statisticsRow.type) {
                case TWO_POINTS:
                    // Shot rows show made and attempted values in success-then-attempts order. The
                    // success_attempts resource decides the layout of the two numbers.
                    return getContext().getString(R.string.success_attempts, statisticsRow.homeSuccess, statisticsRow.homeAttempts);
                case TWO_POINTS_ACCURACY:
                    // Accuracy rows format the single precomputed value; no ratio is computed
                    // here.
                    return getContext().getString(R.string.accuracy_value, statisticsRow.homeValue);

                case THREE_POINTS:
                    return getContext().getString(R.string.success_attempts, statisticsRow.homeSuccess, statisticsRow.homeAttempts);
                case THREE_POINTS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, statisticsRow.homeValue);

                case FREE_THROWS:
                    return getContext().getString(R.string.success_attempts, statisticsRow.homeSuccess, statisticsRow.homeAttempts);
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, statisticsRow.homeValue);

                case REBOUNDS:
                    // Plain counts are shown as the raw integer, e.g. 42 becomes "42".
                    return String.valueOf(statisticsRow.homeValue);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_value, statisticsRow.homeSuccess, statisticsRow.homeAttempts);

                case ASSISTS:
                    return String.valueOf(statisticsRow.homeValue);
                case BLOCKS:
                    return String.valueOf(statisticsRow.homeValue);
                case FOULS:
                    return String.valueOf(statisticsRow.homeValue);
                case STEALS:
                    return String.valueOf(statisticsRow.homeValue);
                case TURNOVERS:
                    return String.valueOf(statisticsRow.homeValue);
            }
            return "";
        }

        /**
         * Display away team value for each stat type
         *
         * @param statisticsRow      Statistics row
         * @return                   Away value text
         */
        private String getAwayValue(StatisticsRow statisticsRow) {
            // Mirrors getHomeValue with the away fields. The two switches must stay case-for-case
            // identical or the sides will format differently.
            switch (statisticsRow.type) {
                case TWO_POINTS:
                    return getContext().getString(R.string.success_attempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts);
                case TWO_POINTS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, statisticsRow.awayValue);

                case THREE_POINTS:
                    return getContext().getString(R.string.success_attempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts);
                case THREE_POINTS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, statisticsRow.awayValue);

                case FREE_THROWS:
                    return getContext().getString(R.string.success_attempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts);
                case FREE_THROWS_ACCURACY:
                    return getContext().getString(R.string.accuracy_value, statisticsRow.awayValue);

                case REBOUNDS:
                    return String.valueOf(statisticsRow.awayValue);
                case REBOUNDS_HS:
                    return getContext().getString(R.string.rebounds_value, statisticsRow.awaySuccess, statisticsRow.awayAttempts);

                case ASSISTS:
                    return String.valueOf(statisticsRow.awayValue);
                case BLOCKS:
                    return String.valueOf(statisticsRow.awayValue);
                case FOULS:
                    return String.valueOf(statisticsRow.awayValue);
                case STEALS:
                    return String.valueOf(statisticsRow.awayValue);
                case TURNOVERS:
                    return String.valueOf(statisticsRow.awayValue);
            }
            return "";
        }

        /**
         * Check for the best score for each stat type
         * @param statisticsRow  StatisticsRow object
         */
        private void checkBestScore(StatisticsRow statisticsRow) {
            // A side is bold only when strictly ahead of the other. On a tie both sides get the
            // regular font. A type not listed leaves both typefaces untouched.
            switch (statisticsRow.type) {
                // Shot types compare made/attempted ratios rather than made counts, so 6/8 (0.75)
                // beats 7/10 (0.70).
                case TWO_POINTS:
                    // Display the bold if home team is winning on ratio and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeSuccess, statisticsRow.homeAttempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeSuccess, statisticsRow.homeAttempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts));
                    break;

                case TWO_POINTS_ACCURACY:
                    // Display bold on accuracy and if home team is winning and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;

                case THREE_POINTS:
                    // Display the bold if home team is winning on ratio and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeSuccess, statisticsRow.homeAttempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeSuccess, statisticsRow.homeAttempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts));
                    break;

                case THREE_POINTS_ACCURACY:
                    // Display bold on accuracy and if home team is winning and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;

                case FREE_THROWS:
                    // Display the bold if home team is winning on ratio and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeSuccess, statisticsRow.homeAttempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeSuccess, statisticsRow.homeAttempts, statisticsRow.awaySuccess, statisticsRow.awayAttempts));
                    break;

                case FREE_THROWS_ACCURACY:
                    // Display bold on accuracy and if home team is winning and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;

                case REBOUNDS:
                    // Display bold on rebounds points
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;

                case REBOUNDS_HS:
                    // Display bold on rebounds points
                    homeValue.setTypeface(getHomeTypeFace((statisticsRow.homeSuccess + statisticsRow.homeAttempts ), (statisticsRow.awaySuccess + statisticsRow.awayAttempts)));
                    awayValue.setTypeface(getAwayTypeFace((statisticsRow.homeSuccess + statisticsRow.homeAttempts ), (statisticsRow.awaySuccess + statisticsRow.awayAttempts)));
                    break;

                case ASSISTS:
                    // Display bold if home team is winning and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;

                case BLOCKS:
                    // Display bold if home team is winning and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;

                // Fouls use the same rule as every other count, so the higher value is the one
                // shown bold.
                case FOULS:
                    // Display bold if home team is winning and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;

                case STEALS:
                    // Display bold if home team is winning and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;

                // Turnovers also bold the higher value, exactly like assists.
                case TURNOVERS:
                    // Display bold if home team is winning and
                    // vice versa (relative to stat type)
                    homeValue.setTypeface(getHomeTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    awayValue.setTypeface(getAwayTypeFace(statisticsRow.homeValue, statisticsRow.awayValue));
                    break;
            }
        }

        /**
         * Return the Bold typeFace of Home side if the
         * home team success to attempts ratio if Higher
         * than Away team ratio
         *
         * @param homeSuccess           Home team success points
         * @param homeAttempts          Home team attempt points
         * @param awaySuccess           Away team success points
         * @param awayAttempts          Away team attempt points
         * @return                      Appropriate Typeface
         */
        private Typeface getHomeTypeFace(int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts){
            // With zero attempts the ratio is NaN (0/0) or Infinity (n/0). NaN makes both
            // comparisons false, so both sides stay regular.
            float homeValueRatio = getRatio(homeSuccess, homeAttempts);
            float awayValueRatio = getRatio(awaySuccess, awayAttempts);

            // Strict comparison: e.g. 8/10=0.80 against 6/8=0.75 gives home bold, while equal
            // ratios leave home regular.
            if (homeValueRatio > awayValueRatio) {
                // The font is looked up by its name from string resources on every call.
                return Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            } else {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
            }
        }

        /**
         * Return the Bold typeFace of Home side if the
         * home team is winning
         *
         * @param homeValue        Home team value
         * @param awayValue        Away team value
         * @return                 Appropriate Typeface
         */
        private Typeface getHomeTypeFace(int homeValue, int awayValue){
            // Equal values are not a win, so home stays regular on a tie.
            if (homeValue > awayValue) {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            } else {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
            }
        }

        /**
         * Return the Bold typeFace of Away side if the
         * away team ratio is higher than home team ratio
         *
         * @param homeSuccess           Home team success points
         * @param homeAttempts          Home team attempt points
         * @param awaySuccess           Away team success points
         * @param awayAttempts          Away team attempt points
         * @return                      Appropriate Typeface
         */
        private Typeface getAwayTypeFace(int homeSuccess, int homeAttempts, int awaySuccess, int awayAttempts){
            float homeValueRatio = getRatio(homeSuccess, homeAttempts);
            float awayValueRatio = getRatio(awaySuccess, awayAttempts);

            // Kept symmetric with getHomeTypeFace so that at most one side is ever bold.
            if (awayValueRatio > homeValueRatio) {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            } else {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
            }
        }

        /**
         * Return the Bold typeFace of Away side if the
         * away team is winning
         *
         * @param homeValue        Home team value
         * @param awayValue        Away team value
         * @return                 Appropriate Typeface
         */
        private Typeface getAwayTypeFace(int homeValue, int awayValue){
            // A tie gives regular, so both sides render regular when values match.
            if (awayValue > homeValue) {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            } else {
                return Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
            }
        }

        /**
         * Return the Success to Attempts ratio
         *
         * @param success           Team success points
         * @param attempts          Team attempt points
         * @return                  Result ratio
         */
        private float getRatio(int success, int attempts){
            // Float division, e.g. 7/9 is about 0.778. An integer division would turn every ratio
            // below 1 into 0.
            return ( (float) success / (float) attempts);
        }
    }
}
