/*
 * Renders the header row of the betting list (items of type BettingTopSelectorRow) and forwards
 * taps on it to a BettingListener. The adapter calls isForViewType to find which delegate owns a
 * position. It then calls onCreateViewHolder to inflate betting_header_row into a
 * CompetitionViewHolder, and onBindViewHolder hands the row to bind, which sets the date label
 * from the row's day offset and the odds label from its market. Every holder this delegate creates
 * shares the listener passed to the constructor, and each holder routes clicks on its five text
 * views to one listener method.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BettingTopSelectorDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BettingListener mListener;

    public BettingTopSelectorDelegate(BettingListener pListener) {
        mListener = pListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when the item there is a BettingTopSelectorRow, so other row
        // types are left to other delegates.
        return items.get(position) instanceof BettingTopSelectorRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BettingTopSelectorRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder takes the item without a type check; this relies on isForViewType having
        // matched this position.
        holder.bind(items.get(position));
    }

    /**
     * Holds the five header text views, which show either icon strings or text, and acts as the
     * click listener for all of them.
     */
    private static class CompetitionViewHolder extends BaseViewHolder<BettingTopSelectorRow> implements View.OnClickListener{
        GoalTextView oddsType;
        GoalTextView leftArrow;
        GoalTextView calendar;
        GoalTextView today;
        GoalTextView rightArrow;

        private BettingListener mListener;

        CompetitionViewHolder(ViewGroup viewGroup, BettingListener pListener) {
            super(viewGroup, R.layout.betting_header_row);

            mListener = pListener;
            oddsType = (GoalTextView) itemView.findViewById(R.id.betting_header_row_odds_type);
            leftArrow = (GoalTextView) itemView.findViewById(R.id.betting_header_row_previous_day);
            calendar = (GoalTextView) itemView.findViewById(R.id.betting_header_row_calendar);
            today = (GoalTextView) itemView.findViewById(R.id.betting_header_row_date);
            rightArrow = (GoalTextView) itemView.findViewById(R.id.betting_header_row_next_day);

            // All five views share this one listener; onClick tells them apart by object identity.
            rightArrow.setOnClickListener(this);
            leftArrow.setOnClickListener(this);
            calendar.setOnClickListener(this);
            today.setOnClickListener(this);
            oddsType.setOnClickListener(this);

            // Sets the initial labels once; bind later replaces the date and odds texts but never
            // the arrow or calendar icons.
            initTextViews();
        }

        @Override
        public void bind(BettingTopSelectorRow row) {
            // Offset 0 shows the today label and any other offset shows a formatted date, e.g.
            // offset -1 shows the previous day.
            today.setText(getDateButtonText(row.dateOffset));

            switch (row.market) {
                case WIN_MARKET:
                    oddsType.setText(getContext().getString(R.string.odds_one_x_two));
                    break;
                case HALF_TIME:
                    oddsType.setText(getContext().getString(R.string.odds_half_time));
                    break;
                case DOUBLE_CHANCE:
                    oddsType.setText(getContext().getString(R.string.odds_double));
                    break;
                // Markets without a case keep whatever odds label the view already had, for
                // example from an earlier bind of a recycled holder.
                default:
                    break;
            }
        }


        private void initTextViews() {
            today.setText(R.string.today);
            calendar.setText(getContext().getString(R.string.ico_calendar_32));
            // In a right-to-left locale the arrow glyphs are swapped: rightArrow shows the left
            // icon and leftArrow the right icon, while their click actions stay the same.
            if (RTLUtils.isRTL(Locale.getDefault())){
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
            } else {
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
        }

        private String getDateButtonText(int dateOffset) {
            return dateOffset == 0 ? getContext().getString(R.string.today) : getDateOfMatchs(dateOffset);
        }

        private String getDateOfMatchs(int dateOffset) {
            // The pattern is read from a string resource, so the date format can differ per
            // locale.
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.EEE_d_MMM));
            Calendar calendar = new GregorianCalendar();
            // Moves to the start of the current day (hours, minutes and seconds zeroed) before
            // shifting by dateOffset days; add rolls over month and year, so offset 3 on the last
            // day of a month yields the 3rd of the next month.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_MONTH, dateOffset);
            Date dateResult = calendar.getTime();

            DateTime dateTime = new DateTime(dateResult);
            return dateTimeFormatter.print(dateTime);
        }

        @Override
        public void onClick(View v) {
            // With no listener, taps on the header do nothing.
            if (mListener!=null){
                if (v == leftArrow){
                    mListener.onPreviousDateClicked();
                } else if (v == rightArrow){
                    mListener.onNextDateClicked();
                } else if (v == today || v == calendar){
                    mListener.onCalendarClicked();
                } else if (v == oddsType){
                    mListener.onOddsTypeClicked();
                }
            }
        }
    }
}
