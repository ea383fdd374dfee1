/*
 * Draws the header bar of the matches list: day arrows, a date label, a calendar icon and a live
 * button with a count and a status dot. The delegate claims TopSelectorsRow items and gives each
 * holder the same MatchesListener. The holder's constructor looks up views, wires clicks, picks
 * arrow glyphs by text direction and sets starting visibility. Bind then derives every state from
 * the row's dateOffset (0 is today, positive is a later day, negative an earlier one), nbLive,
 * isLive and socketConnected. Clicks are forwarded to the listener.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.animation.PulsingAnimation;
import perform.goal.android.ui.main.GoalTextView;

public class TopSelectorsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to every holder and may be null; the holder's onClick checks for null before calling
     * it.
     */
    private MatchesListener mListener;

    public TopSelectorsDelegate(MatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TopSelectorsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TopSelectorsRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class CompetitionViewHolder extends BaseViewHolder<TopSelectorsRow> implements View.OnClickListener {
        private MatchesListener mListener;

        /**
         * Null means no pulse is running. The field is kept across binds, so rebinding in the same
         * socket state neither restarts nor stops the pulse.
         */
        private PulsingAnimation pulsingDotAnimation;

        RelativeLayout noLiveDotWrapper;
        RelativeLayout liveDotWrapper;
        ImageView noLiveDot;
        ImageView liveDot;
        GoalTextView live;
        GoalTextView backArrowLeft;
        GoalTextView backArrowRight;
        GoalTextView leftArrow;
        GoalTextView calendar;
        GoalTextView today;
        GoalTextView rightArrow;
        RelativeLayout liveButton;

        CompetitionViewHolder(ViewGroup parent, MatchesListener listener) {
            super(parent, R.layout.match_header_row);
            this.mListener = listener;

            noLiveDot = (ImageView) itemView.findViewById(R.id.match_header_row_nolive_dot);
            liveDot = (ImageView) itemView.findViewById(R.id.match_header_row_live_dot);
            noLiveDotWrapper = (RelativeLayout) itemView.findViewById(R.id.match_header_row_nolive_wrapper);
            liveDotWrapper = (RelativeLayout) itemView.findViewById(R.id.match_header_row_live_wrapper);
            live = (GoalTextView) itemView.findViewById(R.id.match_header_row_live);
            backArrowLeft = (GoalTextView) itemView.findViewById(R.id.match_header_row_back_left);
            backArrowRight = (GoalTextView) itemView.findViewById(R.id.match_header_row_back_right);
            leftArrow = (GoalTextView) itemView.findViewById(R.id.match_header_row_previous_day);
            calendar = (GoalTextView) itemView.findViewById(R.id.match_header_row_calendar);
            today = (GoalTextView) itemView.findViewById(R.id.match_header_row_date);
            // Placeholder text only; bind replaces it through getDateButtonText.
            today.setText(R.string.today);
            rightArrow = (GoalTextView) itemView.findViewById(R.id.match_header_row_next_day);
            liveButton = (RelativeLayout) itemView.findViewById(R.id.match_header_row_live_button);

            // All five click targets share one onClick, which tells them apart by comparing view
            // references.
            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            today.setOnClickListener(this);
            calendar.setOnClickListener(this);
            liveButton.setOnClickListener(this);

            // initLiveDots must run before bind, which later replaces the live dot drawable
            // according to isLive.
            initLiveDots();
            initTextViews();
            initViewVisibility();

        }

        @Override
        public void bind(TopSelectorsRow topSelectorsRow) {
            // The pulse runs on liveDot while socketConnected is true, whatever the day or live
            // count.
            animateCircle(topSelectorsRow.socketConnected, liveDot);

            // Example: with offset 0 and nbLive 3, the live_count string is formatted with "(3)".
            // With offset 2 the button shows the today string instead.
            live.setText(getLiveButtonText(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            // Offset 0 shows the today string; any other offset shows the formatted date from
            // getDateOfMatchs.
            today.setText(getDateButtonText(topSelectorsRow.dateOffset));
            // At most one back-to-today arrow is visible: the left one for later days, the right
            // one for earlier days, and neither for today.
            backArrowLeft.setVisibility(getLeftBackToTodayVisibility(topSelectorsRow.dateOffset));
            backArrowRight.setVisibility(getRightBackToTodayVisibility(topSelectorsRow.dateOffset));
            // View.setBackground exists only from API 16 (Jelly Bean), so older devices get the
            // same drawable by resource id.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                liveButton.setBackgroundResource(getLiveButtonBackground(topSelectorsRow.dateOffset, topSelectorsRow.isLive));
            else
                liveButton.setBackground(ContextCompat.getDrawable(getContext(), getLiveButtonBackground(topSelectorsRow.dateOffset, topSelectorsRow.isLive)));
            // The text turns white only on today's view when isLive is true; otherwise it uses the
            // regular text colour.
            live.setTextColor(ContextCompat.getColor(getContext(), getLiveButtonTextColor(topSelectorsRow.dateOffset, topSelectorsRow.isLive)));
            // On today, exactly one wrapper is visible: with nbLive 0 the grey-dot wrapper,
            // otherwise the live-dot wrapper. On other days both are hidden.
            noLiveDotWrapper.setVisibility(getNoLiveDotVisibility(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            liveDotWrapper.setVisibility(getLiveDotVisibility(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            // Overwrites the orange dot set in initLiveDots: a white circle when isLive is true,
            // orange otherwise.
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), getLiveDotResources(topSelectorsRow.isLive)));

        }

        private void initLiveDots() {
            noLiveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.grey_circle));
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.orange_circle));
        }

        private void initViewVisibility() {
            backArrowLeft.setVisibility(View.GONE);
            backArrowRight.setVisibility(View.GONE);
            noLiveDot.setVisibility(View.VISIBLE);
            liveDot.setVisibility(View.VISIBLE);
        }

        private void initTextViews() {
            calendar.setText(getContext().getString(R.string.ico_calendar_32));

            // In a right-to-left locale the left and right glyphs are swapped. Each arrow then
            // points along the reading direction while its click meaning stays the same.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                backArrowLeft.setText(getContext().getString(R.string.ico_right_32));
                backArrowRight.setText(getContext().getString(R.string.ico_left_32));

                rightArrow.setText(getContext().getString(R.string.ico_left_32));
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
            } else {
                backArrowLeft.setText(getContext().getString(R.string.ico_left_32));
                backArrowRight.setText(getContext().getString(R.string.ico_right_32));

                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
        }

        /**
         * Any offset other than 0 returns the plain today string, so the count is shown only for
         * today.
         */
        private String getLiveButtonText(int offset, int nbLive) {
            if (offset != 0) {
                return getContext().getString(R.string.today);
            } else {
                return getContext().getString(R.string.live_count,
                        "(" + nbLive + ")");
            }
        }

        private String getDateButtonText(int offset) {
            if (offset == 0) {
                return getContext().getString(R.string.today);
            } else {
                return getDateOfMatchs(offset);
            }
        }

        /**
         * The pulse starts only when none exists and stops only when one exists, so repeated binds
         * in the same state change nothing. The null check on circle guards only the cancel path.
         */
        private void animateCircle(boolean isLiveSuccess, ImageView circle) {
            if (isLiveSuccess) {
                if (pulsingDotAnimation == null) {
                    pulsingDotAnimation = new PulsingAnimation(1.0f, 0.25f, circle);
                    pulsingDotAnimation.getAnimation().start();
                }
            } else {
                if (circle != null && pulsingDotAnimation != null) {
                    pulsingDotAnimation.getAnimation().cancel();
                    pulsingDotAnimation = null;
                }
            }
        }

        /**
         * Builds today's date at 00:00:00 local time, moves it dateOffset days and formats it with
         * the pattern from R.string.EEE_d_MMM. Calendar.add carries over month and year
         * boundaries, so offset 1 from the last day of a month gives the first day of the next.
         */
        private String getDateOfMatchs(int dateOffset) {
            String matchsDate = "";
            String datePattern = this.getContext().getString(R.string.EEE_d_MMM);
            DateTimeFormatter dtfOut = DateTimeFormat.forPattern(datePattern);

            Calendar offsetDate = new GregorianCalendar();
            offsetDate.set(Calendar.HOUR_OF_DAY, 0);
            offsetDate.set(Calendar.MINUTE, 0);
            offsetDate.set(Calendar.SECOND, 0);
            offsetDate.add(Calendar.DATE, dateOffset);
            Date date = offsetDate.getTime();

            // The Joda DateTime is built from the Date's instant in the default time zone before
            // printing.
            matchsDate = dtfOut.print(new DateTime(date));
            return matchsDate;
        }

        @Override
        public void onClick(View v) {
            // Dispatches clicks on the day arrows, date, calendar and live button
            if (mListener != null) {
                // Today's label and the calendar icon both call calendarClicked. A click from any
                // other view falls through and does nothing.
                if (v == leftArrow) {
                    mListener.onPreviousDateClicked();
                } else if (v == rightArrow) {
                    mListener.onNextDateClicked();
                } else if (v == today || v == calendar) {
                    mListener.calendarClicked();
                } else if (v == liveButton) {
                    mListener.onLiveClick();
                }
            }
        }

        /**
         * Back to today from a day in the future
         */
        private int getLeftBackToTodayVisibility(int offset) {
            int backToTodayVisibility = View.GONE;
            // A positive offset means a later day, so the left arrow offers the way back.
            if (offset > 0) {
                backToTodayVisibility = View.VISIBLE;
            }
            return backToTodayVisibility;
        }

        private int getLiveButtonBackground(int offset, boolean live) {
            // The orange shadow is used only for today when live is true; every other case gets
            // the plain shadow.
            int liveDrawable = R.drawable.shadow_to_bottom;
            if (offset == 0 && live) {
                liveDrawable = R.drawable.shadow_to_bottom_orange;
            }
            return liveDrawable;
        }

        private int getLiveButtonTextColor(int offset, boolean hasLiveMatch) {
            int colorId = R.color.DesignColorText;
            if (offset == 0 && hasLiveMatch) {
                colorId = R.color.DesignColorWhite;
            }
            return colorId;
        }

        /**
         * Depends only on hasLiveMatch. Off today the dot's wrapper is hidden anyway by
         * getLiveDotVisibility.
         */
        private int getLiveDotResources(boolean hasLiveMatch) {
            int resourceDrawable = R.drawable.orange_circle;
            if (hasLiveMatch) {
                resourceDrawable = R.drawable.white_circle;
            }
            return resourceDrawable;
        }

        private int getLiveDotVisibility(int offset, int nblive) {
            int liveDotVisibility = View.GONE;
            // Any non-zero count, including a negative one, counts as having live matches here.
            if (offset == 0 && nblive != 0) {
                liveDotVisibility = View.VISIBLE;
            }
            return liveDotVisibility;
        }

        private int getNoLiveDotVisibility(int offset, int nblive) {
            int noLiveDotVisibility = View.GONE;
            if (offset == 0 && nblive == 0) {
                noLiveDotVisibility = View.VISIBLE;
            }
            return noLiveDotVisibility;
        }

        private int getRightBackToTodayVisibility(int offset) {
            int backToTodayVisibility = View.GONE;
            // A negative offset means an earlier day, so the right arrow offers the way forward to
            // today.
            if (offset < 0) {
                backToTodayVisibility = View.VISIBLE;
            }
            return backToTodayVisibility;
        }
    }
}
