/*
 * Shows betting odds for one day at a time in a list, with an expandable month calendar, previous
 * and next day steps, a choice of odds market and loading and error states. User actions change
 * the day offset or the market on the presenter, and the presenter answers through the view
 * methods showLoading, setData, showContent, hideLoading and showError. isLoading is set by
 * showLoading and cleared by hideLoading, and it blocks most user actions while a load runs.
 * previousDate is the day highlighted in the calendar, and every navigation path keeps it in step
 * with dateOffset. The host activity must implement OnBettingListener, or attaching the fragment
 * throws.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.behavior.shared.SlideInOutAnimator;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Serves as the presenter's view, as the listener for row events from BettingAdapter and as a
 * Scrollable for its host.
 */
public class BettingFragment extends MvpFragment<BettingContract.View, SimpleBettingPartnerPresenter>
        implements BettingContract.View, BettingListener, Scrollable {

    /**
     * Created in onActivityCreated; showMoreBetting edits its item list in place, so it must exist
     * before any presenter callback arrives.
     */
    private BettingAdapter bettingAdapter;

    /**
     * Taken at attach time and used for runOnUiThread and isFinishing checks; it stays null if
     * getActivity returned null, and then every date action is refused.
     */
    private Activity mActivity;

    /**
     * Supplies the bookmaker ids passed to the presenter at start and the current partner returned
     * by getCurrentBettingPartner.
     */
    @Inject
    BettingHelper bettingHelper;

    private RecyclerView bettingRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Days from today of the shown day; the previous and next buttons keep it within -15 to 15,
     * matching the calendar's min and max dates, and calendarClicked sets it from a day
     * difference.
     */
    private int dateOffset = 0;
    /**
     * Also the index of the checked item when the odds dialog opens, so it must follow the order
     * of the dialog's items array.
     */
    private int currentOddsType = 0; // 0 = 1-X-2, 1 = half time, 2 = double chance
    CaldroidFragment caldroidFragment;

    /**
     * Match ids whose bookmaker list has been expanded by showMoreBetting; it is only emptied when
     * onActivityCreated builds a new list.
     */
    private List<String> matchSeeMore;

    RelativeLayout calendarContainer;
    Context context;
    OnBettingListener mCallback;
    private GoalTextView calendarHideArrow;
    boolean isCalendarExpanded = false;
    /**
     * Width in dp is the screen width less 20; height is the expanded calendar's height in dp,
     * converted to pixels inside the animations.
     */
    final int width = Math.round(Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20);
    final int height = Math.round(340);
    /**
     * Highlighted calendar day: each step adds or subtracts a day from it, and its highlight is
     * cleared before a new day is marked.
     */
    Date previousDate = new Date();
    /**
     * Kept current by the scroll listener; scrollToTop reads it to choose between resetting to
     * today and scrolling.
     */
    private boolean isTop = true;

    /**
     * True from showLoading until hideLoading, and checked by every handler that would start a new
     * load.
     */
    private boolean isLoading = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast is the check that the host implements the callback; the exception is
            // rethrown with a message naming the context.
            mCallback = (OnBettingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnBettingListener");
        }
        this.context = context;

        // getActivity can be null here, and then mActivity keeps its earlier value.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and caches views; setup that needs the presenter and context waits for
        // onActivityCreated.
        View view = inflater.inflate(R.layout.fragment_betting, container, false);
        bettingRecyclerView = view.findViewById(R.id.fragment_betting_recyclerview);
        spinner = view.findViewById(R.id.fragment_betting_spinner);
        calendarContainer = view.findViewById(R.id.fragment_betting_calendar_container);
        calendarHideArrow = view.findViewById(R.id.fragment_betting_calendar_back);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bettingRecyclerView.setLayoutManager(linearLayoutManager);

        // Animations
        SlideInOutAnimator slideInOutAnimator = new SlideInOutAnimator();
        bettingRecyclerView.setItemAnimator(slideInOutAnimator);
        // track whether the list is scrolled to the top
        bettingRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstCompletelyVisibleItemPosition returns 0 only when the first row is
                // fully shown; an empty list returns NO_POSITION, which makes isTop false.
                if (recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    final int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    isTop = first == 0;
                }
            }
        });
        // The calendar is built before the adapter and presenter start, so caldroidFragment is not
        // null by the time onDisplay or the date handlers use it.
        setupCalendar();
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();

        bettingAdapter = new BettingAdapter(this);
        bettingRecyclerView.setAdapter(bettingAdapter);

        List<String> partners = new ArrayList<>();
        // A copy of the stored bookmaker ids goes to the presenter together with the language and
        // country.
        partners.addAll(bettingHelper.getBookmakersIds());
        presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), partners);

        matchSeeMore = new ArrayList<>();

        // The fixed bottom banner is set up only once, when the ad view exists and is not already
        // initiated.
        if (adView != null && !adView.isInitiated()) {
            initAdFixedBottomBanner(configHelper.getConfig().AdmobBettingFixedBannerUnitId,
                    configHelper.getConfig().DfpBettingFixedBannerUnitId);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();

        caldroidFragment.setMinDate(Utils.get15DaysBeforeToday());
        caldroidFragment.setMaxDate(Utils.get15DaysAfterToday());
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Pauses the presenter and collapses the calendar at once, without animation.
        presenter.pause();
        hideCalendar();
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the load, hides the card and shows the spinner.
        errorCard.setOnClickListener(v -> {
            presenter.getBetting();
            errorCard.setVisibility(View.GONE);
            showLoading();
        });
    }

    private void setupCalendar() {
        // The highlighted day starts as the current moment whenever the calendar is rebuilt.
        previousDate = Calendar.getInstance().getTime();
        calendarHideArrow.setText(context.getString(R.string.ico_up_32));
        calendarHideArrow.setOnClickListener(view -> {
            if (isCalendarExpanded) {
                hideCalendar(calendarContainer, width, height, null);
                isCalendarExpanded = false;
            }
        });

        // INIT CALENDAR
        caldroidFragment = new CustomCalendarFragment();
        Bundle args = new Bundle();
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so one is added: March is 2 and is passed as 3.
        args.putInt(CaldroidFragment.MONTH, cal.get(Calendar.MONTH) + 1);
        args.putInt(CaldroidFragment.YEAR, cal.get(Calendar.YEAR));
        args.putBoolean(CaldroidFragment.ENABLE_SWIPE, true);
        args.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, true);
        args.putBoolean(CaldroidFragment.SQUARE_TEXT_VIEW_CELL, false);
        args.putInt(CaldroidFragment.THEME_RESOURCE, R.style.CaldroidDefault);
        caldroidFragment.setArguments(args);

        caldroidFragment.setMinDate(Utils.get15DaysBeforeToday());
        caldroidFragment.setMaxDate(Utils.get15DaysAfterToday());

        // commitAllowingStateLoss lets the transaction go through even after state was saved; an
        // IllegalArgumentException is logged rather than thrown.
        try {
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            t.replace(R.id.fragment_betting_calendar_layout, caldroidFragment);
            t.commitAllowingStateLoss();
        } catch (IllegalArgumentException ex) {
            Crashlytics.logException(ex);
        }

        final CaldroidListener listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                // Taps are ignored during a load; otherwise the highlight moves from previousDate
                // to the tapped day, and the calendar collapses with that date so calendarClicked
                // runs when the animation ends.
                if (isLoading) {
                    return;
                }
                caldroidFragment.clearSelectedDates();
                caldroidFragment.setSelectedDate(date);
                caldroidFragment.moveToDate(date);
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), date);
                caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, date);
                caldroidFragment.refreshView();
                previousDate = date;
                // The date passed here is what makes the end of the collapse animation trigger a
                // load.
                hideCalendar(calendarContainer, width, height, date);
                isCalendarExpanded = false;
            }

            @Override
            public void onChangeMonth(int month, int year) {

            }

            @Override
            public void onLongClickDate(Date date, View view) {

            }

            @Override
            public void onCaldroidViewCreated() {
                // Styling runs only when the header buttons exist, which is checked through the
                // left arrow.
                if (caldroidFragment.getLeftArrowButton() != null) {
                    Button rightButton = caldroidFragment.getRightArrowButton();
                    Button leftButton = caldroidFragment.getLeftArrowButton();

                    rightButton.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    leftButton.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                    TextView monthTitle = caldroidFragment.getMonthTitleTextView();

                    monthTitle.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));

                    monthTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                    String title = monthTitle.getText().toString();
                    title.indexOf(' ');
                    monthTitle.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));
                    monthTitle.setOnClickListener(v -> {
                        hideCalendar(calendarContainer, width, height, null);
                        isCalendarExpanded = false;
                    });
                    LinearLayout.LayoutParams monthParam = (LinearLayout.LayoutParams) monthTitle.getLayoutParams();
                    monthParam.setMargins(0, -10, 0, 0);
                    monthTitle.setLayoutParams(monthParam);

                    rightButton.setTypeface(Utils.getFont(context, context.getString(R.string.font_goal)));
                    rightButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
                    rightButton.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));
                    leftButton.setTypeface(Utils.getFont(context, context.getString(R.string.font_goal)));
                    leftButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
                    leftButton.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));

                    // In a right-to-left locale the two arrow glyphs are swapped, so each points
                    // the way that button moves.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        rightButton.setText(context.getString(R.string.ico_left_32));
                        leftButton.setText(context.getString(R.string.ico_right_32));
                    } else {
                        rightButton.setText(context.getString(R.string.ico_right_32));
                        leftButton.setText(context.getString(R.string.ico_left_32));
                    }

                    LinearLayout.LayoutParams weekTitle = (LinearLayout.LayoutParams) caldroidFragment.getWeekdayGridView().getLayoutParams();
                    weekTitle.setMargins(0, 0, 0, 0);
                    caldroidFragment.getWeekdayGridView().setLayoutParams(weekTitle);


                    // The newly created calendar view gets the current highlighted day marked
                    // again, since its old markings are not carried over.
                    caldroidFragment.setSelectedDate(previousDate);
                    caldroidFragment.moveToDate(previousDate);
                    caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), previousDate);
                    caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, previousDate);
                    caldroidFragment.refreshView();
                }
            }
        };

        caldroidFragment.setCaldroidListener(listener);
    }

    @Override
    public void scrollToTop() {
        if (bettingRecyclerView != null) {
            if (isTop && dateOffset != 0 && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
                caldroidFragment.clearSelectedDates();
                Calendar calendar = Calendar.getInstance();
                caldroidFragment.setSelectedDate(calendar.getTime());
                caldroidFragment.moveToDate(calendar.getTime());
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendar.getTime());
                caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
                caldroidFragment.refreshView();
                previousDate = calendar.getTime();
                // The spinner is shown on the UI thread, and only if the fragment is still added.
                mActivity.runOnUiThread(() -> {
                    if (isAdded()) {
                        showLoading();
                    }
                });
                dateOffset = 0;
                presenter.setDateOffset(0);
            } else {
                bettingRecyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onMatchClick(MatchContent matchContent) {
        // Navigation to a match or competition is ignored during a load and is passed to the host
        // with this fragment's FragmentManager.
        if (mCallback != null && !isLoading) {
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && !isLoading) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onOddsTypeClicked() {
        // Opens a single-choice dialog; picking an item sets the market on the presenter at once,
        // and the reload happens only on OK, through updateOddsType.
        if (isLoading) {
            return;
        }

        // The order here must match the values of currentOddsType: 1-X-2, then half time, then
        // double chance.
        final CharSequence[] items = new CharSequence[]{context.getString(R.string.odds_one_x_two), context.getString(R.string.odds_half_time), context.getString(R.string.odds_double)};

        new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(context.getString(R.string.choose_odds_type))
                .setSingleChoiceItems(items, currentOddsType, (dialog, which) -> {
                    currentOddsType = which;
                    if (items[which].equals(context.getString(R.string.odds_one_x_two))) {
                        presenter.setOddsMarket(BettingContent.Market.WIN_MARKET);
                    } else if (items[which].equals(context.getString(R.string.odds_half_time))) {
                        presenter.setOddsMarket(BettingContent.Market.HALF_TIME);
                    } else if (items[which].equals(context.getString(R.string.odds_double))) {
                        presenter.setOddsMarket(BettingContent.Market.DOUBLE_CHANCE);
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> {
                    dialog.cancel();
                })
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                    // An analytics event labelled by the chosen market is logged before the dialog
                    // closes and the reload starts.
                    if (items[currentOddsType].equals(context.getString(R.string.odds_one_x_two))) {
                        analyticsLogger.logEvent("Odds", "Selector", "1", true);
                    } else if (items[currentOddsType].equals(context.getString(R.string.odds_half_time))) {
                        analyticsLogger.logEvent("Odds", "Selector", "4", true);
                    } else if (items[currentOddsType].equals(context.getString(R.string.odds_double))) {
                        analyticsLogger.logEvent("Odds", "Selector", "3", true);
                    }
                    dialog.cancel();
                    presenter.updateOddsType();
                }).create().show();

    }

    @Override
    public void onPreviousDateClicked() {
        // Steps one day back from previousDate, but not below -15. For example, from -14 it moves
        // to -15 and the next press is refused. The spinner is shown before the calendar is
        // updated.
        if (dateOffset > -15
                && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });
            caldroidFragment.clearSelectedDates();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(previousDate);
            calendar.add(Calendar.DATE, -1);
            caldroidFragment.setSelectedDate(calendar.getTime());
            caldroidFragment.moveToDate(calendar.getTime());
            caldroidFragment.clearBackgroundDrawableForDate(previousDate);
            caldroidFragment.clearTextColorForDate(previousDate);
            caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendar.getTime());
            caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
            caldroidFragment.refreshView();
            previousDate = calendar.getTime();
            dateOffset--;
            presenter.setDateOffset(dateOffset);
        }
    }

    @Override
    public void onNextDateClicked() {
        // Same as the previous-day step but one day forward, with an upper bound of 15; here the
        // spinner is shown after the calendar is updated.
        if (dateOffset < 15
                && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            caldroidFragment.clearSelectedDates();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(previousDate);
            calendar.add(Calendar.DATE, 1);
            caldroidFragment.setSelectedDate(calendar.getTime());
            caldroidFragment.moveToDate(calendar.getTime());
            caldroidFragment.clearBackgroundDrawableForDate(previousDate);
            caldroidFragment.clearTextColorForDate(previousDate);
            caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context,
                    R.color.DesignColorLive)), calendar.getTime());
            caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
            caldroidFragment.refreshView();
            previousDate = calendar.getTime();
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });
            dateOffset++;
            presenter.setDateOffset(dateOffset);
        }
    }

    /**
     * Sets the offset from the picked date as whole days from today. Both dates are formatted with
     * the resource pattern and parsed back, so times of day are dropped. For example, today the
     * 10th and a picked 7th give -3. Any failure falls back to 0.
     */
    private void calendarClicked(Date calendarDate) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });
            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd));
            DateTime firstDate = new DateTime(calendarDate);
            // set to today date
            Calendar cal = Calendar.getInstance();
            // Today at midnight is the base that the picked date is measured from.
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.add(Calendar.DATE, 0);
            DateTime secondDate = new DateTime(cal.getTime());

            try {
                String firstStringDate = formatter.print(firstDate);
                String secondStringDate = formatter.print(secondDate);
                DateTime first = DateTime.parse(firstStringDate, formatter);
                DateTime second = DateTime.parse(secondStringDate, formatter);

                // daysBetween from today to the picked date is positive for later days and
                // negative for earlier ones.
                dateOffset = Days.daysBetween(second.toLocalDate(), first.toLocalDate()).getDays();
            } catch (Exception e) {
                dateOffset = 0;
            }
            presenter.setDateOffset(dateOffset);
        }
    }

    @Override
    public void onCalendarClicked() {
        // Expands only when the calendar is collapsed, so repeated taps do not restart the
        // animation.
        if (!isCalendarExpanded) {
            showCalendar(calendarContainer);
            isCalendarExpanded = true;
        }
    }

    @Override
    public void showMoreBetting(int position, List<BettingPartnerRow> bookmakerList, String matchUuid) {
        bettingAdapter.getItems().remove(position);
        bettingAdapter.notifyItemRemoved(position);
        bettingAdapter.getItems().addAll(position, bookmakerList);
        bettingAdapter.notifyItemRangeInserted(position, bookmakerList.size());
        matchSeeMore.add(matchUuid);
    }

    @Override
    public void onBettingClicked(String url) {
        // A null or empty url is ignored; otherwise a web view activity is opened with the url in
        // its extras.
        if (StringUtils.isNotNullOrEmpty(url)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "13");
            intent.putExtra("betclic", url);
            context.startActivity(intent);
        }
    }

    private void showCalendar(final RelativeLayout v) {

        Animation anim = new Animation() {

            @Override
            public void setInterpolator(Interpolator interpolator) {
                // Any interpolator set on this animation is replaced by a fixed cubic path curve.
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
                params.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                v.setLayoutParams(params);
                v.getParent().requestLayout();
            }
        };

        anim.setDuration(250);
        v.startAnimation(anim);
        ((View) v.getParent()).invalidate();
    }

    final void hideCalendar(final RelativeLayout v, final int width, final int height, final Date date) {

        Animation anim = new Animation() {

            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
                params.height = Math.round(Utils.convertDpToPixel(height) - Utils.convertDpToPixel(height) * interpolatedTime);
                v.setLayoutParams(params);
            }
        };

        anim.setDuration(250);
        v.startAnimation(anim);
        ((View) v.getParent()).invalidate();
        // The listener is attached after startAnimation; the animation only starts on the next
        // frame, so its end is still reported.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A non-null date means the collapse came from picking a day, so that day is
                // loaded only after the animation finishes.
                if (date != null) {
                    calendarClicked(date);
                }
                hideCalendar();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void hideCalendar() {
        // Collapses at once by setting the height to 0, used when the fragment is hidden. The
        // calendar is then moved back to the highlighted day so it opens on that month next time.
        if (isCalendarExpanded && calendarContainer != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) calendarContainer.getLayoutParams();
            params.height = 0;
            calendarContainer.setLayoutParams(params);
            isCalendarExpanded = false;
        }
        if (caldroidFragment != null && caldroidFragment.isAdded()) {
            caldroidFragment.moveToDate(previousDate);
            caldroidFragment.refreshView();
        }
    }

    @Override
    public void showError() {
        // The error card also serves as the retry button set up in initErrorBehavior.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return bettingHelper.getCurrentBettingPartner();
    }

    @Override
    public boolean isMatchSeeMore(String uuid) {
        // Linear search over the expanded match ids; uuid must not be null, because equals is
        // called on it.
        for (String matchUuid : matchSeeMore) {
            if (uuid.equals(matchUuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showLoading() {
        // Besides showing the spinner, this sets the flag that blocks calendar taps, day steps,
        // item clicks, the odds dialog and the reset in scrollToTop.
        spinner.setVisibility(View.VISIBLE);
        isLoading = true;
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
        isLoading = false;
    }

    @Override
    public void showContent() {
        // Redraws all rows after setData has replaced the adapter's data.
        bettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object content) {

        // The content is handed to the adapter as a raw List, so anything that is not a List fails
        // the cast.
        bettingAdapter.setData((List) content);
    }

    /**
     * Host activity callbacks for leaving the betting list toward a match or competition screen.
     */
    public interface OnBettingListener {

        void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

    }
}
